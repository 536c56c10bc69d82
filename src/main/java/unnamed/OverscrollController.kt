package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Handles edge overscroll for one container. It chooses the physics by SDK level and keeps one set
 * of edge effects sized to the container.
 */
internal class OverscrollController(
    context: Context,
    val density: Density,
    overscrollColor: Color,
    environment: Environment
) : OverscrollHandler {
    val physics: Physics

    var pendingOffset = Offset.Unspecified
    val edgeEffects = EdgeEffects(context, overscrollColor.toArgb())

    val enabledState = mutableStateOf(Unit, neverEqualPolicy())
    val enabled = true

    var size = Size.Zero
    var pointerId = -1L
    var isOverscrolling = false

    init {
        val pointerInput = PointerInputNode(null, null) { trackOverscrollPointer(this@OverscrollController) }
        // From SDK 31 the platform edge effect reports its pull distance, so the two physics
        // variants split at that level.
        physics = if (Build.VERSION.SDK_INT >= 31) {
            Android12Physics(pointerInput, this, edgeEffects)
        } else {
            LegacyPhysics(pointerInput, this, edgeEffects, environment)
        }
    }

    fun updateSize(size: Size) {
        // A change from the zero size is the first layout. It resizes the effects without
        // releasing them.
        val wasZero = this.size == Size.Zero
        val sameSize = size == this.size
        this.size = size
        if (!sameSize) {
            val sanitizedSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
            edgeEffects.size = sanitizedSize
            edgeEffects.top?.setSize(sanitizedSize.width, sanitizedSize.height)
            edgeEffects.bottom?.setSize(sanitizedSize.width, sanitizedSize.height)
            // Left and right effects take height as width, so their extent runs along the vertical
            // edge they stretch.
            edgeEffects.left?.setSize(sanitizedSize.height, sanitizedSize.width)
            edgeEffects.right?.setSize(sanitizedSize.height, sanitizedSize.width)
            edgeEffects.topBack?.setSize(sanitizedSize.width, sanitizedSize.height)
            edgeEffects.bottomBack?.setSize(
                sanitizedSize.width,
                sanitizedSize.height
            )
            edgeEffects.leftBack?.setSize(sanitizedSize.height, sanitizedSize.width)
            edgeEffects.rightBack?.setSize(
                sanitizedSize.height,
                sanitizedSize.width
            )
        }
        // A stretch measured against the old size would be stale, so a real resize relaxes the
        // active edges.
        if (!wasZero && !sameSize) {
            releaseEdgeEffects()
        }
    }

    fun pullTopEdge(delta: Offset): Float {
        val horizontalOffset = normalizedOffset().x
        // The delta becomes a fraction of the height, e.g. 50 px on a 1000 px container pulls
        // 0.05.
        val pullDistance = delta.y / size.height
        val effect = edgeEffects.normalizedTop()
        val consumed = pull(effect, pullDistance, horizontalOffset) * size.height
        val remainingDelta = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        // While the stretch is still non-zero, the whole delta counts as consumed. Below SDK 31
        // the distance reads as 0, and the consumed value equals delta.y anyway.
        return if (remainingDelta == 0f) consumed else delta.y
    }

    fun pullBottomEdge(delta: Offset): Float {
        val horizontalOffset = normalizedOffset().x
        val pullDistance = delta.y / size.height
        val effect = edgeEffects.normalizedBottom()
        // A downward pull on the bottom edge is a negative delta, so it is negated in and out. The
        // touch position is mirrored with 1 - x.
        val consumed = -pull(effect, -pullDistance, 1 - horizontalOffset) * size.height
        val remainingDelta = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        return if (remainingDelta == 0f) consumed else delta.y
    }

    fun pullLeftEdge(delta: Offset): Float {
        val verticalOffset = normalizedOffset().y
        val pullDistance = delta.x / size.width
        val effect = edgeEffects.normalizedLeft()
        // The vertical position is mirrored here but not for the right edge, matching how the two
        // side effects are oriented.
        val consumed = pull(effect, pullDistance, 1 - verticalOffset) * size.width
        val remainingDelta = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        return if (remainingDelta == 0f) consumed else delta.x
    }

    fun pullRightEdge(delta: Offset): Float {
        val verticalOffset = normalizedOffset().y
        val pullDistance = delta.x / size.width
        val effect = edgeEffects.normalizedRight()
        val consumed = -pull(effect, -pullDistance, verticalOffset) * size.width
        val remainingDelta = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        return if (remainingDelta == 0f) consumed else delta.x
    }

    fun releaseEdgeEffects() {
        var needsRedraw = false
        edgeEffects.top?.let {
            it.onRelease()
            // onRelease runs on every present edge before the flag is read, so no edge is skipped
            // by short-circuiting. Only the four front effects are released here.
            needsRedraw = !it.isFinished
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            needsRedraw = !it.isFinished || needsRedraw
        }
        edgeEffects.left?.let {
            it.onRelease()
            needsRedraw = !it.isFinished || needsRedraw
        }
        edgeEffects.right?.let {
            it.onRelease()
            needsRedraw = !it.isFinished || needsRedraw
        }
        if (needsRedraw) {
            // A redraw is requested only while some edge is still animating back.
            notifyStateChanged()
        }
    }

    fun notifyStateChanged() {
        if (enabled) {
            // neverEqualPolicy makes each write of Unit notify readers, even though the value
            // never changes.
            enabledState.value = Unit
        }
    }

    suspend fun applyFling(velocity: Velocity, flingDelegate: suspend (Velocity) -> Velocity) {
        // With no size there is nothing to stretch, and the velocity fractions would divide by
        // zero.
        if (size.isEmpty()) {
            flingDelegate(velocity)
            return
        }

        // Stretched edges take their share of the velocity before the fling runs
        val flingOffset = if (EdgeEffects.isStretched(edgeEffects.left) && velocity.x < 0f) {
            Fling.absorbToRelaxIfNeeded(
                edgeEffects.normalizedLeft(),
                velocity.x,
                size.width,
                density
            )
        } else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f) {
            -Fling.absorbToRelaxIfNeeded(
                edgeEffects.normalizedRight(),
                -velocity.x,
                size.width,
                density
            )
        } else {
            0f
        }

        val flingOffsetY = if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f) {
            Fling.absorbToRelaxIfNeeded(
                edgeEffects.normalizedTop(),
                velocity.y,
                size.height,
                density
            )
        } else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
            -Fling.absorbToRelaxIfNeeded(
                edgeEffects.normalizedBottom(),
                -velocity.y,
                size.height,
                density
            )
        } else {
            0f
        }

        val consumed = Velocity(flingOffset, flingOffsetY)
        if (consumed != Velocity.Zero) {
            notifyStateChanged()
        }

        // The scroll fling gets only the velocity the edges did not take.
        val leftover = velocity - consumed
        val consumedByFling = flingDelegate(leftover)
        // Velocity the fling did not use is absorbed by the edges
        val remainingVelocity = leftover - consumedByFling
        isOverscrolling = false
        val edges = edgeEffects
        if (remainingVelocity.x > 0f) {
            val absorbed = remainingVelocity.x
            val edge = edges.normalizedLeft()
            // Velocity is rounded to whole pixels per second, e.g. -1200.4 on the right edge
            // becomes 1200 after negation.
            val consumedVelocity = absorbed.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(consumedVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(consumedVelocity)
            }
        } else if (remainingVelocity.x < 0f) {
            val absorbed = remainingVelocity.x
            val edge = edges.normalizedRight()
            val consumedVelocity = -absorbed.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(consumedVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(consumedVelocity)
            }
        }

        if (remainingVelocity.y > 0f) {
            val absorbed = remainingVelocity.y
            val edge = edges.normalizedTop()
            val consumedVelocity = absorbed.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(consumedVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(consumedVelocity)
            }
        } else if (remainingVelocity.y < 0f) {
            val absorbed = remainingVelocity.y
            val edge = edges.normalizedBottom()
            val consumedVelocity = -absorbed.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                edge.onAbsorb(consumedVelocity)
            } else if (edge.isFinished) {
                edge.onAbsorb(consumedVelocity)
            }
        }
        releaseEdgeEffects()
    }

    fun normalizedOffset(): Offset {
        // An unset pointer position falls back to the centre, giving (0.5, 0.5). A non-zero size
        // is needed for finite fractions.
        var offset = this.pendingOffset
        if (offset.isUnspecified) {
            offset = size.center
        }

        // Pointer position as a fraction of the container size
        return Offset(offset.x / size.width, offset.y / size.height)
    }

    private fun pull(
        edgeEffectCompat: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffectCompat, deltaDistance, displacement)
        }
        // The pre-31 onPull reports nothing back, so the whole requested distance is treated as
        // consumed.
        edgeEffectCompat.onPull(deltaDistance, displacement)
        return deltaDistance
    }
}
