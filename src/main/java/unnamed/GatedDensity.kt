/*
 * Delegates density conversions to a base Density and adds a one-shot gate: reset() locks a Mutex,
 * finish() or cancel() releases it, and awaitFinished() suspends until then, returning true only
 * if finish() was called.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class GatedDensity(
    base: Density,
) : GestureScope, Density by base {
    private val signal = Mutex()
    private var finished = false
    private var cancelled = false

    fun finish() {
        finished = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock(null)
    }

    /**
     * Must run before awaitFinished(), or the gate is open and awaiting returns at once.
     */
    suspend fun reset() {
        signal.lock()
        finished = false
        cancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            // Suspends until finish() or cancel() releases the lock taken in reset()
            signal.lock()
            signal.unlock(null)
        }
        return finished
    }
}
