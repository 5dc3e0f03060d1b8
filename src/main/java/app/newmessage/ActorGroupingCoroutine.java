/*
 * Filters and groups the recipients offered while writing a new message, returning a TreeMap from
 * a first character to a list. Mode 0 keeps actors whose display name passes W1 against the search
 * text and that have at least one service with open feedback; mode 1 keeps services of the draft's
 * chosen actor whose name passes W1 and whose open-feedback flag is set. invoke copies its three
 * arguments into a fresh instance and calls invokeSuspend, whose body returns its result directly.
 * Both modes then bucket the kept items by the first character of their name, replace each bucket
 * with what j2 returns for it and a SortOrder, and copy the buckets into a TreeMap.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageDraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.composables.SettingsItemComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.sorting.SortOrder;

public final class ActorGroupingCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Mode 0 stores the search text here; mode 1 stores the MessageDraft whose actor limits which
     * services are kept.
     */
    public Object draft;
    /**
     * Chooses the branch in invoke and invokeSuspend: 0 for actors, any other value for services.
     */
    public final int mode;
    /**
     * The items to filter: actors in mode 0, services in mode 1.
     */
    public List items;
    /**
     * Mode 0 stores the list of ActorService used for the open-feedback check; mode 1 stores the
     * search text.
     */
    public Object query;

    /**
     * Arity 4 matches the three inputs plus the continuation that invoke receives.
     */
    public ActorGroupingCoroutine(int i, Continuation continuation) {
        super(4, continuation);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                String str = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                ActorGroupingCoroutine actorGroupingCoroutine = new ActorGroupingCoroutine(0, continuation);
                actorGroupingCoroutine.items = list;
                actorGroupingCoroutine.query = list2;
                actorGroupingCoroutine.draft = str;
                return actorGroupingCoroutine.invokeSuspend(unit);
            default:
                List list3 = (List) obj;
                String str2 = (String) obj2;
                MessageDraft messageDraft = (MessageDraft) obj3;
                Continuation continuation2 = (Continuation) obj4;
                ActorGroupingCoroutine actorGroupingCoroutine2 = new ActorGroupingCoroutine(1, continuation2);
                actorGroupingCoroutine2.items = list3;
                actorGroupingCoroutine2.query = str2;
                actorGroupingCoroutine2.draft = messageDraft;
                return actorGroupingCoroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ab.h_2.x0(obj);
                Iterable iterable = this.items;
                List list = (List) this.query;
                String str = (String) this.draft;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ArrayList arrayList = new ArrayList();
                // Each actor is checked in two steps: its display name against the search text,
                // then the service list for a matching service.
                Iterator it = iterable.iterator();
                while (true) {
                    boolean z = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Actor actor = (Actor) next;
                    // W1 gets the name, the search text and true; only actors for which it returns
                    // true go on to the service check.
                    if (od.k_2.W1(SettingsItemComposables.actorName(actor), str, true)) {
                        // An empty service list leaves z false, so with no services no actor is
                        // kept at all.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    ActorService actorService = (ActorService) it2.next();
                                    // A service counts only when its actor id equals this actor's
                                    // id and its open-feedback flag is set; the first such service
                                    // ends the inner loop.
                                    if (actorService.getActorId() == actor.getId() ? actorService.getOpenFeedback() : false) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (z) {
                            arrayList.add(next);
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList(cb.a_2.x1(arrayList));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Actor actor2 = (Actor) it3.next();
                    String name = SettingsItemComposables.actorName(actor2);
                    ArrayList group = null;
                    boolean z;
                    // A name of length zero has no first character, so such an actor joins no
                    // group instead of making charAt(0) throw.
                    if (name.length() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        char charAt = name.charAt(0);
                        // Keys are the exact first char, so case matters: "Anna" and "alex" go
                        // into separate groups 'A' and 'a'.
                        if (!linkedHashMap.containsKey(new Character(charAt))) {
                            char charAt2 = name.charAt(0);
                            Character ch = new Character(charAt2);
                            // The first item for a character is stored as the list that K0 returns
                            // for it.
                            linkedHashMap.put(ch, qd.x_2.K0(actor2));
                        } else {
                            char charAt3 = name.charAt(0);
                            Character valueOf = Character.valueOf(charAt3);
                            char charAt4 = name.charAt(0);
                            List list2 = (List) linkedHashMap.get(new Character(charAt4));
                            if (list2 != null) {
                                // Later items for that character are stored as what d2 returns for
                                // the existing list and the item, replacing the old list.
                                group = oa.u_2.d2(list2, actor2);
                            }
                            Intrinsics.checkNotNull(group);
                            linkedHashMap.put(valueOf, group);
                        }
                    }
                    arrayList2.add(unit);
                }
                ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
                Iterator it4 = linkedHashMap.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry = (Map.Entry) it4.next();
                    // The key already exists, so put only replaces the value and is no structural
                    // change, which lets the entry-set iterator go on without a
                    // ConcurrentModificationException; each group becomes what j2 returns for it
                    // with SortOrder(10).
                    linkedHashMap.put(entry.getKey(), oa.u_2.j2((Iterable) entry.getValue(), new SortOrder(10)));
                    arrayList3.add(unit);
                }
                // TreeMap orders keys by char value, so keys 'a', 'B' and 'A' come out as 'A'
                // (65), 'B' (66), 'a' (97), whatever order the LinkedHashMap held.
                return new TreeMap(linkedHashMap);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ab.h_2.x0(obj);
                Iterable iterable2 = this.items;
                String str2 = (String) this.query;
                MessageDraft messageDraft = (MessageDraft) this.draft;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ArrayList arrayList4 = new ArrayList();
                boolean matches;
                Iterator it5 = iterable2.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        Object next2 = it5.next();
                        ActorService actorService2 = (ActorService) next2;
                        Actor actor3 = messageDraft.getActor();
                        // A draft without an actor matches no service, so the result is then an
                        // empty TreeMap.
                        if (actor3 != null ? actorService2.getActorId() == actor3.getId() : false) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        // All three tests must hold: same actor, service name passing W1 with the
                        // search text and true, and open feedback set.
                        if (!matches || !od.k_2.W1(SettingsItemComposables.serviceName(actorService2), str2, true) || !actorService2.getOpenFeedback()) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            arrayList4.add(next2);
                        }
                    } else {
                        ArrayList arrayList5 = new ArrayList(cb.a_2.x1(arrayList4));
                        Iterator it6 = arrayList4.iterator();
                        while (it6.hasNext()) {
                            ActorService actorService3 = (ActorService) it6.next();
                            String serviceName = SettingsItemComposables.serviceName(actorService3);
                            ArrayList group2 = null;
                            // Services with an empty name are left out of every group, as actors
                            // are in mode 0.
                            if (serviceName.length() > 0) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                            if (matches) {
                                char charAt5 = serviceName.charAt(0);
                                // Same bucketing as mode 0, keyed on the first char of the service
                                // name.
                                if (!linkedHashMap2.containsKey(new Character(charAt5))) {
                                    char charAt6 = serviceName.charAt(0);
                                    Character ch2 = new Character(charAt6);
                                    linkedHashMap2.put(ch2, qd.x_2.K0(actorService3));
                                } else {
                                    char charAt7 = serviceName.charAt(0);
                                    Character valueOf2 = Character.valueOf(charAt7);
                                    char charAt8 = serviceName.charAt(0);
                                    List list3 = (List) linkedHashMap2.get(new Character(charAt8));
                                    if (list3 != null) {
                                        group2 = oa.u_2.d2(list3, actorService3);
                                    }
                                    Intrinsics.checkNotNull(group2);
                                    linkedHashMap2.put(valueOf2, group2);
                                }
                            }
                            arrayList5.add(unit);
                        }
                        ArrayList arrayList6 = new ArrayList(linkedHashMap2.size());
                        Iterator it7 = linkedHashMap2.entrySet().iterator();
                        while (it7.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it7.next();
                            // Services go through j2 with SortOrder(11), actors with
                            // SortOrder(10).
                            linkedHashMap2.put(entry2.getKey(), oa.u_2.j2((Iterable) entry2.getValue(), new SortOrder(11)));
                            arrayList6.add(unit);
                        }
                        return new TreeMap(linkedHashMap2);
                    }
                }
        }
    }
}
