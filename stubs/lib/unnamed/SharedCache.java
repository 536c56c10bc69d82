// Stand-in (inert) for the shared cache R8 merged into MapIterator's constructor (emoji2's flatbuffer
// Utf8 default).
package unnamed;

public final class SharedCache {
    public static SharedCache instance;
    public final int capacity;

    public SharedCache(int capacity) {
        this.capacity = capacity;
    }
}
