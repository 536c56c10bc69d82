/*
 * Creates and drops the two tables of schema version 1 through the connection it is handed. The
 * superclass receives the version and the identity string, and the database reference is only
 * stored here.
 */
package unnamed;

import ru.velbetor.revizorro.data.local.RevizorDatabase_Impl;

/**
 * Schema version 1 of RevizorDatabase: the tables of NomenclatureEntity and CatalogMetaEntity,
 * whose column names are the field names.
 */
public final class RevizorOpenDelegate extends gi2 {
    public final RevizorDatabase_Impl database;

    public RevizorOpenDelegate(RevizorDatabase_Impl database) {
        super(1, "revizor-1");
        this.database = database;
    }

    @Override
    public void createAllTables(SqlConnection connection) {
        // IF NOT EXISTS lets a repeat call pass over an existing table. id is the primary key,
        // while externalRef, sku and price may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nomenclature` (`id` INTEGER NOT NULL, `barcode` TEXT NOT NULL, "
                + "`externalRef` TEXT, `name` TEXT NOT NULL, `sku` TEXT, `price` REAL, `updatedAt` INTEGER NOT NULL, "
                + "PRIMARY KEY(`id`))");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `catalog_meta` (`id` INTEGER NOT NULL, "
                + "`catalogUpdatedAt` INTEGER NOT NULL, `organizationId` INTEGER, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SqlConnection connection) {
        // Neither table declares a reference to the other, so the drop order has no effect.
        connection.execSQL("DROP TABLE IF EXISTS `nomenclature`");
        connection.execSQL("DROP TABLE IF EXISTS `catalog_meta`");
    }
}
