// Stand-ins for the library internals the first commit's remaining Kotlin files name (Compose's
// scroll, gesture, animation and recomposer pieces, androidx.collection's ordered set, a suspend
// gate); inert or minimal, as no job passes through them.
package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Compose foundation's MutatePriority under the name DefaultDispatchRunner gives it. */
typealias ScrollPriority = InputMode

/** A lazy list or pager whose scroller holds its scroll state. */
interface ListController {
    val scroller: Any
}

class StateScroller(@JvmField val state: ListScrollState)

/** A LazyListState/PagerState: a scroll at a priority, and a jump to an item. */
class ListScrollState {
    @JvmField var firstVisibleItem = 0

    suspend fun scroll(priority: ScrollPriority, block: suspend () -> Unit) = block()

    fun snapToItem(index: Int) {
        firstVisibleItem = index
    }
}

/** DelayedTask's owners: a delegate's delay, an animated delay, a pointer awaiter's timeout. */
interface DelaySource {
    val delegate: DelayTarget
}

interface DelayTarget {
    suspend fun delayFor(millis: Long)
}

interface DelayEmitter {
    companion object {
        @JvmStatic
        suspend fun emitDelay(source: DelayEmitter, value: PackedValue, spec: Any) = delay(value.value)
    }
}

class PackedValue(@JvmField val value: Long)

object MotionSpecs {
    @JvmField val standard = Any()
}

interface DiagnosticSource {
    val channel: Continuation<Any?>?
}

class TimeoutCancel(millis: Long) : kotlinx.coroutines.CancellationException("Timed out after $millis ms")

/** androidx.collection's OrderedScatterSet as its iterator reads it, its view and cursor. */
class OrderedScatterSet(@JvmField val elements: Array<Any?>, @JvmField val nodes: LongArray, @JvmField val head: Int)

class OrderedSetView(@JvmField val set: OrderedScatterSet)

class OrderedSetCursor {
    @JvmField var current = -1
}

/** Compose foundation's PressGestureScope. */
interface GestureScope : Density

/** A gate a coroutine waits at. */
interface SuspendGate {
    suspend fun await()
}

/** The animation, recomposer and duration-scale pieces ViewLifecycleJob drives. */
interface TargetAnimation {
    suspend fun animateTo(target: Any?, spec: ValueHolder, listener: ValueHolder)
}

interface RecomposeLoop {
    suspend fun runRecomposeAndApplyChanges()
}

class DurationScale {
    @JvmField var scaleFactor = 1f
}

class DurationScaleSetting(@JvmField val scale: DurationScale)

/** The system's animator duration scale, as a flow (read once here: nothing changes it). */
fun animationScaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(
    android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
)
