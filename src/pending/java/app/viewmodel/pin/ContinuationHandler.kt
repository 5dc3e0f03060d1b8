/*
 * A single one-argument function object whose integer kind picks one of many unrelated behaviours
 * when invoke is called. These include PIN keypad input for three view models, error and
 * completion callbacks, restoring navigation state from a Bundle, propagating alignment lines,
 * rendering collections and maps as text, and filtering reflected members. Each branch casts
 * target to the type it expects, so pairing a kind with a target of another type throws
 * ClassCastException. invoke sends kinds 7 and 17 to accept, 1 and 12 to onError, and 15, 16 and
 * 18 to onEvent. Those helpers switch on kind again, and their else branches handle 17, 12 and 18.
 */
package app.viewmodel.pin

import android.content.Context
import android.os.Bundle
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import keypad.BackspacePressed
import keypad.DigitPressed
import keypad.IdentityPressed
import keypad.KeypadEvent
import pinauth.ConfirmPinCompleteJob
import app.auth.ConfirmState
import pinauth.EnterPinError
import pinauth.EnterPinIdle
import pinauth.EnterPinState
import pinauth.EnterPinVerifyJob
import pinauth.FirstPinCompleteJob
import app.messages.ui.LoadingState
import app.auth.PinCreateState
import app.auth.SuccessState
import pinauth.Waiting
import pinsettings.SettingsConfirmPinCompleteJob
import pinsettings.SettingsConfirmPinEntering
import pinsettings.SettingsConfirmPinWaiting
import pinsettings.SettingsFirstPinCompleteJob
import pinsettings.SettingsFirstPinEntering
import pinsettings.SettingsFirstPinWaiting
import app.settings.SettingsPinCreateState

/**
 * kind is fixed at construction and decides every later call, and target carries the one object
 * that branch works on. The Lambda arity of 1 matches the single invoke parameter.
 */
class ContinuationHandler(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun accept(value: Any?) {
        when (kind) {
            7 -> {
                // compareAndSet on a flag held outside any instance lets only a caller that sees
                // false reach j. While the flag stays true, further calls from any handler of kind
                // 7 do nothing.
                if (y1.s1_2.b.compareAndSet(false, true)) {
                    (target as sd.i_2).j(Unit)
                }
            }
            else -> {
                (target as q0.b1_2 as q0.r2_2).f(value as Int)
            }
        }
    }

    /**
     * Kind 1 forwards the throwable to the owner's optional listener. Kind 12 reports a non-null
     * error and then releases the store's path entry.
     */
    fun onError(e: Throwable?) {
        when (kind) {
            1 -> {
                val owner = target as s1.l0_2
                owner.t?.u(e)
                // Clearing t after the call means a second onError on the same owner finds null
                // and forwards nothing.
                owner.t = null
            }
            else -> {
                if (e != null) {
                    (target as w3.f0_2).g.f(w3.i_2(e))
                }
                // The removal runs whether or not e is null, so both normal and failed completion
                // drop the path from the shared map j. The static lock k serialises that removal
                // with other users of the map.
                val lock = w3.f0_2.k
                val store = target as w3.f0_2
                synchronized(lock) {
                    w3.f0_2.j.remove(store.d().absolutePath)
                }
            }
        }
    }

    /**
     * Kind 15 handles PIN entry, 16 PIN creation and 18 (the else branch) PIN creation in
     * settings. Every flow caps input at six digits and starts its job when the sixth digit
     * arrives.
     */
    fun onEvent(event: KeypadEvent) {
        when (kind) {
            15 -> {
                val state = target as EnterPinCodeViewModel
                val pinState = state.pinState
                val pinInput = state.pinInput
                if (event is DigitPressed) {
                    // A new digit leaves the error status
                    if ((pinState.value as EnterPinState).status is EnterPinError) {
                        // The status resets to idle before the digit is appended, so the error
                        // clears on the first new press whether or not the digit is accepted.
                        pinState.f((pinState.value as EnterPinState).copy(0, EnterPinIdle))
                    }
                    // Digits beyond six are ignored. With "12345" a press of 6 gives "123456" of
                    // length 6 and starts verification, and a later press sees length 6 and
                    // changes nothing.
                    if ((pinInput.value as String).length < 6) {
                        pinInput.f("${pinInput.value}${event.digit}")
                        // The state copy receives only the new input length, so the state holds a
                        // digit count and the digits stay in pinInput.
                        pinState.f((pinState.value as EnterPinState).copy((pinInput.value as String).length))
                        if ((pinInput.value as String).length == 6) {
                            // This check sits inside the length-below-six branch, so the verify
                            // job starts once, on the step that reaches exactly six, and never
                            // again on extra presses.
                            z7.g_2.v0(v5.a_2.X(state), qd.d0_2.b, 0, EnterPinVerifyJob(state, null), 2)
                        }
                    }
                } else if (event is BackspacePressed) {
                    // The state's count is recomputed from the shortened input, so the count and
                    // the input stay in step.
                    pinInput.f(od.l_2.H2(pinInput.value as String))
                    pinState.f((pinState.value as EnterPinState).copy((pinInput.value as String).length))
                } else if (event is IdentityPressed) {
                    // Reset the flag first so every press is seen as a new request
                    (state.identityCheck.value as td.q0_2).f(false)
                    (state.identityCheck.value as td.q0_2).f(true)
                }
            }
            16 -> {
                val state = target as PinCreateViewModel
                val pinState = state.pinState
                val step = (pinState.value as PinCreateState).step
                // Waiting and LoadingState make up the first-PIN phase and write to firstPin.
                // SuccessState and ConfirmState make up the confirmation phase and write to
                // confirmPin. Any other step ignores the event.
                if (step is Waiting || step is LoadingState) {
                    val pin = state.firstPin
                    if (event is DigitPressed) {
                        // Only the first digit in Waiting moves the step to LoadingState. Later
                        // digits find LoadingState and skip this copy.
                        if ((pinState.value as PinCreateState).step == Waiting) {
                            pinState.f((pinState.value as PinCreateState).copy(0, LoadingState))
                        }
                        if ((pin.value as String).length < 6) {
                            pin.f("${pin.value}${event.digit}")
                            pinState.f((pinState.value as PinCreateState).copy((pin.value as String).length))
                            if ((pin.value as String).length == 6) {
                                // FirstPinCompleteJob starts when firstPin reaches six digits. The
                                // confirmation branch starts only after the step becomes
                                // SuccessState or ConfirmState.
                                z7.g_2.v0(v5.a_2.X(state), null, 0, FirstPinCompleteJob(state, null), 3)
                            }
                        }
                    } else if (event is BackspacePressed) {
                        pin.f(od.l_2.H2(pin.value as String))
                        pinState.f((pinState.value as PinCreateState).copy((pin.value as String).length))
                    }
                } else if (step is SuccessState || step is ConfirmState) {
                    val pin = state.confirmPin
                    if (event is DigitPressed) {
                        // In the confirmation phase the first digit moves ConfirmState to
                        // SuccessState, mirroring the Waiting to LoadingState move of the first
                        // phase.
                        if ((pinState.value as PinCreateState).step == ConfirmState) {
                            pinState.f((pinState.value as PinCreateState).copy(0, SuccessState))
                        }
                        if ((pin.value as String).length < 6) {
                            pin.f("${pin.value}${event.digit}")
                            pinState.f((pinState.value as PinCreateState).copy((pin.value as String).length))
                            if ((pin.value as String).length == 6) {
                                // ConfirmPinCompleteJob receives the same view model, so it can
                                // compare confirmPin with firstPin held there.
                                z7.g_2.v0(v5.a_2.X(state), null, 0, ConfirmPinCompleteJob(state, null), 3)
                            }
                        }
                    } else if (event is BackspacePressed) {
                        pin.f(od.l_2.H2(pin.value as String))
                        pinState.f((pinState.value as PinCreateState).copy((pin.value as String).length))
                    }
                }
            }
            else -> {
                val state = target as SettingsPinCreateViewModel
                val pinState = state.pinState
                val step = (pinState.value as SettingsPinCreateState).step
                // The settings flow repeats the creation flow with its own step types:
                // FirstPinWaiting becomes FirstPinEntering, and ConfirmPinWaiting becomes
                // ConfirmPinEntering on the first digit.
                if (step is SettingsFirstPinWaiting || step is SettingsFirstPinEntering) {
                    val pin = state.firstPin
                    if (event is DigitPressed) {
                        if ((pinState.value as SettingsPinCreateState).step == SettingsFirstPinWaiting) {
                            pinState.f((pinState.value as SettingsPinCreateState).copy(0, SettingsFirstPinEntering))
                        }
                        if ((pin.value as String).length < 6) {
                            pin.f("${pin.value}${event.digit}")
                            pinState.f((pinState.value as SettingsPinCreateState).copy((pin.value as String).length))
                            if ((pin.value as String).length == 6) {
                                z7.g_2.v0(v5.a_2.X(state), null, 0, SettingsFirstPinCompleteJob(state, null), 3)
                            }
                        }
                    } else if (event is BackspacePressed) {
                        pin.f(od.l_2.H2(pin.value as String))
                        pinState.f((pinState.value as SettingsPinCreateState).copy((pin.value as String).length))
                    }
                } else if (step is SettingsConfirmPinEntering || step is SettingsConfirmPinWaiting) {
                    val pin = state.confirmPin
                    if (event is DigitPressed) {
                        if ((pinState.value as SettingsPinCreateState).step == SettingsConfirmPinWaiting) {
                            pinState.f((pinState.value as SettingsPinCreateState).copy(0, SettingsConfirmPinEntering))
                        }
                        if ((pin.value as String).length < 6) {
                            pin.f("${pin.value}${event.digit}")
                            pinState.f((pinState.value as SettingsPinCreateState).copy((pin.value as String).length))
                            if ((pin.value as String).length == 6) {
                                // The settings confirmation job starts only from the confirm
                                // branch, after the step has left the first-PIN states.
                                z7.g_2.v0(v5.a_2.X(state), null, 0, SettingsConfirmPinCompleteJob(state, null), 3)
                            }
                        }
                    } else if (event is BackspacePressed) {
                        pin.f(od.l_2.H2(pin.value as String))
                        pinState.f((pinState.value as SettingsPinCreateState).copy((pin.value as String).length))
                    }
                }
            }
        }
    }

    /**
     * Each branch returns the value its caller expects: Unit for callbacks, a Boolean for
     * predicates, or a built object.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val update = p1 as m1.c0_2
                val owner = target as m1.c_2
                // The owner is updated through g before its optional listener i runs, so the
                // listener is called after g with the same update.
                owner.g(update)
                owner.i?.invoke(update)
                Unit
            }
            1 -> {
                onError(p1 as Throwable?)
                Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val holder = entry.value as v1.a1_2
                val layout = target as v1.c0_2
                // The entry acts as a predicate. It returns true after calling holder.a() when the
                // key's index is negative or at least layout.v. With v = 3, index 3 or -1 gives
                // true and index 2 gives false.
                val index = layout.D.j(key)
                if (index < 0 || index >= layout.v) {
                    holder.a()
                    true
                } else {
                    false
                }
            }
            3 -> {
                val owner = p1 as x1.b_2
                // Nothing happens unless owner.w() is true. Then u runs first when the b() flag is
                // set, and every line in b().i is recorded against the owner's coordinator.
                if (owner.w()) {
                    if (owner.b().b) {
                        owner.u()
                    }
                    val lines = owner.b().i
                    val aligner = target as x1.a_2
                    for (entry in lines.entries) {
                        x1.a_2.a(aligner, entry.key as v1.a_2, (entry.value as Number).toInt(), owner.o())
                    }
                    // Walk up the wrapper chain until the aligner's own layout is reached
                    var coordinator: x1.a1_2 = owner.o().B!!
                    // The loop follows B from the owner's parent coordinator. It stops on reaching
                    // the aligner's own coordinator, and B!! throws if the chain ends first.
                    while (coordinator != aligner.a.o()) {
                        for (line in aligner.c(coordinator).keys) {
                            val alignmentLine = line as v1.a_2
                            x1.a_2.a(aligner, alignmentLine, aligner.d(coordinator, alignmentLine), coordinator)
                        }
                        coordinator = coordinator.B!!
                    }
                }
                Unit
            }
            4 -> {
                (target as s0.g_2).b(p1 as c1.j_2)
                // The result is true no matter what b does.
                true
            }
            5 -> {
                val scope = p1 as i1.o_2
                val coordinator = target as x1.a1_2
                // When z.D() is true, the work runs under the snapshot observer and Q is cleared.
                // Otherwise Q is set to true and nothing is observed.
                if (coordinator.z.D()) {
                    val snapshotObserver = (v5.a_2.q0(coordinator.z) as y1.w_2).snapshotObserver
                    snapshotObserver.a(coordinator, n0.k4_2.N, s.r0_2(coordinator, 15, scope))
                    coordinator.Q = false
                } else {
                    coordinator.Q = true
                }
                Unit
            }
            6 -> {
                p1 as q0.l0_2
                // The argument is only checked by the cast, and the result is a new c.c_2 built
                // from 7 and this target.
                c.c_2(7, target as y1.o1_2)
            }
            7 -> {
                accept(p1)
                Unit
            }
            8 -> {
                c2.s_2.e(p1 as c2.u_2, (target as c2.h_2).a)
                Unit
            }
            9 -> {
                val request = p1 as j2.n0_2
                val resolver = target as j2.s_2
                // The request is rebuilt with its first field null and the other four copied, and
                // the resolved result's value is returned.
                resolver.a(j2.n0_2(null, request.b, request.c, request.d, request.e)).value
            }
            10 -> {
                androidx.appcompat.widget.a0_2.v(p1)
                throw NullPointerException()
            }
            11 -> {
                (target as androidx.compose.ui.node.a_2).T(p1 as q2.b_2)
                Unit
            }
            12 -> {
                onError(p1 as Throwable?)
                Unit
            }
            13 -> {
                val key = p1 as String
                val navigator = target as l4.w_2
                val pending = navigator.b
                val entries = ArrayList<Any?>()
                // The b values of every state in f are gathered into entries, then combined with
                // pending and with i through c2. The result is true only when the key is absent
                // from that final collection.
                for (state in (navigator.f.value as Map<*, *>).values) {
                    oa.t_2.C1((state as l4.t_2).b, entries)
                }
                val combined = oa.u_2.c2(entries, pending)
                !oa.u_2.c2(navigator.i.value as List<*>, combined).contains(key)
            }
            14 -> {
                val bundle = p1 as Bundle?
                val controller: l4.r_2 = i7.r_2.s(target as Context)
                // Restores the controller state saved under the navigation keys
                if (bundle != null) {
                    // The class loader is set before any getParcelable call, so the stored objects
                    // are read with the controller's loader and not the default one.
                    bundle.classLoader = controller.a.classLoader
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.n
                    // Clearing first stops entries from an earlier restore surviving alongside the
                    // new ones.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // destIds and ids are paired by position. For example [10, 20] with ["a", "b"]
                    // maps 10 to "a" and 20 to "b". If ids is shorter than destIds, ids[index]
                    // throws.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.m.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state list sits under its own key, made by appending the
                            // id to the common prefix.
                            val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                val states = oa.n_2(parcelables.size)
                                val iterator = x8.a_2.X0(parcelables)
                                while (iterator.hasNext()) {
                                    states.r(iterator.next() as l4.l_2)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    // getBoolean yields false when the key is missing.
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            15 -> {
                onEvent(p1 as KeypadEvent)
                Unit
            }
            16 -> {
                onEvent(p1 as KeypadEvent)
                Unit
            }
            17 -> {
                accept(p1)
                Unit
            }
            18 -> {
                onEvent(p1 as KeypadEvent)
                Unit
            }
            19 -> {
                // Replacing a self-reference with a placeholder keeps a collection that contains
                // itself from recursing in toString. A null element renders as "null".
                if (p1 === (target as oa.a_2)) "(this Collection)" else p1.toString()
            }
            20 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as oa.f_2
                val key = entry.key
                // An entry renders as key=value, so ("a", 1) becomes "a=1", and either side that
                // is the map itself becomes "(this Map)".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            21 -> {
                val module = p1 as pb.c0_2
                module.m().h((target as mb.l_2).v())
            }
            22 -> {
                val method = p1 as Method
                var keep = false
                // Skips synthetic methods and, for enums, the generated values()/valueOf()
                if (!method.isSynthetic) {
                    // When target.f() is false, every non-synthetic method is kept. When it is
                    // true, valueOf(String) and a parameterless values() are dropped, while
                    // valueOf(Int) is kept.
                    if ((target as vb.q_2).f()) {
                        val isEnumMember = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (!isEnumMember) {
                            keep = true
                        }
                    } else {
                        keep = true
                    }
                }
                keep
            }
            23 -> {
                p1 as pb.d_2
                // The argument is ignored beyond its cast, and the result depends only on whether
                // the key derived from target is present in j.
                xb.q0_2.j.containsKey(z7.g_2.z(target as sb.s0_2))
            }
            24 -> {
                val fqName = p1 as nc.c_2
                val values: Map<*, *> = (target as xb.h0).b
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as nc.c_2
                    // A key matches when it equals fqName, or, when fqName.d() is false, when it
                    // equals fqName.e().
                    if (fqName == key || (if (fqName.d()) null else fqName.e()) == key) {
                        matching.put(entry.key, entry.value)
                    }
                }
                // Among the matches, the entry with the shortest relative name wins
                var result: Any? = null
                // No match returns null. A single match is returned without computing any length.
                if (matching.isNotEmpty()) {
                    val iterator = matching.entries.iterator()
                    var best: Map.Entry<Any?, Any?>? = null
                    if (iterator.hasNext()) {
                        var current: Map.Entry<Any?, Any?> = iterator.next()
                        if (iterator.hasNext()) {
                            var shortest = z7.g_2.c1(current.key as nc.c_2, fqName).b().length
                            do {
                                val candidate = iterator.next()
                                val length = z7.g_2.c1(candidate.key as nc.c_2, fqName).b().length
                                // The strict comparison keeps the earlier entry on a tie, and
                                // LinkedHashMap keeps insertion order, so the first inserted of
                                // equally short keys wins.
                                if (shortest > length) {
                                    current = candidate
                                    shortest = length
                                }
                            } while (iterator.hasNext())
                        }
                        best = current
                    }
                    result = best?.value
                }
                result
            }
            25 -> {
                val annotation = p1 as ec.a_2
                val context = target as ac.c_2
                yb.c_2.b(context.r, annotation, context.t)
            }
            26 -> {
                val typeParameter = p1 as vb.e0_2
                val resolver = target as ac.e_2
                // A type parameter missing from u gives null. Otherwise its position is offset by
                // resolver.t, so t = 2 and index 1 give 3.
                val index = resolver.u.get(typeParameter) as Int?
                if (index != null) {
                    val outer = resolver.r
                    val child = n.r_2(outer.r as ac.a_2, resolver, outer.t as na.e_2)
                    val owner = resolver.s
                    bc.i0(q7.b_2.I0(child, owner.l()), typeParameter, resolver.t + index, owner)
                } else {
                    null
                }
            }
            27 -> {
                val member = p1 as vb.z_2
                var keep = false
                // A member is kept only when the target's b predicate accepts it and it is not an
                // Object-style method declared on an interface.
                if ((target as bc.a_2).b.invoke(member) as Boolean) {
                    val declaringClass = (member.a() as Method).declaringClass
                    // Interface members that mirror Object's equals/hashCode/toString are dropped
                    val isObjectMethod = if (declaringClass.isInterface) {
                        when (member.b().b()) {
                            "toString" -> (member.f() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                val parameter = oa.u_2.i2(member.f()) as vb.f0_2?
                                val type = parameter?.a
                                val classifierType = type as? ec.i_2
                                // When equals has no parameter, or its type is not ec.i_2, the
                                // method is not treated as Object's equals and is kept.
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as vb.s_2).b
                                    // The match needs an ec.g_2 classifier whose name is exactly
                                    // java.lang.Object, so equals(String) on an interface is kept.
                                    classifier is ec.g_2 && (classifier as vb.q_2).b().b() == "java.lang.Object"
                                }
                            }
                            "hashCode" -> (member.f() as ArrayList<*>).isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    if (!isObjectMethod) {
                        keep = true
                    }
                }
                keep
            }
            28 -> {
                p1 as fd.h_2
                val owner = target as bc.i_2
                // The argument is only cast. The result is built from the owner's fields, passing
                // whether A is non-null as a flag.
                bc.o_2(owner.B, owner, owner.z, owner.A != null, owner.I)
            }
            else -> {
                val builder = p1 as fc.p
                target as re.b_2
                // The remaining kinds add one entry named Spliterator to the builder, using the
                // same fc.i_2.b value for both of its last arguments.
                val name = re.b_2.P("Spliterator")
                builder.b(name, fc.i_2.b, fc.i_2.b)
                Unit
            }
        }
    }
}
