// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class MutableExtras extends CreationExtras {
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
