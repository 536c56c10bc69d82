/*
 * Holds the draft inventory models and sends drafts to the server. InventoryDraftRepository
 * exposes the draft as StateFlows plus its edit and send methods. DraftDates builds a new draft's
 * default title. ApiDraftSender maps draft lines to InventoryLineDto, submits them through AuthApi
 * and turns HTTP and I/O failures into AuthException, calling logout on a 401.
 */
package unnamed

import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException
import ru.velbetor.revizorro.data.remote.dto.ApiErrorDto
import ru.velbetor.revizorro.data.remote.dto.InventoryLineDto
import ru.velbetor.revizorro.data.remote.dto.SubmitInventoryRequestDto

interface DraftStore

interface DraftSender {
    /** Sends the draft and answers the new document's id. */
    suspend fun send(date: String, lines: List<DraftLine>): Long
}

interface InventoryDraftRepository {
    val date: StateFlow<String>
    val lines: StateFlow<List<DraftLine>>
    val recentScans: StateFlow<List<DraftScan>>
    val statusMessage: StateFlow<String?>
    val sending: StateFlow<Boolean>
    val total: StateFlow<Double>
    fun addLine(scanned: ScanItem?, barcode: String, quantity: Double): DraftLine
    fun clearDraft()
    fun saveDraft()
    fun recalculateTotal()
    fun updateQuantity(localId: String, quantity: Double)
    fun setTitle(title: String)
    suspend fun sendDraft(): SendResult?
}

/**
 * externalRef is passed up as DocumentPosition's reference, so the send dialog sees null for a
 * line without a catalogue reference.
 */
data class DraftLine(
    val localId: String,
    val barcode: String,
    val name: String,
    val nomenclatureId: Long?,
    val externalRef: String?,
    val qty: Double,
    val price: Double?,
    val scannedAt: String?,
) : DocumentPosition(externalRef)

data class DraftScan(val barcode: String, val name: String, val price: Double?, val qty: Double, val found: Boolean) :
    al2(barcode, name, price, qty, found)

internal class RestoredDraft(val date: String, val lines: List<DraftLine>, val scans: List<DraftScan>)

data class SendResult(val docId: Long, val message: String)

object DraftDates {
    /**
     * The pattern dd.MM.yyyy pads day and month to two digits, and LocalDate.now uses the device's
     * default time zone.
     */
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** A new draft's title: "Инвентаризация <today>". */
    fun today(): String = "Инвентаризация " + LocalDate.now().format(format)
}

object Timestamps {
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}

/** Sends drafts to the server as inventory documents. */
class ApiDraftSender(private val api: AuthApi, private val auth: AuthRepository) : DraftSender {
    override suspend fun send(date: String, lines: List<DraftLine>): Long {
        // Each line sends its barcode, name, qty, nomenclatureId, externalRef and scannedAt;
        // localId and price are not sent.
        val body = SubmitInventoryRequestDto(date, ArrayList(lines.map {
            InventoryLineDto(it.barcode, it.name, it.qty, it.nomenclatureId, it.externalRef, it.scannedAt)
        }))
        val response = try {
            api.submitInventory(body)
        } catch (e: HttpException) {
            // The error body is decoded as ApiErrorDto, and any read or parse failure gives null,
            // so, for example, a 500 with a non-JSON body becomes the message "HTTP 500".
            val message = e.response()?.errorBody()?.string()?.let {
                runCatching { apiJson.decodeFromString(ApiErrorDto.serializer(), it).message }.getOrNull()
            }
            val error = AuthException(message ?: "HTTP ${e.code()}", e, e.code())
            // Only 401 calls the repository's logout before rethrowing; 403 is rethrown without
            // it.
            if (error.isUnauthorized()) auth.logout()
            throw error
        } catch (e: IOException) {
            // A network failure carries no message, so AuthException falls back to its default
            // "Нет связи с сервером" with a null code.
            throw AuthException(e)
        }
        // The answer is the id of the document the server created.
        return response.id
    }
}
