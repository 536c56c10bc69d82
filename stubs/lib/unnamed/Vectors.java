// Stand-in for dagger.hilt.EntryPoints.get (R8-renamed, arguments swapped): the component of a
// component holder, cast to the entry point.
package unnamed;

public final class Vectors {
    private Vectors() {}

    public static Object entryPoint(Class<?> entryPoint, Object component) {
        return entryPoint.cast(component instanceof ComponentHolder holder ? holder.generatedComponent() : component);
    }
}
