// Stand-in for androidx.room.RoomConnectionManager as FocusActionDispatcher reads it: the open session.
package unnamed;

public class ConnectionManager {
    public AutoCloseable session;
}
