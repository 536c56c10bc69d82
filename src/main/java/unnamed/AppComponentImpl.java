package unnamed;

/** The name RevizorApp gives the singleton component. */
public class AppComponentImpl extends ServiceModule implements AppComponent {
    public AppComponentImpl(AppModule appModule) {
        super(appModule);
    }
}
