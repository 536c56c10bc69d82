package unnamed;

/** The scanner bridge (LogForwarder) as MainActivity's scanners see it. */
public interface HidBarcodeBridge {
    /** Hands a scanned code to the screens; source is "hid" or "broadcast". */
    void submit(String code, String source);
}
