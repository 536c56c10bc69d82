package unnamed;

/**
 * Helpers kept under one merged name: describeCode is a barcode as the log shows it; spacer is
 * foundation's Spacer (Layouts).
 */
public class ChainCleanerBase {
    public ChainCleanerBase() {}

    /** OkHttp's CertificateChainCleaner, which CertificateChainCleaner extends (kind 8). */
    public ChainCleanerBase(int kind) {}

    public java.util.List clean(String hostname, java.util.List chain) {
        return chain;
    }

    public static String describeCode(String code) {
        return LoggingKt.redactForLog(code);
    }

    public static void spacer(ComposerImpl composer, iq1 modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }
}
