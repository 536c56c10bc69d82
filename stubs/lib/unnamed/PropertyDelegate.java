// Stand-in for kotlin.properties.ReadOnlyProperty as LazyValueHolder implements it.
package unnamed;

public interface PropertyDelegate {
    Object getValue(PropertyReference property);
}
