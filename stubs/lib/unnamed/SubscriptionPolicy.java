// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (internal to kotlinx): hands on to
// SharingStarted.WhileSubscribed.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equality is identity here; kotlinx's StartedWhileSubscribed compares its two timeouts.
 */
public final class SubscriptionPolicy implements SharingStarted {
    private final SharingStarted started;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
