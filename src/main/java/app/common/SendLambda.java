/*
 * A one-argument function object for a text field's change. The typed text goes to the view
 * model's subjectState, and then item 0 of the list is requested through scrollToItem in the given
 * scope.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;
import app.composables.SettingsItemComposables;
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel;

/**
 * The new-message bar's search field's change (kind 25, the one the first commit's
 * app.newmessage.NewMessageContentLambda makes): the typed text becomes the view model's recipient
 * query, which filters the picker's list, and the list goes back to its top.
 */
public final class SendLambda extends ab.j_2 implements za.k_2 {
    public final int kind;
    public final NewMessageViewModel model;
    public final qd.w_2 scope;
    public final LazyListState listState;

    public SendLambda(NewMessageViewModel model, qd.w_2 scope, LazyListState listState, int kind) {
        // Arity 1: the single argument is the new text.
        super(1);
        this.model = model;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj) {
        String query = (String) obj;
        // A null argument throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(query, "it");
        model.subjectState.setValue(query);
        SettingsItemComposables.scrollToItem(scope, listState, 0, false);
        return na.o_2.a;
    }
}
