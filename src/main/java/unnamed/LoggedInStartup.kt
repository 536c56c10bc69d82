package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.velbetor.revizorro.ui.MainActivity

/**
 * The work MainActivity launches when a session was saved: the session is checked against the
 * server (a 401 logs out), and the catalogue meta follows the user's organisation.
 */
class LoggedInStartup(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = activity.authRepository.restoreSession() ?: return
            val singletons = (activity.generatedComponent() as ActivityComponentImpl).singletonComponent
            (activity.activityService as SyncCoordinator).onLoggedIn(user, singletons.nomenclatureSourceProvider.get() as NomenclatureSyncer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.diagnosticLogger.log("W", "Startup", "startup_failed ${e.javaClass.simpleName}", e)
        }
    }
}
