/*
 * Suspending store of nomenclature entities, written in bulk and looked up one at a time by
 * barcode.
 */
package ru.velbetor.revizorro.data.local.dao

import ru.velbetor.revizorro.data.local.entity.NomenclatureEntity

interface NomenclatureDao {

    suspend fun clearAll()

    suspend fun count(): Int

    /**
     * May answer null, as when no entity matches the barcode.
     */
    suspend fun findByBarcode(barcode: String): NomenclatureEntity?

    suspend fun upsertAll(items: List<NomenclatureEntity>)
}
