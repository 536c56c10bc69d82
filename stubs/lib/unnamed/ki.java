// Stand-in for Compose helpers under an obfuscated holder: i is Modifier.clip (inert), l
// collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ki {
    private ki() {}

    public static iq1 i(iq1 modifier, j41 shape) {
        return Modifier.of((Modifier) modifier, "clip", shape);
    }

    public static ft1 l(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState((StateFlow) flow, composer);
    }
}
