// Stand-in for an obfuscated holder of library helpers; here androidx.room's
// SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
