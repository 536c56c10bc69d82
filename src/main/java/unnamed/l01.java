package unnamed;

/** The scanner bridge (LogForwarder) as the screens see it: the codes of the HID wedge and the terminal broadcast. */
public interface l01 {}
