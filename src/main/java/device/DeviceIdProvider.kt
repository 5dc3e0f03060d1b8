package device

import app.lazy.ErrorReporter

/**
 * Given to [fi.calmelix.viestit.ui.auth.AuthViewModel] for strong authentication, which reads the
 * device id itself from the stored sfim_device_id; the sign-in steps report their failures to it.
 */
class DeviceIdProvider {
    /** Reports a failed handshake or agree step. */
    fun report(error: Throwable) = ErrorReporter.report(error)
}
