// Stand-in for androidx.activity.ComponentActivity under its obfuscated name (an Android AAR): the
// activity result registry h, owned by the activity; the system's permission answers go to it.
// BaseComponentActivity (the class MainActivity extends) carries the rest of ComponentActivity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class o20 extends Activity implements q2 {
    public final l20 h = new l20(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(e2.EXTRA_PERMISSIONS, permissions)
                .putExtra(e2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!h.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
