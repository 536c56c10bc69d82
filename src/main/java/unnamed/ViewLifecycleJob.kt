package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Для каждого значения из [targets] запускает анимацию к самому свежему из уже пришедших значений.
 */
internal fun <T> animateToLatest(
    targets: Channel<T>,
    animation: TargetAnimation,
    spec: ValueHolder,
    listener: ValueHolder
): suspend CoroutineScope.() -> Unit = {
    for (target in targets) {
        // Если пока ждали, пришли ещё значения, берём последнее.
        val latest = targets.tryReceive().getOrNull() ?: target
        launch { animation.animateTo(latest, spec, listener) }
    }
}

/**
 * Пока [lifecycle] не ниже [state], держит запущенным [block] в [scope]; при выходе из состояния
 * отменяет его, при следующем входе запускает заново. Завершается после уничтожения [lifecycle].
 */
internal fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = work@{
    // A destroyed lifecycle would never deliver ON_DESTROY, so the suspension below would never
    // end.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@work
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent = Lifecycle.Event.upTo(state)
            val stopEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    launchedJob = scope.launch {
                        // The mutex makes a relaunched block wait until the cancelled previous run
                        // has finished.
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == stopEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observer = eventObserver
            // addObserver replays events up to the current state, so a lifecycle already at state
            // launches block at once.
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // Runs on destroy and on cancellation of this coroutine, so the launched block is
        // cancelled either way.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Подстраивает [scaleSetting] под системный масштаб длительности анимаций и крутит [recomposer];
 * по завершении снимает [observer] с жизненного цикла [lifecycleOwner].
 */
internal fun recomposeWhileAttached(
    scaleSetting: DurationScaleSetting?,
    recomposer: RecomposeLoop,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View
): suspend CoroutineScope.() -> Unit = {
    var scaleJob: Job? = null
    try {
        scaleJob = if (scaleSetting != null) {
            val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
            // Set before recomposition starts so the first frames already use the current system
            // scale.
            scaleSetting.scale.scaleFactor = scaleFlow.value
            launch { scaleFlow.collect { scaleSetting.scale.scaleFactor = it } }
        } else {
            null
        }
        // Suspends while recomposition runs; the finally block runs when it ends, fails or is
        // cancelled.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
