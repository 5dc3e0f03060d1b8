/*
 * A shared one-argument callback whose p() casts its argument to AttachmentDraft, throws via
 * checkNotNullParameter on null, and otherwise does nothing but return na.o_2.a.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.AttachmentDraft;

public final class OnAttachmentAdded extends ab.j_2 implements za.k_2 {
    public static final OnAttachmentAdded INSTANCE = new OnAttachmentAdded();

    public OnAttachmentAdded() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        AttachmentDraft attachmentDraft = (AttachmentDraft) obj;
        Intrinsics.checkNotNullParameter(attachmentDraft, "it");
        return na.o_2.a;
    }
}
