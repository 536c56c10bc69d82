// Stand-in (inert) for the observer interface NoOpObserver implements.
package unnamed;

public interface Observer {
    void onChanged(Event event);
}
