// Stand-in for a provider interface (get()) DefaultHolder implements.
package unnamed;

public interface Provider {
    Object get();
}
