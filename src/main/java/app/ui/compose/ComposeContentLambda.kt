/*
 * Routes every call of one two-argument function object to one of many bodies chosen by caseIndex,
 * casting the untyped arguments and the two captures to the types that body needs. o handles cases
 * 0 and 2 itself, plus a Boolean comparison for any index its when does not list, and hands 1 and
 * 3 through 20 to renderContent with p1 as the composer and p2 as the changed flags. Most render
 * bodies begin with the same early-return check. They then either delegate to a captured function
 * or emit a layout node through a fixed sequence of composer calls, reusing callbacks that the
 * composer already holds and reading theme values. A caseIndex that does not match its captures
 * throws at the first cast.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.compose

import androidx.compose.ui.Modifier as FillElement
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import app.inbox.tasks.LinkClickHandler
import app.ui.passcode.n5_2
import app.ui.passcode.p3_2
import app.ui.passcode.p5_2
import app.ui.passcode.v3_2
import newmessage.NewMessageIconContent
import screens.ScreenIconContent
import screens.ShadowCallback
import settings.ChooseNewPinStep
import settings.EnterNewPinStep
import settings.PinTitleSemantics
import app.settings.SettingsPinCreateState
import theme.Spacing
import theme.IxveDexColorLocals
import theme.IxveDexColorTokens as IxveDexColors
import theme.IxveDexTypography
import ab.r
import app.ui.passcode.j
import c1.j
import e2.a
import e2.r
import h1.a
import l4.s
import m4.A
import m4.B
import m4.m
import m4.s
import n0.c
import n0.q
import q0.O
import q0.P
import q0.a
import q2.a
import s1.a
import y.a
import y.b
import y.c

/**
 * Lambda class shared by several call sites; [caseIndex] selects which body runs
 * and [firstCapture] / [secondCapture] hold that body's captured values.
 */
class ComposeContentLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val secondCapture: Any?
) : ab.j_2(2), za.n_2 {

    /**
     * Casts p1 and p2 per caseIndex and returns Unit for side-effect bodies, the captured
     * function's result for case 2, or a Boolean for unlisted indices. Every cast is unchecked, so
     * each caller must pass exactly the types its case expects.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val state = p1 as s1.s_2
                // Only field a of the second argument is kept; it is written to secondCapture.r
                // after the state work below.
                val offset = (p2 as h1.c_2).a
                // t1.e_2.a runs with firstCapture before state.a(), and the offset is stored only
                // after both, so anything reading secondCapture.r afterwards sees the value from
                // this call.
                t1.e_2.a(firstCapture as t1.d_2, state)
                state.a()
                (secondCapture as ab.u_2).r = offset
                return unit
            }
            2 -> {
                val holder = p1 as v1.d1_2
                val start = (p2 as q2.a_2).a
                // Wraps firstCapture and the holder into a y.z_2 entry and builds a fresh q2.a_2
                // from start instead of passing p2 on; the delegated result must be a v1.h0 or the
                // cast throws.
                val entry = y.z_2(firstCapture as y.s_2, holder)
                return (secondCapture as za.n_2).o(entry, q2.a_2(start)) as v1.h0
            }
            1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> {
                // p2 arrives boxed, so Number.toInt() unpacks the changed flags; for example, a
                // boxed 6 becomes the Int 6 that the mask checks in renderContent test.
                renderContent(p1 as q0.k_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                // Any caseIndex not listed above, such as 21 or -1, reaches this comparison. It
                // returns true only when p1 equals firstCapture and p2 equals secondCapture, and
                // && skips the second test once the first fails.
                val first = p1 as pb.m_2
                val second = p2 as pb.m_2
                return (first as Any?) == (firstCapture as pb.b_2) && (second as Any?) == (secondCapture as pb.b_2)
            }
        }
    }

    /**
     * Emits content for caseIndex 1 and 3 through 19 in named branches; 20 and any other value
     * fall to the else branch. The locals declared first are shared by several branches: rowScope
     * and intOne (6) go to row content, emptySlot is the marker compared with composerImpl.J()
     * before a new callback is built, and maxLine (8) and zeroValue (0) are passed as flags to
     * delegated content.
     */
    fun renderContent(composer: q0.k_2, changed: Int) {
        val rowScope = w.y0_2.a
        val topAlignment = re.b_2.F
        val maxLine = 8
        val emptySlot = q5.j_2.J
        val intOne = 6
        var found = false
        val zeroValue = 0
        val baseModifier = c1.i_2.b
        when (caseIndex) {
            1 -> {
                // This is the early exit shared by the branches: when the changed flags masked
                // with 0xb equal 2 and composerImpl.A() is true, only O() runs. For example,
                // changed = 2 or 6 gives 2 and goes on to the A() test, while changed = 3 gives 3
                // and the body always runs. Branches 5 to 11 mask with 3 instead, so there 6 gives
                // 2 and 7 gives 3.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val state = firstCapture as y.s_2
                val list = state.b.c() as y.u_2
                val ref = secondCapture as y.r_2
                // ref.c holds the last index found for ref.a. It is used only if it is below the
                // list size and list.b at that index still returns the key; otherwise list.c
                // searches again. For example, with ref.c = 5 and a list of 3, a search runs, and
                // a result of -1 leaves ref.c unchanged.
                var index = ref.c
                val count = list.a()
                val key = ref.a
                if (index >= count || list.b(index) != key) {
                    index = list.c(key)
                    if (index != -1) {
                        ref.c = index
                    }
                }
                // found is true for any index other than -1, so a missing key renders no item but
                // still passes false through V and h below.
                if (index != -1) {
                    found = true
                }
                val composerImpl = composer as q0.o_2
                // V and h receive found before the branch, and v runs after it on both paths; when
                // found is false, p gets h's result instead of the item being rendered.
                composerImpl.V(found)
                val changedFound = composerImpl.h(found)
                if (found) {
                    q7.b_2.U(list, state.a, index, ref.a, composerImpl, 0)
                } else {
                    composerImpl.p(changedFound)
                }
                composerImpl.v()
                // Runs on every pass after the conditional content, with the key and a wrapper
                // built from ref, whether or not the item was found.
                ab.h_2.d(key, o.x_2(14, ref), composerImpl)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val holder = firstCapture as y.p0_2
                val scope = v5.a_2.p0(composer)
                // The new scope is assigned to holder.b.value before secondCapture runs, so the
                // delegated content sees this pass's value; swapping the two lines would hand it
                // the previous one.
                holder.b.value = scope
                (secondCapture as za.o_2).m(holder, composer, maxLine)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                (firstCapture as za.n_2).o(composer, zeroValue)
                val state = secondCapture as f0.y0_2
                if (state.g() && state.e()) {
                    val item = state.f()
                    if (item != null && item.a != item.b) {
                        // state.f() is read a second time and null-checked again; everything below
                        // uses this second result.
                        val item1 = state.f()
                        if (item1 != null) {
                            // Runs two passes over the list built from true and false. The true
                            // pass uses item1.a.a and f0.z_2 variant 0, and the false pass uses
                            // item1.b.a and variant 1.
                            val options = qd.x_2.L0(arrayOf(true, false)) as List<*>
                            for (i in options.indices) {
                                val flag = options[i] as Boolean
                                val flagBox: Boolean = flag
                                val composerImpl = composer as q0.o_2
                                // After T, a new f0.w0_2 is built and passed to f0 only when
                                // g(flag) returns true or J() returns emptySlot; otherwise the
                                // value from J() is reused, and s(false) follows. The second block
                                // below has the same shape and the same T key.
                                composerImpl.T(1157296644)
                                val changedFlag = composerImpl.g(flagBox)
                                var callbackA = composerImpl.J()
                                if (changedFlag || callbackA === emptySlot) {
                                    callbackA = f0.w0_2(flag, state)
                                    composerImpl.f0(callbackA)
                                }
                                composerImpl.s(false)
                                val dragObserver = callbackA as d0.q1_2
                                val flagBox2: Boolean = flag
                                composerImpl.T(1157296644)
                                val changedFlag2 = composerImpl.g(flagBox2)
                                var callbackB = composerImpl.J()
                                if (changedFlag2 || callbackB === emptySlot) {
                                    // flag picks the second argument of f0.z_2: 0 for the true
                                    // pass and 1 for the false pass.
                                    callbackB = if (flag) f0.z_2(state, 0) else f0.z_2(state, 1)
                                    composerImpl.f0(callbackB)
                                }
                                composerImpl.s(false)
                                val action = callbackB as za.a_2
                                val direction: p2.h_2 = if (flag) item1.a.a else item1.b.a
                                // Each pass emits one hb.c0_2.l call with the wrapped action, the
                                // flag, the chosen direction and item1.c, so two such calls run
                                // whenever the guards above pass.
                                hb.c0_2.l(
                                    f0.c0_2(action),
                                    flag,
                                    direction,
                                    item1.c,
                                    s1.g0_2.a(baseModifier, dragObserver, f0.y_2(dragObserver, null)),
                                    composerImpl,
                                    0
                                )
                            }
                        }
                    }
                }
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                (firstCapture as za.o_2).m(secondCapture as w.x0_2, composer, zeroValue)
                return
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The modifier starts from baseModifier with n0.c0_2.c and n0.c0_2.d, then is
                // wrapped with the captured w.p0_2; the measure policy below comes from
                // arrangement w.j_2.e and topAlignment.
                val modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.a(baseModifier, n0.c0_2.c, n0.c0_2.d),
                    firstCapture as w.p0_2
                )
                val arrangement = w.j_2.e
                val holder = secondCapture as za.o_2
                val composerImpl = composer as q0.o_2
                // This layout-node sequence repeats in branches 6, 8, 14 and 18 and in the else
                // row. T opens, the measure policy is made, T opens again, P is saved as
                // groupIndex and o() is read, and W() comes before the node step.
                composerImpl.T(693286680)
                val measurePolicy = w.w0_2.a(arrangement, topAlignment, composerImpl)
                composerImpl.T(-1323940314)
                val groupIndex = composerImpl.P
                val compositionLocal = composerImpl.o()
                val layoutNode = x1.g_2.b
                val layoutBlock = androidx.compose.ui.layout.a_2.i(modifier)
                // When composerImpl.a is not a q0.d_2, qd.x_2.D0() is called before any node work.
                if (composerImpl.a !is q0.d_2) {
                    qd.x_2.D0()
                }
                composerImpl.W()
                // With O true, a node is created from x1.g_2.b through n; otherwise i0() runs.
                if (composerImpl.O) {
                    composerImpl.n(layoutNode)
                } else {
                    composerImpl.i0()
                }
                // Q0 writes the measure policy and the values from o() using the setters x1.g_2.f
                // and x1.g_2.e.
                hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f)
                hb.c0_2.Q0(composerImpl, compositionLocal, x1.g_2.e)
                val compositionReference = x1.g_2.g
                // The x1.g_2.g setter runs only when O is true or J() no longer equals the
                // groupIndex saved from P.
                if (composerImpl.O || composerImpl.J() != groupIndex) {
                    m1.f0_2.s(groupIndex, composerImpl, groupIndex, compositionReference)
                }
                // m1.f0_2.x takes layoutBlock and zeroValue before the row content is called with
                // rowScope and intOne; m1.f0_2.y then follows with false, true, false, false.
                m1.f0_2.x(composerImpl, layoutBlock, composerImpl, zeroValue, 2058660585)
                holder.m(rowScope, composerImpl, intOne)
                m1.f0_2.y(composerImpl, false, true, false, false)
                return
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                n5_2.a((firstCapture as p5_2).j, secondCapture as za.n_2, composer, 0)
                return
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                // formState goes into q.e_2(4, formState), which hb.c0_2.J combines with the fill
                // modifier before d_2.b and c2.m_2.a wrap the result.
                val formState = firstCapture as w.f1_2
                val alignment = w.h1_2.a
                val rowModifier = c2.m_2.a(
                    androidx.compose.foundation.layout.d_2.b(hb.c0_2.J(fill, q.e_2(4, formState)), n0.k2_2.a, 1),
                    false,
                    r.v1_2.Q
                )
                val horizontalArrangement = w.j_2.a
                val spacing = n0.k2_2.b
                // The measure policy comes from layoutSpec, built from n0.k2_2.b, true and
                // q.l_2.w; from here on the node sequence is the same as branch 6, using
                // rowModifier.
                val layoutSpec = w.h_2(spacing, true, q.l_2.w)
                val holder = secondCapture as za.o_2
                val composerImpl = composer as q0.o_2
                composerImpl.T(693286680)
                val measurePolicy = w.w0_2.a(layoutSpec, topAlignment, composerImpl)
                composerImpl.T(-1323940314)
                val groupIndex = composerImpl.P
                val compositionLocal = composerImpl.o()
                val layoutNode = x1.g_2.b
                val layoutBlock = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is q0.d_2) {
                    qd.x_2.D0()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.n(layoutNode)
                } else {
                    composerImpl.i0()
                }
                hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f)
                hb.c0_2.Q0(composerImpl, compositionLocal, x1.g_2.e)
                val compositionReference = x1.g_2.g
                if (composerImpl.O || composerImpl.J() != groupIndex) {
                    m1.f0_2.s(groupIndex, composerImpl, groupIndex, compositionReference)
                }
                m1.f0_2.x(composerImpl, layoutBlock, composerImpl, zeroValue, 2058660585)
                holder.m(rowScope, composerImpl, intOne)
                m1.f0_2.y(composerImpl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The modifier is tagged "indicator" through a_2.h before the draw layer is
                // attached.
                val base = androidx.compose.ui.layout.a_2.h(baseModifier, "indicator")
                val composerImpl = composer as q0.o_2
                // The draw callback n0.c2_2(stateRef, 0) is rebuilt and passed to f0 only when
                // g(stateRef) is true or J() returns emptySlot, so layerBlock stays the same
                // instance across passes with an unchanged stateRef.
                composerImpl.T(1844203561)
                val stateRef = firstCapture as q0.i3_2
                val changedState = composerImpl.g(stateRef)
                var drawCallback = composerImpl.J()
                if (changedState || drawCallback === emptySlot) {
                    drawCallback = n0.c2_2(stateRef, 0)
                    composerImpl.f0(drawCallback)
                }
                val layerBlock = drawCallback as za.k_2
                composerImpl.s(false)
                val drawn = androidx.compose.ui.graphics.a_2.k(base, layerBlock)
                // The color comes from secondCapture's field c; w.n_2.a emits the drawn modifier
                // combined by a_2.c with that color and p3_2.a(5, composerImpl).
                val color = (secondCapture as n0.z1_2).c
                val size = o0.l_2.a
                w.n_2.a(androidx.compose.foundation.a_2.c(drawn, color, p3_2.a(5, composerImpl)), composerImpl, 0)
                return
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Has the same shape as branch 9 with the tag "indicatorRipple": firstCapture
                // wraps the tagged modifier, then secondCapture and an m0.v_2 value built with
                // 0.0F go into s.k1_2.a.
                w.n_2.a(
                    s.k1_2.a(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.ui.layout.a_2.h(baseModifier, "indicatorRipple"),
                            firstCapture as i1.f0_2
                        ),
                        secondCapture as n0.u1_2,
                        m0.v_2.a(0.0F, composer, 0, 7)
                    ),
                    composer,
                    0
                )
                return
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val fn = firstCapture as za.o_2
                val ref = secondCapture as v3_2?
                fn.m(ref!!, composer, zeroValue)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Only forwards firstCapture; with no return here, control leaves the when and the
                // method ends.
                androidx.appcompat.widget.a0_2.v(firstCapture)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // enabled is read from firstCapture.f.value on every pass, and the cast throws if
                // that value is not a Boolean.
                val enabled = (firstCapture as v1.u_2).f.value as Boolean
                val content = secondCapture as za.n_2
                val composerImpl = composer as q0.o_2
                // Follows the same conditional pattern as branch 1: V and h take enabled, content
                // runs only when it is true, p takes h's result otherwise, and v runs on both
                // paths.
                composerImpl.V(enabled)
                val changedEnabled = composerImpl.h(enabled)
                if (enabled) {
                    content.o(composerImpl, zeroValue)
                } else {
                    composerImpl.p(changedEnabled)
                }
                composerImpl.v()
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val base = c2.m_2.a(baseModifier, false, e2.v_2.M)
                val owner = firstCapture as t2.o_2
                val handler = t2.f_2(owner, 1)
                // The second argument is 1.0F when owner.canCalculatePosition is true and 0.0F
                // otherwise; base also carries a v1.q0_2 built from t2.f_2(owner, 1).
                val drawn = androidx.compose.ui.draw.a_2.a(
                    base.j(v1.q0_2(handler)),
                    if (owner.canCalculatePosition) 1.0F else 0.0F
                )
                // body is created by q7.b_2.F0 before the layout group opens and is invoked inside
                // it with intOne.
                val body = q7.b_2.F0(composer, 606497925, t2.b_2(secondCapture as q0.i3_2, 2))
                val composerImpl = composer as q0.o_2
                composerImpl.T(1406149896)
                // s.e1_2.f serves directly as the measure policy here, so no policy is built from
                // an arrangement.
                val placeable = s.e1_2.f
                composerImpl.T(-1323940314)
                val groupIndex = composerImpl.P
                val compositionLocal = composerImpl.o()
                val layoutNode = x1.g_2.b
                val layoutBlock = androidx.compose.ui.layout.a_2.i(drawn)
                if (composerImpl.a !is q0.d_2) {
                    qd.x_2.D0()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.n(layoutNode)
                } else {
                    composerImpl.i0()
                }
                hb.c0_2.Q0(composerImpl, placeable, x1.g_2.f)
                hb.c0_2.Q0(composerImpl, compositionLocal, x1.g_2.e)
                val compositionReference = x1.g_2.g
                if (composerImpl.O || composerImpl.J() != groupIndex) {
                    m1.f0_2.s(groupIndex, composerImpl, groupIndex, compositionReference)
                }
                m1.f0_2.x(composerImpl, layoutBlock, composerImpl, zeroValue, 2058660585)
                body.o(composerImpl, intOne)
                // These four s calls stand where the other layout branches call m1.f0_2.y, in the
                // same false, true, false, false order that branch 6 passes.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                (firstCapture as m4.k_2).B.m(secondCapture as l4.k_2, composer, maxLine)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val entry = firstCapture as l4.k_2
                val destination = entry.s
                // entry.s must be an m4.g_2; any other destination makes the cast throw before
                // content runs. The value 72 is passed on as flags unchanged.
                val dest = destination as m4.g_2
                val holder = secondCapture as q.o_2
                val integerValue = 72
                dest.A.s(holder, entry, composer, integerValue)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val first = firstCapture as q0.d1_2
                val second = secondCapture as q0.d1_2
                val composerImpl = composer as q0.o_2
                composerImpl.T(511388516)
                // or evaluates both sides, so g runs for first and second on every pass; with ||
                // the second call would be skipped whenever the first returned true.
                // ShadowCallback is rebuilt only when either call returns true or J() returns
                // emptySlot.
                val changedAny = composerImpl.g(first) or composerImpl.g(second)
                var callback = composerImpl.J()
                if (changedAny || callback === emptySlot) {
                    callback = ShadowCallback(first, second, 0)
                    composerImpl.f0(callback)
                }
                composerImpl.s(false)
                // The callback and ScreenIconContent.iconContent go to ab.h_2.i together with the
                // fixed ints 196608 and 30.
                ab.h_2.i(
                    callback as za.a_2, null, false, null, null, ScreenIconContent.iconContent,
                    composerImpl, 196608, 30
                )
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val message = firstCapture as e2.e_2
                val linkHandler = secondCapture as y1.j2_2
                val composerImpl = composer as q0.o_2
                composerImpl.T(-483455358)
                // Here the policy comes from w.s_2.a with w.j_2.c and re.b_2.H under
                // T(-483455358); the node sequence after it matches branch 6, using baseModifier.
                val placeable = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl)
                composerImpl.T(-1323940314)
                val groupIndex = composerImpl.P
                val compositionLocal = composerImpl.o()
                val layoutNode = x1.g_2.b
                val layoutBlock = androidx.compose.ui.layout.a_2.i(baseModifier)
                if (composerImpl.a !is q0.d_2) {
                    qd.x_2.D0()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.n(layoutNode)
                } else {
                    composerImpl.i0()
                }
                hb.c0_2.Q0(composerImpl, placeable, x1.g_2.f)
                hb.c0_2.Q0(composerImpl, compositionLocal, x1.g_2.e)
                val compositionReference = x1.g_2.g
                if (composerImpl.O || composerImpl.J() != groupIndex) {
                    m1.f0_2.s(groupIndex, composerImpl, groupIndex, compositionReference)
                }
                m1.f0_2.x(composerImpl, layoutBlock, composerImpl, zeroValue, 2058660585)
                val content = message.r
                // message.r is split on "\n" by od.k_2.x2; each resulting line gets one spacer
                // and, if its bounds check passes, one text.
                val lines = od.k_2.x2(content, arrayOf("\n"))
                composerImpl.T(-1367339519)
                // One clickable text per line of the message
                for (line in lines as Iterable<String>) {
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, Spacing.lineGap),
                        composerImpl
                    )
                    // start comes from od.k_2.f2 over message.r for line, and end = start +
                    // line.length. The text is drawn only when start is non-negative and end stays
                    // within message.length. For example, start 4 and a 3-character line give end
                    // 7, which needs a length of at least 7; otherwise only the spacer remains.
                    val start = od.k_2.f2(message.r, line, 0, false, 6)
                    val end = line.length + start
                    if (start >= 0 && end <= message.length) {
                        // piece is a subSequence of message rather than the plain line, and both
                        // LinkClickHandler instances use it: mode 0 in the modifier and mode 1 as
                        // the text call's handler argument.
                        val piece = message.subSequence(start, end)
                        val pieceModifier = c2.m_2.a(baseModifier, false, LinkClickHandler(piece, linkHandler, 0))
                        val style = IxveDexTypography.styles.bodyStyle
                        i7.r_2.h(
                            piece,
                            pieceModifier,
                            e2.c0_2.a(
                                16777214, (composerImpl.l(n0.q0_2.a) as n0.p0_2).q, 0L, 0L, 0L, null, style,
                                null, null, null
                            ),
                            false, 0, 0, null,
                            LinkClickHandler(piece, linkHandler, 1),
                            composerImpl, 0, 120
                        )
                    }
                }
                // Follows with false, false, true, false, then one more s(false), which is the
                // only s call after the T(-1367339519) opened before the loop.
                m1.f0_2.y(composerImpl, false, false, true, false)
                composerImpl.s(false)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                ab.h_2.i(
                    s.r0_2(firstCapture as NewMessageViewModel, 28, secondCapture as q0.d1_2),
                    null, false, null, null, NewMessageIconContent.iconContent,
                    composer, 196608, 30
                )
                return
            }
            else -> {
                // matchesEnterStep supplies the true result of the title test when uiState equals
                // EnterNewPinStep.
                val matchesEnterStep = true
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val state = firstCapture as SettingsPinCreateState
                val stateName = state.uiState
                val titleText: String
                // Chooses the enter-new title when uiState equals EnterNewPinStep or
                // ChooseNewPinStep, and the re-enter title for any other state; this test uses
                // equality, while the row test below uses is.
                if (if (stateName != EnterNewPinStep) stateName == ChooseNewPinStep else matchesEnterStep) {
                    val composerImpl = composer as q0.o_2
                    titleText = m1.f0_2.p(
                        composerImpl, 816516748,
                        R.string.settings_update_application_pin_code_enter_new_pin_code_title, composerImpl, false
                    )
                } else {
                    val composerImpl = composer as q0.o_2
                    titleText = m1.f0_2.p(
                        composerImpl, 816516865,
                        R.string.settings_update_application_pin_code_reenter_new_pin_code_title, composerImpl, false
                    )
                }
                // The logo image comes from the two logo drawables passed to q7.b_2.x1, with no
                // content description.
                androidx.compose.foundation.a_2.b(
                    q7.b_2.x1(R.drawable.suomi_fi_logo, R.drawable.suomi_fi_logo_white, composer),
                    null, null, null, null, 0.0F, null, composer, 56, 124
                )
                // spacingTop is reused both for the gap after the logo and for the final gap at
                // the end of this branch.
                val spacingTop = Spacing.sectionGap
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, spacingTop),
                    composer
                )
                val typo = IxveDexTypography.styles
                val titleStyle = typo.titleStyle
                val modifier = c2.m_2.a(baseModifier, false, PinTitleSemantics)
                val colorScheme = n0.q0_2.a
                val composerImpl = composer as q0.o_2
                // The title uses titleStyle, the color read as field q through n0.q0_2.a, and
                // p2.i_2(3), with PinTitleSemantics attached through the modifier.
                n5_2.b(
                    titleText, modifier, (composerImpl.l(colorScheme) as n0.p0_2).q, 0L, null, null, null, 0L, null,
                    p2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65016
                )
                // T(816517595) opens before the state check, and the s(false) after the check runs
                // on both paths.
                composerImpl.T(816517595)
                val stateAgain = state.uiState
                // The passcode requirement row is only shown while a new PIN is entered
                if (stateAgain is EnterNewPinStep || stateAgain is ChooseNewPinStep) {
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(baseModifier, Spacing.rowGap),
                        composerImpl
                    )
                    val stateHolder = secondCapture as q0.d1_2
                    // onClick comes from m1.f0_2.h(stateHolder, 25, composerImpl) only when
                    // g(stateHolder) is true or J() returns emptySlot; otherwise the value from
                    // J() is reused.
                    composerImpl.T(1157296644)
                    val changedHolder = composerImpl.g(stateHolder)
                    var onClick = composerImpl.J()
                    if (changedHolder || onClick === emptySlot) {
                        onClick = m1.f0_2.h(stateHolder, 25, composerImpl)
                    }
                    composerImpl.s(false)
                    // The row node receives this modifier, which is built with onClick through
                    // a_2.i on baseModifier.
                    val clickModifier = androidx.compose.foundation.a_2.i(baseModifier, null, onClick as za.a_2, 7)
                    composerImpl.T(693286680)
                    // The row policy comes from w.j_2.a and re.b_2.E; the node sequence matches
                    // branch 6 up to the content step.
                    val measurePolicy = w.w0_2.a(w.j_2.a, re.b_2.E, composerImpl)
                    composerImpl.T(-1323940314)
                    val groupIndex = composerImpl.P
                    val compositionLocal = composerImpl.o()
                    val layoutNode = x1.g_2.b
                    val layoutBlock = androidx.compose.ui.layout.a_2.i(clickModifier)
                    if (composerImpl.a !is q0.d_2) {
                        qd.x_2.D0()
                    }
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.n(layoutNode)
                    } else {
                        composerImpl.i0()
                    }
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f)
                    hb.c0_2.Q0(composerImpl, compositionLocal, x1.g_2.e)
                    val compositionReference = x1.g_2.g
                    if (composerImpl.O || composerImpl.J() != groupIndex) {
                        m1.f0_2.s(groupIndex, composerImpl, groupIndex, compositionReference)
                    }
                    // Instead of calling m1.f0_2.x, this branch invokes layoutBlock directly with
                    // a q0.i2_2 wrapper and zeroValue, and T(2058660585) follows.
                    layoutBlock.m(q0.i2_2(composerImpl), composerImpl, zeroValue)
                    composerImpl.T(2058660585)
                    val icon = b8.m1_2.s0()
                    composerImpl.T(-886716402)
                    val colorsLocal = IxveDexColorLocals.LocalColors
                    // The icon and the label both take infoColor from
                    // IxveDexColorLocals.LocalColors, and each read sits inside its own
                    // T(-886716402) and s(false) pair.
                    val iconColors = composerImpl.l(colorsLocal) as IxveDexColors
                    composerImpl.s(false)
                    n0.g1_2.b(icon, null, null, iconColors.infoColor, composerImpl, 48, 4)
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.n(baseModifier, Spacing.iconGap),
                        composerImpl
                    )
                    // The label text comes from R.string.passcode_requirement_title and is shown
                    // in labelStyle.
                    val pinTitle = i7.r_2.S0(R.string.passcode_requirement_title, composerImpl)
                    composerImpl.T(-886716402)
                    val themeColors = composerImpl.l(colorsLocal) as IxveDexColors
                    composerImpl.s(false)
                    n5_2.b(
                        pinTitle, null, themeColors.infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typo.labelStyle, composerImpl, 0, 1572864, 65530
                    )
                    // Closes the row with false, true, false, false, the same order the other row
                    // branches use.
                    m1.f0_2.y(composerImpl, false, true, false, false)
                }
                composerImpl.s(false)
                // The closing gap uses spacingTop and is emitted for every state, after the
                // conditional row.
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, spacingTop),
                    composerImpl
                )
                return
            }
        }
    }
}
