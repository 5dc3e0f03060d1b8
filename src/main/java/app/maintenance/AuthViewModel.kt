/*
 * Holds the login session as StateFlows and drives every change to it. credentialsState carries
 * the user with its tokens, the account and the role, and uiState carries the session value that
 * appStateOf turns into a screen. login runs the server checks in a fixed order (maintenance,
 * review mode, minimum version) and then picks PinRequired or Unauthenticated. saveTokens stores
 * the current user encrypted, and restoreSession or refreshSessionWithPin later decrypt it,
 * refresh its tokens, store them again and renew any company-delegate role. A user must be in
 * credentialsState before saveTokens or selectDelegation, because both read it.
 */
package app.maintenance

import android.util.Base64
import androidx.core.content.edit
import api.AuthRepository
import api.DelegationRepository
import com.squareup.moshi.Moshi
import app.model.ConnectionPhase as AccountStatus
import fi.calmelix.msg_core.model.CorporateDelegationDto
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import app.model.ServiceStatus as MaintenanceStatus
import fi.calmelix.msg_core.model.RefreshTokenDto
import fi.calmelix.msg_core.model.ReviewModeFlag
import fi.calmelix.msg_core.model.Tokens
import app.model.CompanyDelegate
import app.model.EmptyDelegate
import fi.calmelix.msg_core.utils.JsonAdapters
import java.time.ZonedDateTime
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import security.PinPrefs
import storage.AppPreferences

class AuthViewModel(
    override val prefs: AppPreferences,
    private val pinPrefs: PinPrefs,
    val maintenanceRepository: MaintenanceRepository,
    private val authRepository: AuthRepository,
    val delegationRepository: DelegationRepository,
    private val messageRepository: MessageRepository,
) : AppRepository {

    /**
     * Every change replaces the whole value through copy, so collectors of credentialsStateFlow
     * and userInfo get a new object each time; the empty CredentialsEntity() is both the start
     * value and what logout and resetSession restore.
     */
    val credentialsState = MutableStateFlow(CredentialsEntity())

    val credentialsStateFlow: StateFlow<CredentialsEntity> = credentialsState.asStateFlow()

    /**
     * Seeded from the stored flag at construction; logout and resetSession set it to true and
     * persist it, and both token refresh paths read it back from preferences.
     */
    val bannerState = MutableStateFlow(prefs.getBoolean("sfim_push_notification_disabled_banner"))

    val bannerStateFlow: StateFlow<Boolean> = bannerState.asStateFlow()

    /**
     * Typed Any because it holds the initial None, which is a delegation object, as well as
     * UiState values; appStateOf maps each one, so None shows LoadingState and Maintenance shows
     * MaintenanceState.
     */
    val uiState =
        MutableStateFlow<Any>(None)

    val uiStateFlow: StateFlow<Any> = uiState.asStateFlow()

    val pushEnabled = MutableStateFlow(true)

    /**
     * A snapshot of the stored flag taken once at construction; later writes to the preference in
     * login do not change this flow's value.
     */
    val reviewModeFlow: StateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("sfim_review_mode")).asStateFlow()

    /**
     * Either empty or holding the one upcoming maintenance status that scheduleMaintenanceCheck
     * copies from the repository.
     */
    private val maintenanceStatusState =
        MutableStateFlow<List<Any>>(emptyList())

    val maintenanceStatusFlow: StateFlow<List<Any>> = maintenanceStatusState.asStateFlow()

    /**
     * A var so it can be swapped; userInfo starts collecting in whichever scope is set when
     * userInfo is first read, and resumePendingAction launches in the scope current at its call.
     */
    var scope: CoroutineScope = CoroutineScope(q7.b_2.q())

    /** The e-mail verification links still waiting for confirmation; AccountService loads them. */
    val linksState = MutableStateFlow<List<GetVerificationLinksItemDto>>(emptyList())

    val verificationLinksFlow: StateFlow<List<GetVerificationLinksItemDto>> = linksState.asStateFlow()

    /**
     * Returns verificationLinksFlow, the read-only view of linksState, so all three names show the
     * same updates.
     */
    override val verificationLinks: StateFlow<List<GetVerificationLinksItemDto>> get() = verificationLinksFlow

    /** The account's e-mail counts as verified once no verification link is pending. */
    override val userInfo: StateFlow<UserInfo> by lazy {
        // stateIn with Eagerly starts collecting at once and shows UserInfo() until the first
        // combined value, then recomputes on any change of the three flows. Example: an account
        // e-mail with no pending link gives emailVerified true, while one pending link gives
        // false; pinState is true only while uiState is PinRequired, and signature is empty when
        // no user is set.
        combine(credentialsState, linksState, uiState) { credentials, links, state ->
            UserInfo(
                credentials.account?.email,
                credentials.account?.email != null && links.isEmpty(),
                pinPrefs.preferences.getString("sfim_pin_salt") != null,
                state is PinRequired,
                listOfNotNull(credentials.account),
                credentials.user?.let { "${it.firstName} ${it.lastName}" } ?: "",
            )
        }.stateIn(scope, SharingStarted.Eagerly, UserInfo())
    }

    private val loadingState = MutableStateFlow(false)

    override fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    suspend fun refreshCompanyDelegate() {
        // This does nothing unless the current role is a company delegate. The role's refresh
        // token is sent together with the personal session token.
        if (credentialsState.value.role !is CompanyDelegate) return
        // The personal session token is null when no user is set; it is passed on as it is.
        val response =
            delegationRepository.refreshDelegateSession(
                credentialsState.value.user?.tokens?.sessionToken,
                RefreshTokenDto((credentialsState.value.role as CompanyDelegate).tokens.refreshToken)
            )
        if (response.isSuccessful) {
            // On success only the tokens change and the delegate's role value is kept. A missing
            // body or token fails the !!, and a malformed token fails UUID.fromString; neither is
            // caught here, so the caller gets the exception.
            credentialsState.value = credentialsState.value.copy(
                role = CompanyDelegate(
                    (credentialsState.value.role as CompanyDelegate).role,
                    Tokens(
                        UUID.fromString(response.body()?.tokens?.refreshToken!!),
                        UUID.fromString(response.body()?.tokens?.sessionToken!!)
                    )
                )
            )
        } else {
            // A failed delegate refresh drops back to having no role and clears the messages that
            // were loaded for the delegate.
            credentialsState.value = credentialsState.value.copy(role = null)
            // clear is a suspend call, so the delegate's messages are gone before this function
            // returns.
            messageRepository.clear()
        }
    }

    fun resetSession() {
        credentialsState.value = CredentialsEntity()
        // Wipe all preferences but keep the device id
        val deviceId = prefs.getString("sfim_device_id")
        // The device id is read before the clear and written back in the same edit, so it survives
        // a reset while every other preference, including stored tokens and the banner flag, is
        // removed.
        prefs.sharedPreferences.edit { clear(); putString("sfim_device_id", deviceId) }
        pinPrefs.clear()
        uiState.value = Unauthenticated
        // The clear above also removed the banner flag, so it is set to true again in memory and
        // in preferences.
        bannerState.value = true
        prefs.putBoolean("sfim_push_notification_disabled_banner", bannerState.value)
    }

    fun savePinCode(pinCode: String) {
        runCatching {
            // The salt is stored as Base64 without line breaks and must be decoded the same way
            // that PinPrefs encodes it.
            val salt = Base64.decode(pinPrefs.preferences.getString("sfim_pin_salt"), Base64.NO_WRAP)
            // Needs a stored salt; updatePin calls saveTokens, which sets the PIN, before this
            // runs.
            val secretKey: SecretKeySpec = pinPrefs.deriveKey(pinCode, salt)
            pinPrefs.keyStore.setKey(secretKey)
        }.onFailure {
            ve.a_2.c()
            // The original exception is rethrown unchanged after the call above, so callers must
            // handle it; saveTokens, restoreSession, selectDelegation, refreshSessionWithPin and
            // verifyPin end the same way.
            throw it
        }
    }

    fun setAccountAccess(bol: Boolean) {
        // Only ACTIVE and PASSIVE accounts may move to LoggedIn. A missing account counts as
        // inactive and throws.
        if (credentialsState.value.account?.state == AccountStatus.ACTIVE || credentialsState.value.account?.state == AccountStatus.PASSIVE) {
            val int = LoggedIn(bol)
            uiState.value = int
        } else {
            throw InactiveAccountException
        }
    }

    fun logout() {
        credentialsState.value = CredentialsEntity()
        // Logout removes only the stored tokens and the PIN data. Other preferences, such as the
        // review mode flag and the skip-role-select flag, are kept.
        prefs.putString("sfim_authentication_tokens", null)
        pinPrefs.clear()
        // Logout shows LoggedOut, while resetSession shows Unauthenticated.
        uiState.value = LoggedOut
        bannerState.value = true
        prefs.putBoolean("sfim_push_notification_disabled_banner", true)
    }

    suspend fun login(pinCode: String) {
        runCatching {
            // Each fetch is followed by a read of the repository's flow. A fetch that throws lands
            // in onFailure as LoginError, and a status still null after it skips both maintenance
            // branches.
            maintenanceRepository.fetchMaintenanceStatus()
            val status = maintenanceRepository.maintenanceStatus.value

            // Planned maintenance only counts while it has not ended; a null end time means
            // open-ended. A disruption always blocks login, whatever its times.
            if ((status?.status == MaintenanceStatus.MAINTENANCE) && ((status.endTime == null || status.endTime!!.isAfter(ZonedDateTime.now())))) {
                // A null or past start time means maintenance is running now. A future start time
                // lets login continue, and a check is scheduled to re-evaluate the state when it
                // begins.
                if ((status.startTime == null || !status.startTime!!.isAfter(ZonedDateTime.now()))) {
                    uiState.value = Maintenance
                    return@runCatching
                }
                // Maintenance has not started yet
                scheduleMaintenanceCheck()
            } else if (status?.status == MaintenanceStatus.DISRUPTION) {
                uiState.value = Maintenance
                return@runCatching
            }

            maintenanceRepository.fetchReviewMode()
            if (reviewModeFlow.value) {
                val reviewModeFlag = maintenanceRepository.reviewModeFlag.value
                // Without a fetched flag the review check is skipped and login goes on.
                if (reviewModeFlag != null) {
                    // In review mode the fetched flag must equal ReviewModeFlag(true, pinCode). On
                    // a mismatch review mode is switched off in preferences before failing, so
                    // later logins skip this check.
                    if (!reviewModeFlag.equals(ReviewModeFlag(true, pinCode))) {
                        prefs.putBoolean("sfim_review_mode", false)
                        throw ReviewModeException
                    }
                }
            }

            maintenanceRepository.fetchMinVersion()
            val versionResponse = maintenanceRepository.minVersion.value
            // UpdateRequired is set only when a minimum version was actually returned and the
            // check on it fails. A missing response or a null minVersion falls through to the PIN
            // or unauthenticated state.
            val bol: Boolean = ((versionResponse != null) && (versionResponse.android != null) && (!meetsMinVersion(versionResponse.android!!, pinCode)))
            // An outdated app gets UpdateRequired even when a PIN is set, so it never reaches the
            // PIN screen.
            if (bol) {
                uiState.value = UpdateRequired
            } else if (pinPrefs.preferences.getString("sfim_pin_salt") != null) {
                uiState.value = PinRequired
            } else {
                uiState.value = Unauthenticated
            }
        }.onFailure {
            // Every failure inside login, including ReviewModeException, is turned into a
            // LoginError state and is not rethrown to the caller.
            uiState.value = LoginError(it)
        }
    }

    fun saveTokens(pinCode: String, bol: Boolean) {
        runCatching {
            // The PIN is set before encrypting, so that the encryption uses the new PIN.
            pinPrefs.setPin(pinCode, bol)
            // Serializes the user currently in credentialsState, with the UUID adapter that
            // restoreSession and refreshSessionWithPin also use to read it back.
            val encryptedContent: String = pinPrefs.encryptWithPin(
                Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
                    .adapter(CurrentUser::class.java)
                    .toJson(credentialsState.value.user),
                pinCode
            )
            // restoreSession, refreshSessionWithPin and verifyPin read this same key, and logout
            // sets it to null.
            prefs.putString("sfim_authentication_tokens", encryptedContent)
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }

    /**
     * A new PIN from the settings (the current one was checked with [verifyPin] first): the session
     * is encrypted again under it as [saveTokens] does at sign-in, and its key stored for biometric
     * unlock when [bol], as [savePinCode] does.
     */
    fun updatePin(pinCode: String, bol: Boolean) {
        saveTokens(pinCode, bol)
        // saveTokens runs first, so setPin has run before savePinCode derives the key from the
        // stored salt.
        if (bol) savePinCode(pinCode)
    }

    suspend fun restoreSession() {
        runCatching {
            // Having no stored tokens is treated as a failure and goes through the same onFailure
            // path as a decryption or network error.
            val encryptedTokens = prefs.getString("sfim_authentication_tokens") ?: throw Exception("")
            val tokenJsonAdapter =
                Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build().adapter(CurrentUser::class.java)
            val user = tokenJsonAdapter.fromJson(pinPrefs.decrypt(encryptedTokens))
            // A null user or refresh token fails the !! and goes to onFailure, which rethrows it.
            val userResponse = authRepository.refreshTokens(RefreshTokenDto(user?.tokens?.refreshToken!!))
            // A rejected refresh clears the PIN data and messages and shows SessionExpired. The
            // stored encrypted tokens are left as they are.
            if (!userResponse.isSuccessful) {
                pinPrefs.clear()
                messageRepository.clear()
                // SessionExpired is a plain class, so each new instance differs from the last and
                // the StateFlow emits it even when the state was already expired.
                uiState.value = SessionExpired()
                return@runCatching
            }
            val tokeDto = userResponse.body()
            // copy keeps the user's other fields and swaps only the tokens.
            val refreshedUser = user!!.copy(
                tokens = Tokens(
                    UUID.fromString(tokeDto?.refreshToken!!),
                    UUID.fromString(tokeDto?.sessionToken!!)
                )
            )
            // This branch re-encrypts without the PIN. The PIN path in refreshSessionWithPin
            // stores the result with encryptWithPin instead.
            prefs.putString("sfim_authentication_tokens", pinPrefs.encrypt(tokenJsonAdapter.toJson(refreshedUser)))
            credentialsState.value = credentialsState.value.copy(
                user = refreshedUser
            )
            bannerState.value = prefs.getBoolean("sfim_push_notification_disabled_banner")
            // The delegate refresh runs after currentUser holds the new session token, because the
            // delegate call sends that token.
            refreshCompanyDelegate()
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }

    fun resumePendingAction(bol: Boolean) {
        // Delegate sessions are refreshed only while the user is logged in or the session is
        // active. In any other state the call returns without doing anything.
        if (!(uiState.value is LoggedIn || uiState.value is SessionActive)) {
            return
        }
        // launch returns at once; a failure in the refresh goes to the scope, not to this caller.
        scope.launch {
            refreshCompanyDelegate()
        }
    }

    suspend fun selectDelegation(companyOption: Some) {
        runCatching {
            // NoDelegation selects the empty-delegate role and remembers to skip role selection
            // next time. Any option that is neither NoDelegation nor SomeString clears the role.
            val exit: Boolean = companyOption is NoDelegation
            if (exit) {
                credentialsState.value = credentialsState.value.copy(role = EmptyDelegate.INSTANCE)
                if (!prefs.getBoolean("sfim_skip_role_select")) {
                    prefs.putBoolean("sfim_skip_role_select", true)
                }
            } else if (companyOption is SomeString) {
                // Needs a logged-in user, because the delegate session is opened with the personal
                // session token; a SomeString with a null value fails the !! and is rethrown.
                val delegationResponse =
                    delegationRepository.createDelegateSession(
                        credentialsState.value.user?.tokens?.sessionToken,
                        CorporateDelegationDto(companyOption.value!!)
                    )
                if (!delegationResponse.isSuccessful) {
                    // HttpException carries the failed response, so the caller can read its status
                    // code.
                    throw HttpException(delegationResponse)
                }
                credentialsState.value = credentialsState.value.copy(
                    role = CompanyDelegate(
                        delegationResponse.body()?.rolesAuths!!,
                        Tokens(
                            UUID.fromString(delegationResponse.body()?.tokens?.refreshToken!!),
                            UUID.fromString(delegationResponse.body()?.tokens?.sessionToken!!)
                        )
                    )
                )
            } else {
                credentialsState.value = credentialsState.value.copy(role = null)
            }
        }.onSuccess {
            // Messages are cleared after every successful role change, because the list belongs to
            // the previously selected role.
            messageRepository.clear()
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }

    fun updateMaintenanceState() {
        val status = maintenanceRepository.maintenanceStatus.value
        if (status?.status == MaintenanceStatus.MAINTENANCE) {
            // A maintenance window whose end time has passed leaves uiState as it is.
            if (status.endTime == null || status.endTime!!.isAfter(ZonedDateTime.now())) {
                // Maintenance whose start time is still in the future only schedules a check. A
                // null start time means it is in effect now.
                if ((status.startTime != null) && status.startTime!!.isAfter(ZonedDateTime.now())) {
                    scheduleMaintenanceCheck()
                } else {
                    uiState.value = Maintenance
                }
            }
        } else if (status?.status == MaintenanceStatus.DISRUPTION) {
            uiState.value = Maintenance
        } else if (uiState.value is Maintenance) {
            // Back to None once the break is over, which appStateOf shows as LoadingState.
            uiState.value = None
        }
    }

    fun scheduleMaintenanceCheck() {
        // The break ahead is announced on the banners until it starts.
        maintenanceStatusState.value = listOfNotNull(maintenanceRepository.maintenanceStatus.value)
        // Failures here are swallowed, including a missing start time.
        runCatching {
            // Re-evaluate the maintenance state once the maintenance starts
            maintenanceRepository.scheduleAt(
                maintenanceRepository.maintenanceStatus.value?.startTime!!,
                { updateMaintenanceState() }
            )
        }
    }

    suspend fun refreshSessionWithPin(pinCode: String) {
        runCatching {
            val encryptedTokens = prefs.getString("sfim_authentication_tokens") ?: throw Exception("")
            // A wrong PIN fails here and is rethrown; nothing has been changed yet at that point.
            val decryptedTokens = pinPrefs.decryptWithPin(encryptedTokens, pinCode)
            val adapter = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
            val jsonAdapter = adapter.adapter(CurrentUser::class.java)
            val user = jsonAdapter.fromJson(decryptedTokens)
            val userResponse = authRepository.refreshTokens(RefreshTokenDto(user?.tokens?.refreshToken!!))
            if (!userResponse.isSuccessful) {
                // Same expiry path as restoreSession.
                pinPrefs.clear()
                messageRepository.clear()
                uiState.value = SessionExpired()
                return@runCatching
            }
            val tokeDto = userResponse.body()
            val refreshedUser = user!!.copy(
                tokens = Tokens(
                    UUID.fromString(tokeDto?.refreshToken!!),
                    UUID.fromString(tokeDto?.sessionToken!!)
                )
            )
            // The refreshed user is written back under the same PIN, so the next verifyPin or PIN
            // refresh still decrypts it.
            prefs.putString("sfim_authentication_tokens", pinPrefs.encryptWithPin(jsonAdapter.toJson(refreshedUser), pinCode))
            credentialsState.value = credentialsState.value.copy(
                user = refreshedUser
            )
            bannerState.value = prefs.getBoolean("sfim_push_notification_disabled_banner")
            refreshCompanyDelegate()
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }

    /**
     * This only checks that the stored tokens decrypt with the PIN. Nothing is stored or changed,
     * and a wrong PIN is reported by throwing.
     */
    fun verifyPin(pinCode: String) {
        runCatching {
            val encryptedTokens = prefs.getString("sfim_authentication_tokens") ?: throw Exception("")
            pinPrefs.decryptWithPin(encryptedTokens, pinCode)
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }
}
