/*
 * Formats diagnostic lines and passes them through a channel to one IO coroutine, which appends
 * them to revizor-0.log so that callers never wait on disk. Debuggable installs also echo each
 * message to Logcat. The export step sends a flush marker through the same channel and waits for
 * it. It then writes a header and the non-empty log files into one file. The identity fields are
 * read on each call, so a change affects only later lines.
 */
package unnamed

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.velbetor.revizorro.RevizorApp

/**
 * Ведёт диагностические логи: каждая строка с меткой времени, уровнем и тегом уходит в канал,
 * фоновая корутина записывает её в [filesDir]/logs/ (revizor-0.log / revizor-1.log).
 * В отладочной сборке те же сообщения выводятся и в Logcat.
 *
 * [exportDiagnostics] собирает накопленные логи в один файл в cacheDir/log_export.
 */
class DiagnosticLogger(app: RevizorApp) : Logger {
    /**
     * With unlimited capacity, trySend never fails because the channel is full. LogEntry and
     * FlushRequest are handled strictly in the order they are sent.
     */
    private val logChannel = Channel<Any>(capacity = Channel.UNLIMITED)

    /**
     * When empty, the eq= field is left out of lines, and the export name uses "unknown".
     */
    @Volatile
    @JvmField var equipmentId: String = ""
    /**
     * When null, the uid= field is left out of lines, and the export header shows "-".
     */
    @Volatile @JvmField var userId: String? = null
    @Volatile @JvmField var appVersion: String = ""
    @Volatile @JvmField var buildType: String = ""

    /**
     * SimpleDateFormat is not thread-safe, so log formats the time inside a synchronized block on
     * it.
     */
    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    private val logsDir: File
    private val exportDir: File
    private val primaryLogFile: File
    private val secondaryLogFile: File
    private val debuggable: Boolean

    init {
        // Setting UTC makes the literal 'Z' suffix in the pattern true.
        timestampFormat.timeZone = TimeZone.getTimeZone("UTC")

        val logsDir: File = File(app.applicationContext.filesDir, "logs")
        logsDir.mkdirs()
        val exportDir: File = File(app.applicationContext.cacheDir, "log_export")
        exportDir.mkdirs()

        // The FLAG_DEBUGGABLE bit of the installed app controls the Logcat echo.
        val debuggable = (app.applicationContext.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0

        // The scope is not stored anywhere, so the consumer runs for as long as the process does.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        this.logsDir = logsDir
        this.exportDir = exportDir
        primaryLogFile = File(logsDir, "revizor-0.log")
        secondaryLogFile = File(logsDir, "revizor-1.log")
        this.debuggable = debuggable

        this.run {
            scope.launch {
                // A single consumer reads entries one at a time, so a FlushRequest completes only
                // after every earlier entry has been appended.
                for (command in logChannel) {
                    when (command) {
                        // A failed append (e.g. storage full) loses that line only, not the consumer.
                        is LogEntry -> runCatching { primaryLogFile.appendText(command.line) }
                        is FlushRequest -> command.done.complete(Unit)
                    }
                }
            }
        }
    }

    override fun log(
        level: String,
        tag: String,
        message: String,
        throwable: Throwable?
    ) {
        // A line reads like "<UTC time> W/Scan eq=ABC uid=7 text", followed by any stack trace.
        val now = synchronized(timestampFormat) { timestampFormat.format(Date()) }
        val buf = StringBuilder()
        buf.append(now).append(' ').append(level).append('/').append(tag)

        if (equipmentId.isNotEmpty()) {
            buf.append(" eq=").append(equipmentId)
        }
        userId?.let {
            buf.append(" uid=").append(it)
        }

        buf.append(' ').append(message)
        if (throwable != null) {
            // trimEnd removes the trace's trailing line break, so the entry ends with exactly one
            // newline.
            buf.append('\n').append(throwable.stackTraceToString().trimEnd())
        }

        val line = buf.append('\n').toString()

        logChannel.trySend(LogEntry(line))

        if (debuggable) {
            val prio = when (level) {
                "D" -> Log.DEBUG
                "I" -> Log.INFO
                "W" -> Log.WARN
                else -> Log.ERROR
            }
            if (throwable != null) {
                Log.println(prio, "Revizor/$tag", message)
                // The stack trace goes out as a second Logcat entry under the same tag.
                Log.println(prio, "Revizor/$tag", Log.getStackTraceString(throwable))
            } else {
                Log.println(prio, "Revizor/$tag", message)
            }
        }
    }

    /** [log] under the name the scan screen calls. */
    fun a(level: String, tag: String, message: String, throwable: Throwable?) = log(level, tag, message, throwable)

    /**
     * Дожидается, пока фоновая корутина обработает уже отправленные строки, затем собирает
     * в [exportDir] файл со шапкой и содержимым непустых revizor-1.log и revizor-0.log.
     */
    override suspend fun exportDiagnostics(): File {
        val flushed = CompletableDeferred<Unit>()
        logChannel.send(FlushRequest(flushed))
        // After this wait, every line queued before the export has been written.
        flushed.await()

        exportDir.mkdirs()
        // For example, a blank id with version "1.2 beta" gives revizor-logs-1.2_beta-unknown.txt.
        val safeEq = equipmentId.ifBlank { "unknown" }.take(16)
        val safeVersion = appVersion.ifBlank { "0" }
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
        val outFile = File(exportDir, "revizor-logs-$safeVersion-$safeEq.txt")

        // The output is overwritten on each export with the same identity.
        outFile.bufferedWriter(Charsets.UTF_8).use { w ->
            w.appendLine("Revizor diagnostic export")
            w.appendLine("version=$appVersion buildType=$buildType")
            w.appendLine("equipment_id=$equipmentId user_id=${userId ?: "-"}")
            w.appendLine("---")
            // Порядок: сначала revizor-1.log, потом revizor-0.log.
            listOf(secondaryLogFile, primaryLogFile)
                .filter { it.exists() && it.length() > 0 }
                .forEach { src ->
                    w.appendLine("# ${src.name}")
                    // Each source file is copied line by line, so it is not loaded into memory
                    // whole.
                    src.bufferedReader(Charsets.UTF_8).use { r ->
                        r.lineSequence().forEach { w.appendLine(it) }
                    }
                }
        }
        return outFile
    }
}
