// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: what a remembered slot
// holds before anything was remembered there. One object (INSTANCE, made as its last name s40),
// compared with ==.
package unnamed;

public class EmptySlot implements EmptyMarker, SentinelValue {
    public static final EmptySlot INSTANCE = new s40();

    protected EmptySlot() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
