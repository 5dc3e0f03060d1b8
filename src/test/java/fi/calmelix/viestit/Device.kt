/*
 * Gives Robolectric's phone the hardware and system parts the app relies on, and can hand back an
 * app that is already signed in. setUp registers a sensor and a dialer. fingerprint and step
 * answer a biometric prompt that is already showing. applyAppSettings carries the app's own
 * language and night mode into the device configuration. signedIn runs the server's handshake and
 * agreement, stores the session through the app's AuthViewModel, then clears the live credentials.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.app.LocaleManager
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import api.HandshakeApi
import app.di2.SingletonComponent
import app.maintenance.AuthViewModel
import app.model.LanguageSetting
import components.ComponentHolder
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import hostkeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.UUID

/** The phone's parts that the app uses and Robolectric lacks or leaves off: its key store, fingerprint sensor and dialer. */
object Device {
    /** A fingerprint sensor with a finger enrolled (the key store is there already: DeviceKeyStorePlugin). */
    fun setUp() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // After this, the shadow manager answers that biometric authentication can be used.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        // A phone app that takes dial requests (tel: numbers).
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(dialer)
            // The filter takes ACTION_DIAL in the default category with tel: data, so a dial
            // intent resolves to this activity instead of finding no handler.
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
    }

    /**
     * As Android takes the language and night mode the app set for itself (LocaleManager, UiModeManager) into the
     * device's configuration; the activity is then recreated with it (the start step `system`).
     */
    fun applyAppSettings(activity: Activity) {
        val night = shadowOf(activity.getSystemService(UiModeManager::class.java)).applicationNightMode
        val tags = activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
        // Night mode 2 gives night, 1 gives notnight and any other value gives nothing. With the
        // language tag fi and mode 2 the result is +fi-night; the leading + adds to the current
        // qualifiers instead of replacing them.
        val qualifiers = listOf(tags, mapOf(1 to "notnight", 2 to "night")[night] ?: "").filter { it.isNotEmpty() }
        // With neither a language nor a known mode, the configuration is left as it is.
        if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers("+" + qualifiers.joinToString("-"))
    }

    /** Prints the activities the app has started since the last call (their action, data and type), as the system gets them. */
    fun printStartedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each nextStartedActivity call takes one intent off the queue and gives null once the
        // queue is empty, which ends the sequence. So a later call prints only activities started
        // after this one.
        generateSequence { app.nextStartedActivity }.forEach { println("STARTED ACTIVITY: ${it.action} ${it.dataString} ${it.type.orEmpty()}") }
    }

    /** The sensor's answer to the biometric prompt showing now: the enrolled finger, or another one. */
    fun fingerprint(matches: Boolean) {
        if (matches) {
            // The AndroidKeyStoreStandIn key store is marked authenticated before the prompt
            // reports success, so it is already authenticated when the success callback runs.
            AndroidKeyStoreStandIn.userAuthenticated()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        } else {
            // Only a single failed attempt is reported.
            ShadowBiometricPrompt.failCurrentSessionOnce()
        }
    }

    /** A start step that is the sensor's part: `biometric:success` or `biometric:fail`; false for any other step. */
    fun step(step: String): Boolean = when (step) {
        "biometric:success" -> { fingerprint(true); true }
        "biometric:fail" -> { fingerprint(false); true }
        else -> false
    }

    /**
     * The app as a sign-in leaves it, until that flow is joined: a session agreed with the server
     * (handshake and agree), then kept by the app's own AuthViewModel under [pin], with biometric
     * unlock when [biometric].
     */
    fun signedIn(pin: String, biometric: Boolean): AuthViewModel {
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        // Its own Retrofit client, built outside the app's component, with ClientFactory's base
        // URL and a Moshi that has only the UUID adapter.
        val api = Retrofit.Builder().baseUrl(ClientFactory.baseUrl(false))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(HandshakeApi::class.java)
        val agreed = runBlocking {
            // A new random device id is made on each call.
            val device = DeviceInfoDto(UUID.randomUUID().toString(), "Robolectric", null)
            val handshake = api.handshake(ApiV1HandshakePostRequest(LanguageSetting.FI, device)).body()!!
            // UUID.fromString throws if the handshake token is not in UUID form. Each body()!!
            // throws when its call returns no body, which stops the sign-in.
            api.agree(ApiV1AgreePostRequest(UUID.fromString(handshake.handshakeToken))).body()!!
        }
        val component = (RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as SingletonComponent
        // The app's own repository, taken from its singleton component; the cast fails if the
        // component provides another type.
        val repository = component.appRepositoryProvider.get() as AuthViewModel
        val tokens = Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!)
        repository.credentialsState.value =
            CredentialsEntity(user = CurrentUser(tokens, agreed.user!!.firstName!!, agreed.user!!.lastName!!))
        repository.saveTokens(pin, biometric)
        // As after a restart, the session is only in the stored tokens.
        repository.credentialsState.value = CredentialsEntity()
        return repository
    }
}
