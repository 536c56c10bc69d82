/*
 * Keeps the catalogue metadata row in the local database by handing each call's block to
 * database.perform, which runs it on a connection and returns the suspend result. Reads pass the
 * flags true, false and writes pass false, true. get hands its read to a QueryDispatcher. upsert
 * writes one row with INSERT OR REPLACE, so a row that conflicts on a unique column is replaced
 * rather than added again.
 */
package ru.velbetor.revizorro.data.local.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.velbetor.revizorro.data.local.RevizorDatabase;
import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity;

import unnamed.QueryDispatcher;
import unnamed.SqlStatement;

public final class CatalogMetaDao_Impl implements CatalogMetaDao {
    private final RevizorDatabase database;

    public CatalogMetaDao_Impl(RevizorDatabase database) {
        this.database = database;
    }

    @Override
    public Object get(Continuation<? super CatalogMetaEntity> continuation) {
        return database.perform(true, false, connection -> new QueryDispatcher(2).invoke(connection));
    }

    @Override
    public Object upsert(CatalogMetaEntity meta, Continuation<? super Unit> continuation) {
        // The statement is closed in finally, so it is released even when binding or step throws.
        return database.perform(false, true, connection -> {
            SqlStatement statement = connection.prepare(
                    "INSERT OR REPLACE INTO catalog_meta (id, catalogUpdatedAt, organizationId) VALUES (?, ?, ?)");
            try {
                statement.bindLong(1, meta.getId());
                statement.bindLong(2, meta.getCatalogUpdatedAt());
                // organizationId is a boxed Long, so null is written as SQL NULL through bindNull
                // rather than unboxed, which would throw a NullPointerException.
                if (meta.getOrganizationId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, meta.getOrganizationId());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
