// Stand-in for androidx.room.RoomDatabase.JournalMode (obfuscated name).
package unnamed;

public enum ei2 {
    TRUNCATE, WRITE_AHEAD_LOGGING
}
