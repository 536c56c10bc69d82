package unnamed;

/** FeedbackSink under the scan screen's name. */
public interface z6 {}
