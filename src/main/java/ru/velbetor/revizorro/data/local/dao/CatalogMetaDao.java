package ru.velbetor.revizorro.data.local.dao;

import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call suspends; the result comes back through the continuation, and the Object return
 * follows the Kotlin suspend convention.
 */
public interface CatalogMetaDao {

    Object get(Continuation<? super CatalogMetaEntity> continuation);

    Object upsert(CatalogMetaEntity meta, Continuation<? super Unit> continuation);
}
