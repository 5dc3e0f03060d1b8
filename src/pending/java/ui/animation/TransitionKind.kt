/*
 * Maps an integer kind to one behaviour of a single-argument function, so one class can serve as a
 * keyframe configurator, an offset calculator, a value converter, a draw step or a semantics
 * setter. invoke casts its untyped argument to the type that the kind expects, then either hands
 * it to configureKeyframes, offsetFor or drawWith, or handles it in place. Kinds that produce a
 * value return it, and all others return Unit. The companion holds shared preset instances, and
 * each preset's behaviour follows only from its number.
 */
package ui.animation

import app.ui.compose.Orientation
import app.ui.drawing.DrawContextWrapper
import app.ui.geometry.Offset
import app.ui.keyframes.KeyframesBuilder
import app.ui.keyframes.Point
import app.ui.layout.IntOffset
import app.ui.math.LayoutMath
import app.ui.passcode.Easings
import app.ui.screens.OffsetConstants
import app.ui.screens.TransitionArgs
import app.ui.semantics.SemanticsModifiers
import app.ui.semantics.SemanticsPropertyReceiver
import app.ui.text.Density
import app.ui.tokens.EasingTokens

// Single-argument function whose body is selected by `kind`.
class TransitionKind(val kind: Int) : (Any?) -> Any? {

    // Offset for kinds 4..9; null when there is no target position.
    fun offsetFor(args: TransitionArgs): IntOffset? {
        // Kinds 4, 6 and 8 put the distance in x as the range end minus an earlier position. Kinds
        // 5, 7 and 9 put it in y as a later position minus the range end. For example, kind 4 with
        // range end 12 and findStart returning 8 gives IntOffset(4, 0).
        val offset: IntOffset? = when (kind) {
            4 -> IntOffset(Density.endOf(args.range) - LayoutMath.findStart(args.layout.text, Density.endOf(args.range)), 0)
            5 -> {
                val end = LayoutMath.findEnd(args.layout.text, Density.endOf(args.range))
                // findEnd signals no result with -1, which yields null instead of a negative
                // offset. For example, an end of 20 against a range end of 12 gives IntOffset(0,
                // 8).
                if (end != -1) IntOffset(0, end - Density.endOf(args.range)) else null
            }
            6 -> args.previousOffset()?.let { IntOffset(Density.endOf(args.range) - it.toInt(), 0) }
            7 -> args.nextOffset()?.let { IntOffset(0, it.toInt() - Density.endOf(args.range)) }
            8 -> args.previousBoundary()?.let { IntOffset(Density.endOf(args.range) - it.toInt(), 0) }
            else -> args.nextBoundary()?.let { IntOffset(0, it.toInt() - Density.endOf(args.range)) }
        }
        return offset
    }

    // Only kind 22 changes the receiver; other kinds leave it untouched.
    fun drawWith(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            22 -> SemanticsModifiers.setIndex(receiver, 0)
            else -> {}
        }
    }

    // Writes duration and keyframes into the builder for the given kind.
    fun configureKeyframes(builder: KeyframesBuilder) {
        when (kind) {
            // The value holds at 1 for the first half, steps to 0 at 500 ms and stays there until
            // the end of the 1000 ms cycle.
            0 -> { builder.durationMillis = 1000; builder.at(0, 1.0f); builder.at(499, 1.0f); builder.at(500, 0.0f); builder.at(999, 0.0f) }
            17 -> { builder.durationMillis = 1332; builder.at(0, 0.0f).easing = Easings.standard; builder.at(666, 290.0f) }
            // durationMillis is assigned first, so the last keyframe lands at 1332. Reordering
            // these calls would place that keyframe at the builder's previous duration.
            18 -> { builder.durationMillis = 1332; builder.at(666, 0.0f).easing = Easings.standard; builder.at(builder.durationMillis, 290.0f) }
            // This is the same curve as kind 17, but it takes its easing from EasingTokens rather
            // than Easings.
            27 -> { builder.durationMillis = 1332; builder.at(0, 0.0f).easing = EasingTokens.standard; builder.at(666, 290.0f) }
            else -> { builder.durationMillis = 1332; builder.at(666, 0.0f).easing = EasingTokens.standard; builder.at(builder.durationMillis, 290.0f) }
        }
    }

    override fun invoke(param: Any?): Any? {
        when (kind) {
            // Each cast throws ClassCastException if the argument does not match the type that the
            // kind expects.
            0, 17, 18, 27, 28 -> configureKeyframes(param as KeyframesBuilder)
            // These kinds are deliberate no-ops that return Unit.
            1, 11, 14, 16 -> {}
            2 -> (param as TransitionArgs).stepBack()
            3 -> (param as TransitionArgs).stepForward()
            4, 5, 6, 7, 8, 9 -> return offsetFor(param as TransitionArgs)
            10 -> {
                val list = param as List<*>
                // The list is read positionally: index 0 is the Float position and index 1 is the
                // vertical flag. For example, [0.5f, true] gives ScrollerPosition(Vertical, 0.5f).
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                return ScrollerPosition(orientation, list[0] as Float)
            }
            12 -> {
                val packed = (param as Offset).packedValue
                // An unspecified packed offset maps to the shared unspecified constant instead of
                // a Point built from its components.
                return if (LayoutMath.isSpecified(packed)) Point(Offset.getX(packed), Offset.getY(packed)) else OffsetConstants.unspecified
            }
            13 -> {
                val point = param as Point
                return Offset(LayoutMath.packOffset(point.x, point.y))
            }
            15 -> return app.ui.screens.SizeState((param as Number).toLong())
            20 -> {
                // Draws the content clipped to everything below the top edge, then restores the canvas.
                val wrapper = param as DrawContextWrapper
                val state = wrapper.scope.context
                val savedSize = state.currentSize()
                // The save must come before the clip so that restore removes the clip, and the
                // saved size is put back only after the canvas is restored.
                state.canvas().save()
                state.transform.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                wrapper.drawContent()
                state.canvas().restore()
                state.restoreSize(savedSize)
            }
            else -> drawWith(param as SemanticsPropertyReceiver)
        }
        // Kinds that return nothing earlier, including those routed to drawWith, end here.
        return Unit
    }

    companion object {
        val Default         = TransitionKind(0)
        val Fade            = TransitionKind(2)
        val Scale           = TransitionKind(3)
        val SlideInFromStart = TransitionKind(4)
        val SlideInFromEnd  = TransitionKind(5)
        val SlideInFromTop  = TransitionKind(6)
        val SlideInFromBottom = TransitionKind(7)
        val SlideOutToStart = TransitionKind(8)
        val SlideOutToEnd   = TransitionKind(9)
        val SlideOutToTop   = TransitionKind(10)
        val SlideOutToBottom = TransitionKind(11)
        val OffsetToPoint   = TransitionKind(12)
        val PointToOffset   = TransitionKind(13)
        val ClipToBounds    = TransitionKind(14)
        val SizeState       = TransitionKind(15)
        val Alignment       = TransitionKind(16)
        val FadeInKeyframes = TransitionKind(17)
        val FadeOutKeyframes = TransitionKind(18)
        val SemanticsKind   = TransitionKind(19)
        val CanvasReset     = TransitionKind(20)
        val Hidden          = TransitionKind(21)
        val DrawSemantics   = TransitionKind(22)
        val Collapse        = TransitionKind(23)
        val Expand          = TransitionKind(24)
        val Reveal          = TransitionKind(25)
        val Hide            = TransitionKind(26)
        val FadeInEasedKeyframes = TransitionKind(27)
        val EasedKeyframes  = TransitionKind(28)
        val Other           = TransitionKind(29)
    }

}
