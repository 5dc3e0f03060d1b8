@file:JvmName("SenderNames")

package fi.calmelix.viestit.firebase

import fi.calmelix.msg_core.model.LocalizedName
import java.util.Locale

/** The sender's name in the device language, else the first name given, else empty. */
fun senderName(names: List<LocalizedName>): String =
    (names.firstOrNull { it.langCode.equals(Locale.getDefault().language, ignoreCase = true) } ?: names.firstOrNull())
        ?.value.orEmpty()
