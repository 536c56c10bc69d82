// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions: the formats to look for (ML
// Kit's Barcode.FORMAT_* bits).
package com.google.mlkit.vision.barcode;

/**
 * Keeps only the format mask, while ML Kit's builder also takes an executor.
 */
public final class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static final class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int f : moreFormats) all |= f;
            formats = all;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
