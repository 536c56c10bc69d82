package unnamed;

import ru.velbetor.revizorro.RevizorApp;

/** Hands the application to the bindings that need it. */
public final class AppModule {
    public final RevizorApp application;

    public AppModule(RevizorApp application) {
        this.application = application;
    }
}
