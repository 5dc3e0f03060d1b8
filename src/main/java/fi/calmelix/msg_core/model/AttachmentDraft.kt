/*
 * Local attachment draft whose id defaults to null; without @Json names, each property uses its
 * own name as the key.
 */
package fi.calmelix.msg_core.model

import android.net.Uri
import com.squareup.moshi.JsonClass
import app.model.State as AttachmentDraftState

@JsonClass(generateAdapter = true)
data class AttachmentDraft(
    val id: String? = null,
    val name: String,
    val localUri: Uri,
    val size: Long,
    val mediaType: String,
    val state: AttachmentDraftState,
)
