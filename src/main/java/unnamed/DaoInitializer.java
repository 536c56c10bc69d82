/*
 * Creates a DAO for RevizorDatabase_Impl each time invoke is called: kind 0 gives the nomenclature
 * DAO and any other kind gives the catalog meta DAO.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.velbetor.revizorro.data.local.RevizorDatabase_Impl;
import ru.velbetor.revizorro.data.local.dao.CatalogMetaDao_Impl;
import ru.velbetor.revizorro.data.local.dao.NomenclatureDao_Impl;

/** Makes the DAO of RevizorDatabase_Impl that kind names: 0 nomenclature, 1 catalog meta. */
public final class DaoInitializer implements Function0<Object> {
    public final RevizorDatabase_Impl database;
    public final int kind;

    public DaoInitializer(RevizorDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, not only 1, yields CatalogMetaDao_Impl.
        return kind == 0 ? new NomenclatureDao_Impl(database) : new CatalogMetaDao_Impl(database);
    }
}
