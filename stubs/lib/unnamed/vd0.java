// Stand-in for Room's delegating open helper (obfuscated name): c() is the wrapped helper.
package unnamed;

public interface vd0 extends xy2 {
    xy2 c();
}
