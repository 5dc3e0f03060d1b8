/*
 * Robolectric calls onSetupApplicationState as it prepares each application, so every test starts
 * with an empty, newly installed AndroidKeyStoreStandIn.
 */
package fi.calmelix.viestit

import hostkeystore.AndroidKeyStoreStandIn
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** Puts an empty device key store on the phone that Robolectric sets up for each test and for the start command. */
class DeviceKeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreStandIn.install()
    }
}
