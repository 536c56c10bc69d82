package unnamed;

import kotlin.Unit;

/**
 * Result callbacks (a merged lambda class). Kind 8: the camera-permission answer; it writes whether
 * the permission was granted and that it has been requested.
 */
public final class yw implements hw0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public yw(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8: {
                ft1 permissionGranted = (ft1) first;
                ft1 permissionRequested = (ft1) second;
                permissionGranted.setValue((Boolean) value);
                permissionRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("yw kind " + kind);
        }
    }
}
