/*
 * Turns three lists (messages, actor services and actors) into a sorted list of MessageRow values
 * for one screen, chosen by the mode given at construction. invoke hands the lists to combine,
 * which builds a new instance with the same mode, stores the lists on it and runs invokeSuspend at
 * once. No suspension happens, so the sorted list comes back directly. Each mode filters the
 * messages, joins every kept message to its sender's service and to that service's actor, then
 * sorts with a RowComparator built for that mode.
 */
package app.inbox.tasks;

import androidx.lifecycle.ViewModel;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import checks.Checks;
import collections.Sorting;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import ordering.RowComparator;
import sizing.Capacity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Mode 0 collects inbox rows, mode 1 the rows of one message thread, mode 2 sent rows.
public final class MessageRowsCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds the three input lists between combine and invokeSuspend; invokeSuspend reads them
     * back, so combine must set them before calling it.
     */
    public List messages;
    public List services;
    public List actors;
    public final int mode;
    /**
     * Each branch casts this to the view model type its mode expects: InboxViewModel for 0,
     * MessageViewModel for 1 and SentMessagesViewModel otherwise. A mismatched pair fails with a
     * ClassCastException.
     */
    public final ViewModel viewModel;

    /**
     * The mode is passed last; any value other than 0 or 1 behaves as mode 2.
     */
    public MessageRowsCollector(ViewModel viewModel, Continuation continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object messages, Object services, Object actors, Object continuation) {
        // Each of the three arguments must be a List, or the cast fails.
        return combine((List) messages, (List) services, (List) actors, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        ViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // kotlin.ResultKt.throwOnFailure rethrows when the incoming result is a failure;
                // combine always passes Unit here.
                ResultKt.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                InboxViewModel model = (InboxViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                for (Object next : messages) {
                    // Keeps only messages whose direction equals the folder the inbox view model
                    // returns, so a different folder value yields a different set of rows.
                    if (((MessageItem) next).getDirection() == model.getFolder()) {
                        filtered.add((MessageItem) next);
                    }
                }
                ArrayList<MessageRow> rows = new ArrayList<>(Capacity.sizeOf(filtered));
                // Each kept message yields exactly one row, even when no service or actor matches.
                // The lookups below are linear scans, so the cost grows with the number of
                // messages times the number of services plus actors.
                for (MessageItem item : filtered) {
                    Iterator it = services.iterator();
                    ActorService actorService;
                    // The first service whose id equals the message's sender id wins. When nothing
                    // matches, actorService is reset to null instead of keeping the last service
                    // tried.
                    while (true) {
                        if (!it.hasNext()) {
                            actorService = null;
                            break;
                        }
                        actorService = (ActorService) it.next();
                        if (Checks.areEqual(actorService.getId(), item.getSenderId())) {
                            break;
                        }
                    }
                    Iterator it2 = actors.iterator();
                    Actor actor;
                    // An actor can only match through a found service. With actorService null the
                    // condition never holds, so the loop runs to the end and actor becomes null.
                    while (true) {
                        if (!it2.hasNext()) {
                            actor = null;
                            break;
                        }
                        actor = (Actor) it2.next();
                        if (actorService != null && actor.getId() == actorService.getActorId()) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                // Sorting.sortedWith returns the rows as a sorted list, using a RowComparator
                // constructed with this mode's own argument; the other modes use different
                // arguments.
                return Sorting.sortedWith(rows, new RowComparator(8));
            }
            case 1: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                MessageViewModel model = (MessageViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                // A message belongs to the selected thread when its thread root id equals the view
                // model's message id, or when it is that message itself. With id 42 selected, a
                // reply with root 42 and message 42 with no root are kept, while message 8 with
                // root 7 is dropped.
                for (Object next : messages) {
                    MessageItem item = (MessageItem) next;
                    Long threadRootId = item.getThreadRootId();
                    // getMessageId returns a boxed number that is read as a long. The fallback
                    // reads it again, so both comparisons use the view model's value at that
                    // moment.
                    long selectedId = ((Number) model.getMessageId()).longValue();
                    boolean inThread;
                    if (threadRootId == null || threadRootId.longValue() != selectedId) {
                        long selectedId2 = ((Number) model.getMessageId()).longValue();
                        inThread = item.getMessageId() == selectedId2;
                    } else {
                        inThread = true;
                    }
                    if (inThread) {
                        filtered.add(item);
                    }
                }
                ArrayList<MessageRow> rows = new ArrayList<>(Capacity.sizeOf(filtered));
                // Joining works the same way as in mode 0: the sender id leads to a service, then
                // the service's actor id leads to an actor, with null wherever a step finds
                // nothing.
                for (MessageItem item : filtered) {
                    Iterator it = services.iterator();
                    ActorService actorService;
                    while (true) {
                        if (!it.hasNext()) {
                            actorService = null;
                            break;
                        }
                        actorService = (ActorService) it.next();
                        if (Checks.areEqual(actorService.getId(), item.getSenderId())) {
                            break;
                        }
                    }
                    Iterator it2 = actors.iterator();
                    Actor actor;
                    while (true) {
                        if (!it2.hasNext()) {
                            actor = null;
                            break;
                        }
                        actor = (Actor) it2.next();
                        if (actorService != null && actor.getId() == actorService.getActorId()) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                return Sorting.sortedWith(rows, new RowComparator(9));
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                SentMessagesViewModel model = (SentMessagesViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                for (Object next : messages) {
                    // Sent rows are filtered by the sent view model's folder, in the same way as
                    // inbox rows.
                    if (((MessageItem) next).getDirection() == model.getFolder()) {
                        filtered.add((MessageItem) next);
                    }
                }
                ArrayList<MessageRow> rows = new ArrayList<>(Capacity.sizeOf(filtered));
                for (MessageItem item : filtered) {
                    Iterator it = services.iterator();
                    ActorService actorService;
                    while (true) {
                        if (!it.hasNext()) {
                            actorService = null;
                            break;
                        }
                        actorService = (ActorService) it.next();
                        if (Checks.areEqual(actorService.getId(), item.getSenderId())) {
                            break;
                        }
                    }
                    Iterator it2 = actors.iterator();
                    Actor actor;
                    while (true) {
                        if (!it2.hasNext()) {
                            actor = null;
                            break;
                        }
                        actor = (Actor) it2.next();
                        if (actorService != null && actor.getId() == actorService.getActorId()) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                // These rows are sorted with their own RowComparator argument, different from
                // those of the inbox and thread modes.
                return Sorting.sortedWith(rows, new RowComparator(12));
            }
        }
    }

    /**
     * Builds a new collector on every call instead of reusing this one, so separate calls never
     * share list fields. The cast to this mode's view model type happens here, before any list is
     * stored.
     */
    public final List combine(List messages, List services, List actors, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((InboxViewModel) viewModel, continuation, 0);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.invokeSuspend(unit);
            }
            case 1: {
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((MessageViewModel) viewModel, continuation, 1);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.invokeSuspend(unit);
            }
            default: {
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((SentMessagesViewModel) viewModel, continuation, 2);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.invokeSuspend(unit);
            }
        }
    }
}
