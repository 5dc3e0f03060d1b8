/*
 * Saved state for AttachmentLoader.queryMimeType across a suspension; it keeps only the result and
 * the label.
 */
package app.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAttachmentContinuation extends ContinuationImpl {


    public Object result;
    public int label;
    public final AttachmentLoader owner;


    public ResolveAttachmentContinuation(AttachmentLoader attachmentLoader, Continuation continuation) {
        super(continuation);
        this.owner = attachmentLoader;
    }


    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // Setting the top bit marks a resume, so queryMimeType continues from its saved point
        // instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.queryMimeType(null, this);
    }
}
