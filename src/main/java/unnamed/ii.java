package unnamed;

import kotlin.Unit;

/** Click handlers (a merged lambda class). Kind 13: asks for the camera permission. */
public final class ii implements fw0 {
    public final Object target;
    public final int kind;

    public ii(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                // The answer comes back through the launcher's callback (yw kind 8).
                ((jn1) target).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ii kind " + kind);
        }
    }
}
