// Stand-in (inert) for foundation's BasicTextField, which BasicTextFieldLambda re-runs (nothing
// constructs it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /**
     * Emits nothing here; foundation's BasicTextField composes an editable field.
     */
    public static void basicTextField(TextFieldState state, Function1 value, Modifier modifier, TextStyle style, CursorBrush cursorBrush, Function1 onValueChange, KeyboardActions actions, VisualTransformation transformation, boolean singleLine, int minLines, int maxLines, KeyboardOptions options, InteractionSource source, boolean enabled, ComposableLambda decorationBox, Composer composer, int changed, int changedDefault) {}
}
