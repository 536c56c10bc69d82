package unnamed;

/** The name MainActivity gives the SyncCoordinator (the work after a login). */
public interface ActivityService {}
