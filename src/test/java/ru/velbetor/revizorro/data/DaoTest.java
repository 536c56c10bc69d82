/*
 * Robolectric tests that open a fresh RevizorDatabase for each test and call its two DAOs' suspend
 * functions directly from Java. Each call gets a continuation that fails the test if the call ever
 * suspends. One test checks that upserting an existing id replaces the row, along with barcode
 * lookups, count and clearing. The other checks that the catalogue meta table keeps a single row.
 */
package ru.velbetor.revizorro.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.velbetor.revizorro.data.local.RevizorDatabase;
import ru.velbetor.revizorro.data.local.RevizorDatabase_Impl;
import ru.velbetor.revizorro.data.local.dao.CatalogMetaDao;
import ru.velbetor.revizorro.data.local.dao.NomenclatureDao;
import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity;
import ru.velbetor.revizorro.data.local.entity.NomenclatureEntity;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /** The DAOs finish without suspending, so nothing ever resumes this. */
    private static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // A DAO that suspended would return without a result; throwing here turns that into a
            // visible failure instead.
            throw new AssertionError("suspended");
        }
    };

    private NomenclatureDao nomenclature;
    private CatalogMetaDao meta;

    @Before
    public void open() {
        // A new database object for every test, opened against the Robolectric application.
        RevizorDatabase database = new RevizorDatabase_Impl();
        database.open(RuntimeEnvironment.getApplication(), "revizor.db");
        nomenclature = database.nomenclatureDao();
        meta = database.catalogMetaDao();
    }

    @Test
    public void nomenclatureUpsertLookupCountAndClear() {
        nomenclature.upsertAll(Arrays.asList(
                new NomenclatureEntity(1, "460", "ext-1", "Milk", "M-1", 80.5, 100),
                new NomenclatureEntity(2, "461", null, "Bread", null, null, 100)), DIRECT);
        // Id 1 again, with a new name, price and last value: the row is replaced, so the count
        // stays 2 and the lookup sees the new values.
        nomenclature.upsertAll(Arrays.asList(new NomenclatureEntity(1, "460", "ext-1", "Milk 2%", "M-1", 82.0, 200)), DIRECT);

        assertEquals(2, nomenclature.count(DIRECT));
        assertEquals(new NomenclatureEntity(1, "460", "ext-1", "Milk 2%", "M-1", 82.0, 200), nomenclature.findByBarcode("460", DIRECT));
        assertEquals(new NomenclatureEntity(2, "461", null, "Bread", null, null, 100), nomenclature.findByBarcode("461", DIRECT));
        // An unknown barcode answers null rather than throwing.
        assertNull(nomenclature.findByBarcode("999", DIRECT));

        nomenclature.clearAll(DIRECT);
        assertEquals(0, nomenclature.count(DIRECT));
        assertNull(nomenclature.findByBarcode("460", DIRECT));
    }

    @Test
    public void catalogMetaKeepsOneRow() {
        assertNull(meta.get(DIRECT));
        meta.upsert(new CatalogMetaEntity(0L, 10L, 2), DIRECT);
        // The first upsert reads back as the entity with id 1 and the values 0 and 10.
        assertEquals(new CatalogMetaEntity(1, 0L, 10L), meta.get(DIRECT));
        // Upserting with id 1 and a null last value replaces that row instead of adding a second
        // one.
        meta.upsert(new CatalogMetaEntity(1, 1700L, null), DIRECT);
        assertEquals(new CatalogMetaEntity(1, 1700L, null), meta.get(DIRECT));
    }
}
