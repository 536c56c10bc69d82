/*
 * Declares the server calls as Retrofit suspend functions: password login, a two-step code login,
 * the current user, the catalogue fetch and the inventory submission. Each call returns the
 * decoded body, and Retrofit throws HttpException for a response that is not 2xx; ApiDraftSender
 * turns that into AuthException. The paths are relative, so they resolve against the Retrofit base
 * URL.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.revizorro.data.remote.dto.AuthUserDto
import ru.velbetor.revizorro.data.remote.dto.LoginCodeRequestDto
import ru.velbetor.revizorro.data.remote.dto.LoginRequestDto
import ru.velbetor.revizorro.data.remote.dto.LoginResponseDto
import ru.velbetor.revizorro.data.remote.dto.NomenclatureResponseDto
import ru.velbetor.revizorro.data.remote.dto.RequestCodeRequestDto
import ru.velbetor.revizorro.data.remote.dto.RequestCodeResponseDto
import ru.velbetor.revizorro.data.remote.dto.SubmitInventoryRequestDto
import ru.velbetor.revizorro.data.remote.dto.SubmitInventoryResponseDto

/** The server's API; the session token goes in by SessionInterceptor. */
interface AuthApi {
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequestDto): LoginResponseDto

    /**
     * Code login takes two calls: request-code first, then verify-code, which answers the same
     * LoginResponseDto as password login.
     */
    @POST("api/auth/request-code")
    suspend fun requestCode(@Body body: RequestCodeRequestDto): RequestCodeResponseDto

    @POST("api/auth/verify-code")
    suspend fun verifyCode(@Body body: LoginCodeRequestDto): LoginResponseDto

    @GET("api/auth/me")
    suspend fun me(): AuthUserDto

    /**
     * The timestamp is sent as the since query parameter of the GET request.
     */
    @GET("api/nomenclature")
    suspend fun fetchNomenclature(@Query("since") since: Long): NomenclatureResponseDto

    @POST("api/inventory")
    suspend fun submitInventory(@Body body: SubmitInventoryRequestDto): SubmitInventoryResponseDto
}
