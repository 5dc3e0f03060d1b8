/*
 * Runs one of many small UI callbacks chosen by an integer kind, so a single function object can
 * stand in for each of them. The constructor stores an untyped receiver and payload, and each kind
 * casts them to the types its branch needs. invoke() is the entry point: it handles a few kinds
 * inline, sends kinds 4 and 24 to evaluate(), sends kinds 5 and 6 to position() and sends every
 * other kind to execute(). Nothing is shared between calls except these three fields, so one
 * instance can be invoked any number of times.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.AttachmentDraft
import fi.calmelix.viestit.ui.auth.SummaryViewModel
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

import java.io.File
import f0.d

import a0.L
import ab.r
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as ObservedNode
import c2.s
import c2.t
import e2.a
import e2.e
import e2.g
import e2.i
import e2.j
import e2.j0
import e2.l
import h1.a
import h1.b
import h1.c
import h1.d
import k2.b
import k2.c
import m4.e
import o9.k
import q2.a
import q2.b
import td.f
import x1.Q
import x1.f0
import x1.i0
import y1.a

import app.ui.passcode.r3_2
import app.ui.passcode.v3_2

import androidx.compose.runtime.State as i3_2

/**
 * The receiver and payload must match the kind given at construction, because every branch casts
 * them without checks; a mismatched pair throws ClassCastException only when invoke() runs, not
 * when the object is built.
 */
@Suppress("UNCHECKED_CAST")
class ActionRunner(
    val receiver: Any?,
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Builds a kind 13 runner with the arguments swapped into place: the reference v becomes the
     * receiver, which gets written, and the node becomes the payload, which is walked.
     */
    constructor(node: androidx.compose.ui.node.a_2, v: ab.v_2<Any?>) : this(v, 13, node)

    /**
     * Kinds 1, 2 and 18 return a computed value; kinds 4 and 24 return evaluate()'s Boolean; kinds
     * 5 and 6 wrap position() in h1.c_2. All other kinds, including 12 and any unlisted number,
     * run execute() and return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            // The receiver is a Compose State, and its current value is read on each call rather
            // than captured when the runner is built.
            val value = (receiver as i3_2<*>).value as z.q_2
            val state = payload as z.f0_2
            val range = y.r0_2(state.e.f.value as gb.d_2, value)
            z.s_2(state, value, range)
        }
        18 -> {
            val applicationContext = receiver as Context
            // Example: a payload whose a is "settings" gives
            // filesDir/datastore/settings.preferences_pb under the application context, whichever
            // context was passed in.
            val fileName = (payload as y3.a_2).a + ".preferences_pb"
            File(applicationContext.applicationContext.filesDir,
                "datastore/" + fileName)
        }
        0, 3, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 25, 26, 27, 28 -> {
            execute()
            Unit
        }
        4, 24 -> evaluate()
        5 -> h1.c_2(position())
        2 -> {
            // A rect that is already present is returned as is; only a null receiver makes the
            // code fall back to the payload's coordinates, and null coordinates give a null
            // result.
            var rect = receiver as h1.d_2?
            if (rect == null) {
                val coordinates = (payload as a0.f_2).I0()
                rect = if (coordinates != null) {
                    q7.b_2.C(h1.c_2.b, hb.c0_2.X0(coordinates.L()))
                } else {
                    null
                }
            }
            rect
        }
        6 -> h1.c_2(position())
        else -> {
            execute()
            Unit
        }
    }

    /**
     * Both branches always return true, so the caller learns nothing from the result beyond the
     * fact that the branch ran.
     */
    fun evaluate(): Boolean = when (kind) {
        4 -> {
            val onAction = (receiver as d0.i2_2).u
            val action = (payload as k2.o_2).e
            // The payload's e is wrapped in k2.n_2 before it reaches the receiver's u.p, so the
            // callback gets the wrapper, not the raw value.
            onAction.p(k2.n_2(action))
            true
        }
        else -> {
            val handler = receiver as y1.j2_2
            // Any kind other than 4 lands here, so the payload's a must hold a String; otherwise
            // the cast throws.
            val url = (payload as e2.d_2).a as String
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            (handler as y1.a1_2).a.startActivity(intent)
            true
        }
    }

    fun execute() {
        when (kind) {
            0 -> {
                (receiver as ab.v_2<Any?>).r = x8.a_2.n0(payload as ObservedNode, v1.s0_2.a)
            }
            3 -> {
                val newValue = receiver as k2.z_2
                val state = payload as androidx.compose.runtime.MutableState<Any?>
                // Returns early only when both b, compared through e2.b0_2.a, and c, compared with
                // ==, match the current value, so the state is written only when one of them
                // changed.
                if (e2.b0_2.a(newValue.b, (state.value as k2.z_2).b)) {
                    val composition = (state.value as k2.z_2).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            7 -> {
                val value = receiver as v3_2
                val secondary = payload as n0.d1_2
                // Nothing happens when the value equals secondary.a; otherwise E1 runs first, and
                // only after that is the optional scope's b told through c(scope, null).
                if (value != secondary.a) {
                    oa.t_2.E1(secondary.b, r3_2(value, 1))
                    val scope = secondary.c
                    if (scope != null) {
                        val scopeImpl = scope as q0.t1_2
                        scopeImpl.b?.c(scopeImpl, null)
                    }
                }
            }
            8 -> {
                q0.o_2.b(receiver as q0.o_2, null, null)
            }
            9 -> {
                val set = receiver as s0.b_2<*>
                val target = payload as q0.b0_2
                val values = set.s
                val size = set.r
                // Only the first r slots of s are visited, because the backing array can be longer
                // than the number of live elements.
                for (index in 0 until size) {
                    val value = values[index] as Any
                    (target as q0.u_2).z(value)
                }
            }
            10 -> {
                (receiver as f1.c_2).G.p(payload as f1.d_2)
            }
            11 -> {
                (receiver as ab.v_2<Any?>).r = (payload as g1.o_2).I0()
            }
            13 -> {
                val nodes = (payload as androidx.compose.ui.node.a_2).N
                val ref = receiver as ab.v_2<Any?>
                // Bit 8 on nodes.e.u is tested before the chain is walked, so a chain whose head
                // lacks that bit is skipped entirely.
                if ((nodes.e.u and 8) != 0) {
                    var node: c1.k_2? = nodes.d
                    while (node != null) {
                        if ((node.t_3 and 8) != 0) {
                            var current: c1.k_2? = node
                            var stack: s0.g_2<c1.k_2>? = null
                            while (current != null) {
                                // Matching nodes write into the shared ref: f0() replaces ref.r
                                // with a new c2.k_2 marked t, i0() marks the current ref.r with s,
                                // and Q receives whichever object ref.r holds. If f0() is false,
                                // ref.r must already hold a c2.k_2.
                                if (current is x1.q1_2) {
                                    if (current.f0()) {
                                        val configuration = c2.k_2()
                                        ref.r = configuration
                                        configuration.t = true
                                    }
                                    if (current.i0()) {
                                        (ref.r as c2.k_2).s = true
                                    }
                                    current.Q(ref.r as c2.k_2)
                                } else if ((current.t_3 and 8) != 0 && current is x1.k_2) {
                                    var child: c1.k_2? = current.F
                                    var count = 0
                                    while (child != null) {
                                        if ((child.t_3 and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = s0.g_2(arrayOfNulls<c1.k_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.w
                                    }
                                    // With exactly one matching child the loop descends into it
                                    // directly without touching the stack; with zero or two or
                                    // more, the next node comes from x8.a_2.L(stack).
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = x8.a_2.L(stack)
                            }
                        }
                        node = node.v
                    }
                }
            }
            14 -> {
                val owner = receiver as x1.j0
                val lookahead = owner.a().B
                // Takes the lookahead's y when a lookahead exists; otherwise it reads
                // placementScope from the owner's y1.w_2.
                val placementScope: v1.t0_2 = lookahead?.y
                    ?: (v5.a_2.q0(owner.a) as y1.w_2).placementScope
                val measurable = payload as x1.h0
                val layerBlock = measurable.R
                if (layerBlock == null) {
                    val coordinator = owner.a()
                    val position = measurable.S
                    val zIndex = measurable.T
                    // Without a layer block, the coordinator, the packed position and the zIndex
                    // go straight to v1.t0_2.e.
                    v1.t0_2.e(coordinator, position, zIndex)
                } else {
                    val coordinator = owner.a()
                    val position = measurable.S
                    val zIndex = measurable.T
                    val offset = coordinator.v
                    val y = q2.i_2.b(position)
                    // With a layer block, the coordinator's offset v is added to the position one
                    // component at a time: the x parts come from the high 32 bits and the y parts
                    // from q2.i_2.b. Example: position x 10 plus offset x 5 gives x 15, and
                    // z7.g_2.c packs the two sums again.
                    coordinator.f0(
                        z7.g_2.c((position shr 32).toInt() + (offset shr 32).toInt(), q2.i_2.b(offset) + y),
                        zIndex,
                        layerBlock,
                    )
                }
            }
            15 -> {
                (receiver as x1.a1_2).H0(payload as i1.o_2)
            }
            16 -> {
                val view = receiver as y1.w_2
                val handler: ViewGroup = view.androidViewsHandler
                val holder = payload as s2.f_2
                handler.removeViewInLayout(holder)
                val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
                // holderToLayoutNode has to be cleared before layoutNodeToHolder, because removing
                // the holder from it is what yields the layout node used as the second key.
                val layoutNode = view.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                n3.e0_2.s(holder, 0)
            }
            17 -> {
                val observation = receiver as y1.e2_2
                val horizontal = observation.v
                val vertical = observation.w
                val oldX = observation.t
                val oldY = observation.u
                // A delta is 0 unless both the scroll source and its previous reading exist.
                // Example: a stored oldX of 100 and a current reading of 120 give deltaX 20.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = payload as y1.l0_2
                    val virtualId = delegate.O(observation.r)
                    val focused = delegate.x()[delegate.D]
                    if (focused != null) {
                        // Setting screen bounds on the cached node info can throw
                        // IllegalStateException; it is ignored so that invalidation and the map
                        // updates still happen.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.E
                            info?.setBoundsInScreen(delegate.o(focused))
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    delegate.u.invalidate()
                    val scrolled = delegate.x()[virtualId]
                    val layoutNode = scrolled?.a?.c
                    // The scroll sources are stored in G and H under the virtual id, and J is
                    // called only when that id maps to a node with a layout node.
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.G.put(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            delegate.H.put(virtualId, vertical)
                        }
                        delegate.J(layoutNode)
                    }
                }
                // Readings are saved even when no delta was found, so the first call only records
                // a baseline and later calls compare against the latest values.
                if (horizontal != null) {
                    observation.t = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    observation.u = vertical.a.invoke() as Float?
                }
            }
            19 -> {
                (receiver as m4.l_2).e(payload as l4.k_2, false)
            }
            20 -> {
                val onDone = receiver as () -> Any?
                val model = payload as SummaryViewModel
                // The callback runs before the model state is touched, and the state is replaced
                // with o9.l_2(false) only when it already holds an o9.l_2.
                onDone()
                val state = (model.d as o9.j_2).k
                if (state.value is o9.l_2) {
                    state.f(o9.l_2(false))
                }
            }
            21 -> {
                (receiver as (Any?) -> Unit).invoke((payload as aa.n_2).a.g)
            }
            22 -> {
                (receiver as (Any?) -> Unit).invoke(payload as z9.r0_2)
            }
            23 -> {
                val item = receiver as z9.z0_2
                // The flag is flipped in place on the item before the callback runs, so the
                // callback receives e together with the new value.
                item.d = !item.d
                val checked = item.d
                (payload as (Any?, Any?) -> Unit).invoke(item.e, checked)
            }
            25 -> {
                val expanded = receiver as a1.y_2<Any?, Any?>
                val key = payload as aa.n_2
                // A missing entry counts as true, so the first toggle stores false. After that,
                // false becomes true and true becomes false.
                val current = expanded.get(key) as Boolean?
                expanded.put(key, !(current ?: true))
            }
            26 -> {
                (receiver as androidx.compose.runtime.MutableState<Any?>).value = false
                (payload as td.q0_2<Any?>).f(null)
            }
            27 -> {
                (receiver as (Any?) -> Unit).invoke(payload as AttachmentDraft)
            }
            28 -> {
                val newMessageViewModel = receiver as NewMessageViewModel
                // First clears l with an empty string, then passes the flag state and false to
                // q7.b_2.Q.
                newMessageViewModel.l.f("")
                q7.b_2.Q(payload as androidx.compose.runtime.MutableState<Boolean>, false)
            }
            else -> {
                (receiver as (Any?) -> Unit).invoke(payload as ActorService)
            }
        }
    }

    /**
     * Returns a packed position, or h1.c_2.d when there is nothing to show. Kind 5 reads a
     * selection manager, and kind 6 falls through to the text-field manager branch.
     */
    fun position(): Long {
        when (kind) {
            5 -> {
                val manager = receiver as f0.y0_2
                val size = ((payload as androidx.compose.runtime.State<*>).value as q2.k_2).a
                val selection = manager.f()
                if (selection == null) {
                    return h1.c_2.d
                }
                val handle = manager.d()
                // The handle's ordinal is mapped through a switch table, and a missing handle maps
                // to -1. Values 1 and 2 choose selection.a or selection.b, and 3 throws because a
                // cursor handle is not supported here.
                val mapped = if (handle == null) -1 else f0.z0_2.`$SwitchMap$d0$t0_2`[handle.ordinal]
                return when (mapped) {
                    -1 -> h1.c_2.d
                    1 -> f0.a1_2.b(manager, size, selection.a)
                    2 -> f0.a1_2.b(manager, size, selection.b)
                    3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                    else -> throw f4.t_2()
                }
            }
            else -> {
                val manager = receiver as f0.k1_2
                val size = ((payload as androidx.compose.runtime.State<*>).value as q2.k_2).a
                // Any missing input gives h1.c_2.d: no drag position, empty text, no handle, or no
                // layout result.
                val dragPosition = manager.h() ?: return h1.c_2.d
                val text = manager.d?.a?.a
                if (text == null || text.length == 0) {
                    return h1.c_2.d
                }
                val handle = manager.n.value as d0.t0_2?
                val mapped = if (handle == null) -1 else f0.n1_2.`$SwitchMap$d0$t0_2`[handle.ordinal]
                if (mapped == -1) {
                    return h1.c_2.d
                }
                val offset = when (mapped) {
                    // Handle values 1 and 2 take the high 32 bits of j().b, and value 3 reads it
                    // through e2.b0_2.c.
                    1, 2 -> (manager.j().b shr 32).toInt()
                    3 -> e2.b0_2.c(manager.j().b)
                    else -> throw f4.t_2()
                }
                val layoutResult = manager.d?.d() ?: return h1.c_2.d
                val layoutText = manager.d?.a?.a ?: return h1.c_2.d
                // The mapped offset is passed to M with bounds 0 and the text length before the
                // line is looked up.
                val transformedOffset = ab.h_2.M(manager.b.j0(offset), 0, layoutText.length)
                val x = h1.c_2.c(layoutResult.d(dragPosition.a))
                val paragraph = layoutResult.a
                val line = paragraph.g(transformedOffset)
                val lineStart = paragraph.i(line)
                val lineEnd = paragraph.j(line)
                val clampedX = ab.h_2.L(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                // too far from the line horizontally: no position to show
                if (Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
                    return h1.c_2.d
                }
                val top = paragraph.l(line)
                // The y value is the midpoint between the line's top l and e. Example: top 20 and
                // e 40 give 30.
                return i7.r_2.n(clampedX, (paragraph.e(line) - top) / 2 + top)
            }
        }
    }
}
