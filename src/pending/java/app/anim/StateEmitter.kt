/*
 * Collects flow values and handles each one by mode. Mode 0 stores a predicate result into mutable
 * state, and mode 1 forwards a value only when its selected key differs from the last one. Any
 * other mode, which the secondary constructor sets, emits within a coroutine context.
 */
package app.anim

import collect.EmitLambda
import context.ContextElements
import coroutines.CoroutineContext
import flow.DistinctFlow
import flow.FlowCollector
import functions.Function2
import motion.TransitionSegment
import runtime.MutableState
import runtime.State
import settings.SettingsItemComposables
import support.ObjectRef
import symbols.Symbols

class StateEmitter(
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val mode: Int,
) : FlowCollector {

    /**
     * Packs the context, its element count and a wrapping emit lambda into the three generic
     * fields.
     */
    constructor(collector: FlowCollector, context: CoroutineContext) : this(
        context,
        ContextElements.countElements(context),
        EmitLambda(collector, null),
        2,
    )

    // mode picks how each collected value is handled
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> assignState(value as Boolean)
            1 -> assignToState(value)
            else -> SettingsItemComposables.emitInContext(state as CoroutineContext, value, scope, flow as Function2)
        }
    }

    private fun assignState(value: Boolean) {
        val target = state as MutableState
        // A true value evaluates the stored function on the segment's initial and target states; a
        // false value always stores false.
        val newValue = if (value) {
            val fn = (flow as State).value as Function2
            val segment = scope as TransitionSegment
            fn.invoke(segment.initialState(), segment.targetState()) as Boolean
        } else false
        target.value = newValue
    }

    // Forwards the value only when its key differs from the previous one
    private suspend fun assignToState(value: Any?) {
        val distinct = state as DistinctFlow
        val key = distinct.keySelector.invoke(value)
        val previous = scope as ObjectRef
        val previousKey = previous.element
        // The NULL symbol marks that nothing has been forwarded yet, so the first value always
        // passes; with keys 1, 1, 2 under an equality check, only the first and third values are
        // emitted.
        if (previousKey === Symbols.NULL || !(distinct.equivalence.invoke(previousKey, key) as Boolean)) {
            previous.element = key
            (flow as FlowCollector).emit(value)
        }
    }
}
