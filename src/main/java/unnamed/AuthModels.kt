package unnamed

import kotlinx.serialization.json.Json
import ru.velbetor.revizorro.data.remote.dto.AuthUserDto

interface AuthRepository {
    suspend fun loginWithPassword(username: String, password: String): Session
    suspend fun requestLoginCode(username: String): String?
    suspend fun verifyLoginCode(username: String, code: String): Session
    fun logout()
    suspend fun restoreSession(): User?
}

data class User(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val organizationId: Long?,
    @JvmField val organizationName: String?,
)

data class Session(@JvmField val token: String, @JvmField val user: User)

/** A failed server call: the server's message (or why the server was not reached) and the HTTP code. */
class AuthException(
    message: String? = null,
    cause: Throwable? = null,
    @JvmField val code: Int? = null,
) : Exception(message ?: "Нет связи с сервером", cause) {
    constructor(cause: Throwable) : this(null, cause)

    fun isUnauthorized(): Boolean = code == 401
}

fun Throwable.isAuthError(): Boolean = this is AuthException && (code == 401 || code == 403)

fun AuthUserDto.toUser(): User = User(id, username, organizationId, organizationName)

/** The Json the API's bodies are read with. */
val apiJson: Json get() = ew1.json
