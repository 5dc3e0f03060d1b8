/*
 * Runs one of four composable bodies chosen by an integer. Each body reads its inputs from four
 * untyped captured values, and each call supplies an argument, a composer and a flags number. One
 * body wires an animated-visibility scope into a shared holder and shows remembered content. One
 * builds a remembered item factory and subcompose state for a subcomposed layout. One returns a
 * cursor-drawing modifier for a focused text field, and the last animates a pad key's alpha and
 * scale and emits a box node around its content. Every body caches objects in the composer's
 * remembered slots and creates them only when the slot holds the empty marker or a watched input
 * was reported changed.
 */
package app.anim

import actions.ClickAction
import alignment.Alignments
import app.ui.passcode.FadeAnimation
import app.ui.passcode.KeyHandler
import app.ui.passcode.KeySemantics
import app.ui.passcode.PadKey
import app.ui.passcode.ScaleAnimation
import blocks.MeasureBlock
import box.BoxPolicies
import callbacks.ContentEffect
import callbacks.CursorDrawer
import composition.ComposeSteps
import errors.ComposeErrors
import functions.ComposeFunction3
import functions.Function0
import functions.Function1
import functions.Function2
import functions.Function4
import graphics.Brush
import graphics.Colors
import graphics.SolidBrush
import input.FieldValue
import input.PositionMapping
import items.ItemContentFactory
import items.ItemPrefetcher
import items.ItemSlotPolicy
import keys.KeyedState
import layout.SubcomposeState
import lists.ListUtils
import modifier.EmptyModifier
import modifier.Modifier
import motion.Animatable
import motion.Easings
import motion.TweenSpec
import node.NodeOps
import providers.ItemProvider
import runtime.Applier
import runtime.Composer
import runtime.Composer2
import runtime.State
import saveable.SaveableHolder
import semantics.SemanticsModifiers
import settings.SettingsItemComposables
import slots.SlotMarkers
import subcompose.SubcomposeLayouts
import support.LambdaBase
import support.ResultKt
import text.TextSelection
import ui.animation.BlinkEffect
import ui.animation.FieldState
import updater.Updater

/**
 * The captured values are held as raw objects, and each branch of invoke casts them to the types
 * it expects, so a kind paired with the wrong captured values fails with a cast error when
 * invoked.
 */
class ComposeLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int,
) : LambdaBase(3), ComposeFunction3 {
    /**
     * Returns Unit for every kind except 2, which returns the modifier it built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier: Modifier = EmptyModifier.INSTANCE
        // kind picks which captured composable body runs
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope?
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The incoming flags are kept when any bit of 0xe is already set; otherwise 4 is
                // added if the composer reports the scope changed and 2 if not. For example, flags
                // 0 with an unchanged scope gives dirty 2, and 2 and 0x5b is 2, not 18, so the
                // body runs.
                val dirty = if ((flags and 0xe) == 0) flags or (if ((composer as Composer2).changed(scope)) 4 else 2) else flags
                // Work is skipped only when the masked flags equal exactly 18 and the composer is
                // skipping; the early return leaves every remembered slot of this body untouched.
                if ((dirty and 0x5b) == 18) {
                    val composer2 = composer as Composer2
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd()
                        return Unit
                    }
                }
                val holder: ContentScopeHolder
                // Registers an effect tied to the scope and built from the keyed state, captured2
                // and the holder; the holder is bound in this same expression so the map update
                // below uses the object the effect received.
                ResultKt.disposableEffect(scope, ContentEffect(captured3 as KeyedState, captured2, (captured1 as ContentScopeHolder).also { holder = it }, 1), composer)
                val scopeMap = holder.scopeMap
                // Maps captured2 to the current scope's transition on every run, so the entry
                // follows whichever transition the scope carries now.
                scopeMap.put(captured2, (scope as AnimatedVisibilityScopeImpl).transition)
                val composer3 = composer as Composer2
                composer3.startReplaceableGroup(-492369756)
                var remembered = composer3.rememberedValue()
                // The ContentScope is created only while the slot still holds the empty marker and
                // is reused afterwards, so the content keeps receiving the same instance.
                if (remembered === SlotMarkers.EMPTY) {
                    remembered = ContentScope()
                    composer3.updateRememberedValue(remembered)
                }
                composer3.end(false)
                (captured4 as Function4).invoke(remembered as ContentScope, captured2, composer3, 0)
                return Unit
            }
            1 -> {
                val holder = p1 as SaveableHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The flags argument is unboxed but not used in this branch.
                val itemsState = captured4 as State
                val composer2 = composer as Composer2
                composer2.startReplaceableGroup(-492369756)
                var factoryValue = composer2.rememberedValue()
                if (factoryValue === SlotMarkers.EMPTY) {
                    // The factory, and the subcompose state built from it, are remembered with no
                    // watched inputs, so they keep the holder and items state seen on first
                    // creation; later changes to those values do not rebuild them.
                    factoryValue = ItemContentFactory(holder, ItemProvider(itemsState, 1))
                    composer2.updateRememberedValue(factoryValue)
                }
                composer2.end(false)
                val factory = factoryValue as ItemContentFactory
                composer2.startReplaceableGroup(-492369756)
                var subcomposeValue = composer2.rememberedValue()
                if (subcomposeValue === SlotMarkers.EMPTY) {
                    subcomposeValue = SubcomposeState(ItemSlotPolicy(factory))
                    composer2.updateRememberedValue(subcomposeValue)
                }
                composer2.end(false)
                val subcomposeState = subcomposeValue as SubcomposeState
                val prefetcher = captured1 as ItemPrefetcher?
                composer2.startReplaceableGroup(-1523807258)
                // The prefetch hook is attached only when a prefetcher was captured, while the
                // surrounding group opens and closes in both cases.
                if (prefetcher != null) {
                    SettingsItemComposables.attachPrefetch(prefetcher, factory, subcomposeState, composer2, 576)
                }
                composer2.end(false)
                val modifier = captured2 as Modifier
                val content = captured3 as Function2
                composer2.startReplaceableGroup(511388516)
                // Kotlin's or on Booleans does not short-circuit, so both change checks always
                // run; the measure block is rebuilt when the factory or the content lambda
                // changes, or on first use.
                val changed = composer2.changed(factory) or composer2.changed(content)
                var measureValue = composer2.rememberedValue()
                if (changed || measureValue === SlotMarkers.EMPTY) {
                    measureValue = MeasureBlock(factory, 2, content)
                    composer2.updateRememberedValue(measureValue)
                }
                composer2.end(false)
                SubcomposeLayouts.layout(subcomposeState, modifier, measureValue as Function2, composer2, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composer2 = composer as Composer2
                composer2.startReplaceableGroup(1634330012)
                composer2.startReplaceableGroup(-492369756)
                var animatableValue = composer2.rememberedValue()
                if (animatableValue === SlotMarkers.EMPTY) {
                    // The cursor alpha animatable starts at 1.0 and is created once, so it keeps
                    // its value across recompositions.
                    animatableValue = ResultKt.animatable(1.0f)
                    composer2.updateRememberedValue(animatableValue)
                }
                composer2.end(false)
                val cursorAlpha = animatableValue as Animatable
                val brush = captured1 as Brush
                var brushVisible = true
                // Only a solid brush with the unspecified color counts as invisible and suppresses
                // the cursor; every other brush, including non-solid ones, counts as visible.
                if (brush is SolidBrush && brush.color == Colors.UNSPECIFIED) {
                    brushVisible = false
                }
                // Stays the empty modifier unless the field has focus, the selection is collapsed
                // and the brush is visible; only then is the passed modifier extended with the
                // cursor drawer.
                var result = emptyModifier
                val fieldState = captured2 as FieldState
                if (fieldState.hasFocus()) {
                    val value = captured3 as FieldValue
                    if (TextSelection.isCollapsed(value.selection) && brushVisible) {
                        val selection = TextSelection(value.selection)
                        val blink = BlinkEffect(cursorAlpha, null)
                        // The blink effect is launched with the text and selection and shares the
                        // cursor alpha with the drawer built below.
                        ResultKt.launchedEffectWithKeys(value.text, selection, blink, composer2)
                        result = androidx.compose.ui.draw.a_2.f(modifier, CursorDrawer(cursorAlpha, captured4 as PositionMapping, value, fieldState, brush, 1))
                    }
                }
                composer2.end(false)
                return result
            }
            else -> {
                val content = p1 as Function2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Only bits in 6 are checked for the content lambda, adding 4 when its instance
                // changed and 2 otherwise. For example, flags 0 with the same lambda gives dirty
                // 2, and 2 and 0x13 is 2, so the body runs.
                val dirty = if ((flags and 6) == 0) flags or (if ((composer as Composer2).changedInstance(content)) 4 else 2) else flags
                if ((dirty and 0x13) == 18) {
                    val composer2 = composer as Composer2
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd()
                        return Unit
                    }
                }
                val key = captured1 as PadKey
                // A key is selected when it equals the second captured key.
                val selected = key == (captured2 as PadKey)
                var delay = 75
                val duration = if (selected) 150 else 75
                // Worked values: a selected key with a compacted list of three entries gets
                // duration 150 and delay 75, a selected key with a one-entry list gets 150 and 0,
                // and an unselected key always gets 75 and 0.
                if (!selected || ListUtils.compact(captured3 as List<*>).size == 1) {
                    delay = 0
                }
                // The alpha and scale specs share the same duration and delay and differ only in
                // easing.
                val alphaSpec = TweenSpec(duration, delay, Easings.FADE_EASING)
                val composer2 = composer as Composer2
                composer2.startReplaceableGroup(870026295)
                val keyChanged = composer2.changed(key)
                val handler = captured4 as KeyHandler
                val actionChanged = keyChanged or composer2.changedInstance(handler)
                var actionValue = composer2.rememberedValue()
                if (actionChanged || actionValue === SlotMarkers.EMPTY) {
                    // The click action is rebuilt when the key or handler changes; it is handed
                    // only to the fade animation as its finish callback, not to the scale
                    // animation.
                    actionValue = ClickAction(key, 7, handler)
                    composer2.updateRememberedValue(actionValue)
                }
                val onFinished = actionValue as Function0
                composer2.end(false)
                composer2.startReplaceableGroup(1431889134)
                composer2.startReplaceableGroup(1730440772)
                var alphaValue = composer2.rememberedValue()
                if (alphaValue === SlotMarkers.EMPTY) {
                    // Initial values come from selected only when the animatables are first
                    // created: alpha 0 and scale 0.8 for a selected key, and 1 for both otherwise.
                    alphaValue = ResultKt.animatable(if (!selected) 1.0f else 0.0f)
                    composer2.updateRememberedValue(alphaValue)
                }
                val alpha = alphaValue as Animatable
                composer2.end(false)
                composer2.startReplaceableGroup(1730440850)
                val alphaChanged = composer2.changedInstance(alpha) or composer2.changedBoolean(selected) or
                    composer2.changedInstance(alphaSpec) or composer2.changed(onFinished)
                var alphaEffect = composer2.rememberedValue()
                // The fade block is recreated when any of its four watched inputs is reported
                // changed, then launched with selected as its key.
                if (alphaChanged || alphaEffect === SlotMarkers.EMPTY) {
                    alphaEffect = FadeAnimation(alpha, selected, alphaSpec, onFinished, null)
                    composer2.updateRememberedValue(alphaEffect)
                }
                val alphaBlock = alphaEffect as Function2
                composer2.end(false)
                ResultKt.launchedEffect(selected, alphaBlock, composer2)
                val alphaState = alpha.valueState
                composer2.end(false)
                val scaleSpec = TweenSpec(duration, delay, Easings.SCALE_EASING)
                composer2.startReplaceableGroup(1966809761)
                composer2.startReplaceableGroup(-92311588)
                var scaleValue = composer2.rememberedValue()
                if (scaleValue === SlotMarkers.EMPTY) {
                    scaleValue = ResultKt.animatable(if (!selected) 1.0f else 0.8f)
                    composer2.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as Animatable
                composer2.end(false)
                composer2.startReplaceableGroup(-92311508)
                val scaleChanged = composer2.changedInstance(scale) or composer2.changedBoolean(selected) or
                    composer2.changedInstance(scaleSpec)
                var scaleEffect = composer2.rememberedValue()
                // The scale block is recreated on a change to the animatable, selection or spec,
                // then launched with selected as its key.
                if (scaleChanged || scaleEffect === SlotMarkers.EMPTY) {
                    scaleEffect = ScaleAnimation(scale, selected, scaleSpec, null)
                    composer2.updateRememberedValue(scaleEffect)
                }
                val scaleBlock = scaleEffect as Function2
                composer2.end(false)
                ResultKt.launchedEffect(selected, scaleBlock, composer2)
                val scaleState = scale.valueState
                composer2.end(false)
                // The graphics layer takes the current scale value for both axes and the current
                // alpha value, so the key shrinks uniformly as it fades; the remaining layer
                // arguments are fixed.
                val layered = androidx.compose.ui.graphics.a_2.l(
                    emptyModifier,
                    (scaleState.value as Number).toFloat(),
                    (scaleState.value as Number).toFloat(),
                    (alphaState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                composer2.startReplaceableGroup(870027225)
                val semanticsChanged = composer2.changed(key)
                var semanticsValue = composer2.rememberedValue()
                // Semantics for the key are rebuilt only when the key changes.
                if (semanticsChanged || semanticsValue === SlotMarkers.EMPTY) {
                    semanticsValue = KeySemantics(key, 0)
                    composer2.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Function1
                composer2.end(false)
                val boxModifier = SemanticsModifiers.semantics(layered, false, semanticsBlock)
                composer2.startReplaceableGroup(733328855)
                // Lays the content out in a box with the content alignment; the measure policy,
                // composition locals and key hash are written into the node below.
                val measurePolicy = BoxPolicies.rememberPolicy(Alignments.CONTENT_ALIGNMENT, false, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val keyHash = composer2.compoundKeyHash
                val locals = composer2.currentLocals()
                val constructor = NodeOps.CONSTRUCTOR
                val materialized = androidx.compose.ui.layout.a_2.i(boxModifier)
                // Node emission expects this applier type, and any other applier reaches the error
                // call before the node is started.
                if (composer2.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composer2.startReusableNode()
                // A new node is created while inserting into the composition; otherwise the node
                // already at this position is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                Updater.set(composer2, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                Updater.set(composer2, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compound key hash.
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    ComposeSteps.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                ComposeSteps.materialize(composer2, materialized, composer2, 0, 2058660585)
                // Only the content's own change bits, dirty and 0xe, are forwarded when invoking
                // it inside the box.
                ComposeSteps.invokeContent(dirty and 0xe, content, composer2, false, true, false)
                composer2.end(false)
                return Unit
            }
        }
    }
}
