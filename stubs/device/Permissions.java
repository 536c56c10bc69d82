// Part of the device: the system's permission dialog. When the app asks (Activity.requestPermissions),
// Robolectric records the request (and the dialog's intent, which the device prints as started);
// answer() is the user's tap on the dialog: it sets the permission's state in the process, sets what
// shouldShowRequestPermissionRationale says from now on (true after a plain deny, false after "don't
// ask again" or a grant), and hands the answer back the way the system does, through the activity's
// dispatch of the "@android:requestPermissions:" result, which ends in onRequestPermissionsResult.
// settle() is the system answering without a dialog: a permission already granted, or denied with
// "don't ask again".
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

public final class Permissions {
    private static final String REQUEST_PERMISSIONS_WHO = "@android:requestPermissions:";
    private static final String EXTRA_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String EXTRA_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /** Denied with "don't ask again": the system answers a new request for them without a dialog. */
    private static final Set<String> deniedForGood = new HashSet<>();

    private Permissions() {}

    /** Whether the activity waits for an answer to a permission request (the dialog is showing). */
    public static boolean pending(Activity activity) {
        return shadowOf(activity).getLastRequestedPermission() != null
                && (boolean) ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest");
    }

    /** Answers the dialog showing for permission: grant, or deny (for good when dontAskAgain). */
    public static void answer(Activity activity, String permission, boolean grant, boolean dontAskAgain) {
        if (!pending(activity)) throw new IllegalStateException("no permission dialog is showing");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (!Arrays.asList(request.requestedPermissions).contains(permission)) {
            throw new IllegalStateException("the dialog asks for " + Arrays.toString(request.requestedPermissions));
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(permission);
            deniedForGood.remove(permission);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(permission);
            if (dontAskAgain) deniedForGood.add(permission); else deniedForGood.remove(permission);
        }
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(permission, !grant && !dontAskAgain);
        reply(activity, request);
    }

    /**
     * Answers a pending request at once when the system would not show a dialog: every permission
     * asked for is granted already or denied for good. Returns whether it answered.
     */
    public static boolean settle(Activity activity) {
        if (!pending(activity)) return false;
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        for (String permission : request.requestedPermissions) {
            boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted && !deniedForGood.contains(permission)) return false;
        }
        reply(activity, request);
        return true;
    }

    /** The system's reply: each permission asked for with its state now. */
    private static void reply(Activity activity, ShadowActivity.PermissionsRequest request) {
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) results[i] = activity.checkSelfPermission(permissions[i]);
        Intent data = new Intent().putExtra(EXTRA_NAMES, permissions).putExtra(EXTRA_RESULTS, results);
        shadowOf(activity).internalCallDispatchActivityResult(
                REQUEST_PERMISSIONS_WHO, request.requestCode, Activity.RESULT_OK, data);
    }
}
