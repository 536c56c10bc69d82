package unnamed;

/** FeedbackSink under the name ScanHandler gives it. */
public interface EventBus {}
