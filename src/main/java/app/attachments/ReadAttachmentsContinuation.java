/*
 * Holds the saved state of AttachmentLoader.resolveAll between suspensions, namely the collections
 * and the iterator it walks.
 */
package app.attachments;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadAttachmentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AttachmentLoader owner;
    public AttachmentLoader source;
    public Collection collection;
    public Iterator iterator;
    public Collection collection2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so resolveAll picks up from these fields instead of
        // starting again with its null argument.
        this.label |= Integer.MIN_VALUE;

        return owner.resolveAll(null, this);
    }

    public ReadAttachmentsContinuation(AttachmentLoader source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }


}
