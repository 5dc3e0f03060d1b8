package app.inbox.tasks;

import ab.Lambda;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import java.util.Iterator;
import java.util.List;
import app.ui.passcode.r0_2;
import app.model.MessageDirection;
import na.Unit;
import q0.Composer;
import q0.d1_2;
import q0.i2_2;
import q0.i3_2;
import q0.o1_2;
import q7.SettingsItemComposables;
import app.coroutines.k2_2;
import za.Function1;
import za.Function2;

/**
 * Inbox list body for Compose. Mode 1, from the first constructor, wraps the list in a refresh
 * container; mode 0, from the second, draws the message column itself.
 */
public final class InboxListContent extends Lambda implements Function2 {
    public final int mode;
    public final InboxViewModel viewModel;
    public final i3_2 messagesState;
    public final k2_2 listState;
    public final i3_2 totalCountState;
    public final Function1 onItemClick;
    public final int flags;
    public final i3_2 isLoadingState;

    /**
     * The parameter order here differs from the other constructor, and the order alone decides
     * which mode is built.
     */
    public InboxListContent(InboxViewModel viewModel, d1_2 messagesState, k2_2 listState, d1_2 totalCountState, Function1 onItemClick, int flags, d1_2 isLoadingState) {
        super(2);
        this.mode = 1;
        this.viewModel = viewModel;
        this.messagesState = messagesState;
        this.listState = listState;
        this.totalCountState = totalCountState;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.isLoadingState = isLoadingState;
    }

    public InboxListContent(k2_2 listState, i3_2 messagesState, Function1 onItemClick, int flags, i3_2 totalCountState, InboxViewModel viewModel, i3_2 isLoadingState) {
        super(2);
        this.mode = 0;
        this.listState = listState;
        this.messagesState = messagesState;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.totalCountState = totalCountState;
        this.viewModel = viewModel;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        int mode = this.mode;
        InboxViewModel viewModel = this.viewModel;
        i3_2 messagesState = this.messagesState;
        switch (mode) {
            case 0: {
                // The composer skips recomposition only when the changed bits show no input
                // changed and it is allowed to skip.
                if ((changed & 11) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                c1.l_2 messageList = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.c, listState);
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.T(-483455358);
                v1.g0_2 columnMeasurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl);
                composerImpl.T(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                o1_2 compositionLocals = composerImpl.o();
                x1.h_2.l.getClass();
                m1.g_2 constructor = x1.g_2.b;
                y0.b_2 materialized = androidx.compose.ui.layout.a_2.i(messageList);
                // Layout nodes can only be emitted into a UI-node applier; anything else aborts
                // composition.
                if (!(composerImpl.a instanceof q0.d_2)) {
                    qd.x_2.D0();
                    throw null;
                }
                composerImpl.W();
                // When inserting, the node is created; otherwise the existing node is reused.
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.i0();
                }
                hb.c0_2.Q0(composerImpl, columnMeasurePolicy, x1.g_2.f);
                hb.c0_2.Q0(composerImpl, compositionLocals, x1.g_2.e);
                r0_2 setCompositeKeyHash = x1.g_2.g;
                // The key hash is written only for new nodes or when it changed, to avoid
                // redundant updates.
                if (composerImpl.O || !h9.b_2.M(composerImpl.J(), currentCompositeKeyHash)) {
                    m1.f0_2.s(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                materialized.m(new i2_2(composerImpl), composerImpl, 0);
                composerImpl.T(2058660585);
                composerImpl.T(820734551);
                boolean hasItems = !((List) messagesState.getValue()).isEmpty();
                i3_2 isLoading = this.isLoadingState;
                if (hasItems) {
                    composerImpl.T(-782131406);
                    Iterator iterator = ((List) messagesState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        // Only the low three bits of flags, the click handler's change state, are
                        // passed on; 64 marks the row argument.
                        SettingsItemComposables.w(onItemClick, (MessageRow) iterator.next(), composerImpl, (flags & 14) | 64);
                    }
                    composerImpl.s(false);
                    // "Load more" appears only while fewer rows are shown than the total count. It
                    // is disabled during loading, so taps cannot stack requests.
                    if (((List) messagesState.getValue()).size() < ((Number) totalCountState.getValue()).intValue()) {
                        c1.l_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, ka.c_2.d);
                        String loadMoreLabel = i7.r_2.S0(R.string.generic_messages_load_more, composerImpl);
                        qd.x_2.v(modifier, null, loadMoreLabel, new InboxActions(viewModel, 2), !(Boolean) isLoading.getValue(), false, composerImpl, 6, 34);
                    }
                }
                // Closes the groups opened above in reverse order. Adding or removing a start call
                // without matching ends corrupts composition.
                m1.f0_2.y(composerImpl, false, false, true, false);
                composerImpl.s(false);
                // The empty placeholder is shown only after loading finishes with no rows, so it
                // does not flash during the first fetch.
                if (((List) messagesState.getValue()).isEmpty() && !(Boolean) isLoading.getValue()) {
                    MessageDirection direction = MessageDirection.RECEIVED;
                    h9.b_2.t(direction, composerImpl, 6);
                    return;
                }
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Passes mode 1 as the refresh action and rebuilds this lambda in mode 0 as the
                // content. Here messagesState supplies the refreshing flag as a Boolean.
                qd.x_2.x(new InboxActions(viewModel, 1), (Boolean) messagesState.getValue(), SettingsItemComposables.F0(composer, -982614069, new InboxListContent(listState, totalCountState, onItemClick, flags, this.isLoadingState, this.viewModel, this.messagesState)), composer, 384);
                return;
            }
        }
    }
}
