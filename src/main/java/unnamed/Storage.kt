/*
 * Keeps two device settings in SharedPreferences, each mirrored in a StateFlow: the scan mode in
 * one preferences file and the ask-quantity flag in another. Each setter updates the flow first,
 * then writes asynchronously with apply, so collectors see the change at once. Each value is read
 * from its preferences only when the object is made.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.velbetor.revizorro.RevizorApp

enum class ScanSource { Camera, Hid, Manual }

enum class ScanMode { Auto, Camera, Hid }

interface InventorySource {
    fun setMode(mode: ScanMode)
    fun setScanSource(source: ScanSource)
}

interface LocalStore : InventorySource

/** The scan mode chosen on this device (camera or a Bluetooth/TSD scanner), kept across starts. */
open class InventorySourceImpl private constructor(
    private val prefs: SharedPreferences,
    private val mode: MutableStateFlow<ScanMode>,
) : ScanModeController(mode.asStateFlow()), LocalStore {
    constructor(context: Context) : this(context.getSharedPreferences("revizor_device", Context.MODE_PRIVATE))

    /**
     * A missing key makes !! throw, and an unknown name makes valueOf throw; runCatching turns
     * either case into Auto.
     */
    private constructor(prefs: SharedPreferences) : this(
        prefs, MutableStateFlow(kotlin.runCatching { ScanMode.valueOf(prefs.getString("scan_mode", null)!!) }.getOrDefault(ScanMode.Auto)),
    )

    /**
     * This is the same StateFlow as modeState, under a second name.
     */
    @JvmField val inventoryStateFlow: StateFlow<ScanMode> = modeState

    override fun setMode(mode: ScanMode) {
        this.mode.value = mode
        prefs.edit().putString("scan_mode", mode.name).apply()
    }

    /**
     * Manual and Hid both map to Hid, only Camera selects Camera, and Auto is never set by this
     * path.
     */
    override fun setScanSource(source: ScanSource) =
        setMode(if (source == ScanSource.Camera) ScanMode.Camera else ScanMode.Hid)
}

class DeviceStorage(app: RevizorApp) : InventorySourceImpl(app)

class AppPreferences(@JvmField val askQuantity: StateFlow<Boolean>)

interface ProductSource {
    val preferences: AppPreferences
    fun setAskQuantity(value: Boolean)
}

interface SettingsSource : ProductSource

/** The user's settings ("Показывать диалог ввода количества"), kept across starts. */
open class ProductSourceImpl(context: Context) : SettingsSource {
    private val prefs = context.getSharedPreferences("revizor_settings", Context.MODE_PRIVATE)
    /**
     * Starts as false when the key has never been written.
     */
    private val askQuantity = MutableStateFlow(prefs.getBoolean("ask_quantity", false))
    override val preferences = AppPreferences(askQuantity.asStateFlow())

    /**
     * This is the same flow as preferences.askQuantity, under a second name.
     */
    @JvmField val nomenclatureStateFlow: StateFlow<Boolean> = preferences.askQuantity

    override fun setAskQuantity(value: Boolean) {
        askQuantity.value = value
        prefs.edit().putBoolean("ask_quantity", value).apply()
    }
}

class SettingsStorage(app: RevizorApp) : ProductSourceImpl(app)
