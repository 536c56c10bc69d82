package unnamed

/** What the scan screen shows: the local scan state with the catalogue, draft, session and settings folded in. */
data class ScanUiState(
    @JvmField val organization: String? = null,
    @JvmField val itemCount: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val syncing: Boolean = false,
    @JvmField val recentScans: List<DraftScan> = emptyList(),
    @JvmField val lineCount: Int = 0,
    @JvmField val submitting: Boolean = false,
    @JvmField val manualCode: String = "",
    @JvmField val scanTitle: String? = null,
    @JvmField val scanFound: Boolean = false,
    @JvmField val scanUnknown: Boolean = false,
    @JvmField val quantityDialog: QtyDraft? = null,
    @JvmField val quantityDialogVisible: Boolean = false,
    @JvmField val inputVersion: Int = 0,
    @JvmField val scanMode: ScanMode = ScanMode.Auto,
    @JvmField val askQuantity: Boolean = false,
) : ScanState(
    organization, itemCount, message, syncing, recentScans, lineCount, submitting, manualCode, scanTitle, scanFound,
    scanUnknown, quantityDialog, quantityDialogVisible, inputVersion, scanMode, askQuantity,
) {
    /** The open quantity dialog under the names the Java code reads. */
    @JvmField val qtyDraft = quantityDialog
    @JvmField val pendingScan: PendingScan? = quantityDialog

    companion object {
        /** The Java form of copy: field i keeps its value when bit i of [mask] is set, else takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ScanUiState, organization: String?, itemCount: Int, message: String?, syncing: Boolean,
            recentScans: List<DraftScan>?, lineCount: Int, submitting: Boolean, manualCode: String?,
            scanTitle: String?, scanFound: Boolean, scanUnknown: Boolean, qtyDraft: QtyDraft?,
            quantityDialogVisible: Boolean, inputVersion: Int, scanMode: Any?, askQuantity: Boolean, mask: Int,
        ): ScanUiState {
            fun <T> pick(bit: Int, kept: T, given: Any?): T = if (mask and (1 shl bit) != 0) kept else given as T
            return ScanUiState(
                pick(0, s.organization, organization), pick(1, s.itemCount, itemCount), pick(2, s.message, message),
                pick(3, s.syncing, syncing), pick(4, s.recentScans, recentScans), pick(5, s.lineCount, lineCount),
                pick(6, s.submitting, submitting), pick(7, s.manualCode, manualCode), pick(8, s.scanTitle, scanTitle),
                pick(9, s.scanFound, scanFound), pick(10, s.scanUnknown, scanUnknown),
                pick(11, s.quantityDialog, qtyDraft), pick(12, s.quantityDialogVisible, quantityDialogVisible),
                pick(13, s.inputVersion, inputVersion), pick(14, s.scanMode, scanMode), pick(15, s.askQuantity, askQuantity),
            )
        }
    }
}

typealias QuantityDialogState = QtyDraft

/** The scan feedback bus under the name the view model emits on. */
interface FeedbackDispatcher : FeedbackSink {
    fun emit(event: Any) = send(event)
}

/** The feedback bus under the scan screen's name (b) and ScanHandler's (publish). */
interface fh : FeedbackDispatcher {
    fun b(event: Any) = emit(event)
}

interface EventPublisher : FeedbackDispatcher {
    fun publish(event: Any) = emit(event)
}

open class QtyConfirmedEvent(@JvmField val qty: Double) {
    override fun toString() = "${javaClass.simpleName}(qty=$qty)"
}

/** A pending quantity confirmed by the next hardware scan. */
class QuantityEvent(qty: Double) : QtyConfirmedEvent(qty)

data class LineAddedEvent(val qty: Double)

data class BarcodeFoundEvent(val source: ScanSource)

data class BarcodeUnknownEvent(val source: ScanSource)
