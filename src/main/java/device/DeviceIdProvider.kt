package device

/**
 * Source of this installation's device id for strong authentication. [fi.calmelix.viestit.ui.auth.AuthViewModel] takes it but
 * reads the id itself from the stored sfim_device_id, so no member is needed yet.
 */
class DeviceIdProvider
