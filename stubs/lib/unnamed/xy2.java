// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name).
package unnamed;

public interface xy2 {}
