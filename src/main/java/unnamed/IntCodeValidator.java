package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

/**
 * Integer validators for a barcode library interface, one shared instance per rule, each choosing
 * its rule by kind.
 */
public final class IntCodeValidator implements zzel {
    public static final IntCodeValidator RANGE_0_TO_2 = new IntCodeValidator(0);
    public static final IntCodeValidator RANGE_0_TO_4 = new IntCodeValidator(1);
    public static final IntCodeValidator PRIMARY_CODE = new IntCodeValidator(2);
    public static final IntCodeValidator SECONDARY_CODE = new IntCodeValidator(3);
    public static final IntCodeValidator FALLBACK_RANGE = new IntCodeValidator(4);
    public final int kind;

    public IntCodeValidator(int i) {
        this.kind = i;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel
    public final boolean zza(int i) {
        switch (this.kind) {
            case 0:
                return (i == 0 || i == 1) || i == 2;
            case 1:
                return ((i == 0 || i == 1) || i == 2) || i == 3 || i == 4;
            case 2:
                return PrimaryCodeTable.lookup(i) != 0;
            case 3:
                return SecondaryCodeTable.lookup(i) != 0;
            default:
                return (i == 0 || i == 1) || i == 2;
        }
    }
}
