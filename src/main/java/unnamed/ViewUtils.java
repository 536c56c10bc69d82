package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ViewUtils {

    /**
     * Walks up the view parent chain and returns the first [ViewTreeOwner] stored in a view tag,
     * or `null` if none is found.
     */
    public static final ViewTreeOwner findViewTreeOwner(View v) {
        // Throws NullPointerException on a null view. The walk stops at the first tagged owner or
        // when a parent is not a View.
        v.getClass();
        View current = v;
        while (current != null) {
            Object oo = current.getTag(2131230922);

            ViewTreeOwner r = oo instanceof ViewTreeOwner ? (ViewTreeOwner) oo : null;

            if (r != null) return r;
            ViewParent parent = ViewParents.parentOf(current);
            current = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    /** The name MainActivity gives findViewTreeOwner. */
    public static ViewTreeOwner getSavedStateOwner(View v) {
        return findViewTreeOwner(v);
    }

    // region STRING UTILITIES

    public static String formatTemplate(String template, Object... args) {
        // convert the arguments to strings, tolerating failing toString() calls
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A failing toString() is logged and replaced by "<Class@hexhash threw
                    // ExceptionClass>" instead of propagating.
                    String objectId = Outlined.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            // Rewrites the caller's args array in place with the string forms, including "null"
            // for null entries.
            args[argIndex] = text;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // The search continues after the last placeholder in the template. A "%s" inside an
            // argument is therefore never substituted.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Leftover arguments are appended in brackets. For example, ("a%s", 1, 2) gives "a1
            // [2]" and ("%s+%s", 1) gives "1+%s".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    // endregion STRING UTILITIES
}
