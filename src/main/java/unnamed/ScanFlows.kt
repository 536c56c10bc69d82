package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Folds the catalogue's item count, sync message and syncing flag and the recent scans into the scan state. */
class CombineStateStep(@Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (ScanUiState, Int, String?, Boolean, List<DraftScan>) -> ScanUiState {
    override suspend fun invoke(s: ScanUiState, count: Int, message: String?, syncing: Boolean, scans: List<DraftScan>) =
        s.copy(itemCount = count, message = message, syncing = syncing, recentScans = scans)
}

/** combine of the local state with the count, message, syncing and scans flows, in that order. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CombinedFlow(f: Array<Flow<*>>, step: CombineStateStep, kind: Int) : Flow<ScanUiState> by combine(
    f[0] as Flow<ScanUiState>, f[1] as Flow<Int>, f[2] as Flow<String?>, f[3] as Flow<Boolean>,
    f[4] as Flow<List<DraftScan>>, step,
)

/** Folds one more flow into the scan state: kind 0 the draft lines, 1 the session, 2 the scan mode. */
class MergeStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, private val kind: Int) :
    suspend (ScanUiState, Any?) -> ScanUiState {
    override suspend fun invoke(s: ScanUiState, v: Any?) = when (kind) {
        0 -> s.copy(lineCount = (v as List<*>).size)
        1 -> s.copy(organization = (v as Session?)?.user?.organizationName)
        else -> s.copy(scanMode = v as ScanMode)
    }
}

/** Folds the "ask quantity" setting into the scan state. */
class FinalMergeStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (ScanUiState, Any?) -> ScanUiState {
    override suspend fun invoke(s: ScanUiState, v: Any?) = s.copy(askQuantity = v as Boolean)
}

/** combine of the scan state so far with one more flow. */
class PairedFlow(a: Flow<ScanUiState>, b: Flow<*>, step: suspend (ScanUiState, Any?) -> ScanUiState) :
    Flow<ScanUiState> by combine(a, b, step)

/** What the scan view model does at start: the catalogue's item count is read. */
class ViewModelInitJob(private val vm: QuantityViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (vm.nomenclature as NomenclatureSyncer).refreshItemCount()
}

/** Submits one code: the scan is handled while the state shows it submitting. */
class SubmitCodeJob(
    private val vm: QuantityViewModel, private val code: String, private val source: ScanSource,
    private val onSuccess: () -> Unit, private val now: Long, private val onUnknown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.stateFlow.update { it.copy(submitting = true) }
        try {
            BarcodeScanHandler(vm, code, source, onSuccess, now, onUnknown).run()
        } finally {
            vm.stateFlow.update { it.copy(submitting = false) }
        }
    }
}

/** The sync dialog's confirm: the catalogue's delta sync; its result or error shows as the sync message. */
class CatalogSyncJob(private val vm: QuantityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { (vm.nomenclature as NomenclatureSyncer).syncNomenclature(false) }
    }
}

/** "Техподдержка": the diagnostics export, handed on by an ACTION_SEND. */
fun sendDiagnostics(context: Context, scope: CoroutineScope) {
    val component = rb2.v(context, zk2::class.java) as SingletonComponentImpl
    val logger = component.diagnosticLoggerProvider.get() as Logger2
    scope.launch {
        val file = logger.exportDiagnostics()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Revizor: диагностика")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        if (context !is Activity) send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(send)
    }
}

/** The found or unknown flash of a scan clears after a moment. */
suspend fun clearFlash(vm: QuantityViewModel) {
    val state = vm.stateFlow.value
    if (!state.scanFound && !state.scanUnknown) return
    delay(1500)
    vm.stateFlow.update { it.copy(scanFound = false, scanUnknown = false) }
}

/** The scanner bridge's codes, handed to [onCode] on the main thread until the job is cancelled. */
fun collectScans(source: l01, onCode: (String) -> Unit): Job =
    CoroutineScope(Dispatchers.Main.immediate).launch { (source as LogForwarder).codes.collect { onCode(it) } }
