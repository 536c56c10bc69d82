// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: what a remembered slot
// holds before anything was remembered there. One object (INSTANCE), compared with ==.
package unnamed;

public class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    protected EmptySlot() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
