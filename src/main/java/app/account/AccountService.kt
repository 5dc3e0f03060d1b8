/*
 * Wraps the generated account, verification and organisation-role REST clients and writes their
 * results into state holders on the repository. Every state write casts the repository to
 * AuthViewModel2, so it must be that type or the cast throws ClassCastException. Failures are
 * logged with Timber and rethrown, with one exception: loading verification links swallows errors
 * and empties the list. Calls that change data on the server reload the affected state afterwards.
 * Because the errors are rethrown first, that reload happens only when the change succeeded.
 */
package app.account

import api.AccountResourceApi
import api.OrgRolesResourceApi
import api.VerificationResourceApi
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AuthViewModel2
import app.model.ChangeType
import app.model.LanguageOption
import app.model.RecipientType
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.CreateVerificationLinkDto
import fi.calmelix.msg_core.model.UpdateAccount
import fi.calmelix.msg_core.utils.JsonAdapters.DateTimeAdapter
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.util.UUID

class AccountService(private val appRepository: AppRepository, private val accountApi : AccountResourceApi,
                     private val orgRolesApi: OrgRolesResourceApi,
                     private val verificationApi : VerificationResourceApi) {
    companion object{
        /**
         * The lenient Moshi converter is added before the scalars one, so Retrofit tries Moshi
         * first for each type.
         */
        fun createAccountApi(baseUrl: String): AccountResourceApi {
            // DateTimeAdapter is registered so that date-time fields in the JSON are decoded
            // through it.
            val moshi = Moshi.Builder().add(DateTimeAdapter()).build()
            val converterFactory = MoshiConverterFactory.create(moshi).asLenient()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(OkHttpClient())
                .addConverterFactory(converterFactory)
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .build()
                .create(AccountResourceApi::class.java)
        }
    }

    /**
     * Unlike loadAccount, this builds a fresh client for the given base URL on every call instead
     * of using the injected accountApi.
     */
    suspend fun refreshAccount(baseUrl: String, orgId: UUID, uid: UUID?) {
        val api = createAccountApi(baseUrl)
        val response = api.getAccountV2(orgId, uid)
        if (response.isSuccessful()) {
            val accountResponse = response.body()
            // A null body leaves a null account in the state.
            val account = accountResponse?.accountV2
            val credentialsState = (appRepository as AuthViewModel2).credentialsState
            // copy replaces only the account, so the other fields of the credentials state are
            // kept.
            credentialsState.value = credentialsState.value.copy(
                account = account
            )
        } else {
            // On a non-success reply the state is left untouched and the error reaches the caller.
            throw HttpException(response)
        }
    }

    suspend fun createVerificationLink(email: String, lang: LanguageOption, operation: ChangeType){
        try {
            // The address type is fixed to ACCOUNT and there is no contact, so the link always
            // targets the account's own address.
            val response = verificationApi.createVerificationLink(
                xSFISession = null,
                createVerificationLinkDto = CreateVerificationLinkDto(
                    addressType = RecipientType.ACCOUNT,
                    lang = lang,
                    email = email,
                    operation = operation,
                    contactId = null
                ), xSFIDelegateSession = null
            )
            if (!response.isSuccessful()) {
                throw HttpException(response)
            }
        } catch (t: Throwable) {
            Timber.e(t)
            throw t
        }
        // loadVerificationLinks catches its own errors, so a failed reload cannot turn a
        // successful create into a failure.
        loadVerificationLinks()
    }

    suspend fun deleteVerificationLink(id: Long){
        try {
            val response = verificationApi.deleteVerificationLink(
                xSFISession = null,
                id = id, xSFIDelegateSession = null
            )
            if (!response.isSuccessful()) {
                throw HttpException(response)
            }
        } catch (t: Throwable) {
            Timber.e(t)
            throw t
        }
        // Same order as in createVerificationLink: the list is reloaded only after the delete
        // succeeded.
        loadVerificationLinks()
    }

    suspend fun loadAccount(orgId: UUID?){
                // orgId is sent as the session argument, and the delegate session is always null.
                val response = accountApi.getAccountV2(
                    xSFISession = orgId,
                    xSFIDelegateSession = null
                )
                if (response.isSuccessful()) {
                    val accountResponse = response.body()
                    val account = accountResponse?.accountV2
                    val credentialsState = (appRepository as AuthViewModel2).credentialsState
                    credentialsState.value = credentialsState.value.copy(
                        account = account
                    )
                } else {
                    throw HttpException(response)
                }
    }

    suspend fun loadVerificationLinks(){
        try {
                val response = verificationApi.getVerificationLinks(null, null)
                if (response.isSuccessful()) {
                    val linksDto = response.body()
                    (appRepository as AuthViewModel2).linksState.value = linksDto?.links ?: listOf()
                } else{
                    throw HttpException(response)
                }
        }catch (t: Throwable){
            // Any failure, including an HTTP error thrown just above, ends with an empty list
            // rather than an exception.
            Timber.e(t)
            (appRepository as AuthViewModel2).linksState.value = listOf()
        }
    }

    /**
     * This uses an expression body, so the return type is inferred as the type of
     * organizationList.
     */
    suspend fun loadOrgRoles() = try {
            val response = orgRolesApi.getOrgRoles(null)
            if (response.isSuccessful()) {
                // An empty body makes !! throw a NullPointerException, which the catch logs and
                // rethrows.
                val linksDto = response.body()!!
                linksDto.rolesAuths.organizationList
            } else{
                // This is a bare Exception, so unlike the other methods the caller gets no HTTP
                // response to inspect.
                throw Exception()
            }
        }catch (t: Throwable){
            Timber.e(t)
            throw t
        }

    /**
     * Confirms the verification code the user entered (passed as baseUrl). Links are cleared
     * locally only on success.
     */
    suspend fun resetVerificationLinks(baseUrl: String) {
        try {
                val response = verificationApi.verifyEmailCode(
                    xSFISession = null,
                    code = baseUrl,
                    xSFIDelegateSession = null
                )
                if (response.isSuccessful()) {
                    (appRepository as AuthViewModel2).linksState.value = listOf()
                } else{
                    throw HttpException(response)
                }
        }catch (t: Throwable){
            Timber.e(t)
            throw t
        }
    }

    /**
     * A thrown exception or a non-success reply counts as a failure. The account is reloaded only
     * after the update succeeded.
     */
    suspend fun updateAccount(account: UpdateAccount){
        try {
            val response = accountApi.updateAccount(
                null, account, null
            )
            if (!response.isSuccessful()) {
                throw HttpException(response)
            }
        }catch (t:Throwable){
            Timber.e(t)
            throw t
        }
        // Reloads with a null session, the same call checkAccount makes.
        loadAccount(orgId = null)
    }

    /**
     * The new-message screen's account check: reloads the signed-in user's account (as the inbox
     * does on load), so what the screens show of it is current.
     */
    suspend fun checkAccount() {
        loadAccount(orgId = null)
    }
}
