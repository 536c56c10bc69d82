/*
 * Keeps an inventory draft (title, scanned lines, the recent scans and a running total) in state
 * flows, and mirrors it into shared preferences as JSON under the key draft_json. The constructor
 * restores a stored draft. addLine, updateQuantity and setTitle change the flows and then call
 * saveDraft, and the first two also call recalculateTotal. sendDraft passes the current lines to
 * the sender, clears the draft and keeps any lines added during the send. Persistence requires
 * store to be an InventoryDraftPrefs, because each path that touches preferences casts it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.velbetor.revizorro.data.local.InventoryDraftPrefs
import ru.velbetor.revizorro.data.local.`SharedPrefsInventoryDraftStore$StoredDraft` as StoredDraft
import ru.velbetor.revizorro.data.local.`SharedPrefsInventoryDraftStore$StoredLine` as StoredLine
import ru.velbetor.revizorro.data.local.`SharedPrefsInventoryDraftStore$StoredScan` as StoredScan
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlin.math.max

class InventoryDraftManager(
    private val sender: DraftSender,
    private val store: DraftStore,
    private val logger: Logger2
) : InventoryDraftRepository {

    /**
     * Holds the draft title: it starts as DraftDates.today(), is replaced by the stored title on
     * restore, and setTitle can set it to any string.
     */
    private val draftDate = MutableStateFlow(DraftDates.today())
    override val date: StateFlow<String> = draftDate.asStateFlow()

    private val _lines = MutableStateFlow<List<DraftLine>>(emptyList())
    override val lines: StateFlow<List<DraftLine>> = _lines.asStateFlow()

    private val scans = MutableStateFlow<List<DraftScan>>(emptyList())
    override val recentScans: StateFlow<List<DraftScan>> = scans.asStateFlow()

    private val _statusMessage = MutableStateFlow<String?>(null)
    override val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    private val _sending = MutableStateFlow(false)
    override val sending: StateFlow<Boolean> = _sending.asStateFlow()

    /**
     * Sums the line quantities, not prices, and changes only when recalculateTotal runs.
     */
    private val _total = MutableStateFlow(0.0)
    override val total: StateFlow<Double> = _total.asStateFlow()

    init {
        // Throws ClassCastException during construction if the store is any other DraftStore
        // implementation.
        val prefsStore = store as InventoryDraftPrefs
        val draftJson = prefsStore.prefs.getString("draft_json", null)
        // A draft that cannot be decoded is treated as absent
        val restored = if (draftJson == null) {
            null
        } else {
            // Any decode failure makes runCatching return a failure, and getOrNull turns it into
            // null.
            runCatching {
                val draft = prefsStore.json.decodeFromString(StoredDraft.serializer(), draftJson)
                RestoredDraft(
                    draft.title,
                    draft.lines.map {
                        // Stored lines without a localId get a new random UUID, so updateQuantity
                        // can target them, but the new id is written to preferences only on the
                        // next save.
                        DraftLine(
                            localId = it.localId ?: UUID.randomUUID().toString(),
                            barcode = it.barcode,
                            name = it.name,
                            nomenclatureId = it.nomenclatureId,
                            externalRef = it.externalRef,
                            qty = it.qty,
                            price = it.price,
                            scannedAt = it.scannedAt
                        )
                    },
                    draft.recentScans.map {
                        DraftScan(it.barcode, it.name, it.price, it.qty, it.found)
                    }
                )
            }.getOrNull()
        }
        // With nothing restored, the flows keep their defaults: today's title, empty lists and a
        // total of 0.0.
        if (restored != null) {
            val titleValue = restored.date
            val restoredLines = restored.lines



            draftDate.value = titleValue
            _lines.value = restoredLines
            scans.value = restored.scans
            // The total is not stored, so it is rebuilt from the restored lines.
            recalculateTotal()

            logger.log("I", "Draft", "draft_restore lines=" + restoredLines.size, null)
        }
    }

    override fun addLine(scanned: ScanItem?, barcode: String, quantity: Double): DraftLine {
        // A found item's barcode takes precedence over the barcode argument.
        val barcodeValue = scanned?.barcode ?: barcode
        // Raises any quantity below 0.001 to that floor, so 0 or -3 becomes 0.001 while 2.5 stays
        // 2.5.
        val normalizedQty = max(0.001, quantity)
        val price = scanned?.priceFin
        // An unknown barcode 123 gets the name Неизвестно (123).
        val nameValue = scanned?.name ?: "Неизвестно ($barcodeValue)"
        val nowIso = Timestamps.formatter.withZone(ZoneId.systemDefault()).format(Instant.now())
        // found is true only when a scanned item was supplied.
        val draftScan = DraftScan(barcodeValue, nameValue, price, normalizedQty, scanned != null)
        // Newest scan first, only the three most recent are kept
        scans.update { current -> (listOf(draftScan) + current).take(3) }
        val line = DraftLine(
            localId = UUID.randomUUID().toString(),
            barcode = barcodeValue,
            name = nameValue,
            nomenclatureId = scanned?.id,
            externalRef = scanned?.externalRef,
            qty = normalizedQty,
            price = price,
            scannedAt = nowIso
        )
        // Prepends the line, so lines run newest first, and a repeated barcode adds a separate
        // line rather than raising an existing quantity.
        _lines.update { current -> listOf(line) + current }
        recalculateTotal()
        saveDraft()
        return line
    }

    override fun clearDraft() {
        _lines.value = emptyList()
        scans.value = emptyList()
        _statusMessage.value = null
        draftDate.value = DraftDates.today()
        recalculateTotal()
        (store as InventoryDraftPrefs).prefs.edit().remove("draft_json").commit()
        logger.log("I", "Draft", "draft_clear", null)
    }

    override fun saveDraft() {
        val currentDate = draftDate.value
        val currentLines = _lines.value
        val currentScans = scans.value
        val prefsStore = store as InventoryDraftPrefs
        val prefs = prefsStore.prefs
        // An empty draft removes the key instead of saving empty lists, so a title set on an empty
        // draft is not persisted.
        if (currentLines.isEmpty() && currentScans.isEmpty()) {
            prefs.edit().remove("draft_json").commit()
            return
        }
        val stored = StoredDraft(
            currentDate,
            currentLines.map {
                StoredLine(
                    it.localId,
                    it.barcode,
                    it.name,
                    it.nomenclatureId,
                    it.externalRef,
                    it.qty,
                    it.price,
                    it.scannedAt
                )
            },
            currentScans.map {
                StoredScan(
                    it.barcode,
                    it.name,
                    it.price,
                    it.qty,
                    it.found
                )
            }
        )
        val encoded = prefsStore.json.encodeToString(StoredDraft.serializer(), stored)
        prefs.edit().putString("draft_json", encoded).commit()
    }

    override fun recalculateTotal() {
        var sum = 0.0
        // For lines with quantities 2 and 0.5, the total becomes 2.5.
        val iterator = _lines.value.iterator()
        while (iterator.hasNext()) {
            val line = iterator.next()
            sum += line.qty
        }
        _total.value = sum
    }

    override fun updateQuantity(localId: String, quantity: Double) {
        val newQuantity = max(0.001, quantity)
        // An unknown localId leaves every line unchanged, but the total is still recomputed and
        // the draft saved.
        _lines.update { current ->
            current.map { line ->
                if (line.localId == localId) line.copy(qty = newQuantity) else line
            }
        }
        recalculateTotal()
        saveDraft()
    }

    /** The draft's title is what sendDraft sends as the document title. */
    override fun setTitle(title: String) {
        draftDate.value = title
        saveDraft()
    }

    override suspend fun sendDraft(): SendResult? {
        // An empty list returns null without ever setting sending to true.
        if (_lines.value.isEmpty()) {
            _statusMessage.value = "Список пуст"
            return null
        }
        _sending.value = true
        _statusMessage.value = null
        return try {
            // Keeps a snapshot of the exact lines handed to the sender, which is compared against
            // the live list afterwards.
            val sent = _lines.value
            // If send throws, the draft is left untouched and the exception text becomes the
            // status message.
            val docId = sender.send(date = draftDate.value, lines = sent)
            val message = "Отправлено, документ #$docId"
            // Lines added while the send was in flight were not sent, so they outlive the clear.
            val unsent = _lines.value.filter { line -> sent.none { it.localId == line.localId } }
            // clearDraft also resets the title, empties the recent scans and removes the stored
            // key, so the unsent lines must be restored and saved again.
            clearDraft()
            if (unsent.isNotEmpty()) {
                _lines.value = unsent
                recalculateTotal()
                saveDraft()
            }
            _statusMessage.value = message
            SendResult(docId, message)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; the finally block still
            // resets sending.
            throw ex
        } catch (ex: Exception) {
            _statusMessage.value = ex.message ?: "Ошибка отправки"
            null
        } finally {
            _sending.value = false
        }
    }
}
