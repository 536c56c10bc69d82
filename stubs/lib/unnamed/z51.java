// Stand-in for androidx.room's MigrationContainer (obfuscated, merged name); no migrations are kept.
package unnamed;

public final class z51 {
    public z51(int kind) {}
}
