// Stand-in for kotlin.Unit under its obfuscated holder: a is Unit.INSTANCE.
package unnamed;

public final class ya3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ya3() {}
}
