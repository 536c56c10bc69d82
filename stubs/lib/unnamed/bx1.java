// Stand-in for Room's createOpenHelper fallback lambda (obfuscated name); only on a dead path.
package unnamed;

public final class bx1 {
    public bx1(fi2 database) {}
}
