// Stand-in for androidx.room.RoomOpenDelegateMarker (also named hi2).
package unnamed;

public interface OpenDelegate extends hi2 {}
