/*
 * Supplies the single shared semantics block that the support screen title passes to m_2.a. It
 * takes one receiver, checks it is non-null, applies s_2.d to it and returns na.o_2.a.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import ab.j_2;

import c2.s_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import na.o_2;

import za.k_2;

public final class SupportSemanticsLambda extends j_2 implements k_2 {
    public static final SupportSemanticsLambda INSTANCE = new SupportSemanticsLambda();

    public SupportSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object p(Object semanticsPropertyReceiver) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        s_2.d($this$semantics);
        return o_2.a;
    }
}
