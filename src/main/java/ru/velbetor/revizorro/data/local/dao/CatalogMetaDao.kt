/*
 * Suspending read and upsert of the catalogue meta record, where get may answer null.
 */
package ru.velbetor.revizorro.data.local.dao

import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity

interface CatalogMetaDao {

    suspend fun get(): CatalogMetaEntity?

    suspend fun upsert(meta: CatalogMetaEntity)
}
