// Stand-in for an obfuscated merged lambda class: Room's createOpenHelper fallback (only on a dead
// path), and AndroidView's no-op update block (the int form).
package unnamed;

public final class bx1 implements hw0 {
    public bx1(fi2 database) {}

    public bx1(int kind) {}

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
