/*
 * Coroutine body that looks up a content Uri through the loader's ContentResolver and returns its
 * display name, size and media type as AttachmentMetadata. It returns null when the query gives no
 * cursor or no rows, and only the first row is read. The media type comes from the cursor's
 * mime_type column when present, otherwise from the resolver's own type lookup, with a generic
 * binary type as the last resort.
 */
package app.attachments;

import android.database.Cursor;
import android.net.Uri;

import common.Checks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueryAttachmentMetadata extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Uri uri;
    public final AttachmentLoader loader;


    public QueryAttachmentMetadata(Uri uri, AttachmentLoader attachmentLoader, Continuation parentChain) {
        super(2, parentChain);
        this.uri = uri;
        this.loader = attachmentLoader;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object parentChain) {
        QueryAttachmentMetadata createCoroutineUnintercepted = (QueryAttachmentMetadata) create((CoroutineScope) coroutineScope, (Continuation) parentChain);
        return createCoroutineUnintercepted.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation parentChain) {
        QueryAttachmentMetadata createCoroutineUnintercepted = new QueryAttachmentMetadata(this.uri, this.loader, parentChain);
        return createCoroutineUnintercepted;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AttachmentMetadata attachmentMetadata = null;
        // The query has no projection, selection or sort order, so every column the provider
        // offers comes back.
        Cursor cursor = this.loader.context.getContentResolver().query(this.uri, null, null, null, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(cursor.getColumnIndex("_display_name"));
                    // getColumnIndex gives -1 for a missing column, so this tests whether the
                    // provider supplies mime_type at all.
                    boolean hasMimeType = cursor.getColumnIndex("mime_type") != -1;
                    String mediaType;
                    if (hasMimeType) {
                        mediaType = cursor.getString(cursor.getColumnIndex("mime_type"));
                    } else {
                        String fallbackType = this.loader.context.getContentResolver().getType(this.uri);

                        // For example, a provider with no mime_type column whose getType also
                        // returns null yields "application/octet-stream".
                        mediaType = fallbackType != null ? fallbackType : "application/octet-stream";
                    }

                    long fileSize = cursor.getLong(cursor.getColumnIndex("_size"));
                    Checks.checkNotNullExpressionValue("name", string);
                    Checks.checkNotNullExpressionValue("mediaType", mediaType);


                    attachmentMetadata = new AttachmentMetadata(fileSize, string, mediaType);
                }
            }
        }

        catch (Throwable e) {
            // On any failure the cursor is closed with the error passed along, and the error then
            // propagates. The normal path closes it just below.
            Checks.closeFinally(cursor, e);
            throw e;
        }
        Checks.closeFinally(cursor, null);
        return attachmentMetadata;
    }
}
