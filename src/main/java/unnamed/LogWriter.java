package unnamed;

/** Logger2 under the name ScanHandler gives it. */
public interface LogWriter {}
