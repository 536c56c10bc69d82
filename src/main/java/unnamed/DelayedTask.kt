/*
 * Runs one of three delay actions, chosen by kind: 0 hands the delay to the owner's delegate, 1
 * emits it as a packed value with the standard motion spec, and any other kind waits and then
 * fails the owner's channel.
 */
package unnamed

class DelayedTask(
    private val kind: Int,
    private val delayMillis: Long,
    private val owner: Any
) {

    suspend fun run() {
        // The kind decides which type owner is cast to, so a kind paired with the wrong owner type
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val source = owner as DelaySource
                source.delegate.delayFor(delayMillis)
            }
            1 -> {
                val source = owner as DelayEmitter
                DelayEmitter.emitDelay(source, PackedValue(delayMillis), MotionSpecs.standard)
            }
            else -> {
                val diagnostic = owner as DiagnosticSource
                // Wait out the timeout, then fail the pending awaiter
                delay(delayMillis - 8L)
                delay(8L)
                // The channel is nullable, so when it is null the wait still happens but nothing
                // is resumed.
                diagnostic.channel?.resumeWith(Result.failure(TimeoutCancel(delayMillis)))
            }
        }
    }
}
