// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name);
// EmptySlot.INSTANCE is the one marker.
package unnamed;

public class s40 extends EmptySlot {
    protected s40() {}
}
