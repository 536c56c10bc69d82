// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (R8-renamed): the real flow,
// behind the names the code gives the MutableStateFlow interface (MutableSessionState, and lw2 with
// compareAndSet as i).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface lw2<T> : MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

interface MutableSessionState<T> : lw2<T>

object StateFlows {
    @JvmStatic
    fun <T> mutable(value: T): MutableSessionState<T> = Handle(MutableStateFlow(value))

    private class Handle<T>(flow: MutableStateFlow<T>) : MutableSessionState<T>, MutableStateFlow<T> by flow
}
