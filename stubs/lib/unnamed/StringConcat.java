// Stand-in for an R8-outlined string concatenation (SubList): prefix + a + separator + b.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String prefix, int a, int b, String separator) {
        return prefix + a + separator + b;
    }
}
