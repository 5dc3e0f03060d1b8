/*
 * Saves an attachment held as Base64 text into the device's Downloads collection through
 * MediaStore, then asks the system to open it with a view intent. The text comes from
 * contentState, and the display name and media type come from the Attachment in attachmentState.
 * Both states are read when the body runs, not when the instance is built. Any failure along the
 * way is caught and turned into a snackbar message through onShowMessage. onDone runs after either
 * outcome, as long as there was content to save.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.navigation.SnackbarValues;
import fi.calmelix.msg_core.model.Attachment;
import fi.calmelix.viestit.R;
import kotlinhelpers.KotlinFunctions;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.FileOutputStream;
import java.util.Base64;

import androidx.compose.runtime.MutableState;

public final class AttachmentSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final MutableState contentState;
    public final Context context;
    public final MutableState attachmentState;
    public final Function1 onShowMessage;

    public AttachmentSaver(Function0 onDone, MutableState contentState, Context context, MutableState attachmentState, Function1 onShowMessage, Continuation completion) {
        super(2, completion);
        this.onDone = onDone;
        this.contentState = contentState;
        this.context = context;
        this.attachmentState = attachmentState;
        this.onShowMessage = onShowMessage;
    }

    @Override
    public final Object invoke(Object scope, Object result) {
        AttachmentSaver saver = (AttachmentSaver) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object completion, Continuation result) {
        return new AttachmentSaver(onDone, contentState, context, attachmentState, onShowMessage, result);
    }

    /**
     * An empty content string ends the run at once: nothing is written, no message is shown and
     * onDone is not called. The content value must be a non-null String, because the length check
     * sits outside the try.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        MutableState contentState = this.contentState;
        Unit unit = Unit.INSTANCE;
        if (((String) contentState.getValue()).length() > 0) {
            MutableState attachmentState = this.attachmentState;
            Object outcome;
            try {
                // A malformed Base64 string makes decode throw IllegalArgumentException, which
                // lands in the outer catch before any Downloads entry exists.
                byte[] binaryContent = Base64.getDecoder().decode((String) contentState.getValue());
                Context appContext = context.getApplicationContext();
                ContentResolver contentResolver = appContext.getContentResolver();
                ContentValues contentValues = new ContentValues();
                Attachment attachment = (Attachment) attachmentState.getValue();
                contentValues.put("_display_name", attachment != null ? attachment.getName() : null);
                Attachment attachment2 = (Attachment) attachmentState.getValue();
                contentValues.put("mime_type", attachment2 != null ? attachment2.getMediaType() : null);
                // The entry is created as pending and is marked complete only after all bytes are
                // written, so a half-written file is not left marked as finished.
                contentValues.put("is_pending", 1);

                Uri tmpUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null result from insert throws here and is reported like any other failure.
                Intrinsics.checkNotNull(tmpUri);

                ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(tmpUri, "w", null);
                try {
                    Intrinsics.checkNotNull(pfd);
                    FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                    fos.write(binaryContent);
                    fos.close();
                    pfd.close();
                } catch (Throwable th) {
                    // Closes the descriptor while keeping the original failure, then rethrows it
                    common.Checks.closeFinally(pfd, th);
                    throw th;
                }
                common.Checks.closeFinally(pfd, null);

                // Clearing first means the update changes only is_pending and leaves the name and
                // type as they were inserted.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                contentResolver.update(tmpUri, contentValues, null, null);

                Intent intent = new Intent("android.intent.action.VIEW");
                Attachment attachment3 = (Attachment) attachmentState.getValue();
                String mediaType = attachment3 != null ? attachment3.getMediaType() : null;
                // A missing media type throws only after the file has been saved and marked
                // complete. The file then stays in Downloads while the user still sees the
                // cannot-open message.
                Intrinsics.checkNotNull(mediaType);
                intent.setDataAndType(tmpUri, mediaType);
                intent.setFlags(1);
                // If no activity can handle the intent, startActivity throws. The saved file is
                // likewise kept while the error message is shown.
                context.startActivity(intent);
                outcome = unit;
            } catch (Throwable th) {
                outcome = ab.h_2.R(th);
            }
            // outcome is Unit after a full run, and the ab.h_2.R result for a caught Throwable.
            // exceptionOrNull on it decides whether the message is shown.
            if (KotlinFunctions.exceptionOrNull(outcome) != null) {
                ve.BiometricsHelper.logger.getClass();
                ve.a_2.c();
                String msg = context.getString(R.string.inbox_read_message_cannot_open_attachment);
                Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.stri\u2026e_cannot_open_attachment)");
                this.onShowMessage.invoke(new SnackbarValues(msg, null, 3, null, 54));
            }
            // Runs after both success and failure, but only when there was content to save.
            this.onDone.invoke();
        }
        return unit;
    }
}
