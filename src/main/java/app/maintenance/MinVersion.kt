/*
 * Compares dotted version strings numerically for the minimum-version check.
 */
package app.maintenance

/**
 * True when [version] is at least [minVersion]. Versions are compared part by part as numbers
 * ("1.10.0" is newer than "1.9.2"); a missing part counts as 0, and anything after a part's
 * leading digits (such as "-debug") is ignored.
 */
fun meetsMinVersion(minVersion: String, version: String): Boolean {
    val required = versionParts(minVersion)
    val actual = versionParts(version)
    for (i in 0 until maxOf(required.size, actual.size)) {
        val a = actual.getOrElse(i) { 0L }
        val r = required.getOrElse(i) { 0L }
        // The first differing part decides: "1.9.2" against "1.10" differs at the second part, and
        // 10 > 9, so the result is true.
        if (a != r) return a > r
    }
    // All parts equal, as with "1.2" and "1.2.0", meets the minimum.
    return true
}

private fun versionParts(version: String): List<Long> =
    version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
