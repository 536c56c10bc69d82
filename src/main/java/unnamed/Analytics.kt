/*
 * Reports analytics through AppMetrica and supplies a stable terminal id. AnalyticsImpl forwards a
 * user id, named AnalyticsEvent values and arbitrary events to AppMetrica's static calls.
 * EquipmentIdProviderImpl computes the id once per instance: ANDROID_ID when it is present and not
 * blank, otherwise a random UUID kept in shared preferences, so later instances read the same
 * value back.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.provider.Settings
import io.appmetrica.analytics.AppMetrica
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

interface Analytics

/** What the view models report scan and app events to. */
interface FeedbackSink : EventBus {
    fun send(event: Any)
}

interface AppInfo : FeedbackSink

enum class AnalyticsEvent(val eventName: String) {
    APP_START("app_start"),
}

/** Analytics through AppMetrica; RevizorApp activates it. */
open class AnalyticsImpl(
    @JvmField val application: Application,
    @JvmField val equipmentIdProvider: EquipmentIdProvider,
) : Analytics, AppInfo, FeedbackDispatcher, fh, EventPublisher {
    @JvmField val activated = AtomicBoolean(false)

    fun setUserId(userId: String) = AppMetrica.setUserProfileID(userId)

    /**
     * The enum's eventName, for example "app_start" for APP_START, is the name AppMetrica
     * receives.
     */
    fun trackEvent(event: AnalyticsEvent) = AppMetrica.reportEvent(event.eventName)

    /**
     * The event's toString becomes the reported event name, so two events with the same string
     * form are counted as one kind.
     */
    override fun send(event: Any) = AppMetrica.reportEvent(event.toString())
}

class AppLifecycleHandler(application: Application, monitor: AppMonitor) : AnalyticsImpl(application, monitor)

interface EquipmentIdProvider

interface AppMonitor : EquipmentIdProvider

/** The terminal's id: its ANDROID_ID, or an id made once and kept when the device has none. */
open class EquipmentIdProviderImpl(private val context: Context) : AppMonitor {
    /**
     * The lazy delegate computes the id on the first equipmentId call and caches it for the life
     * of the instance.
     */
    private val id: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotBlank() }
            ?: context.getSharedPreferences("revizor_device", Context.MODE_PRIVATE).let { prefs ->
                prefs.getString("equipment_id", null) ?: UUID.randomUUID().toString().also {
                    // A UUID is made only when no id is stored yet; apply updates the in-memory
                    // preferences at once and writes to disk in the background.
                    prefs.edit().putString("equipment_id", it).apply()
                }
            }
    }

    fun equipmentId(): String = id
}

class AppEnvironment(context: Context) : EquipmentIdProviderImpl(context)
