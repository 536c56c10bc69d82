// Stand-in for androidx.room.RoomDatabase as FocusActionDispatcher's case 10 (onClosed) reads it:
// its coroutine scope, invalidation tracker and connection manager.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SessionRecorder {
    public CoroutineScope coroutineScope;
    public Object internalTracker;
    public ConnectionManager connectionManager;
}
