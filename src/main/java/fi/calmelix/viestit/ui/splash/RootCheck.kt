package fi.calmelix.viestit.ui.splash

import android.os.Build
import java.io.File

/** Where an su binary lies on a rooted device. */
private val suPaths = listOf(
    "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
    "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su",
)

/** True on a rooted device: a build signed with test keys, or an su binary in place. */
fun isDeviceRooted(): Boolean =
    Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
