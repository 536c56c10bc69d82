package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Каждый вызов [await] приостанавливает вызывающего. После своего возобновления он
 * возобновляет того, кто ждал перед ним. Пока [closed] установлен, [await] сразу возвращается.
 */
class ResumeGate : SuspendGate {
    var closed: Boolean = false
        set(value) {
            field = value
            // Closing wakes the latest waiter, which then wakes the one before it, and so on.
            if (value) waiter?.also { waiter = null }?.resume(Unit)
        }
    private var waiter: CancellableContinuation<Unit>? = null

    override suspend fun await() {
        if (this.closed) return
        // Read before suspending, because once this call stores its own continuation the earlier
        // waiter is reachable only through this local.
        val previous = this.waiter
        suspendCancellableCoroutine<Unit> { cont ->
            this.waiter = cont
        }
        previous?.resume(Unit)
    }
}
