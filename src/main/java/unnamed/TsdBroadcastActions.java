package unnamed;

import java.util.List;

/** The broadcast actions of the terminals' built-in scanners, as MainActivity registers them. */
public final class TsdBroadcastActions {
    public static final List<String> actions = List.of("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST",
            "android.intent.ACTION_DECODE_DATA", "com.scan.onDecodeComplete");

    private TsdBroadcastActions() {}
}
