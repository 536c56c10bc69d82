package unnamed;

/**
 * Observer whose onChanged ignores every event.
 */
public final class NoOpObserver extends BaseObservable implements Observer {
    @Override
    public final void onChanged(Event event) {
    }
}
