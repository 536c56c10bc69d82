package unnamed;

/**
 * Composable helpers kept under one merged name: b a Spacer, e a barcode as the log shows it; and
 * the document screen's composable singletons: c the back button's icon, d the logout button's
 * label, j and k the clear dialog's title and text, n the send dialog's title.
 */
public final class in1 {
    public static final p30 c = new p30(1318720394, new TaggedFunction2(18));
    public static final p30 d = new p30(-1599302613, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Выход", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    });
    public static final p30 j = new p30(-1286322741, new TaggedFunction2(5));
    public static final p30 k = new p30(1520934348, new TaggedFunction2(1));
    public static final p30 n = new p30(-947420627, new TaggedFunction2(2));

    private in1() {}

    public static void b(ComposerImpl composer, iq1 modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }

    public static String e(String code) {
        return ChainCleanerBase.describeCode(code);
    }
}
