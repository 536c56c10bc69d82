/*
 * View models for the login, settings and document screens, each exposing a state flow that the
 * composables read. Login edits go through an atomic update of a MutableStateFlow. The two login
 * actions go through run: it marks the state as loading, launches the request in viewModelScope,
 * and writes back either the resulting state or the AuthException's message. A successful login
 * passes the user to SyncCoordinator, which updates the catalogue metadata. Settings and document
 * state come from the repositories' flows through stateIn, so writes go to SettingsSource or
 * InventoryDraftRepository and return through those flows. SyncViewModel and InventoryViewModel
 * add no behaviour to the classes they extend.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The login screen: email with a password or with a code sent by letter. */
open class LoginViewModel(
    private val auth: AuthRepository,
    private val catalog: NomenclatureSource,
    private val coordinator: SyncCoordinator,
    @JvmField val events: AppInfo,
    @JvmField val logger: Logger,
) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(LoginUiState())

    /**
     * update retries the lambda until it applies to the current value, so two edits made at the
     * same time cannot overwrite each other.
     */
    private fun edit(change: (LoginUiState) -> LoginUiState) = state.update(change)

    /**
     * In the last argument, a set bit keeps the field from the current state and a clear bit takes
     * the given argument; 0x1fe clears only bit 0, so only the email is replaced.
     */
    fun onEmailChange(value: String) = edit { LoginUiState.copy(it, value, null, null, false, false, false, null, null, false, 0x1fe) }

    fun onPasswordChange(value: String) = edit { LoginUiState.copy(it, null, value, null, false, false, false, null, null, false, 0x1fd) }

    fun onCodeChange(value: String) = edit { LoginUiState.copy(it, null, null, value, false, false, false, null, null, false, 0x1fb) }

    /** "Войти": by password or by the code from the letter. */
    fun performPrimaryAction() = run("login") {
        val current = state.value
        // The session is not stored here; only its user is used, for the coordinator and the log
        // line.
        val session = if (current.passwordMode) auth.loginWithPassword(current.email, current.password)
        else auth.verifyLoginCode(current.email, current.code)
        coordinator.onLoggedIn(session.user, catalog as NomenclatureSyncer)
        logger.log("I", "Login", "login_ok user=${session.user.id}", null)
        // The state is read again rather than reusing current, so text typed while the request ran
        // is kept; 0x3f clears bits 6–8, which empties the error and message and sets the last
        // flag to true.
        LoginUiState.copy(state.value, null, null, null, false, false, false, null, null, true, 0x3f)
    }

    /** "Получить код" / "Отправить код повторно". */
    fun performSecondaryAction() = run("request_code") {
        val message = auth.requestLoginCode(state.value.email)
        LoginUiState.copy(state.value, null, null, null, false, true, false, null, message, false, 0x10f)
    }

    /**
     * While a request is running, any further tap is ignored, so there is at most one login
     * request at a time.
     */
    private fun run(action: String, block: suspend () -> LoginUiState) {
        if (state.value.loading) return
        // Mask 0x11f clears bits 5–7: the sixth value, true, is the loading flag checked above,
        // and the error and message are emptied.
        edit { LoginUiState.copy(it, null, null, null, false, false, true, null, null, false, 0x11f) }
        viewModelScope.launch {
            // Only AuthException is caught here, and its message becomes the error with loading
            // set back to false; any other exception does not reach this state.
            val next = try {
                block()
            } catch (e: AuthException) {
                logger.log("W", "Login", "${action}_failed code=${e.code}", null)
                LoginUiState.copy(state.value, null, null, null, false, false, false, e.message, null, false, 0x11f)
            }
            state.value = next
        }
    }
}

/**
 * LoginViewModel under a second injected name, with the same state and actions.
 */
class SyncViewModel(
    auth: AuthRepository,
    catalog: NomenclatureSource,
    coordinator: SyncCoordinator,
    events: AppInfo,
    logger: Logger,
) : LoginViewModel(auth, catalog, coordinator, events, logger)

data class SettingsUiState(@JvmField val showQtyDialog: Boolean)

/** The settings screen: whether a scan asks for the quantity. */
class SettingsViewModel(private val settings: SettingsSource, private val logger: Logger) : ViewModelBase() {
    /**
     * Eagerly starts collecting at once, and the initial value is taken from the flow's current
     * value, so the first read already matches the stored setting.
     */
    @JvmField val state: StateFlow<SettingsUiState> = settings.preferences.askQuantity.map { SettingsUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(settings.preferences.askQuantity.value))

    fun setShowQtyDialog(show: Boolean) {
        // The state is not set here; it changes when askQuantity emits the new value.
        settings.setAskQuantity(show)
        logger.log("I", "Settings", "ask_quantity=$show", null)
    }
}

data class DocumentUiState(
    @JvmField val title: String,
    @JvmField val positions: List<DraftLine>,
    @JvmField val total: Double,
    @JvmField val error: String?,
    @JvmField val sending: Boolean,
)

/** The document screen: the draft's title and lines, clearing it and sending it to the server. */
open class DocumentViewModel(
    private val auth: AuthRepository,
    private val catalog: NomenclatureSource,
    private val drafts: InventoryDraftRepository,
    private val localStore: LocalStore,
    private val events: AppInfo,
    private val logger: Logger,
) : ViewModelBase() {
    /**
     * Values go to DocumentUiState by position, so the title is filled from drafts.date and the
     * error from statusMessage; the initial value is read from the same five flows.
     */
    @JvmField val uiState: StateFlow<DocumentUiState> = combine(
        drafts.date, drafts.lines, drafts.total, drafts.statusMessage, drafts.sending, ::DocumentUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, DocumentUiState(drafts.date.value, drafts.lines.value,
        drafts.total.value, drafts.statusMessage.value, drafts.sending.value))

    fun onTitleChange(title: String) = drafts.setTitle(title)

    fun updateQuantity(localId: String, quantity: Double) = drafts.updateQuantity(localId, quantity)

    fun clearDraft() = drafts.clearDraft()

    /** Sends the draft; onSent runs once the server took it. */
    fun send(onSent: () -> Unit) {
        viewModelScope.launch {
            // onSent runs only when sendDraft returns a non-null result; otherwise the outcome
            // shows only through the repository's flows.
            if (drafts.sendDraft() != null) onSent()
        }
    }

    fun logout() = auth.logout()

    /** A scanner's code while the document is open: the catalogue's item, or an unknown line. */
    fun addScanned(code: String) {
        // The catalogue lookup runs before the line is added, and each scan adds a quantity of 1.0
        // with the raw code.
        viewModelScope.launch { drafts.addLine(catalog.findByBarcode(code), code, 1.0) }
    }
}

class InventoryViewModel(
    auth: AuthRepository,
    catalog: NomenclatureSource,
    drafts: InventoryDraftRepository,
    localStore: LocalStore,
    events: AppInfo,
    logger: Logger,
) : DocumentViewModel(auth, catalog, drafts, localStore, events, logger)
