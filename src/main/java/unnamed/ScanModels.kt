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
) {
    /** The open quantity dialog under the names the Java code reads. */
    @JvmField val qtyDraft = quantityDialog
    @JvmField val pendingScan = quantityDialog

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

/** The quantity dialog's draft: the product found, its code, the typed quantity and whether the next key replaces it. */
data class QtyDraft(
    @JvmField val product: NomenclatureItem,
    @JvmField val code: String,
    @JvmField val qty: String,
    @JvmField val freshInput: Boolean,
) {
    companion object {
        /** The draft with [qty] typed in; later keys add to it rather than replace it. */
        @JvmStatic fun withQty(draft: QtyDraft, qty: String) = QtyDraft(draft.product, draft.code, qty, false)
    }
}

typealias QuantityDialogState = QtyDraft

/** The scan feedback bus under the name the view model emits on. */
interface FeedbackDispatcher : FeedbackSink {
    fun emit(event: Any) = send(event)
}

enum class FeedbackEvent { QTY_CANCELLED }

data class QtyConfirmedEvent(val qty: Double)

data class LineAddedEvent(val qty: Double)

data class BarcodeFoundEvent(val source: ScanSource)

data class BarcodeUnknownEvent(val source: ScanSource)
