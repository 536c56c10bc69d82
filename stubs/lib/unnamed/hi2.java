// Stand-in for androidx.room.RoomOpenDelegateMarker (obfuscated name); OpenDelegate is its other name.
package unnamed;

public interface hi2 {}
