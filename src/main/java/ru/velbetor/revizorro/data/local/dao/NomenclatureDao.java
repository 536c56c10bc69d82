package ru.velbetor.revizorro.data.local.dao;

import java.util.List;

import ru.velbetor.revizorro.data.local.entity.NomenclatureEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NomenclatureDao {

    /**
     * Suspend-style calls; each result is delivered through the continuation.
     */
    Object clearAll(Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation);

    /**
     * Looks up a single entity by its barcode.
     */
    Object findByBarcode(String barcode, Continuation<? super NomenclatureEntity> continuation);

    Object upsertAll(List<NomenclatureEntity> items, Continuation<? super Unit> continuation);
}
