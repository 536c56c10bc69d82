package unnamed;

/**
 * Helpers kept under one merged name: describeCode is a barcode as the log shows it; spacer is
 * foundation's Spacer (Layouts).
 */
public class ChainCleanerBase {
    public static String describeCode(String code) {
        return LoggingKt.redactForLog(code);
    }

    public static void spacer(ComposerImpl composer, iq1 modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }
}
