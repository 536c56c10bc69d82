package unnamed;

/** Logger2 under the scan screen's name. */
public interface gf0 {}
