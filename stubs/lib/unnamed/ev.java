// Stand-in for androidx.camera.core.CameraSelector under its obfuscated name: c is
// DEFAULT_BACK_CAMERA.
package unnamed;

public final class ev {
    public static final ev c = new ev(1);

    /** CameraSelector.LENS_FACING_BACK is 1. */
    public final int lensFacing;

    private ev(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
