/*
 * A shared single-argument callback: p() casts its argument to AttachmentDraft, throws through
 * checkNotNullParameter when given null, and otherwise only returns na.o_2.a.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.AttachmentDraft;

public final class OnAttachmentSelected extends ab.j_2 implements za.k_2 {
    public static final OnAttachmentSelected INSTANCE = new OnAttachmentSelected();

    public OnAttachmentSelected() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        AttachmentDraft attachmentDraft = (AttachmentDraft) obj;
        Intrinsics.checkNotNullParameter(attachmentDraft, "it");
        return na.o_2.a;
    }
}
