package unnamed;

/**
 * The characters a keyboard-wedge scanner types. A scanner sends a code's characters a few
 * milliseconds apart; a person types no faster than about one key per 100 ms. A character that
 * comes more than MAX_GAP_MS after the one before starts the buffer anew (what was there was typed
 * by hand) and is PASSED; any other is CONSUMED.
 */
public final class WedgeBuffer {
    public static final long MAX_GAP_MS = 50;
    public final StringBuilder chars = new StringBuilder();
    /** When the last character came (ms); 0 when nothing is buffered. */
    public long lastTime;

    public WedgeResult append(char c, long now) {
        boolean scannerPace = chars.length() == 0 || now - lastTime <= MAX_GAP_MS;
        if (!scannerPace) chars.setLength(0);
        chars.append(c);
        lastTime = now;
        return scannerPace ? WedgeResult.CONSUMED : WedgeResult.PASSED;
    }
}
