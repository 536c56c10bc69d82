/*
 * Declares the database base type whose two abstract accessors supply the nomenclature and
 * catalog-metadata DAOs.
 */
package ru.velbetor.revizorro.data.local;

import ru.velbetor.revizorro.data.local.dao.CatalogMetaDao;
import ru.velbetor.revizorro.data.local.dao.NomenclatureDao;

import unnamed.AppDatabaseBase;

public abstract class RevizorDatabase extends AppDatabaseBase {

    public abstract NomenclatureDao nomenclatureDao();
    public abstract CatalogMetaDao catalogMetaDao();
}
