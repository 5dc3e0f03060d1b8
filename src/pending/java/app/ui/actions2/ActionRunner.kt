/*
 * Packs many small actions into one class: each instance holds a kind code and three untyped
 * slots, and the kind set at construction decides how the slots are cast and used. c is the entry
 * point for every kind. It computes a value for kinds 0, 1, 2, 16 and 17, sends kinds 3 to 15 to
 * perform for their side effects and returns a unit value, and passes 18 and all other kinds to
 * certificateChain. A slot holding the wrong object for its kind fails with ClassCastException
 * only when the action runs.
 */
package app.ui.actions2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.newmessage.DraftState
import app.newmessage.IdleState
import app.newmessage.SendingState
import fi.calmelix.msg_core.model.Attachment
import fi.calmelix.msg_core.model.MessageItem
import fi.calmelix.viestit.ui.inbox.MessageViewModel
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import fi.calmelix.viestit.ui.onboarding.PushNotificationViewModel
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import jb.y1_2
import app.inbox.tasks.MessageDeleteTask
import app.inbox.tasks.MessageRow
import app.ui.passcode.k4_2
import listscroll.IncrementAndScrollLambda
import app.messages.ui.RadioGroupOption
import q0.b1_2
import q0.d1_2
import q0.i3_2
import q0.r2_2
import td.q0_2
import threads.ThreadMessageItemListKt
import app.ui.actions2.c_2
import app.ui.actions2.f0_2
import app.ui.actions2.i_2
import app.ui.actions2.n_2
import x1.j0
import x1.m0_2
import x1.n0_2
import y.r0_2

class ActionRunner : ab.j_2, za.a_2 {
    /**
     * Fixed at construction, this code picks the branch in perform, c and certificateChain.
     */
    @JvmField
    val kind: Int
    /**
     * What each slot holds depends on both the kind and the constructor that filled it.
     */
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val first: Any?

    constructor(model: NewMessageViewModel, visibleState: d1_2, selectionState: d1_2) : super(0) {
        // Kind 11 is fixed here: the model goes to second, the visibility state to third and the
        // selection state to first, matching the casts in branch 11 of perform.
        kind = 11
        second = model
        third = visibleState
        first = selectionState
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(0) {
        // Slots are stored in argument order, so callers must pass them as their kind's branch
        // casts them.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(target: Any?, firstState: d1_2, secondState: d1_2, kind: Int) : super(0) {
        // The state holders are swapped here: firstState lands in first and secondState in third,
        // while target goes to second.
        this.kind = kind
        second = target
        first = firstState
        third = secondState
    }

    /**
     * Runs the side effect for kinds 3 to 14; kind 15 and any kind not listed fall to the else
     * branch, which requests POST_NOTIFICATIONS through b0, records the request on the view model
     * and then runs the callback in third.
     */
    fun perform() {
        when (kind) {
            // Re-places a layout node's children. Each child's order is saved and reset, placement
            // runs between the calls of h with H and with I, and children left without an order
            // afterwards get n0.
            3 -> {
                val node = first as x1.g0_2
                val layoutDelegate: j0 = node.N
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.t
                // remember the previous order and reset the current one before placing again
                if (childCount > 0) {
                    val content = children.r
                    var index = 0
                    do {
                        val delegate = (content[index] as androidx.compose.ui.node.a_2).O.p!!
                        delegate.x = delegate.y
                        // Int.MAX_VALUE marks a child that has no order yet in this pass; the
                        // check after placement relies on this mark.
                        delegate.y = Int.MAX_VALUE
                        // Only a z of 2 is moved to 3 before placement; other values are left as
                        // they are.
                        if (delegate.z == 2) {
                            delegate.z = 3
                        }
                    } while (++index < childCount)
                }
                node.h(k4_2.H)
                val lookahead: m0_2? = node.o().Y
                // When a lookahead exists, its x flag is copied to every child's lookahead before
                // the placement call on second and set back to false after it, so children carry
                // the flag only during that call.
                if (lookahead != null) {
                    val placingFlag = lookahead.x
                    val list = (third as j0).a.m()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.a_2).N.c.L0()
                        if (childLookahead != null) {
                            childLookahead.x = placingFlag
                        }
                    }
                }
                (second as n0_2).x0().c()
                if (node.o().Y != null) {
                    val list = (third as j0).a.m()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.a_2).N.c.L0()
                        if (childLookahead != null) {
                            childLookahead.x = false
                        }
                    }
                }
                val placedChildren = node.N.a.t()
                val placedCount = placedChildren.t
                // children that were placed before but not in this pass
                if (placedCount > 0) {
                    val content = placedChildren.r
                    var index = 0
                    do {
                        val delegate = (content[index] as androidx.compose.ui.node.a_2).O.p!!
                        val previousOrder = delegate.x
                        val currentOrder = delegate.y
                        // Example: a child with x 2 whose y is still Int.MAX_VALUE was placed
                        // before but not now, so n0 runs; a child with both at Int.MAX_VALUE had
                        // no order either time and is skipped.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            delegate.n0()
                        }
                    } while (++index < placedCount)
                }
                node.h(k4_2.I)
            }
            4 -> {
                // Removes the attach-state listener from the view, then removes the listener in
                // third from the collection that h0 reaches for the same view.
                val view: View = first as y1.a_2
                view.removeOnAttachStateChangeListener(second as k.f_2)
                val listener = third as c.b_2
                z7.g_2.h0(view).a.remove(listener)
            }
            5 -> {
                (first as d1_2).setValue(false)
                (second as za.k_2).p((third as MessageRow).item.id)
            }
            6 -> {
                val selected = third as d1_2
                val option = first as RadioGroupOption
                // Stores the chosen value before reporting it, so the state is already current
                // when the callback runs.
                selected.setValue(option.value)
                (second as za.k_2).p(option.value)
            }
            7 -> {
                val attachment = first as Attachment
                // An attachment with a non-empty url opens through an ACTION_VIEW intent on the
                // Context; one without a url goes to the callback by its id instead.
                if (attachment.url.length > 0) {
                    val intent = Intent("android.intent.action.VIEW").setData(Uri.parse(attachment.url))
                    (second as Context).startActivity(intent)
                } else {
                    (third as za.k_2).p(attachment.id)
                }
            }
            8 -> {
                // Puts the row's item into the flow first, then sets the flag to true.
                val flow = first as td.y_2
                val item: MessageItem = (second as MessageRow).item
                (flow as q0_2).f(item)
                (third as d1_2).setValue(true)
            }
            9 -> {
                val model = second as MessageViewModel
                val flow = third as td.y_2
                // A null stored item makes !! throw; the catch hands that, or any launch failure,
                // to ab.h_2.R, and the flag below is cleared either way.
                try {
                    val item = (flow as q0_2).getValue()!! as MessageItem
                    // MessageDeleteTask is launched in a scope derived from the model, so this
                    // call returns before the deletion runs.
                    z7.g_2.v0(v5.a_2.X(model), qd.d0_2.b, 0, MessageDeleteTask(model, item, null), 2)
                } catch (e: Throwable) {
                    ab.h_2.R(e)
                }
                (first as d1_2).setValue(false)
            }
            10 -> {
                val state = first as i3_2
                // While sending, the call does nothing; when idle, the callback runs; in any other
                // draft state the shown flag flips, for example from false to true.
                if ((state.getValue() as DraftState) !is SendingState) {
                    if ((state.getValue() as DraftState) is IdleState) {
                        (second as za.a_2).c()
                    } else {
                        val shown = third as d1_2
                        shown.setValue(!(shown.getValue() as Boolean))
                    }
                }
            }
            11 -> {
                // The list is hidden before the selection is read, so if getState() returns null
                // the !! throws after the hide has already happened.
                ThreadMessageItemListKt.setVisible(third as d1_2, false)
                val model = second as NewMessageViewModel
                val selected = ThreadMessageItemListKt.getSelection(first as i3_2).getState()!!
                model.select(selected)
            }
            12 -> {
                // Builds a picker intent for openable documents that allows several picks; the
                // wildcard type leaves the filtering to the MIME types array from third.
                val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                val mimeTypes = third as Array<String>
                intent.addCategory("android.intent.category.OPENABLE")
                intent.setType("*/*")
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                (first as za.a_2).c()
                (second as c.m_2).b0(intent)
            }
            13 -> {
                val counter = second as b1_2
                val enabled = first as i3_2
                val unlocked = third as d1_2
                ve.a_2.a(arrayOfNulls<Any>(0))
                val taps = counter as r2_2
                // The counter is never reset here, so once it reaches 5, every later call made
                // while enabled is true sets the flag again; a count of 5 with enabled false can
                // still unlock at 6.
                taps.f(taps.e() + 1)
                // five taps while enabled set the flag
                if (taps.e() >= 5 && enabled.getValue() as Boolean) {
                    unlocked.setValue(true)
                }
            }
            14 -> {
                val pagerState = first as z.f0_2
                val onFinished = second as za.a_2
                val scope = third as qd.w_2
                // last page finishes, otherwise move on to the next one
                if (pagerState.j() == pagerState.m() - 1) {
                    onFinished.c()
                } else {
                    z7.g_2.v0(scope, null, 0, IncrementAndScrollLambda(pagerState, null), 3)
                }
            }
            else -> {
                (first as c.m_2).b0("android.permission.POST_NOTIFICATIONS")
                (second as PushNotificationViewModel).permissionPrompt.onRequested()
                (third as za.a_2).c()
            }
        }
    }

    fun certificateChain(): List<*> {
        // Kind 18 takes the chain from second and lets F on first's b replace it unless b or the
        // result is null. Any other kind always applies F to the peer certificates from second and
        // the d value reached from third.
        when (kind) {
            18 -> {
                val cleaner = (first as zd.f_2).b
                val chain: Iterable<*>
                if (cleaner != null) {
                    chain = cleaner.F(third as String, second as List<*>) ?: second as List<*>
                } else {
                    chain = second as List<*>
                }
                // The chain is copied into a new list one element at a time, and any element that
                // is not an X509Certificate makes the cast throw ClassCastException.
                val certificates = ArrayList<X509Certificate>(cb.a_2.x1(chain))
                for (certificate in chain) {
                    certificates.add(certificate as X509Certificate)
                }
                return certificates
            }
            else -> {
                // Unlike kind 18, which falls back to the given chain, this branch throws
                // NullPointerException when first has no b.
                val cleaner = (first as zd.f_2).b!!
                val peerCertificates = (second as zd.o_2).a()
                return cleaner.F((third as zd.a_2).i.d, peerCertificates)
            }
        }
    }

    override fun c(): Any? {
        val unit = na.o_2.a
        when (kind) {
            // Builds n_2 from the current value in first, the key map r0_2 derives from the
            // owner's e value and that same value, and the c_2 in third.
            0 -> {
                val value = (first as i3_2).getValue() as i_2
                val owner = second as f0_2
                val keyIndexMap = r0_2(owner.c.e.getValue() as gb.d_2, value)
                return n_2(owner, value, third as c_2, keyIndexMap)
            }
            // Both state holders are read at call time, and the callback in third must return a
            // Number, which is truncated to Int.
            1 -> return z.q_2(
                (first as i3_2).getValue() as za.p,
                (second as i3_2).getValue() as za.k_2,
                ((third as za.a_2).c() as Number).toInt()
            )
            // J0 yields a rect or null; a null gives a null result, otherwise the rect is moved by
            // the negated offset from M0, so offset components of 10 and 4 shift it by -10 and -4.
            2 -> {
                val node = first as a0.l_2
                val rect = a0.l_2.J0(node, second as v1.p, third as za.a_2)
                return if (rect != null) {
                    val layout = node.G as t.r_2
                    // A layout N equal to 0L is treated as not yet placed and throws before any
                    // offset is computed.
                    if (q2.k_2.a(layout.N, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = layout.M0(layout.N, rect)
                    rect.g(i7.r_2.n(-h1.c_2.c(offset), -h1.c_2.d(offset)))
                } else {
                    null
                }
            }
            in 3..15 -> {
                perform()
                return unit
            }
            16 -> {
                // Resolves the Java Type of a supertype: the generic superclass when the owner's
                // superclass matches, otherwise the generic interface at the index L0 finds. A
                // non-class supertype, an unmapped class or a missing interface each throws
                // na.g_2.
                val supertype = (first as ed.x_2).J0().o()
                if (supertype !is pb.g_2) {
                    throw na.g_2("Supertype not a class: $supertype", 2)
                }
                val superclass = y1_2.k(supertype)
                    ?: throw na.g_2("Unsupported superclass of ${second as jb.v_2}: $supertype", 2)
                val owner = third as jb.y_2
                val matchesSuperclass = owner.s.getSuperclass() == superclass
                val jClass = owner.s
                val genericSuperclass: Type
                if (matchesSuperclass) {
                    genericSuperclass = jClass.getGenericSuperclass()
                } else {
                    val interfaces = jClass.getInterfaces()
                    val index = oa.r_2.L0(superclass, interfaces)
                    if (index < 0) {
                        throw na.g_2("No superclass of ${second as jb.v_2} in Java reflection for $supertype", 2)
                    }
                    // Java reflection lists getInterfaces and getGenericInterfaces in the same
                    // order, so the index found in one selects the matching entry in the other.
                    genericSuperclass = jClass.getGenericInterfaces()[index]
                }
                return genericSuperclass
            }
            17 -> {
                // Loads from the byte stream through the d_2 loader, using the registry reached
                // through third.
                val loader = first as oc.a0_2
                val stream = second as ByteArrayInputStream
                val registry = ((third as cd.o_2).b.a as ad.m_2).p
                return (loader as oc.d_2).a(stream, registry)
            }
            // Kind 18 and every unlisted kind both reach certificateChain, which checks the kind
            // again to choose its branch.
            18 -> return certificateChain()
            else -> return certificateChain()
        }
    }
}
