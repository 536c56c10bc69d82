// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name (activity is
// an Android AAR), as ComponentActivity makes it: register(key, contract, callback) gives a launcher;
// launching asks Android (activity.requestPermissions with the key's request code) unless the
// contract answers at once; the activity hands the system's answer to dispatchResult, which passes
// it to the callback registered under that key. A key keeps its request code while launched, so
// re-registering it (a DisposableEffect restarted by a recomposition) still gets the answer. An
// answer that finds no callback is dropped: the registry and the keys don't outlive the activity
// here (no saved state), so nothing could register for it later.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class l20 {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private int nextRequestCode = INITIAL_REQUEST_CODE;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Registered> keyToCallback = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();

    public l20(Activity activity) {
        this.activity = activity;
    }

    /** ActivityResultLauncher: what register returns. */
    public final class Launcher {
        private final String key;
        private final e2 contract;

        Launcher(String key, e2 contract) {
            this.key = key;
            this.contract = contract;
        }

        public void launch(Object input) {
            Integer requestCode = keyToRequestCode.get(key);
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                        + " contract " + contract + " and input " + input + ". You must ensure the"
                        + " ActivityResultLauncher is registered before calling launch().");
            }
            launchedKeys.add(key);
            try {
                onLaunch(requestCode, contract, input);
            } catch (RuntimeException e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        public void unregister() {
            l20.this.unregister(key);
        }
    }

    private static final class Registered {
        final hw0 callback;
        final e2 contract;

        Registered(hw0 callback, e2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public Launcher register(String key, e2 contract, hw0 callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        keyToCallback.put(key, new Registered(callback, contract));
        return new Launcher(key, contract);
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
    }

    /** ComponentActivity's onLaunch for the permission contract. */
    private void onLaunch(int requestCode, e2 contract, Object input) {
        Boolean synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        String[] permissions = intent.getStringArrayExtra(e2.EXTRA_PERMISSIONS);
        activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
    }

    /** The system's answer to a request made with requestCode; false when the code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        Registered registered = keyToCallback.get(key);
        if (registered != null && launchedKeys.remove(key)) {
            registered.callback.invoke(registered.contract.parseResult(resultCode, data));
        }
        return true;
    }

    private void dispatchParsed(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        Registered registered = key == null ? null : keyToCallback.get(key);
        if (registered != null && launchedKeys.remove(key)) registered.callback.invoke(result);
    }
}
