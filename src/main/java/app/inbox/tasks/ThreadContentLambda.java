/*
 * Draws a message thread screen inside a root column painted with the theme background. That
 * column holds a weighted scrolling column, and inside it a surface-coloured column with the
 * latest message's title and one expandable card per thread row. A reply area and a floating send
 * action come after the cards. Each row's expanded flag lives in the shared snapshot map keyed by
 * row and defaults to expanded the first time the row is drawn. The reply area needs the latest
 * message to be present with a non-null reply flag, and it throws otherwise.
 */
package app.inbox.tasks;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.R;

import java.util.List;

import base.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.pin.Routes;
import app.ui.passcode.LocalColorScheme;
import app.ui.passcode.MaterialText;
import app.model.CompanyDelegate;
import app.model.MessageDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q0.i2_2;
import text.TextOptions;
import theme.IxveDexTypography;
import theme.ThemeSizes;

/**
 * Compose lambda invoked with a composer and a changed-bits int. The fields hold captured screen
 * state and callbacks, read again on every pass.
 */
public final class ThreadContentLambda extends Lambda implements Function2 {
    public final ScrollState $viewList;
    public final Function1 $onReplyClick;
    public final long threadId;
    public final Function0 $onSendClick;
    public final State $latestMessage;
    public final State $threadItems;
    /**
     * Map from thread row to its expanded flag. Entries are added with TRUE on first render and
     * read back for each card. Because it is snapshot state, writes to it notify readers during
     * recomposition.
     */
    public final SnapshotStateMap expandedSections;
    /**
     * Base display name for each card. For a company delegate's sent messages, it ends up in
     * parentheses after the sender name.
     */
    public final String $userName;
    public final State $userState;
    public final Function1 $onAttachmentClick;
    public final Function1 $onDownloadAttachment;
    public final Context $context;
    /**
     * Holds the constructor's navigator callback. It is passed with the row and
     * selectedForCalendar to ThreadActions.calendarAction.
     */
    public final Function1 $calendarSnackbarState;
    public final MutableState $selectedForCalendar;
    /**
     * Boolean state consulted only when the latest message allows replies. When true, it shows a
     * notice in place of the reply button.
     */
    public final State $cannotReply;

    /**
     * The flags argument is accepted but never stored.
     */
    public ThreadContentLambda(ScrollState listState, Function1 onReplyClick, long j, int flags, Function0 onSendClick, State latestMessage, State threadItems, SnapshotStateMap expandedMap, String str, State userState, Function1 onAttachmentClick, Function1 onDownloadAttachment, Context context, Function1 navigator, MutableState selectedForCalendar, State cannotReply) {
        // Arity 2 matches the composer and changed-bits arguments taken by invoke.
        super(2);
        this.$viewList = listState;
        this.$onReplyClick = onReplyClick;
        this.threadId = j;
        this.$onSendClick = onSendClick;
        this.$latestMessage = latestMessage;
        this.$threadItems = threadItems;
        this.expandedSections = expandedMap;
        this.$userName = str;
        this.$userState = userState;
        this.$onAttachmentClick = onAttachmentClick;
        this.$onDownloadAttachment = onDownloadAttachment;
        this.$context = context;
        this.$calendarSnackbarState = navigator;
        this.$selectedForCalendar = selectedForCalendar;
        this.$cannotReply = cannotReply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the composer and the changed bits as untyped arguments, so both are cast
        // here.
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // Standard Compose skip check: when the low changed bits equal 2 and the composer may
        // skip, the previous output is kept and nothing below runs.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            CompositionLocal colorSchemeKey = LocalColorScheme.key;
            // The root column gets the theme background and bottom padding of ThemeSizes.Large only.
            // The mask 7 leaves start, top and end at their defaults.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(companion,
                    LocalColorScheme.background((ColorScheme) composer.consume(colorSchemeKey))), 0.0f, 0.0f, 0.0f, ThemeSizes.Large, 7);
            // Each column below repeats the same pattern. It opens replaceable groups and builds a
            // top-aligned, start-aligned measure policy. It then creates the layout node on first
            // insertion or reuses it on recomposition, and sets the policy, locals and key hash on
            // it.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // Checked once and reused for every node. If the composer's applier is not an Applier,
            // invalidApplier throws, so no node is ever built.
            boolean validApplier = composer.getApplier() instanceof Applier;
            // Stays null unless the latest message supplies a reply flag, which is only read after
            // the card loop.
            Boolean replyAllowed = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition of this spot, so a new node is built;
            // otherwise the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hb.c0_2.Q0(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hb.c0_2.Q0(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                app.viewmodel.pin.f0_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, rootContent, i2_2.of(composer), composer, 2058660585);
            Modifier scrollModifier = androidx.compose.foundation.a_2.m(companion, this.$viewList);
            // Weight check carried from the weight modifier. With the constant 1.0 it always
            // passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true gives the scrolling column the height left over in the root
            // column.
            Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0f, true));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Function3 scrollContent = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            hb.c0_2.Q0(composer, scrollPolicy, setMeasurePolicy);
            hb.c0_2.Q0(composer, scrollLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                app.viewmodel.pin.f0_2.s(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            scrollContent.invoke(i2_2.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Surface colour separates the thread content from the root column's background
            // colour.
            Modifier surfaceModifier = androidx.compose.foundation.a_2.d(companion, LocalColorScheme.surface((ColorScheme) composer.consume(colorSchemeKey)));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy surfacePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int surfaceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap surfaceLocals = composer.getCurrentCompositionLocalMap();
            Function3 surfaceContent = LayoutKt.modifierMaterializerOf(surfaceModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            hb.c0_2.Q0(composer, surfacePolicy, setMeasurePolicy);
            hb.c0_2.Q0(composer, surfaceLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(surfaceKeyHash))) {
                app.viewmodel.pin.f0_2.s(surfaceKeyHash, composer, surfaceKeyHash, setKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, surfaceContent, i2_2.of(composer), composer, 2058660585);
            // Thread title from the latest message
            State latestMessage = this.$latestMessage;
            MessageRow messageRow = (MessageRow) latestMessage.getValue();
            MessageItem messageItem;
            String title;
            // A missing latest message, or a row without a message, leaves title null, and the
            // heading is skipped. A null title from getTitle is skipped the same way.
            if (messageRow != null && (messageItem = messageRow.message) != null) {
                title = messageItem.getTitle();
            } else {
                title = null;
            }
            // The group wraps the optional title so the slot layout keeps the same shape whether
            // or not the title is drawn.
            composer.startReplaceableGroup(562549046);
            if (title != null) {
                androidx.compose.ui.text.TextStyle titleStyle = IxveDexTypography.typographyTokens.h3;
                float padding = ThemeSizes.Medium;
                // Padding applies to start, top and end only; mask 8 leaves the bottom at its
                // default.
                MaterialText.text(title, androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0f, 8), LocalColorScheme.onSurface((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, new TextOptions(1), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65016);
            }
            composer.endReplaceableGroup();
            // One expandable card per message in the thread
            composer.startReplaceableGroup(-970637545);
            State threadItems = this.$threadItems;
            // Rows are drawn in list order. An empty list draws no cards, but the reply area below
            // still runs and still needs the latest message.
            for (MessageRow messageRow2 : (List<MessageRow>) threadItems.getValue()) {
                SnapshotStateMap expanded = this.expandedSections;
                // The first sight of a row stores TRUE, so new messages start expanded. Existing
                // entries keep whatever value the map already holds.
                if (!expanded.containsKey(messageRow2)) {
                    expanded.put(messageRow2, Boolean.TRUE);
                }
                float padding = ThemeSizes.Medium;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                hb.c0_2.Q0(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                hb.c0_2.Q0(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    app.viewmodel.pin.f0_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Object rowUpdater = i2_2.of(composer);
                boolean z2 = false;
                rowContent.invoke(rowUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                // True only for threads with more than one row. For example, with 1 row every card
                // gets false, and with 3 rows every card gets true.
                if (((List) threadItems.getValue()).size() > 1) {
                    z2 = true;
                }
                // Sent messages of a company delegate show the sender with the user's name
                boolean isCompany = ((CredentialsEntity) this.$userState.getValue()).getRole() instanceof CompanyDelegate;
                // Example: with user name X and a sent message whose sender name is Y, the card
                // shows "Y (X)". The user state must hold credentials here, or getRole fails on
                // null.
                String displayName = this.$userName;
                if (isCompany) {
                    MessageItem message = messageRow2.message;
                    if (message.getDirection() == MessageDirection.SENT) {
                        displayName = message.getSenderName() + " (" + displayName + ")";
                    }
                }
                Boolean bool = (Boolean) expanded.get(messageRow2);
                // A missing entry falls back to true, matching the default stored before drawing.
                boolean booleanValue = bool != null ? bool.booleanValue() : true;
                // The toggle, attachment and calendar actions are built on every pass without
                // remember, unlike the reply action below.
                Function0 toggleAction = ThreadActions.toggleExpanded(expanded, messageRow2);
                Function1 onAttachmentClick = this.$onAttachmentClick;
                Function1 onDownloadAttachment = this.$onDownloadAttachment;
                Context context = this.$context;
                Function1 attachmentLambda = ThreadActions.attachmentAction(onAttachmentClick, onDownloadAttachment, context);
                MutableState selectedForCalendar = this.$selectedForCalendar;
                Function1 navigator = this.$calendarSnackbarState;
                ResultKt.threadMessage(toggleAction, z2, messageRow2, displayName, booleanValue, attachmentLambda, ThreadActions.calendarAction(navigator, messageRow2, selectedForCalendar), composer, 512);
                app.viewmodel.pin.f0_2.y(composer, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                        padding), LocalColorScheme.background((ColorScheme) composer.consume(LocalColorScheme.key))), composer);
            }
            app.viewmodel.pin.f0_2.y(composer, false, false, true, false);
            app.viewmodel.pin.f0_2.y(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Read again after the loop because the reply flag comes from the latest message, not
            // from any thread row.
            MessageRow current = (MessageRow) latestMessage.getValue();
            if (current != null) {
                MessageItem message = current.message;
                if (message != null) {
                    replyAllowed = message.getReplyAllowed();
                }
            }
            // Throws when there is no latest message or its reply flag is null, so this screen
            // must only compose once that message is loaded.
            Intrinsics.checkNotNull(replyAllowed);
            boolean booleanValue2 = replyAllowed;
            // Marks an empty remember slot. It is compared below to detect the first composition
            // of each remembered action.
            Object sentinel = Composer.Companion.getEmpty();
            // Reply area: no-reply notice, cannot-reply notice or the reply button
            if (!booleanValue2) {
                // Each of the three branches uses its own group key, so switching branches does
                // not reuse the other branch's slots.
                composer.startReplaceableGroup(2147060541);
                float padding = ThemeSizes.Medium;
                String text = Routes.spacedString(companion, padding, composer, R.string.inbox_thread_no_reply, composer);
                androidx.compose.ui.text.TextStyle caption = IxveDexTypography.typographyTokens.bodySmallRegular;
                MaterialText.text(text, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2)), 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 1572864, 65020);
                composer.endReplaceableGroup();
            } else if ((Boolean) this.$cannotReply.getValue()) {
                composer.startReplaceableGroup(2147061076);
                float padding = ThemeSizes.Medium;
                String text = Routes.spacedString(companion, padding, composer, R.string.inbox_thread_cannot_reply, composer);
                androidx.compose.ui.text.TextStyle caption = IxveDexTypography.typographyTokens.bodySmallRegular;
                MaterialText.text(text, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2)), 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 1572864, 65020);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2147061584);
                // The reply label uses ThemeSizes.Large spacing, unlike the Medium spacing used by
                // both notices.
                String text = Routes.spacedString(companion, ThemeSizes.Large, composer, R.string.inbox_thread_reply, composer);
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.reply, composer, 0);
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, ThemeSizes.Medium, 0.0f, 2));
                long j5 = this.threadId;
                // Boxed so composer.changed can compare the thread id with the value stored on the
                // previous pass.
                Long boxedThreadId = j5;
                composer.startReplaceableGroup(511388516);
                Function1 processingDelegate = this.$onReplyClick;
                boolean callbackChanged = composer.changed(processingDelegate);
                // The non-short-circuit | runs both changed calls, so each records its current
                // value in the slot table. With ||, a true first result would skip the second call
                // and shift later slots.
                boolean changed = composer.changed(boxedThreadId) | callbackChanged;
                Object J2 = composer.rememberedValue();
                // Rebuilt only when the callback or thread id changed, or when the slot is empty.
                // For example, thread id 42 followed by 42 with the same callback reuses the
                // stored action, while 42 followed by 43 rebuilds and stores it.
                if (changed || J2 == sentinel) {
                    J2 = ThreadActions.replyAction(processingDelegate, j5);
                    composer.updateRememberedValue(J2);
                }
                composer.endReplaceableGroup();
                ResultKt.iconTextButton(buttonModifier, icon, text, (Function0) J2, false, false, composer, 70, 48);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1157296644);
            Function0 onSendClick = this.$onSendClick;
            boolean sendChanged = composer.changed(onSendClick);
            Object J = composer.rememberedValue();
            // Routes.rememberAction is called only when onSendClick changed or the slot is empty;
            // otherwise the value already in the slot is used.
            Object sendAction = sendChanged || J == sentinel ? Routes.rememberAction(onSendClick, 4, composer) : J;
            composer.endReplaceableGroup();
            // The floating send action is drawn on every pass, whichever reply branch ran.
            ResultKt.FloatingAction(false, (Function0) sendAction, composer, 0, 1);
            composer.endReplaceableGroup();
            // This endNode and the group ends after it pair with the node and groups opened for
            // the root column, and their order must mirror those starts.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
