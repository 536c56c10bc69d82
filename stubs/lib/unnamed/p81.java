// Stand-in for an R8-merged holder of static helpers: MediaType.get, Kotlin's lateinit error,
// areEqual and listOf, Compose's Updater.set and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.UninitializedPropertyAccessException;
import okhttp3.MediaType;

public final class p81 {
    public static zo1 Z(String mediaType) {
        return new zo1(MediaType.get(mediaType));
    }

    public static void K0(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** Updater.set: gives the current node value through setter (CoreUtils carries it). */
    public static void G0(ComposerImpl composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }

    /** Intrinsics.areEqual. */
    public static boolean L(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** listOf(vararg). */
    public static java.util.List t0(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int Q(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
