// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty Spacer node; the holder
// also carries an outlined call of the app's redactForLog.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.leaf("Spacer", modifier);
    }

    /** A barcode as the log shows it (redactForLog, outlined into this holder). */
    public static String sanitize(String code) {
        return LoggingKt.redactForLog(code);
    }
}
