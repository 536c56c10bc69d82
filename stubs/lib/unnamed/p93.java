// Stand-in for the typography composition local under its obfuscated holder (TypographyLocals').
package unnamed;

public final class p93 {
    public static final dk0 a = (dk0) TypographyLocals.LocalTypography;

    private p93() {}
}
