package unnamed

import ru.velbetor.revizorro.data.local.entity.NomenclatureEntity
import ru.velbetor.revizorro.data.remote.dto.NomenclatureItemDto

interface NomenclatureSyncApi {
    suspend fun findByBarcode(barcode: String): NomenclatureItem?
}

interface NomenclatureSource : NomenclatureSyncApi

interface NomenclatureSync : NomenclatureSource

/** A catalogue item as the scan and draft code see it. */
data class NomenclatureItem(
    @JvmField val id: Long,
    @JvmField val barcode: String,
    @JvmField val name: String,
    @JvmField val externalRef: String?,
    @JvmField val sku: String?,
    @JvmField val price: Double?,
    @JvmField val updatedAt: Long,
) {
    /**
     * Returns price unchanged, including null.
     */
    val priceFin: Double? get() = price
}

typealias ScanItem = NomenclatureItem

data class SyncResult(val count: Int, val message: String)

/**
 * The constructors order their fields differently (the item puts name before externalRef, the
 * entity puts externalRef before name), so both conversions reorder positional arguments.
 */
fun NomenclatureItemDto.toDomain(): NomenclatureItem =
    NomenclatureItem(id, barcode, name, externalRef, sku, price, updatedAt)

fun NomenclatureItem.toEntity(): NomenclatureEntity =
    NomenclatureEntity(id, barcode, externalRef, name, sku, price, updatedAt)
