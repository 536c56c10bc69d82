/*
 * Implements the database with a change tracker over the nomenclature and catalog_meta tables, a
 * RevizorOpenDelegate, and empty converter and migration setups. Each DAO comes from a LazyHolder
 * built around a DaoInitializer with index 0 or 1. The accessor casts the holder's value to the
 * DAO type, so index 0 must yield a NomenclatureDao and index 1 a CatalogMetaDao, or the cast
 * fails.
 */
package ru.velbetor.revizorro.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.velbetor.revizorro.data.local.dao.CatalogMetaDao;
import ru.velbetor.revizorro.data.local.dao.NomenclatureDao;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.DaoInitializer;
import kotlin.collections.EmptyList;
import unnamed.LazyHolder;
import unnamed.OpenDelegate;
import unnamed.RevizorOpenDelegate;
import unnamed.TableChangeTracker;

public final class RevizorDatabase_Impl extends RevizorDatabase {

    public final LazyHolder nomenclatureDaoLazy = new LazyHolder(new DaoInitializer(this, 0));

    public final LazyHolder catalogMetaDaoLazy = new LazyHolder(new DaoInitializer(this, 1));

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps stay empty, so only the two named tables are passed to the tracker.
        return new TableChangeTracker(this, shadowTablesMap, viewTables, "nomenclature", "catalog_meta");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new RevizorOpenDelegate(this);
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        final LinkedHashMap map = new LinkedHashMap<>();
        KClass nomenclatureDaoClass = Reflection.getOrCreateKotlinClass(NomenclatureDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        // Both DAO classes map to the same empty list, so neither lists any required type
        // converter.
        map.put(nomenclatureDaoClass, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(CatalogMetaDao.class), noConverters);
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and createAutoMigrations ignores its argument and
        // returns an empty list.
        final Set specs = new LinkedHashSet<>();
        return specs;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        final List migrations = new ArrayList<>();
        return migrations;
    }

    @Override
    public final NomenclatureDao nomenclatureDao() {
        final NomenclatureDao value = (NomenclatureDao) this.nomenclatureDaoLazy.getValue();
        return value;
    }

    @Override
    public final CatalogMetaDao catalogMetaDao() {
        final CatalogMetaDao value = (CatalogMetaDao) this.catalogMetaDaoLazy.getValue();
        return value;
    }
}
