// Stand-in (inert) for the SafeIterableMap of saved-state providers (SavedStateController).
package unnamed;

public final class ComponentRegistry {
    public ComponentRegistry(int kind) {}
}
