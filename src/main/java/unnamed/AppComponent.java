package unnamed;

/** The application's singleton component. */
public interface AppComponent {}
