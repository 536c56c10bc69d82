package unnamed;

/** The scanner bridge (LogForwarder) under the document screen's name. */
public interface InputEventSource extends l01 {}
