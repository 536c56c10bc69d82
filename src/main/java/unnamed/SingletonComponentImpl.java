package unnamed;

/** The name MainActivityInjector and the document screen give the singleton component; ComponentSupplier makes this class. */
public class SingletonComponentImpl extends gb0 {
    public SingletonComponentImpl(AppModule appModule) {
        super(appModule);
    }
}
