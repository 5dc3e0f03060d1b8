package app.attachments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Turns an image upright before it is attached: when the image's EXIF orientation says it is
 * rotated, a rotated copy is written to the app's cache dir and returned as a content:// Uri of the
 * app's FileProvider, so its name, size and type can be queried like the original's.
 * Anything else (not an image, no rotation, unreadable) returns the original Uri unchanged.
 */
class RotatedImageCopier(
    private val loader: AttachmentLoader,
    private val uri: Uri,
    private val mimeType: String?,
) {

    fun copy(): Uri {
        if (mimeType == null || !mimeType.startsWith("image/")) return uri
        val resolver = loader.context.contentResolver
        val degrees = try {
            resolver.openInputStream(uri)?.use { degreesOf(ExifInterface(it)) } ?: 0
        } catch (e: IOException) {
            0
        }
        if (degrees == 0) return uri
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return uri
        val rotated = RotateBitmap(bitmap, degrees, null).invokeSuspend(Unit) as Bitmap
        // PNG stays lossless; every other type is written as JPEG, which drops the EXIF tag with
        // the rotation, so the copy is not turned twice.
        val png = mimeType == "image/png"
        val dir = File(loader.context.cacheDir, "rotated").apply { mkdirs() }
        val file = File.createTempFile("rotated_", if (png) ".png" else ".jpg", dir)
        file.outputStream().use {
            rotated.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        return FileProvider.getUriForFile(loader.context, "${loader.context.packageName}.attachments", file)
    }

    private fun degreesOf(exif: ExifInterface): Int =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
}
