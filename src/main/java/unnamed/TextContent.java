/*
 * A two-argument composable lambda that captures text, modifier, style and layout options. When
 * invoked with a Composer, it renders them through TextComponents.basicText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int colorIndex;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final int flags;

    public TextContent(String text, Modifier modifier, TextStyle style, int colorIndex, boolean softWrap, int overflow, int maxLines, int flags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.colorIndex = colorIndex;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in 1 so the low bit is always set in the flags handed to updateChangedFlags. For
        // example, captured flags 6 become 7.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        TextComponents.basicText(this.text, this.modifier, this.style, this.colorIndex, this.softWrap, this.overflow, this.maxLines, composer, changed);
        return Unit.INSTANCE;
    }
}
