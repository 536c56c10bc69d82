// Stand-in for androidx.room.InvalidationTracker: keeps the tables that the database observes.
package unnamed;

import java.util.Map;

public class TableChangeTracker {
    public final AppDatabaseBase database;
    public final String[] tableNames;

    public TableChangeTracker(AppDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
