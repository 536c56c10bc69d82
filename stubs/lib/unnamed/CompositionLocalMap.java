// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals provided at a
// point of the composition (an immutable list, innermost first).
package unnamed;

public final class CompositionLocalMap implements j52, LocalValues, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap outer;
    private final CompositionLocal local;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap outer, CompositionLocal local, Object value) {
        this.outer = outer;
        this.local = local;
        this.value = value;
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        return new CompositionLocalMap(this, local, value);
    }

    /** The provided value of local, or its default. */
    public Object get(CompositionLocal local) {
        for (CompositionLocalMap map = this; map.local != null; map = map.outer) if (map.local == local) return map.value;
        return local.defaultValue();
    }
}
