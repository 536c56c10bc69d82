package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

public final class CameraQuirkFlags {
    public final boolean needsAutoFlashWorkaround;
    public final boolean needsSnapshotWorkaround;

    /**
     * The value of i decides what both flags test: 1 checks the preview-intent and video-snapshot
     * quirks, and any other value checks the auto-flash quirks.
     */
    public CameraQuirkFlags(QuirkSettings quirkSettings, int i) {
        boolean z = false;
        switch (i) {
            case 1:
                ArrayList arrayList = new ArrayList();
                for (Object item : quirkSettings.quirks) {
                    Quirk quirk = (Quirk) item;
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        arrayList.add(quirk);
                    }
                }
                // This is set when any loaded preview-intent quirk reports true. With no such
                // quirk loaded, the flag stays false.
                for (Object item : arrayList) {
                    if (((CaptureIntentPreviewQuirk) item).a()) {
                        z = true;
                        break;
                    }
                }
                this.needsAutoFlashWorkaround = z;
                this.needsSnapshotWorkaround = quirkSettings.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.needsAutoFlashWorkaround = quirkSettings.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This quirk is looked up in the global registry, not in the given settings.
                if (QuirkRegistry.INSTANCE.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null) {
                    z = true;
                }
                this.needsSnapshotWorkaround = z;
        }
    }
}
