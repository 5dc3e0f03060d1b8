/*
 * Exercises the settings features against the server with a MainActivity that is already signed
 * in. @Before seeds an account with two company roles, calls the handshake and agree endpoints
 * directly, and writes the returned tokens and a device id into the activity's AuthViewModel, so
 * every test starts with a live session. Tests take view models from the activity's
 * ViewModelProvider. They call them directly or through the same handler objects the screens
 * build, such as AccountChangeHandler, EmailSaveAction, ThemeModeHandler, LanguageSaveAction and
 * SettingsStateBranchCoroutine. They then wait for view-model state and check what the server
 * stored for the account, its devices and its verification codes.
 */
package app.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.LocaleList
import android.util.Patterns
import android.os.Looper
import android.app.LocaleManager
import android.app.UiModeManager
import androidx.compose.runtime.mutableStateOf
import app.messages.ui.NumberValue
import java.util.Locale
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.HandshakeApi
import app.maintenance.AuthViewModel
import app.model.CompanyDelegate
import app.navigation.SnackbarValues
import app.ui.compose2.ClickActionLambda
import q0.StateHandOn
import app.support.DialPhoneCoroutine
import app.model.ConnectionPhase
import app.model.LanguageSetting
import app.model.LocalizedLanguage
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.ChangeAccountException
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.session.PersonIdentity
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.R
import fi.calmelix.viestit.Screen
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.MessagingServer
import java.time.Duration
import java.util.UUID

/** The settings jobs through the app's view models and the activity's graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = MessagingServer()
    private val ssn = "010190-123A"
    /**
     * The seeded person holds both roles. The account-change test moves to second.
     */
    private val first = CompanyRole("1111111-1", "Oy Ensimmäinen Ab", listOf("signing"))
    private val second = CompanyRole("2222222-2", "Toinen Oy", listOf("signing"))
    private lateinit var activity: MainActivity

    @Before
    fun signIn() = runBlocking {
        val url = server.start()
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, url)
        server.seedAccount(ssn, "Maija", "Meikäläinen", "maija@example.com", listOf(first, second))
        // The activity is built after the URL property is set, so it talks to this server.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The identity provider's part: a handshake and the agreement that returns the session.
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(HandshakeApi::class.java)
        val handshake = api.handshake(ApiV1HandshakePostRequest(LanguageSetting.FI, DeviceInfoDto("device-1", "Pixel"))).body()!!
        val agreed = api.agree(ApiV1AgreePostRequest(UUID.fromString(handshake.handshakeToken))).body()!!
        val tokens = Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!)
        // device-1 matches the device sent in the handshake. The devices test expects this device
        // to be marked as current and listed first.
        auth().prefs.putString("sfim_device_id", "device-1")
        // Replaces the credentials whole: a user and nothing else, so no role and no account state
        // until a test loads them.
        auth().credentialsState.value = CredentialsEntity(CurrentUser(tokens, agreed.user!!.firstName!!, agreed.user!!.lastName!!))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    private fun auth() = activity.appRepository as AuthViewModel

    private inline fun <reified T : ViewModel> model(): T = ViewModelProvider(activity)[T::class.java]

    /**
     * Same budget as in the sign-in test, about 10 s of looper time and 5 s of wall time, but the
     * failure names only what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun theListShowsTheAccountItsSectionsAndTheVersion() {
        // The account is loaded before composing, so the e-mail is there. waitUntil returns the
        // texts it matched, and the loop checks them.
        runBlocking { model<SettingsViewModel>().accountService.loadAccount(null) }
        activity.setContent { SettingsScreen({}, {}) }
        val texts = Screen.waitUntil(activity) { it.contains("maija@example.com") }
        listOf("Settings", "Maija Meikäläinen", "Support", "Sign out", "Notification e-mail", "Version 1.4.0 (220)").forEach {
            assertTrue("$it missing from $texts", texts.contains(it))
        }
    }

    @Test
    fun changingAccountActsForTheChosenCompanyAndARefusedOneKeepsTheRole() {
        val model = model<ChangeAccountViewModel>()
        // Invoking with the person loads the mandates (both seeded roles) and moves to
        // SelectRoleState.
        AccountChangeHandler(model, 0).invoke(PersonIdentity("Maija Meikäläinen"))
        waitFor("the mandates") { model.accounts.value.size == 2 }
        assertEquals(SelectRoleState, model.flowState.value)

        // Choosing second ends in SuccessState, with a CompanyDelegate role carrying second and an
        // ACTIVE account.
        AccountChangeHandler(model, 1).invoke(CompanyListItem(second))
        waitFor("the switch") { model.flowState.value is SuccessState }
        assertEquals(second, (auth().credentialsStateFlow.value.role as CompanyDelegate).role)
        assertEquals(ConnectionPhase.ACTIVE, auth().credentialsStateFlow.value.account?.state)

        // A company the person holds no role in: the server refuses, the previous role stays.
        AccountChangeHandler(model, 1).invoke(CompanyListItem(CompanyRole("9999999-9", "Vieras Oy", emptyList())))
        waitFor("the refusal") { model.flowState.value is ErrorState }
        assertEquals(ChangeAccountException, (model.flowState.value as ErrorState).error)
        assertEquals(second, (auth().credentialsStateFlow.value.role as CompanyDelegate).role)
    }

    @Test
    fun theNewEmailIsConfirmedWithTheMailedCodeAndNotAWrongOne() {
        val model = model<UpdateNotificationEmailViewModel>()
        // The save button's check: a malformed address shows the message and sends nothing.
        val error = mutableStateOf("")
        val told = mutableListOf<Any?>()
        // "uusi@" fails Patterns.EMAIL_ADDRESS, so the message is set and the server holds no code
        // for that address.
        EmailSaveAction("uusi@", "maija@example.com", Patterns.EMAIL_ADDRESS, "Bad address", NotificationEmailLaunchAction(model, 0),
            { told += it }, activity, error).invoke()
        assertEquals("Bad address", error.value)
        assertEquals(null, server.verificationCode("uusi@"))

        model.onEmailChange("uusi@example.com")
        EmailSaveAction("uusi@example.com", "maija@example.com", Patterns.EMAIL_ADDRESS, "Bad address", NotificationEmailLaunchAction(model, 0),
            { told += it }, activity, error).invoke()
        // VerificationPending(null) means the code was sent without error. The server keeps the
        // code per address, which the next line reads.
        waitFor("the code") { model.statusState.value == VerificationPending(null) }
        val code = server.verificationCode("uusi@example.com")!!

        // Picks a code that is sure to differ from the mailed one.
        model.onCodeChange(if (code == "000000") "111111" else "000000")
        model.verifyCode()
        // A refused code leaves VerificationPending holding NavigationCancelledException.INSTANCE,
        // and the server keeps the old address.
        waitFor("the refusal") { model.statusState.value == VerificationPending(NavigationCancelledException.INSTANCE) }
        assertEquals("maija@example.com", server.account(ssn)?.email)

        model.onCodeChange(code)
        model.verifyCode()
        // The right code returns the state to VerificationIdle, and the server's address is
        // replaced.
        waitFor("the confirmation") { model.statusState.value == VerificationIdle }
        assertEquals("uusi@example.com", server.account(ssn)?.email)
    }

    @Test
    fun notificationLanguageAndDeliveryMethodChangeOnTheServer() {
        val model = model<SettingsViewModel>()
        // "Svenska" is expected to reach the server as LocalizedLanguage.SV.
        model.updateNotificationLanguage("Svenska")
        waitFor("the language") { model.themeState.value is SuccessState }
        assertEquals(LocalizedLanguage.SV, server.account(ssn)?.languageCode)

        // Resetting first, so the next wait cannot be satisfied by the language change's
        // SuccessState.
        model.resetState()
        // Turning consent off makes the account PASSIVE both on the server and in the local
        // credentials.
        model.updateConsent(false)
        waitFor("the consent") { model.themeState.value is SuccessState }
        assertEquals(ConnectionPhase.PASSIVE, server.account(ssn)?.state)
        assertEquals(ConnectionPhase.PASSIVE, model.credentialsFlow.value.account?.state)
    }

    @Test
    fun manageDevicesRemovesAnotherDeviceAndTellsWhenTheServerCantBeReached() {
        // addDevice returns the token that toggle takes.
        val tablet = server.addDevice(ssn, "Tabletti")
        val model = model<ManageDevicesViewModel>()
        // The model loads the devices itself. Two are expected, this device and the tablet.
        waitFor("the devices") { model.devicesState.value.orEmpty().size == 2 }
        val states = model.devicesState.value!!.map { it as DeviceState }
        // The current device comes first.
        assertEquals(listOf(true, false), states.map { it.isCurrentDevice })

        // The page's remove button (the first commit's ClickActionLambda 2): nothing marked is told in a
        // snackbar, this device asks to sign out, another device is removed on the server.
        val told = mutableListOf<SnackbarValues>()
        val signOut = mutableStateOf(false)
        // A lambda, so every call builds the handler afresh around the devices state as it is at
        // that moment.
        val remove = { ClickActionLambda(model, za.k_2 { told += it as SnackbarValues }, activity,
            StateHandOn.of(mutableStateOf(model.devicesState.value)), StateHandOn.of(signOut), 2).invoke() }
        // With nothing marked, the only effect is the device_not_selected snackbar.
        remove()
        assertEquals(activity.getString(R.string.settings_device_not_selected), told.single().message)
        // Marking only this device asks to sign out instead of removing it.
        model.toggle(states[0].device.deviceToken)
        remove()
        assertTrue(signOut.value)
        // toggle flips the mark, so this unmarks the current device before the tablet is marked.
        model.toggle(states[0].device.deviceToken)
        model.toggle(tablet)
        remove()
        waitFor("the removal") { model.devicesState.value.orEmpty().size == 1 }
        // Only Pixel remains, the device from the handshake.
        assertEquals(listOf("Pixel"), server.deviceNames(ssn))

        // The server can't be reached: the device stays and the screen is told.
        val phone = server.addDevice(ssn, "Vanha puhelin")
        // Reloading puts the new device in the list before the server goes away.
        runBlocking { model.loadDevicesCoroutine() }
        server.stop()
        model.toggle(phone)
        remove()
        waitFor("the failure") { model.errorState.value != null }
        // The failed removal lands in errorState with the generic failure text.
        assertEquals(activity.getString(R.string.generic_snack_failure), model.errorState.value!!.message)
    }

    @Test
    fun supportDialsTheNumberWithTheDialerOrTellsThereIsNone() {
        val told = mutableListOf<SnackbarValues>()
        // With no activity resolving ACTION_DIAL, the call reports the generic failure through the
        // snackbar callback.
        DialPhoneCoroutine(activity, { told += it as SnackbarValues }, "+358295000", null).invokeSuspend(Unit)
        assertEquals(activity.getString(R.string.generic_snack_failure), told.single().message)

        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+358295000"))
        // Registers a dialer for exactly this intent, so the second call resolves.
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.dialer"; name = "Dialer" }
        })
        DialPhoneCoroutine(activity, { told += it as SnackbarValues }, "+358295000", null).invokeSuspend(Unit)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:+358295000", started.dataString)
        // Still one message: the second call opens the dialer and reports nothing.
        assertEquals(1, told.size)
    }

    @Test
    fun themeAndAppLanguageAreAppliedAndStored() {
        val model = model<SettingsViewModel>()
        // Option 2 is stored as "2" under sfim_dark_mode and applied as MODE_NIGHT_YES. themeState
        // is already SuccessState.instance with no wait.
        ThemeModeHandler(model, 0).invoke(2)
        assertEquals("2", auth().prefs.getString("sfim_dark_mode"))
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(activity.getSystemService(UiModeManager::class.java)).applicationNightMode)
        assertEquals(SuccessState.instance, model.themeState.value)

        model.resetState()
        // The default locale, the app locales and the night mode are restored in finally, so this
        // test's changes don't reach later tests.
        val previous = Locale.getDefault()
        try {
            // "fi" is passed as the current language and "sv" as the chosen one. The stored
            // application locales must equal the chosen one.
            LanguageSaveAction("fi", model, {}, activity, mutableStateOf("sv"), 0).invoke()
            waitFor("the locale") { model.themeState.value is SuccessState }
            assertEquals("sv", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        } finally {
            Locale.setDefault(previous)
            activity.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
            activity.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
        }
    }

    @Test
    fun theBiometricsSwitchAsksForThePinAndRefusesAWrongOne() {
        // Stores PIN 246810 with biometrics switched on.
        auth().saveTokens("246810", true)
        val model = model<SettingsViewModel>()
        "135790".forEach { model.onPinKey(NumberValue(it.toString())) }
        // The wrong PIN 135790 ends in WrongPinState. The right one then reaches IdleState3.
        waitFor("the refusal") { model.pinState.value.uiState == WrongPinState }

        "246810".forEach { model.onPinKey(NumberValue(it.toString())) }
        waitFor("the PIN") { model.pinState.value.uiState == IdleState3 }
        // Switched off, as the dialog does then: the PIN's key is gone, the PIN still opens the session.
        model.setBiometricEnabled(false)
        // refreshSessionWithPin throws on a wrong PIN, so returning normally shows the PIN still
        // opens the session.
        assertFalse(model<SettingsPinCreateViewModel>().pinEnabled)
        runBlocking { auth().refreshSessionWithPin("246810") }
    }

    @Test
    fun changingThePinChecksTheCurrentOneAndTheConfirmationThenOnlyTheNewOneUnlocks() {
        // Stores PIN 246810 with biometrics off.
        auth().saveTokens("246810", false)
        val model = model<SettingsPinCreateViewModel>()
        // Sends each digit to the PIN creation model.
        val type = { digits: String -> digits.forEach(model::enterDigit) }
        // The current PIN goes to the settings' PIN check, as the page's first-commit body hands its keys.
        val settings = model<SettingsViewModel>()
        "999999".forEach { settings.onPinKey(NumberValue(it.toString())) }
        waitFor("the refusal") { settings.pinState.value.uiState == WrongPinState }
        type("135792")
        // Until the current PIN is verified, the creation model takes no digits, so inputCount
        // stays 0.
        assertEquals(0, model.stepState.value.inputCount)
        "246810".forEach { settings.onPinKey(NumberValue(it.toString())) }
        waitFor("the current PIN") { settings.pinState.value.uiState == IdleState3 }
        // What the page runs then (its PasscodeState effect): the new PIN's steps open.
        model.oldPinVerified.value = true
        type("135792")
        // Six digits complete the new PIN and move to confirming.
        waitFor("the confirmation step") { model.confirming }
        type("135790")
        waitFor("the mismatch") { model.stepState.value.uiState === PinMismatch }
        // The mismatch empties the confirmation so it can be typed again.
        assertEquals("", model.confirmPinState.value)
        type("135792")
        waitFor("the match") { model.stepState.value.uiState === PinMatched }
        // The page's effect on each step: the match starts the update, the stored PIN leaves.
        var left = false
        // Rebuilt on every call, so it reads the step as it is then. With PinMatched it starts
        // updatePin, and with DefaultUiState it calls the leave callback.
        val branch = { SettingsStateBranchCoroutine(model.stepState.value, model::updatePin, { left = true }, null) }
        @Suppress("UNCHECKED_CAST")
        runBlocking { (branch() as suspend (CoroutineScope) -> Any?)(this) }
        waitFor("the update") { model.stepState.value.uiState === DefaultUiState.INSTANCE }
        @Suppress("UNCHECKED_CAST")
        runBlocking { (branch() as suspend (CoroutineScope) -> Any?)(this) }
        assertTrue(left)
        runBlocking { auth().refreshSessionWithPin("135792") }
        // Only the new PIN opens the session. The old one now fails.
        assertTrue(runCatching { runBlocking { auth().refreshSessionWithPin("246810") } }.isFailure)
    }
}
