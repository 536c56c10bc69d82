// Stand-in for material3's LocalContentColor (ModifierLambdaFactory): its default is black.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final LocalKey LOCAL_COLOR = new LocalKey(() -> new ColorValue(0xFF000000L << 32));
}
