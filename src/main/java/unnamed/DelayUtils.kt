/*
 * Offers two suspending waits that can be cancelled: one never resumes unless cancelled, and the
 * other resumes after a given number of milliseconds. The timer comes from the coroutine's own
 * dispatcher when it can schedule delays, and from DefaultDelay otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Приостанавливается, пока вызывающая корутина не будет отменена. */
internal suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine { }

internal suspend fun delay(ms: Long) {
    // Zero or negative waits return at once without suspending.
    if (ms <= 0L) return

    return suspendCancellableCoroutine<Unit> { cont ->
        // Long.MAX_VALUE означает ждать без срока, таймер не ставится.
        if (ms < Long.MAX_VALUE) {
            // The timer resumes cont after ms. Cancelling the coroutine still ends the wait early.
            resolveDelay(cont.context).scheduleResumeAfterDelay(ms, cont)
        }
    }
}

/**
 * A dispatcher that implements Delay supplies its own timer. Otherwise DefaultDelay is used.
 */
internal fun resolveDelay(context: CoroutineContext): Delay =
    context[ContinuationInterceptor] as? Delay ?: DefaultDelay
