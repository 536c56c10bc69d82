/*
 * Looks up a scanned barcode in the view model's nomenclature and branches on whether a product
 * matches. A match sends a found event, logs it and calls onScanned. It then either opens a
 * quantity dialog prefilled with "1" when askQuantity is set, or adds a 1.0 line right away. An
 * unknown code still becomes a line, with a null product. Camera scans record their timestamp and
 * code on the view model, except on the dialog path.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class BarcodeScanHandler(
    private val viewModel: QuantityViewModel,
    private val code: String,
    private val source: ScanSource,
    private val onScanned: () -> Unit,
    private val timestamp: Long,
    private val onUnknown: () -> Unit
) {

    suspend fun run() {
        val drafts = viewModel.scanRepository
        val logger = viewModel.logger
        val state = viewModel.stateFlow
        val eventBus = viewModel.eventBus
        val nomenclature = viewModel.nomenclature
        val product = nomenclature.findByBarcode(code)
        if (product != null) {
            eventBus.send(BarcodeFoundEvent(source))
            logger.log(
                "I",
                "Scan",
                "barcode_found source=$source code=${redactForLog(code)}",
                null
            )

            // onScanned runs before the dialog-or-add choice, so it fires even when the line is
            // not added yet.
            onScanned()
            if (viewModel.settings.preferences.askQuantity.value) {
                state.update {
                    it.copy(
                        scanTitle = product.name,
                        scanFound = true,
                        scanUnknown = false,
                        quantityDialog = QuantityDialogState(product, code, "1", true),
                        quantityDialogVisible = true
                    )
                }
            } else {
                // Only camera scans touch the last-input fields; manual sources leave them as they
                // were.
                if (source == ScanSource.Camera) {
                    viewModel.lastInputTime = timestamp
                    viewModel.lastCode = code
                    viewModel.lastCodeTime = timestamp
                }
                // Quantity is fixed at 1.0, and LineAddedEvent carries that same amount.
                drafts.addLine(product, code, 1.0)
                eventBus.send(LineAddedEvent(1.0))
                state.update {
                    it.copy(
                        scanTitle = product.name,
                        scanFound = true,
                        scanUnknown = false
                    )
                }
            }
        } else {
            if (source == ScanSource.Camera) {
                viewModel.lastInputTime = timestamp
                viewModel.lastCode = code
                viewModel.lastCodeTime = timestamp
            }

            // A null product keeps the raw code in the draft so it can be resolved later.
            drafts.addLine(null, code, 1.0)
            eventBus.send(BarcodeUnknownEvent(source))
            logger.log(
                "I",
                "Scan",
                "barcode_unknown source=$source code=${redactForLog(code)}",
                null
            )

            onUnknown()
            state.update {
                it.copy(
                    scanTitle = "Неизвестно ($code)",
                    scanFound = false,
                    scanUnknown = true
                )
            }
        }
    }
}
