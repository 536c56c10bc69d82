package unnamed;

/** Composable helpers kept under one merged name: b a Spacer, e a barcode as the log shows it. */
public final class in1 {
    private in1() {}

    public static void b(ComposerImpl composer, iq1 modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }

    public static String e(String code) {
        return ChainCleanerBase.describeCode(code);
    }
}
