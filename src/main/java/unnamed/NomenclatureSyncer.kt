/*
 * Keeps a local nomenclature catalog in step with the remote API and exposes item count, status
 * message and syncing flag as read-only StateFlows. updateCatalogMeta() ties the single catalog
 * meta row to the user's organization. syncNomenclature() fetches changes since the stored
 * timestamp, upserts them and records the new timestamp. Auth failures during sync log the user
 * out.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import ru.velbetor.revizorro.data.local.RevizorDatabase
import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity
import ru.velbetor.revizorro.data.remote.dto.ApiErrorDto

class NomenclatureSyncer internal constructor(
    private val api: AuthApi,
    database: RevizorDatabase,
    private val authRepository: AuthRepository,
) : NomenclatureSync {
    private val nomenclatureDao = database.nomenclatureDao()
    private val catalogMetaDao = database.catalogMetaDao()

    /**
     * Count of locally stored items, refreshed after meta changes and after each successful sync.
     */
    private val countState = MutableStateFlow(0)
    val itemCount = countState.asStateFlow()

    /**
     * Status text of the last sync; null while a sync runs or after an auth failure.
     */
    private val messageState = MutableStateFlow<String?>(null)
    val message = messageState.asStateFlow()

    private val syncingState = MutableStateFlow(false)
    val isSyncing = syncingState.asStateFlow()

    /**
     * The meta row always uses id 1; a new row starts at timestamp 0 so the next sync fetches the
     * whole catalog, and the same organization leaves the row untouched.
     */
    suspend fun updateCatalogMeta(user: User) {
        val existing = catalogMetaDao.get()
        when {
            existing == null -> catalogMetaDao.upsert(
                CatalogMetaEntity(1, 0L, user.organizationId)
            )
            // Another organization: its catalog is dropped and synced again from scratch
            existing.organizationId != user.organizationId -> {
                nomenclatureDao.clearAll()
                catalogMetaDao.upsert(
                    CatalogMetaEntity(1, 0L, user.organizationId)
                )
            }
        }
        refreshItemCount()
    }

    /**
     * Returns null when no local entity has this barcode.
     */
    override suspend fun findByBarcode(barcode: String): NomenclatureItem? {
        return nomenclatureDao.findByBarcode(barcode)?.let {
            NomenclatureItem(it.id, it.barcode, it.name, it.externalRef, it.sku, it.price, it.updatedAt)
        }
    }

    suspend fun refreshItemCount() {
        countState.value = nomenclatureDao.count()
    }

    suspend fun syncNomenclature(force: Boolean): SyncResult {
        syncingState.value = true
        messageState.value = null
        return try {
            // A forced sync or missing meta requests from 0; a stored 500 with force = false
            // requests only changes since 500.
            val since = if (force) 0L else catalogMetaDao.get()?.catalogUpdatedAt ?: 0L
            val response = try {
                api.fetchNomenclature(since)
            } catch (error: HttpException) {
                // Uses the server's ApiErrorDto message when the body parses, else a text such as
                // "HTTP 503", keeping the status code on the AuthException.
                val body = error.response()?.errorBody()?.string()
                val message = body?.let {
                    runCatching { apiJson.decodeFromString(ApiErrorDto.serializer(), it).message }.getOrNull()
                } ?: "HTTP ${error.code()}"
                throw AuthException(message, error, error.code())
            } catch (error: IOException) {
                // Network failures are wrapped too, so callers handle a single exception type.
                throw AuthException(error)
            }

            // A forced sync clears the catalog only once the full fetch has arrived.
            if (force) {
                nomenclatureDao.clearAll()
            }
            nomenclatureDao.upsertAll(response.items.map { it.toDomain().toEntity() })
            // A non-positive updatedAt keeps the old timestamp, and organizationId is carried over
            // from the existing meta.
            if (response.updatedAt > 0) {
                val meta = catalogMetaDao.get()
                catalogMetaDao.upsert(
                    CatalogMetaEntity(
                        1,
                        response.updatedAt,
                        meta?.organizationId,
                    )
                )
            }
            refreshItemCount()
            val message = "Синхронизировано: ${response.count}"
            messageState.value = message
            SyncResult(count = response.count, message = message)
        } catch (error: Exception) {
            // Auth errors clear the message and log out, other errors show their text; both
            // rethrow so callers still see the failure.
            if (error.isAuthError()) {
                messageState.value = null
                authRepository.logout()
            } else {
                messageState.value = error.message ?: "Ошибка синхронизации"
            }
            throw error
        } finally {
            // Runs on every exit path, so isSyncing is reset after failures too.
            syncingState.value = false
        }
    }
}
