// Stand-in for retrofit2's Platform holder (obfuscated name): the callback executor and the platform.
package unnamed;

public final class h62 {
    public static final dc a = new dc();
    public static final bj2 c = new bj2();
}
