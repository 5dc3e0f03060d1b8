/*
 * Packs many unrelated zero-argument actions into one Action class. The integer kind, fixed at
 * construction, picks which branch runs, and captured is cast to whatever type that branch
 * expects. invoke is the single entry point. Some kinds build and return an object.
 * Side-effect-only kinds go through perform and return Done.instance. Kind 27 and every unmatched
 * kind go through computeValue. A kind paired with a captured value of the wrong type fails with a
 * ClassCastException when called, not when constructed.
 */
package app.ui.actions

import android.app.Activity
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.b1_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import analytics.AnalyticsModule
import analytics.TrackerEvent
import arrays.ArrayUtils
import brushes.ShaderBrushSource
import builtins.BuiltinsProvider
import builtins.BuiltinsSettings
import collectionutil.CollectionSizes
import common.Done
import components.ResultComponent
import componentkeys.ComponentKeys
import concurrency.CoroutineLauncher
import data.AppStateRepository
import data.ResetEvent
import dispatch.Dispatch
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import fi.calmelix.viestit.ui.maintenance.MaintenanceViewModel
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import fi.calmelix.viestit.ui.splash.SplashViewModel
import filestore.SingleFileStore
import functions.Action
import geometry.PackedSize
import lambdas.LambdaBase
import maintenancetasks.MaintenanceTask
import navgraph.EntrySource
import navgraph.EntryState
import popup.PopupHost
import reflection.DescriptorOwner
import reflection.LazyResult
import reflectimpl.CallableImpl
import reflectimpl.DescriptorMapper
import reflectimpl.Property0
import reflectimpl.Property0Accessor
import reflectimpl.Property1
import reflectimpl.Property1Accessor
import reflectimpl.Property2
import reflectimpl.Property2Accessor
import reflectimpl.TypeImpl
import reflectimpl.TypeParameterImpl
import results.ResultValue
import roles.RoleSelectEvent
import scopes.ModelScopes
import settingstasks.ManageDevicesTask
import settingstasks.SettingsPinCreateTask
import settingstasks.SettingsTask
import splashtasks.SplashTask
import support.KeyboardController
import support.ViewModelLookup
import textinput.InputMethodHost
import textinput.TextInputHost
import textspans.ShaderSpan
import theme.AppColors
import tracking.TrackingClient
import tracking.TrackingConfig
import tracking.TrackingSession
import typesystem.TypeRef
import windowinsets.SystemBarController
import java.io.File
import java.util.Arrays

/**
 * Zero-argument function whose behaviour is chosen by [kind]; [captured] is the value it works on.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any,
) : LambdaBase(0), Action {

    /**
     * Kind 27 reads the result held by the descriptor owner's primary component. Every other kind
     * treats captured as a LazyResult and asks its source to compute the value for its key, so the
     * value comes from that source on each call.
     */
    fun computeValue(): ResultValue =
        when (kind) {
            27 -> ((captured as DescriptorOwner).getComponent(ComponentKeys.primary) as ResultComponent).result
            else -> {
                val lazyResult = captured as LazyResult
                lazyResult.source.compute(lazyResult.key) as ResultValue
            }
        }

    /**
     * Runs the side-effect-only kinds that invoke routes here. Any kind without its own branch,
     * including 18, is treated as a View and restyles the status bar of the Activity hosting it.
     */
    fun perform() {
        when (kind) {
            8 -> (captured as AppStateRepository).events.post(ResetEvent.instance)
            10 -> {
                val model = captured as EnterPinCodeViewModel
                // The event is tracked before strong authentication is requested, so it is
                // recorded even if the request then throws.
                model.track(TrackerEvent("Move to Strong Authentication"))
                (model.appState as AppStateRepository).requestStrongAuthentication()
            }
            11 -> {
                val model = captured as RoleSelectViewModel
                model.events.post(RoleSelectEvent.instance)
            }
            12 -> {
                val repository = (captured as CommonMessageViewModel).repository as AppStateRepository
                // The live banner state and the stored preference are both set to false, so the
                // two agree.
                repository.pushBannerVisible.post(false)
                repository.preferences.putBoolean("sfim_push_notification_disabled_banner", false)
            }
            13 -> {
                val model = captured as SettingsViewModel
                // Kinds 13 to 17 share one pattern: start the model's own task on the background
                // dispatcher in the scope looked up for that model, passing 0 and 2 unchanged in
                // every case.
                CoroutineLauncher.launch(ModelScopes.scopeOf(model), Dispatch.background, 0, SettingsTask(model, null), 2)
            }
            14 -> {
                val model = captured as MaintenanceViewModel
                CoroutineLauncher.launch(ModelScopes.scopeOf(model), Dispatch.background, 0, MaintenanceTask(model, null), 2)
            }
            15 -> {
                val model = captured as ManageDevicesViewModel
                CoroutineLauncher.launch(ModelScopes.scopeOf(model), Dispatch.background, 0, ManageDevicesTask(model, null), 2)
            }
            16 -> {
                val model = captured as SettingsPinCreateViewModel
                CoroutineLauncher.launch(ModelScopes.scopeOf(model), Dispatch.background, 0, SettingsPinCreateTask(model, null), 2)
            }
            17 -> {
                val model = captured as SplashViewModel
                CoroutineLauncher.launch(ModelScopes.scopeOf(model), Dispatch.background, 0, SplashTask(model, null), 2)
            }
            else -> {
                val view = captured as View
                // The view's context must itself be an Activity, otherwise this cast throws.
                val window = (view.context as Activity).window
                window.statusBarColor = AppColors.statusBar.toArgb()
                val keyboardController = KeyboardController(view)
                SystemBarController(window, keyboardController).setLightStatusBars(false)
            }
        }
    }

    /**
     * Results come back as Any?, so each caller must know which type its kind produces.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> DelegateWrapper((captured as ActionHost).delegate)
            // A null service result fails the non-null cast and throws instead of returning null.
            1 -> (captured as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
            // Passing false creates the connection in non-full-editor mode.
            2 -> BaseInputConnection((captured as TextInputHost).view, false)
            3 -> {
                val span = captured as ShaderSpan
                var shader: Shader? = null
                // Only a known, non-empty size yields a shader
                if ((span.size.value as PackedSize).packedValue != PackedSize.UNSPECIFIED &&
                    !PackedSize.isEmpty((span.size.value as PackedSize).packedValue)
                ) {
                    val brush = span.brush
                    val packedSize = (span.size.value as PackedSize).packedValue
                    shader = brush.createShader(packedSize)
                }
                shader
            }
            4 -> {
                val popup = captured as PopupHost
                // True only when the popup has parent coordinates and a known content size. It is
                // false if either is missing.
                PopupHost.parentCoordinatesOf(popup) != null && popup.popupContentSize != null
            }
            5 -> {
                // produceFile is called on every invocation, so each call registers whatever file
                // it returns at that moment.
                val file = (captured as SingleFileStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // Only one store may be active per file at a time
                synchronized(SingleFileStore.activeFilesLock) {
                    val activeFiles = SingleFileStore.activeFiles
                    // Registering the same absolute path a second time throws
                    // IllegalStateException. Both the check and the add happen under the lock, so
                    // two concurrent callers cannot both pass for one path.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            6 -> {
                val owner = captured as b1_2
                ViewModelLookup(owner, q0_2())
                    .getModel(s0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as s0_2
            }
            7 -> {
                val source = captured as EntrySource
                EntryState(source.host, source.config)
            }
            // Side-effect kinds delegate to perform and return Done.instance, so invoke always
            // yields a value.
            8, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
                perform()
                Done.instance
            }
            9 -> {
                val config = TrackingConfig()
                val client = TrackingClient.getInstance((captured as AnalyticsModule).context)
                // The base URL is filled in from the app's package name only when the config has
                // none.
                if (config.baseUrl == null) {
                    config.baseUrl = String.format("https://%s/", client.context.packageName)
                }
                TrackingSession(client, config)
            }
            // Kind 19 iterates an array and kind 20 any Iterable. The inner when checks the kind
            // again to choose between them.
            19, 20 ->
                when (kind) {
                    19 -> ArrayUtils.iteratorOf(captured as Array<Any?>)
                    else -> (captured as Iterable<*>).iterator()
                }
            21 -> DescriptorMapper.map((captured as CallableImpl).descriptor())
            22 -> Property0Accessor(captured as Property0)
            23 -> Property1Accessor(captured as Property1)
            24 -> Property2Accessor(captured as Property2)
            25 -> {
                val upperBounds = (captured as TypeParameterImpl).descriptor.upperBounds
                // Presizes the list from the bounds. Each bound is then wrapped as a TypeImpl with
                // a null second argument, keeping the bounds' order.
                val list = ArrayList<TypeImpl>(CollectionSizes.sizeOrDefault(upperBounds))
                for (bound in upperBounds as Iterable<TypeRef>) {
                    list.add(TypeImpl(bound, null))
                }
                list
            }
            26 -> {
                // Sum over entries of (value hash) xor (127 * name hash), arrays hashed by content
                var hash = 0
                // Because the entry terms are added together, the result does not depend on
                // iteration order. Example: one entry whose key hash is 2 and value hash is 5
                // gives 5 xor 254 = 251.
                for (entry in (captured as Map<*, *>).entries) {
                    // Keys must be Strings and values non-null, otherwise the cast or the !!
                    // throws.
                    val key = entry.key as String
                    val value = entry.value
                    // Arrays are hashed by content, so two maps holding equal arrays get equal
                    // hashes even when the array instances differ.
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    hash += valueHash xor (key.hashCode() * 127)
                }
                hash
            }
            27 -> computeValue()
            28 -> {
                val provider = captured as BuiltinsProvider
                // The initializer runs at most once. It is cleared only after it returns, so a
                // later call throws this AssertionError, while a failing initializer is left in
                // place.
                val initializer = provider.initializer
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as BuiltinsSettings
                provider.initializer = null
                settings
            }
            else -> computeValue()
        }
}
