/*
 * Holds every argument of one basic text field call so the call can be made again later. invoke
 * takes a composer and a second argument that is ignored. It passes the stored values unchanged to
 * TextFields.basicTextField, together with that composer. Before the call, both stored flag words
 * go through ComposeHelpers.updateChangedFlags. Nothing is recomputed, so the constructor must
 * receive exactly the values of the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BasicTextFieldLambda extends Lambda implements Function2 {
    public final TextFieldState state;
    public final Function1 value;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final CursorBrush cursorBrush;
    public final Function1 onValueChange;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * Flag words from the original caller, stored unchanged; only changedFlags gets its low bit
     * forced on when the call is replayed.
     */
    public final int changedFlags;
    public final int changedFlagsDefault;

    public BasicTextFieldLambda(TextFieldState state, Function1 value,
                                Modifier modifier, TextStyle textStyle, CursorBrush cursorBrush,
                                Function1 onValueChange, KeyboardActions keyboardActions,
                                VisualTransformation visualTransformation, boolean singleLine, int minLines, int maxLines,
                                KeyboardOptions keyboardOptions, InteractionSource interactionSource, boolean enabled, ComposableLambda content, int changed, int changedDefault) {
        // Arity two matches invoke(composer, changed) from Function2.
        super(2);
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldState s = (this.state);

        Function1 valueCallback = this.value;

        Modifier mod = this.modifier;

        TextStyle style = this.textStyle;

        CursorBrush brush = this.cursorBrush;

        Function1 onVC = this.onValueChange;

        KeyboardActions actions = this.keyboardActions;

        VisualTransformation transformation = this.visualTransformation;

        boolean sl = this.singleLine;
        int ml = this.minLines;
        int mx = this.maxLines;

        KeyboardOptions options = this.keyboardOptions;

        InteractionSource source = this.interactionSource;

        boolean e = this.enabled;

        ComposableLambda lambda = this.content;
        int chdef = this.changedFlags;
        int ddef = this.changedFlagsDefault;
        // Only the first flag word gets bit 1 set; changedFlagsDefault is passed on without it.
        // The changed argument of invoke plays no part.
        chdef = (chdef | 1);

        // The arguments follow the constructor's order. Several of them share a type, such as the
        // two Function1 callbacks and minLines and maxLines. Swapping two of those would still
        // compile but would pass the wrong values.
        TextFields.basicTextField(s, valueCallback, mod, style, brush, onVC, actions, transformation,
                sl, ml, mx, options, source,
                e, lambda, (Composer)composer, ComposeHelpers.updateChangedFlags(chdef),
                ComposeHelpers.updateChangedFlags(ddef));

        // The call is made only for its effect, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
