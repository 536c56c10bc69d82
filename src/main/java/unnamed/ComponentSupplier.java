/*
 * Builds a new singleton component, wrapping the application in an AppModule, on every call to
 * get.
 */
package unnamed;

import ru.velbetor.revizorro.RevizorApp;

/** Builds the singleton component for the application. */
public final class ComponentSupplier {
    public final RevizorApp application;

    public ComponentSupplier(RevizorApp application) {
        this.application = application;
    }

    public Object get() {
        return new SingletonComponentImpl(new AppModule(application));
    }
}
