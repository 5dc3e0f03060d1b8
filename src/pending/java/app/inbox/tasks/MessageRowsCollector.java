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

import basics.UnitValue;
import checks.Checks;
import collections.Sorting;
import common.Shared;
import continuation.ContinuationHandle;
import functions.Func4;
import ordering.RowComparator;
import sizing.Capacity;
import suspendblock.SuspendBlock;
import suspension.SuspendState;

// Mode 0 collects inbox rows, mode 1 the rows of one message thread, mode 2 sent rows.
public final class MessageRowsCollector extends SuspendBlock implements Func4 {
    /**
     * Holds the three input lists between combine and resume; resume reads them back, so combine
     * must set them before calling it.
     */
    public List messages;
    public List services;
    public List actors;
    /**
     * Selects both the view model cast and the row filter: 0 is inbox, 1 is one thread, any other
     * value is sent.
     */
    public final int mode;
    public final ViewModel viewModel;

    public MessageRowsCollector(ViewModel viewModel, ContinuationHandle continuation, int mode) {
        // Four is the arity passed to the base class: three lists plus the continuation.
        super(4, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object messages, Object services, Object actors, Object continuation) {
        return combine((List) messages, (List) services, (List) actors, (ContinuationHandle) continuation);
    }

    @Override
    public final Object resume(Object result) {
        int mode = this.mode;
        ViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                Shared.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                // Throws ClassCastException if a mode 0 collector was built with anything but an
                // InboxViewModel.
                InboxViewModel model = (InboxViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                for (Object next : messages) {
                    // Keeps only messages whose direction matches the view model's direction; an
                    // empty result yields an empty sorted list.
                    if (((MessageItem) next).direction == model.direction) {
                        filtered.add((MessageItem) next);
                    }
                }
                ArrayList<MessageRow> rows = new ArrayList<>(Capacity.sizeOf(filtered));
                for (MessageItem item : filtered) {
                    // Linear scan per message, so the cost is messages times services; the first
                    // service whose id equals the sender id wins, and none found leaves it null.
                    Iterator it = services.iterator();
                    ActorService actorService;
                    while (true) {
                        if (!it.hasNext()) {
                            actorService = null;
                            break;
                        }
                        actorService = (ActorService) it.next();
                        if (Checks.areEqual(actorService.id, item.senderId)) {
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
                        // Without a matched service no actor can match, so actor stays null;
                        // duplicates resolve to the first actor in list order.
                        if (actorService != null && actor.id == actorService.actorId) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                // Each mode passes its own comparator code (8, 9, 12), so the three lists are
                // ordered differently.
                return Sorting.sortedWith(rows, new RowComparator(8));
            }
            case 1: {
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                Shared.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                MessageViewModel model = (MessageViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                for (Object next : messages) {
                    MessageItem item = (MessageItem) next;
                    Long threadRootId = item.threadRootId;
                    // Read again for every message; a null selected id throws when unboxed.
                    long selectedId = ((Number) model.selectedMessageId.getValue()).longValue();
                    boolean inThread;
                    // A message belongs to the thread if its root is the selected id, or if it is
                    // the selected message itself, which covers a root with a null threadRootId.
                    if (threadRootId == null || threadRootId.longValue() != selectedId) {
                        long selectedId2 = ((Number) model.selectedMessageId.getValue()).longValue();
                        inThread = item.messageId == selectedId2;
                    } else {
                        inThread = true;
                    }
                    if (inThread) {
                        filtered.add(item);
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
                        if (Checks.areEqual(actorService.id, item.senderId)) {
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
                        if (actorService != null && actor.id == actorService.actorId) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                return Sorting.sortedWith(rows, new RowComparator(9));
            }
            default: {
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                Shared.throwOnFailure(result);
                Iterable messages = this.messages;
                Iterable services = this.services;
                Iterable actors = this.actors;
                // Any mode other than 0 and 1 lands here and must hold a SentMessagesViewModel.
                SentMessagesViewModel model = (SentMessagesViewModel) viewModel;
                ArrayList<MessageItem> filtered = new ArrayList<>();
                for (Object next : messages) {
                    if (((MessageItem) next).direction == model.direction) {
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
                        if (Checks.areEqual(actorService.id, item.senderId)) {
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
                        if (actorService != null && actor.id == actorService.actorId) {
                            break;
                        }
                    }
                    rows.add(new MessageRow(item, actor, actorService));
                }
                return Sorting.sortedWith(rows, new RowComparator(12));
            }
        }
    }

    /**
     * Builds a fresh collector per call so concurrent calls do not share the list fields of this
     * instance.
     */
    public final List combine(List messages, List services, List actors, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        ViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((InboxViewModel) viewModel, continuation, 0);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.resume(unit);
            }
            case 1: {
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((MessageViewModel) viewModel, continuation, 1);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.resume(unit);
            }
            default: {
                // Mode 2 is fixed here, so an unknown mode value is normalised to 2 in the new
                // collector.
                MessageRowsCollector messageRowsCollector = new MessageRowsCollector((SentMessagesViewModel) viewModel, continuation, 2);
                messageRowsCollector.messages = messages;
                messageRowsCollector.services = services;
                messageRowsCollector.actors = actors;
                return (List) messageRowsCollector.resume(unit);
            }
        }
    }
}
