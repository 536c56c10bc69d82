// Stand-in for protobuf-lite's Internal.EnumVerifier as ML Kit's bundled barcode code names it
// (IntCodeValidator).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzel {
    boolean zza(int value);
}
