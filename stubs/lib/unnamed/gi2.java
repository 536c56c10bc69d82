// Stand-in for androidx.room.RoomOpenDelegate (obfuscated name): the schema version and the
// statements that create and drop the tables.
package unnamed;

public abstract class gi2 implements OpenDelegate {
    public final int version;
    public final String identityHash;

    public gi2(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);
}
