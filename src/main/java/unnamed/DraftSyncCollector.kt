package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class DraftSyncCollector(
    private val kind: Int,
    private val owner: Any,
    private val scope: Any
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val controller = owner as OverscrollController
                val source = scope as DraftSyncSource
                val first = PointerWaits.awaitFirstPress(source, 2)
                controller.pendingOffset = first.offset
                controller.normalized = first.normalized
                // Follow the tracked entry until no enabled entries remain
                while (true) {
                    val states = source.collectStates().states
                    val enabledOffsets = states.filter { it.enabled }
                    // Keep the entry already being tracked if it is still enabled, otherwise fall
                    // back to the last enabled one.
                    val current = enabledOffsets.firstOrNull { it.offset == controller.pendingOffset }
                        ?: enabledOffsets.lastOrNull()
                    if (current != null) {
                        controller.pendingOffset = current.offset
                        controller.normalized = current.normalized
                    }
                    if (enabledOffsets.isEmpty()) {
                        // -1 marks that no entry is tracked any more.
                        controller.pendingOffset = -1L
                        break
                    }
                }
            }
            else -> {
                val source = scope as DraftSyncSource
                while (true) {
                    val anyScroll = source.collectStates(EventPass.Initial).states.any { it.isScrollInProgress }
                    // The flag is only ever set to true here and never cleared.
                    if (anyScroll) (owner as AtomicBoolean).set(true)
                }
            }
        }
    }
}
