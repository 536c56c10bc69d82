// Stand-in for R8's unboxed-enum helper (ParameterAccess): an unboxed enum value is its ordinal + 1.
package unnamed;

public final class EnumSupport {
    private EnumSupport() {}

    public static int ordinal(int value) {
        return value - 1;
    }
}
