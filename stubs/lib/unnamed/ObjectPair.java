// Stand-in for an R8-merged two-field holder (Hilt's ViewModelCBuilder with the singleton and the
// retained component; a lifecycle's scope reference in `second`).
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
