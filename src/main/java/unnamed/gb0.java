package unnamed;

import dagger.internal.Provider;

/** The singleton component under the scan screen's name: l provides the scanner bridge. */
public class gb0 extends AppComponentImpl implements AppEntryPoint {
    public final Provider<Object> l = inputEventSourceProvider;

    public gb0(AppModule appModule) {
        super(appModule);
    }
}
