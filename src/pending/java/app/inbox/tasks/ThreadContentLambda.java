package app.inbox.tasks;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.R;

import java.util.List;

import actions.NavigateAction;
import activityui.FloatingAction;
import base.Unit;
import callbacks.AttachmentLambda;
import checks.Intrinsics;
import composables.ComposableLambda;
import composition.ComposerImplementation;
import composition.CompositionLocalKey;
import composition.ContentLambda;
import composition.LocalValues;
import composition.NodeApplier;
import composition.StateHolder;
import composition.UserRoleFlow;
import defaults.AlignmentDefaults;
import functions.Action;
import functions.Function2;
import functions.ProcessingDelegate;
import graphics.Painter;
import helpers.NodeConstructor;
import app.viewmodel.pin.Routes;
import lambdas.LambdaBase;
import lambdas.ResultKt;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.VerticalArrangement;
import markers.ComposeSentinels;
import app.ui.passcode.LocalColorScheme;
import app.ui.passcode.MaterialColorScheme;
import app.ui.passcode.MaterialText;
import material.PropertySetter;
import measure.MeasurePolicy;
import app.model.CompanyDelegate;
import app.model.MessageDirection;
import navigation.Navigator;
import navigation.NavigatorScope;
import nodes.LocalsSetter;
import nodes.NodeFactory;
import nodes.NodeUpdaters;
import nodes.ReplyAction;
import scroll.ActionRunner;
import scroll.ListState;
import sentinels.Sentinel;
import shared.SettingsComposables;
import snapshots.ExpandedMap;
import text.TextOptions;
import textstyle.TextStyleSpec;
import theme.AppTypography;
import theme.Spacing;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;

/**
 * Composable body for a message thread screen. It builds a background column whose weighted,
 * scrollable inner column holds a surface column. That column shows the title, one card per
 * message and the reply area, followed by the floating send action.
 */
public final class ThreadContentLambda extends LambdaBase implements Function2 {
    public final ListState $viewList;
    public final ProcessingDelegate $onReplyClick;
    public final long threadId;
    public final Action $onSendClick;
    public final UserRoleFlow $latestMessage;
    public final UserRoleFlow $threadItems;
    public final ExpandedMap expandedSections;
    public final String $userName;
    public final UserRoleFlow $userState;
    public final ProcessingDelegate $onAttachmentClick;
    public final ProcessingDelegate $onDownloadAttachment;
    public final Context $context;
    public final Navigator $calendarSnackbarState;
    public final StateHolder $selectedForCalendar;
    public final UserRoleFlow $cannotReply;

    /**
     * The flags argument is accepted but never stored. The StateHolder arguments are kept as
     * UserRoleFlow fields, and the NavigatorScope is kept as the Navigator field.
     */
    public ThreadContentLambda(ListState listState, ProcessingDelegate onReplyClick, long j, int flags, Action onSendClick, StateHolder latestMessage, StateHolder threadItems, ExpandedMap expandedMap, String str, StateHolder userState, ProcessingDelegate onAttachmentClick, ProcessingDelegate onDownloadAttachment, Context context, NavigatorScope navigator, StateHolder selectedForCalendar, StateHolder cannotReply) {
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
        ComposerImplementation composer = (ComposerImplementation) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0, 1 and 3 of the change mask equal to 2 means no argument changed, so if the
        // composer may skip, the whole group is reused and nothing below runs.
        if ((intValue & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            CompositionLocalKey colorSchemeKey = LocalColorScheme.key;
            // The root column gets the theme background and bottom padding of Spacing.large only.
            // The mask 7 leaves start, top and end at their defaults.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(companion,
                    ((MaterialColorScheme) composer.consume(colorSchemeKey)).background), 0.0f, 0.0f, 0.0f, Spacing.large, 7);
            // Every startReplaceableGroup here is matched by an end call further down, in reverse
            // order. Adding or removing a group without its partner corrupts the slot table.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentDefaults.start;
            MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            ComposableLambda rootContent = androidx.compose.ui.layout.a_2.i(rootModifier);
            // The applier check is computed once and reused for every node below, since the
            // applier cannot change within one composition.
            boolean validApplier = composer.applier instanceof NodeApplier;
            Boolean replyAllowed = null;
            // invalidApplier always throws, and the throw null only tells the compiler that this
            // branch does not continue.
            if (!validApplier) {
                SettingsComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            SettingsUpdaters.set(composer, rootPolicy, setMeasurePolicy);
            LocalsSetter setLocals = NodeUpdaters.setLocals;
            SettingsUpdaters.set(composer, rootLocals, setLocals);
            PropertySetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                Routes.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, rootContent, new ContentLambda(composer), composer, 2058660585);
            Modifier scrollModifier = androidx.compose.foundation.a_2.m(companion, this.$viewList);
            // The weight is the constant 1.0, so this check never fails. It is kept because the
            // weight modifier demands a positive weight.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight lets this column fill the space left after the reply area and the send
            // action. The true argument makes it fill that space rather than only up to its
            // content.
            Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0f, true));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.compoundKeyHash;
            LocalValues scrollLocals = composer.currentLocals();
            ComposableLambda scrollContent = androidx.compose.ui.layout.a_2.i(weightedModifier);
            if (!validApplier) {
                SettingsComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SettingsUpdaters.set(composer, scrollPolicy, setMeasurePolicy);
            SettingsUpdaters.set(composer, scrollLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                Routes.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            scrollContent.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier surfaceModifier = androidx.compose.foundation.a_2.d(companion, ((MaterialColorScheme) composer.consume(colorSchemeKey)).surface);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy surfacePolicy = ColumnLayout.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int surfaceKeyHash = composer.compoundKeyHash;
            LocalValues surfaceLocals = composer.currentLocals();
            ComposableLambda surfaceContent = androidx.compose.ui.layout.a_2.i(surfaceModifier);
            if (!validApplier) {
                SettingsComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SettingsUpdaters.set(composer, surfacePolicy, setMeasurePolicy);
            SettingsUpdaters.set(composer, surfaceLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(surfaceKeyHash))) {
                Routes.applyKeyHash(surfaceKeyHash, composer, surfaceKeyHash, setKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, surfaceContent, new ContentLambda(composer), composer, 2058660585);
            // Thread title from the latest message
            UserRoleFlow latestMessage = this.$latestMessage;
            MessageRow messageRow = ResultKt.read(latestMessage);
            MessageItem messageItem;
            String title;
            // The title is null while no latest message is loaded, and then no title text is drawn
            // at all.
            if (messageRow != null && (messageItem = messageRow.message) != null) {
                title = messageItem.title;
            } else {
                title = null;
            }
            // The title sits in its own replaceable group, so showing or hiding it does not shift
            // the slots of the message cards after it.
            composer.startReplaceableGroup(562549046);
            if (title != null) {
                TextStyleSpec titleStyle = AppTypography.instance.title;
                float padding = Spacing.normal;
                // Padding on start, top and end only; mask 8 leaves the bottom at its default.
                MaterialText.text(title, androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0f, 8), ((MaterialColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, null, null, 0L, null, new TextOptions(1), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65016);
            }
            composer.end(false);
            // One expandable card per message in the thread
            composer.startReplaceableGroup(-970637545);
            UserRoleFlow threadItems = this.$threadItems;
            for (MessageRow messageRow2 : (List<MessageRow>) threadItems.getValue()) {
                ExpandedMap expanded = this.expandedSections;
                // Messages not seen before start expanded. An entry already present keeps its
                // toggled state across recompositions, because the map is held outside this
                // lambda.
                if (!expanded.containsKey(messageRow2)) {
                    expanded.put(messageRow2, Boolean.TRUE);
                }
                float padding = Spacing.normal;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                NodeFactory.companion.getClass();
                NodeConstructor rowConstructor = NodeUpdaters.constructor;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!validApplier) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                SettingsUpdaters.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
                SettingsUpdaters.set(composer, rowLocals, NodeUpdaters.setLocals);
                PropertySetter rowSetKeyHash = NodeUpdaters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Routes.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ContentLambda rowUpdater = new ContentLambda(composer);
                boolean z2 = false;
                rowContent.invoke(rowUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The collapse control is offered only when the thread has more than one message.
                // A single message stays as shown.
                if (((List) threadItems.getValue()).size() > 1) {
                    z2 = true;
                }
                // Sent messages of a company delegate show the sender with the user's name
                boolean isCompany = ((CredentialsEntity) this.$userState.getValue()).role instanceof CompanyDelegate;
                String displayName = this.$userName;
                if (isCompany) {
                    MessageItem message = messageRow2.message;
                    if (message.direction == MessageDirection.SENT) {
                        // Example: sender "Anna" and user "Matti" give "Anna (Matti)". Received
                        // messages, and all messages for non-company users, show the plain user
                        // name.
                        displayName = message.senderName + " (" + displayName + ")";
                    }
                }
                Boolean bool = (Boolean) expanded.get(messageRow2);
                // A missing entry counts as expanded, matching the default stored above.
                boolean booleanValue = bool != null ? bool.booleanValue() : true;
                ActionRunner toggleAction = new ActionRunner(expanded, 25, messageRow2);
                ProcessingDelegate onAttachmentClick = this.$onAttachmentClick;
                ProcessingDelegate onDownloadAttachment = this.$onDownloadAttachment;
                Context context = this.$context;
                AttachmentLambda attachmentLambda = new AttachmentLambda(onAttachmentClick, onDownloadAttachment, context, 24);
                StateHolder selectedForCalendar = this.$selectedForCalendar;
                Navigator navigator = this.$calendarSnackbarState;
                SettingsComposables.threadMessage(toggleAction, z2, messageRow2, displayName, booleanValue, attachmentLambda, new NavigateAction(navigator, messageRow2, selectedForCalendar, 8), composer, 512);
                // This closes the row column's groups and node before the spacer below, so the
                // spacer becomes a sibling rather than a child of the card.
                Routes.endGroups(composer, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                        padding), ((MaterialColorScheme) composer.consume(LocalColorScheme.key)).background), composer);
            }
            Routes.endGroups(composer, false, false, true, false);
            Routes.endGroups(composer, false, false, true, false);
            composer.end(false);
            // replyAllowed stays null if no latest message or message is loaded, and then
            // checkNotNull throws. The reply area must only be composed once the latest message
            // exists.
            MessageRow current = (MessageRow) latestMessage.getValue();
            if (current != null) {
                MessageItem message = current.message;
                if (message != null) {
                    replyAllowed = message.replyAllowed;
                }
            }
            Intrinsics.checkNotNull(replyAllowed);
            boolean booleanValue2 = replyAllowed;
            Sentinel sentinel = ComposeSentinels.empty;
            // Reply area: no-reply notice, cannot-reply notice or the reply button
            if (!booleanValue2) {
                composer.startReplaceableGroup(2147060541);
                float padding = Spacing.normal;
                String text = Routes.spacedString(companion, padding, composer, R.string.inbox_thread_no_reply, composer);
                TextStyleSpec caption = AppTypography.instance.caption;
                MaterialText.text(text, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2)), 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 1572864, 65020);
                composer.end(false);
            } else if ((Boolean) this.$cannotReply.getValue()) {
                composer.startReplaceableGroup(2147061076);
                float padding = Spacing.normal;
                String text = Routes.spacedString(companion, padding, composer, R.string.inbox_thread_cannot_reply, composer);
                TextStyleSpec caption = AppTypography.instance.caption;
                MaterialText.text(text, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2)), 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 1572864, 65020);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2147061584);
                String text = Routes.spacedString(companion, Spacing.large, composer, R.string.inbox_thread_reply, composer);
                Painter icon = SettingsComposables.painterResource(R.drawable.reply, composer);
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(companion, Spacing.normal, 0.0f, 2));
                long j5 = this.threadId;
                Long boxedThreadId = j5;
                composer.startReplaceableGroup(511388516);
                ProcessingDelegate processingDelegate = this.$onReplyClick;
                boolean callbackChanged = composer.changed(processingDelegate);
                // The reply action is rebuilt only when the callback or the thread id changes.
                // Otherwise the remembered instance is reused, so the button is not recomposed
                // needlessly.
                boolean changed = composer.changed(boxedThreadId) | callbackChanged;
                Object J2 = composer.rememberedValue();
                if (changed || J2 == sentinel) {
                    J2 = new ReplyAction(processingDelegate, j5, 1);
                    composer.updateRememberedValue(J2);
                }
                composer.end(false);
                SettingsComposables.iconTextButton(buttonModifier, icon, text, (Action) J2, false, false, composer, 70, 48);
                composer.end(false);
            }
            composer.startReplaceableGroup(1157296644);
            Action onSendClick = this.$onSendClick;
            boolean sendChanged = composer.changed(onSendClick);
            Object J = composer.rememberedValue();
            // The send action is remembered the same way and is recreated only when onSendClick
            // changes or nothing is stored yet.
            Object sendAction = sendChanged || J == sentinel ? Routes.rememberAction(onSendClick, 4, composer) : J;
            composer.end(false);
            FloatingAction.show(false, (Action) sendAction, composer, 0, 1);
            composer.end(false);
            // This end(true) closes the node opened for the root column. The ends around it close
            // that column's replaceable groups.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
