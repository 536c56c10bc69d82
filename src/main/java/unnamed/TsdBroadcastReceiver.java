package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.nio.charset.StandardCharsets;

/**
 * Reads the code a terminal's built-in scanner broadcasts and hands it to the scanner bridge with
 * source "broadcast". The first of these extras that holds a non-blank String or UTF-8 bytes wins:
 * "barcode_string", "EXTRA_BARCODE_DECODING_DATA", "barcodeData", "scannerdata", "data", "barocode".
 */
public final class TsdBroadcastReceiver extends BroadcastReceiver {
    static final String[] KEYS = {"barcode_string", "EXTRA_BARCODE_DECODING_DATA", "barcodeData", "scannerdata", "data", "barocode"};
    public final HidBarcodeBridge bridge;
    public final Logger2 logger;

    public TsdBroadcastReceiver(HidBarcodeBridge bridge, Logger2 logger) {
        this.bridge = bridge;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TsdBroadcastActions.actions.contains(intent.getAction())) return;
        String code = codeOf(intent.getExtras());
        if (code != null) bridge.submit(code, "broadcast");
        else logger.log("W", "TsdBroadcast", "broadcast_without_code action=" + intent.getAction(), null);
    }

    @SuppressWarnings("deprecation")
    static String codeOf(Bundle extras) {
        if (extras == null) return null;
        for (String key : KEYS) {
            Object value = extras.get(key);
            String text = value instanceof byte[] bytes ? new String(bytes, StandardCharsets.UTF_8) : value instanceof String s ? s : "";
            if (!text.trim().isEmpty()) return text.trim();
        }
        return null;
    }
}
