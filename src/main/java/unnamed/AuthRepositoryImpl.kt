/*
 * Authenticates against a remote API and keeps the current session both in encrypted storage and
 * in an observable state flow. Both login paths trim the username, call the API and turn HTTP or
 * I/O failures into AuthException. They then save the token and user before publishing the
 * session, so storage is written before observers see it. restoreSession rechecks a stored token
 * by fetching the user again, and only an unauthorized failure clears the session. logout removes
 * the stored token and user and publishes null.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import ru.velbetor.revizorro.data.local.EncryptedSessionStore
import ru.velbetor.revizorro.data.local.`SessionStorage$StoredUser` as StoredUser
import ru.velbetor.revizorro.data.remote.dto.ApiErrorDto
import ru.velbetor.revizorro.data.remote.dto.LoginCodeRequestDto
import ru.velbetor.revizorro.data.remote.dto.LoginRequestDto
import ru.velbetor.revizorro.data.remote.dto.RequestCodeRequestDto

class AuthRepositoryImpl(
    private val api: AuthApi,
    private val storage: EncryptedSessionStore,
) : AuthRepository {
    // Restores the saved session; an unreadable stored user yields no session.
    private val sessionState = MutableStateFlow<Session?>(storage.getToken()?.let { token ->
        storage.prefs.getString("user", null)?.let { json ->
            runCatching {
                val u = storage.json.decodeFromString(StoredUser.serializer(), json)
                User(
                    id = u.id,
                    username = u.username,
                    organizationId = u.organizationId,
                    organizationName = u.organizationName,
                )
            }.getOrNull()
        }?.let { user -> Session(token, user) }
    })

    /**
     * Read-only view, so only this class changes the session; it starts from the value restored
     * above.
     */
    val sessionFlow: StateFlow<Session?> = sessionState.asStateFlow()

    override suspend fun loginWithPassword(username: String, password: String): Session {
        val r = try {
            api.login(LoginRequestDto(username.trim(), password))
        } catch (e: HttpException) {
            throw e.httpFailure()
        } catch (e: IOException) {
            throw AuthException(cause = e)
        }
        val user = r.user.toUser()
        // If saveSession throws, the exception propagates and no session is published.
        storage.saveSession(r.token, user)
        return Session(r.token, user).also { sessionState.value = it }
    }

    override suspend fun requestLoginCode(username: String): String? =
        try {
            // Returns the server's message, which may be null; this call stores no session.
            api.requestCode(RequestCodeRequestDto(username.trim())).message
        } catch (e: HttpException) {
            throw e.httpFailure()
        } catch (e: IOException) {
            throw AuthException(cause = e)
        }

    override suspend fun verifyLoginCode(username: String, code: String): Session {
        val r = try {
            // The code is trimmed as well, so surrounding whitespace typed by the user is ignored.
            api.verifyCode(LoginCodeRequestDto(username.trim(), code.trim()))
        } catch (e: HttpException) {
            throw e.httpFailure()
        } catch (e: IOException) {
            throw AuthException(cause = e)
        }
        val user = r.user.toUser()
        storage.saveSession(r.token, user)
        return Session(r.token, user).also { sessionState.value = it }
    }

    override fun logout() {
        // Removing the user key means a new instance of this class restores no session at
        // start-up.
        storage.prefs.edit().remove("token").remove("user").apply()
        sessionState.value = null
    }

    override suspend fun restoreSession(): User? {
        // With no stored token nothing is requested and the current state is left unchanged.
        val token = storage.getToken() ?: return null
        val user = try {
            api.me().toUser()
        } catch (e: HttpException) {
            return handleRestoreFailure(e.httpFailure())
        } catch (e: IOException) {
            return handleRestoreFailure(AuthException(cause = e))
        }
        // The stored user is replaced by the fresh copy from the server, while the token is kept.
        storage.saveSession(token, user)
        sessionState.value = Session(token, user)
        return user
    }

    private fun handleRestoreFailure(err: AuthException): User? {
        // Network errors and other HTTP errors keep the saved session, so offline start-up does
        // not log the user out.
        if (err.isUnauthorized()) {
            logout()
        }
        return null
    }

    private fun HttpException.httpFailure(): AuthException {
        val code = code()
        // If the body is missing or is not valid ApiErrorDto JSON, the message falls back to the
        // status; for example, a 500 with an HTML body gives "HTTP 500".
        val msgFromBody = response()?.errorBody()?.string()?.let { json ->
            runCatching { apiJson.decodeFromString(ApiErrorDto.serializer(), json).message }.getOrNull()
        }
        return AuthException(msgFromBody ?: "HTTP $code", this, code)
    }
}
