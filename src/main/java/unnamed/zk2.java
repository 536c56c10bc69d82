package unnamed;

/** The application's entry point to its singleton component (a Hilt @EntryPoint). */
public interface zk2 {}
