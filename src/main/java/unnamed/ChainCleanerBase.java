package unnamed;

/** Helpers kept under one merged name: describeCode is a barcode as the log shows it. */
public class ChainCleanerBase {
    public static String describeCode(String code) {
        return LoggingKt.redactForLog(code);
    }
}
