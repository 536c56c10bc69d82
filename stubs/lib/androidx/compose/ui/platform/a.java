// Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated name): testTag (a in the scan
// screen), which the node keeps for tests and the device driver.
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.iq1;

public final class a {
    private a() {}

    public static Modifier testTag(iq1 modifier, String tag) {
        return Modifier.of(modifier, "testTag", tag);
    }

    public static Modifier a(iq1 modifier, String tag) {
        return testTag(modifier, tag);
    }
}
