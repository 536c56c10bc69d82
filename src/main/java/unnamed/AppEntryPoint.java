package unnamed;

/** The application's entry point to its singleton component under the document screen's name. */
public interface AppEntryPoint extends zk2 {}
