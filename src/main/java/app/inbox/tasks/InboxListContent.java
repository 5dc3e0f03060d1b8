/*
 * Draws the inbox message list in two modes that share one class. Mode 1, set by the first
 * constructor, wraps everything in InboxScreens.RefreshContainer and supplies a mode-0 instance as
 * its content. Mode 0, set by the second constructor, lays out a scrolling column of message rows,
 * an optional load-more button and an empty-state view. The two constructors differ only in
 * parameter order and the mode they set. Mode 1 passes its states on in shifted positions, so a
 * field's name does not always match what it holds.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.MessageComposables;
import app.model.MessageDirection;
import app.viewmodel.pin.f0_2;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q0.i2_2;
import theme.ThemeSizes;

public final class InboxListContent extends Lambda implements Function2 {
    public final int mode;
    public final InboxViewModel viewModel;
    public final State messagesState;
    public final ScrollState listState;
    public final State totalCountState;
    public final Function1 onItemClick;
    /**
     * Passed on to each row after masking with 14 and setting bit 64; for flags 6 that gives 70.
     */
    public final int flags;
    public final State isLoadingState;

    public InboxListContent(InboxViewModel viewModel, State messagesState, ScrollState listState, State totalCountState, Function1 onItemClick, int flags, State isLoadingState) {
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

    public InboxListContent(ScrollState listState, State messagesState, Function1 onItemClick, int flags, State totalCountState, InboxViewModel viewModel, State isLoadingState) {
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

    /**
     * Both modes reach content with the composer and the changed bits as an int, so changed must
     * be a Number.
     */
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
        State messagesState = this.messagesState;
        switch (mode) {
            case 0: {
                // When changed masked with 11 equals 2 (as for 2 or 6, but not 3) and the composer
                // reports skipping, the whole group is skipped and nothing is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column's modifier is derived from listState, which ties the scroll position
                // to the state the caller owns.
                Modifier messageList = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.c, listState);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(messageList);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    qd.x_2.D0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new layout node is created only while inserting; on later compositions the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                hb.c0_2.Q0(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                hb.c0_2.Q0(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or when it differs from the
                // remembered value, which avoids a write on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    f0_2.s(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                materialized.invoke(i2_2.of(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(820734551);
                // The rows and the load-more button are emitted only for a non-empty list. The
                // empty view is handled separately after the column groups close.
                boolean hasItems = !((List) messagesState.getValue()).isEmpty();
                State isLoading = this.isLoadingState;
                if (hasItems) {
                    composerImpl.startReplaceableGroup(-782131406);
                    Iterator iterator = ((List) messagesState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        InboxScreens.messageRow(onItemClick, (MessageRow) iterator.next(), composerImpl, (flags & 14) | 64);
                    }
                    // The rows group is closed before the button, so the conditional button sits
                    // outside the repeated rows.
                    composerImpl.endReplaceableGroup();
                    // The button appears while fewer items are shown than the count state reports:
                    // 20 shown of 45 shows it, and 45 of 45 hides it. It runs InboxActions mode 2
                    // and is disabled while the loading flag is true.
                    if (((List) messagesState.getValue()).size() < ((Number) totalCountState.getValue()).intValue()) {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, ThemeSizes.Medium);
                        String loadMoreLabel = StringResources_androidKt.stringResource(R.string.generic_messages_load_more, composerImpl, 0);
                        MessageComposables.SecondaryButton(modifier, null, loadMoreLabel, new InboxActions(viewModel, 2), !(Boolean) isLoading.getValue(), false, composerImpl, 6, 34);
                    }
                }
                f0_2.y(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                // The empty view shows only when the list is empty and loading is false, so an
                // empty list during a load shows nothing.
                if (((List) messagesState.getValue()).isEmpty() && !(Boolean) isLoading.getValue()) {
                    MessageDirection direction = MessageDirection.RECEIVED;
                    InboxScreens.EmptyMessages(direction, composerImpl, 6);
                    return;
                }
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 1 reads messagesState as a Boolean for the refresh container and builds the
                // content from a new mode-0 instance. Because of the second constructor's
                // parameter order, that instance takes its list from this totalCountState, its
                // count from this isLoadingState and its loading flag from this messagesState. One
                // Boolean state therefore drives the container's flag, the button's enabled state
                // and the empty view.
                InboxScreens.RefreshContainer(new InboxActions(viewModel, 1), (Boolean) messagesState.getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, -982614069, true, new InboxListContent(listState, totalCountState, onItemClick, flags, this.isLoadingState, this.viewModel, this.messagesState)), composer, 384);
                return;
            }
        }
    }
}
