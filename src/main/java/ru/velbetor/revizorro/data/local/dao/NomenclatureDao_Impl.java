/*
 * Reads and writes catalogue items in the nomenclature table through database.perform. Readers
 * pass the flags true, false and writers pass false, true. count and findByBarcode each prepare
 * one statement, step it and close it in finally. upsertAll prepares a single statement and reuses
 * it for every item in the list, while clearAll hands its work to a QueryDispatcher.
 */
package ru.velbetor.revizorro.data.local.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.velbetor.revizorro.data.local.RevizorDatabase;
import ru.velbetor.revizorro.data.local.entity.NomenclatureEntity;

import unnamed.CommonUtils;
import unnamed.QueryDispatcher;
import unnamed.SqlStatement;

public final class NomenclatureDao_Impl implements NomenclatureDao {
    private final RevizorDatabase database;

    public NomenclatureDao_Impl(RevizorDatabase database) {
        this.database = database;
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return database.perform(false, true, connection -> new QueryDispatcher(29).invoke(connection));
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // COUNT(*) yields one row even on an empty table, so this gives 0 there; the 0 fallback
        // covers step returning false, and the long is narrowed to int.
        return database.perform(true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM nomenclature");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object findByBarcode(String barcode, Continuation<? super NomenclatureEntity> continuation) {
        return database.perform(true, false, connection -> {
            // With LIMIT 1 and a single step, only the first row the database returns is used when
            // several rows share a barcode.
            SqlStatement statement = connection.prepare("SELECT * FROM nomenclature WHERE barcode = ? LIMIT 1");
            try {
                statement.bindText(1, barcode);
                // Indices are resolved by column name before stepping, so the mapping does not
                // depend on the column order that SELECT * produces.
                int id = CommonUtils.getColumnIndexOrThrow(statement, "id");
                int code = CommonUtils.getColumnIndexOrThrow(statement, "barcode");
                int externalRef = CommonUtils.getColumnIndexOrThrow(statement, "externalRef");
                int name = CommonUtils.getColumnIndexOrThrow(statement, "name");
                int sku = CommonUtils.getColumnIndexOrThrow(statement, "sku");
                int price = CommonUtils.getColumnIndexOrThrow(statement, "price");
                int updatedAt = CommonUtils.getColumnIndexOrThrow(statement, "updatedAt");
                // When no row matches, null is returned, and the nullable result of findByBarcode
                // carries it to the caller.
                if (!statement.step()) {
                    return null;
                }
                // externalRef, sku and price are checked with isNull and become null, while id,
                // barcode, name and updatedAt are read directly.
                return new NomenclatureEntity(statement.getLong(id), statement.getText(code),
                        statement.isNull(externalRef) ? null : statement.getText(externalRef), statement.getText(name),
                        statement.isNull(sku) ? null : statement.getText(sku),
                        statement.isNull(price) ? null : statement.getDouble(price), statement.getLong(updatedAt));
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object upsertAll(List<NomenclatureEntity> items, Continuation<? super Unit> continuation) {
        return database.perform(false, true, connection -> {
            // The statement is prepared once for the whole batch; an empty list prepares and
            // closes it without writing anything.
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO nomenclature "
                    + "(id, barcode, externalRef, name, sku, price, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)");
            try {
                for (NomenclatureEntity item : items) {
                    statement.bindLong(1, item.getId());
                    statement.bindText(2, item.getBarcode());
                    statement.bindText(3, item.getExternalRef());
                    statement.bindText(4, item.getName());
                    statement.bindText(5, item.getSku());
                    // price is a boxed Double, so null is bound as SQL NULL instead of being
                    // unboxed.
                    if (item.getPrice() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindDouble(6, item.getPrice());
                    }
                    statement.bindLong(7, item.getUpdatedAt());
                    statement.step();
                    // reset lets the same prepared statement run again for the next item with
                    // fresh bindings; without it, later items would not execute.
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
