// Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated name): testTag, which the node
// keeps for tests and the device driver.
package androidx.compose.ui.platform;

import unnamed.Modifier;

public final class a {
    private a() {}

    public static Modifier testTag(Modifier modifier, String tag) {
        return Modifier.of(modifier, "testTag", tag);
    }
}
