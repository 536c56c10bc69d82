package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The one bridge that hands codes from the hardware scanners (HID wedge, terminal broadcast) to the screens. */
open class LogForwarder(private val logger: Logger) : HidBarcodeBridge, InputEventSource {
    private val flow = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val codes: SharedFlow<String> = flow

    override fun submit(code: String, source: String) {
        logger.log("I", "Scanner", "scan_input source=$source code=${redactForLog(code)}", null)
        flow.tryEmit(code)
    }
}
