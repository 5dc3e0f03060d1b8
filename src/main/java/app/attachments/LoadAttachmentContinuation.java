/*
 * Holds the saved state of AttachmentLoader.validateAndBuildDrafts between suspensions: the list,
 * collections, iterator and current Uri it is working through.
 */
package app.attachments;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAttachmentContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AttachmentLoader owner;
    public AttachmentLoader source;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public Uri uri;
    public Collection items;

    public LoadAttachmentContinuation(AttachmentLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume, so the owner's method
        // continues from the saved fields instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.validateAndBuildDrafts(null, null, this);
    }
}
