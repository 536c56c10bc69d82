package unnamed

import java.io.File
import kotlinx.coroutines.CompletableDeferred

interface Logger2 : LogWriter {
    fun log(level: String, tag: String, message: String, throwable: Throwable?)

    /** Writes the collected log into one file and answers it. */
    suspend fun exportDiagnostics(): File
}

interface Logger : Logger2

internal class LogEntry(val line: String)

internal class FlushRequest(val done: CompletableDeferred<Unit>)

/** A barcode as the log shows it: only its last four characters, e.g. "*********7893". */
fun redactForLog(code: String): String =
    if (code.length <= 4) "*".repeat(code.length) else "*".repeat(code.length - 4) + code.takeLast(4)
