/*
 * Packs many small Compose callbacks into one three-argument function object: `kind` picks the
 * behaviour and `captured` holds the single object that behaviour needs. `invoke` routes each kind
 * to a helper. Kinds 0, 1 and 5 go to `measureContent`, 3, 4 and 6–8 to `composeModifier`, and 10
 * and above to `content`. Kinds 2 and 9 are handled inline. Kind 6 builds a `TextMeasureCache` and
 * hands it to a new kind-5 instance, whose measure step later reads the size that kind 6 stored.
 * Every composable path opens and closes replaceable groups in strict pairs and reuses remembered
 * slot values, so the group nesting and the order of `rememberedValue`/`updateRememberedValue`
 * calls must stay as written.
 */
package app.anim;

import collections.EmptyMap;

import ui.components.LambdaBase;
import common.UiHelpers;

import extensions.ComposeExtensions;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel;

import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilyResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import functions.ComposeFunction3;
import functions.ProcessingDelegate;

import app.coroutines.ActionRunner;
import gestures.PointerInputHandler;

import graphics.ColorConstants;
import graphics.SolidColor;

import icons.ViewModelScope;

import app.inbox.tasks.ComposableLambdas;
import app.inbox.tasks.InboxActions;
import app.inbox.tasks.MessageRow;

import java.util.ArrayList;
import java.util.Objects;

import app.messages.ui.LoadingState;
import app.messages.ui.NoneState;
import app.messages.ui.NumberValue;
import keypad.ResultState;

import kotlin.Unit;

import locals.CompositionLocals;


import material.AppIcon;
import app.ui.passcode.MaterialText;
import material.SetBlock;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import app.model.MessageKind;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import motion.AnimationSpecHolder;
import motion.ListState;

import node.LayoutNodeSetters;

import path.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import registry.BuiltInsRegistry;

import resources.StringResources;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerHolder;
import runtime.MutableState;
import runtime.UserRoleFlow;

import scope.ButtonScope;
import scope.ProcessingHandle;
import scope.SelectionHandle;
import scope.SelectionSource;

import sentview.SentActions;
import sentview.SentLambdas;

import state.SettingsComposables;

import swipe.ActionDefaults;
import swipe.ActionTarget;
import swipe.ItemActionFactory;
import swipe.MessageTarget;

import textlayout.TextLayouts;
import textlayout.TextMeasureCache;

import textstyle.TextSpecData;
import app.ui.TextStyleSpec;

import theme.AppTheme;
import theme.AppTypography;
import theme.ContentColor;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import app.viewmodel.pin.Routes;

/**
 * Implements `ComposeFunction3`, so callers only ever see `invoke(p0, p1, p2)`. The meaning and
 * runtime type of each argument depend on `kind`, and a mismatched argument fails at the casts
 * inside the chosen branch.
 */
public final class ComposeLambda2 extends LambdaBase implements ComposeFunction3 {

    /**
     * Selects the branch in every method and is fixed at construction. In `invoke`, 0–12 have
     * explicit cases and any other value falls to the `content` default, which casts `captured` to
     * `SentMessagesViewModel`.
     */
    public final int kind;
    /**
     * Untyped payload whose real type is fixed by `kind`. For example, kind 5 expects a
     * `TextMeasureCache`, kind 10 a `ResultState` and kind 12 a `MessageRow`. A payload of the
     * wrong type throws `ClassCastException` when that branch first runs.
     */
    public final Object captured;

    /**
     * The 3 passed to `LambdaBase` matches the three parameters of `invoke`. The `kind`/`captured`
     * pair is stored once and never reassigned.
     */
    public ComposeLambda2(int i, Object obj) {
        super(3);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Builds or returns a modifier for kinds 3, 4, 6 and 7, and for kind 8 through the default
     * branch. Each branch runs inside one outer replaceable group and reuses objects remembered in
     * the composer's slots, so repeated recompositions do not allocate them again.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // Sentinel compared against `rememberedValue()` to detect a slot that has not been filled
        // yet. Seeing it forces the value to be built and stored.
        Object empty = BuiltInsRegistry.emptyBlock;
        switch (this.kind) {
            // Kind 3 remembers one `ProcessingHandle` per captured delegate and returns that
            // handle itself as the modifier result; the incoming `modifier` argument is not used
            // on this path.
            case 3: {
                Composer2 composer4 = (Composer2) composer;
                composer4.startReplaceableGroup(-1608161351);
                ProcessingDelegate processingDelegate = (ProcessingDelegate) this.captured;
                composer4.startReplaceableGroup(1157296644);
                // `changed` compares the delegate with the value recorded on the previous
                // composition. A new delegate, or an unfilled slot, rebuilds the handle; otherwise
                // the stored handle is reused unchanged.
                boolean changed = composer4.changed(processingDelegate);
                Object value = composer4.rememberedValue();
                if (changed || value == empty) {
                    value = new ProcessingHandle(processingDelegate);
                    composer4.updateRememberedValue(value);
                }
                // The inner group must close before the outer one opens at 144 can close. Swapping
                // the two `endReplaceableGroup` calls would break the composer's group nesting.
                composer4.endReplaceableGroup(false);
                ProcessingHandle processingHandle = (ProcessingHandle) value;
                composer4.endReplaceableGroup(false);
                return processingHandle;
            }

            // Kind 4 mirrors kind 3 for a captured `SelectionSource`, remembering a
            // `SelectionHandle` that is rebuilt only when the source changes.
            case 4: {
                Composer2 composer5 = (Composer2) composer;
                composer5.startReplaceableGroup(-1415685722);
                SelectionSource selectionSourceManager = (SelectionSource) this.captured;
                composer5.startReplaceableGroup(1157296644);
                boolean changed2 = composer5.changed(selectionSourceManager);
                Object value2 = composer5.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new SelectionHandle(selectionSourceManager);
                    composer5.updateRememberedValue(value2);
                }
                composer5.endReplaceableGroup(false);
                SelectionHandle selectionManagerHandle = (SelectionHandle) value2;
                composer5.endReplaceableGroup(false);
                return selectionManagerHandle;
            }

            // Kind 6 turns the captured `TextStyleSpec` into a layout modifier in four steps. It
            // resolves the style against the layout direction, resolves its font, keeps a
            // `TextMeasureCache` up to date, and then wraps that cache in a kind-5 measure lambda.
            case 6: {
                Composer2 composer6 = (Composer2) composer;
                composer6.startReplaceableGroup(1582736677);

                // The density, font resolver and layout direction are read from composition locals
                // here, so a change to any of them reaches the cache check further down.
                Density LocalDensityProvides = (Density) composer6.consume(CompositionLocals.localDensity);
                FontFamilyResolver LocalFontFamilyResolverProvides = (FontFamilyResolver) composer6.consume(CompositionLocals.localFontFamilyResolver);
                LayoutDirection LocalLayoutDirectionProvides = (LayoutDirection) composer6.consume(CompositionLocals.localLayoutDirection);

                TextStyleSpec textStyleSpec = (TextStyleSpec) this.captured;

                composer6.startReplaceableGroup(511388516);
                // The non-short-circuit `|` makes both `changed` calls run on every pass, so each
                // key keeps its own slot. With `||`, a true first result would skip the second
                // call and shift every later slot read.
                boolean styleChanged = composer6.changed(textStyleSpec) | composer6.changed(LocalLayoutDirectionProvides);
                Object typedValue = composer6.rememberedValue();
                if (styleChanged || typedValue == empty) {
                    typedValue = StringResources.resolveStyle(textStyleSpec, LocalLayoutDirectionProvides);
                    composer6.updateRememberedValue(typedValue);
                }
                composer6.endReplaceableGroup(false);

                TextStyleSpec resolvedStyle = (TextStyleSpec) typedValue;
                composer6.startReplaceableGroup(511388516);
                boolean fontChanged = composer6.changed(LocalFontFamilyResolverProvides) | composer6.changed(resolvedStyle);
                Object typedValue2 = composer6.rememberedValue();
                if (fontChanged || typedValue2 == empty) {
                    // Runs only when the resolver or the resolved style differs from last time. It
                    // reads the font fields from the resolved style's data, not from the captured
                    // spec.
                    TextSpecData textSpecData = resolvedStyle.data;

                    FontFamily fontFamily = textSpecData.fontFamily;
                    FontWeight fontWeight = textSpecData.fontWeight;
                    // A style without a weight is resolved with `FontWeight.Normal` rather than
                    // passing null on to the resolver.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    FontStyle fontStyle = textSpecData.fontStyle;
                    // A missing font style becomes 0, and on the call below a missing synthesis
                    // becomes 1. Only the int values of these settings reach the resolver.
                    int value = fontStyle != null ? fontStyle.value : 0;

                    FontSynthesis fontSynthesis = textSpecData.fontSynthesis;

                    // The resolver is cast to `FontResolverImpl`, so a composition local that
                    // provides a different `FontFamilyResolver` implementation fails here. The
                    // result is remembered and later read through `getValue()`.
                    typedValue2 = ((FontResolverImpl) LocalFontFamilyResolverProvides).resolve(
                            fontFamily,
                            fontWeight,
                            value,
                            fontSynthesis != null ? fontSynthesis.value : 1
                    );
                    composer6.updateRememberedValue(typedValue2);
                }
                composer6.endReplaceableGroup(false);

                UserRoleFlow fontFlow = (UserRoleFlow) typedValue2;
                // This remember has no keys. The cache object is created once for the group's
                // lifetime and afterwards updated in place by the comparison below instead of
                // being replaced.
                composer6.startReplaceableGroup(-492369756);
                Object rememberedValue = composer6.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new TextMeasureCache(
                            LocalLayoutDirectionProvides,
                            LocalDensityProvides,
                            LocalFontFamilyResolverProvides,
                            textStyleSpec,
                            fontFlow.getValue()
                    );
                    composer6.updateRememberedValue(rememberedValue);
                }

                composer6.endReplaceableGroup(false);
                TextMeasureCache textCache = (TextMeasureCache) rememberedValue;

                // The font flow's current value is compared on every composition, not only when
                // the remembered flow object changes, so a new value emitted by the same flow
                // still invalidates the cache.
                Object textValue = fontFlow.getValue();

                // проверка — нужно ли пересчитывать
                if (!(LocalLayoutDirectionProvides == textCache.layoutDirection &&
                        Objects.equals(LocalDensityProvides, textCache.density) &&
                        Objects.equals(LocalFontFamilyResolverProvides, textCache.fontFamilyResolver) &&
                        Objects.equals(resolvedStyle, textCache.textStyle) &&
                        Objects.equals(textValue, textCache.text))
                ) {
                    // кэш не подошёл: что-то изменилось

                    textCache.layoutDirection = LocalLayoutDirectionProvides;
                    textCache.density = LocalDensityProvides;
                    textCache.fontFamilyResolver = LocalFontFamilyResolverProvides;
                    textCache.textStyle = resolvedStyle;
                    textCache.text = textValue;

                    // пересчитываем размер, в который влезает весь текст
                    long contentSize = TextLayouts.create(resolvedStyle, LocalDensityProvides, LocalFontFamilyResolverProvides);

                    // Stores the packed measurement that the kind-5 instance splits into width and
                    // height when it measures. Until some input changes, the earlier value stays
                    // in place.
                    textCache.packedSize = contentSize;
                }

                // Returns a layout modifier built on `ModifierCompanion.instance` whose measure
                // step is a new kind-5 instance sharing `textCache`. Because it is the same
                // object, updates made here on a later composition are seen by that measure step.
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(
                        ModifierCompanion.instance,
                        new ComposeLambda2(5, textCache)
                );
                composer6.endReplaceableGroup(false);
                return layoutModifier;
            }

            // Kind 7 attaches pointer input for a captured `ActionTarget`. It shares a remembered
            // size state between an `ActionRunner` and an `ItemActionFactory` so both read and
            // write the same `IntSize`.
            case 7: {
                Composer2 composer7 = (Composer2) composer;
                composer7.startReplaceableGroup(-1914520728);

                Density LocalDensityProvides2 = (Density) composer7.consume(CompositionLocals.localDensity);

                composer7.startReplaceableGroup(-492369756);
                Object rememberedValue = composer7.rememberedValue();

                if (rememberedValue == empty) {
                    // Created once with a zero size. The same `MutableState` instance is passed to
                    // the runner and to the factory, which is how a size written through one
                    // becomes visible to the other.
                    rememberedValue = SettingsComposables.mutableStateOf(new IntSize(0L));
                    composer7.updateRememberedValue(rememberedValue);
                }
                composer7.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) rememberedValue;

                // The runner is constructed again on every composition; only the factory below is
                // kept in a slot. The 5 passed here and the 1 passed to the factory are plain
                // arguments to those classes.
                ActionRunner pointerInputHandler = new ActionRunner((ActionTarget) this.captured, 5, mutableState);

                composer7.startReplaceableGroup(714923067);

                // Keyed on the state object and on density. A density change therefore yields a
                // new factory, while a new size stored inside the same state does not.
                boolean sessionChanged = composer7.changed(mutableState) | composer7.changed(LocalDensityProvides2);

                Object swipeSession = composer7.rememberedValue();
                if (sessionChanged || swipeSession == empty) {
                    swipeSession = new ItemActionFactory(LocalDensityProvides2, mutableState, 1);
                    composer7.updateRememberedValue(swipeSession);
                }

                ProcessingDelegate session = (ProcessingDelegate) swipeSession;
                composer7.endReplaceableGroup(false);

                AnimationSpecHolder defaultActionSpec = ActionDefaults.defaultSpec;
                // Unlike kinds 3, 4 and 6, this branch chains onto the incoming `modifier`. The
                // runner and the remembered factory are combined into one `PointerInputHandler`
                // with the argument 2.
                Modifier result = ComposeExtensions.pointerInput(modifier, new PointerInputHandler(pointerInputHandler, 2, session));

                composer7.endReplaceableGroup(false);
                return result;
            }

            // Default branch, reached for kind 8 through `invoke`. It follows the kind-7 steps for
            // a captured `MessageTarget`, passing 6 to the runner and 3 to the factory, and uses
            // its own group keys.
            default: {
                Composer2 composer8 = (Composer2) composer;
                composer8.startReplaceableGroup(1980580247);

                Density valuesDensity = (Density) composer8.consume(CompositionLocals.localDensity);
                composer8.startReplaceableGroup(-492369756);

                Object rememberedValue2222 = composer8.rememberedValue();
                if (rememberedValue2222 == empty) {
                    rememberedValue2222 = SettingsComposables.mutableStateOf(new IntSize(0L));
                    composer8.updateRememberedValue(rememberedValue2222);
                }

                composer8.endReplaceableGroup(false);

                MutableState deleteActionSizeState = (MutableState) rememberedValue2222;

                ActionRunner pointerInputHandler2 = new ActionRunner((MessageTarget) this.captured, 6, deleteActionSizeState);

                composer8.startReplaceableGroup(-233457119);

                boolean sessionChanged = composer8.changed(deleteActionSizeState) | composer8.changed(valuesDensity);

                Object session2 = composer8.rememberedValue();
                if (sessionChanged || session2 == empty) {
                    session2 = new ItemActionFactory(valuesDensity, deleteActionSizeState, 3);
                    composer8.updateRememberedValue(session2);
                }

                ProcessingDelegate processingSession = (ProcessingDelegate) session2;
                composer8.endReplaceableGroup(false);

                AnimationSpecHolder defaultActionSpec2 = ActionDefaults.defaultSpec;
                Modifier result = ComposeExtensions.pointerInput(modifier, new PointerInputHandler(pointerInputHandler2, 2, processingSession));

                composer8.endReplaceableGroup(false);
                return result;
            }
        }
    }

    /**
     * Emits composable content for kinds 10, 11 and 12, with any other kind taking the default
     * branch. Every branch first checks `changed` so the composer can skip the body when nothing
     * relevant changed.
     */
    public final void content(ButtonScope buttonScope, Composer composer, int changed) {
        switch (this.kind) {
            case 10: {
                // nothing changed and the composer may skip: jump to the group end
                if ((changed & 0x51) == 16) {
                    Composer2 skipComposer = (Composer2) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer11 = (Composer2) composer;

                // The captured `ResultState` picks exactly one visual: a number's text, a
                // backspace icon, a fingerprint icon, or nothing. Each of the four outcomes opens
                // a group with its own key, so switching between states replaces the old content.
                ResultState result = (ResultState) this.captured;
                if (result instanceof NumberValue) {
                    composer11.startReplaceableGroup(679213326);

                    // Shows the number's value in the theme's body style. The long run of zeros
                    // and nulls leaves the other text parameters to the callee, and the trailing
                    // ints are passed straight through to `MaterialText.text`.
                    MaterialText.text(((NumberValue) result).value,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTypography.typographyTokens.bodyStyle, composer11, 0, 1572864, 65534);
                    composer11.endReplaceableGroup(false);
                } else if (result instanceof LoadingState) {
                    composer11.startReplaceableGroup(679213448);

                    // The backspace vector lives in a static field. It is built from path commands
                    // the first time it is needed, and every later draw reuses the stored
                    // `ImageVector`.
                    ImageVector CachedBackspace = ViewModelScope.cachedBackspace;
                    if (CachedBackspace == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Outlined.Backspace",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96
                        );
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(ColorConstants.defaultColor);
                        PathBuilder backspacePath = new PathBuilder((PathNode) null);
                        backspacePath.moveTo(22.0f, 3.0f);
                        backspacePath.lineTo(7.0f, 3.0f);
                        backspacePath.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        backspacePath.lineTo(0.0f, 12.0f);
                        backspacePath.lineToRelative(5.41f, 8.11f);
                        backspacePath.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        backspacePath.horizontalLineToRelative(15.0f);
                        backspacePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        backspacePath.lineTo(24.0f, 5.0f);
                        backspacePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        backspacePath.close();
                        backspacePath.moveTo(22.0f, 19.0f);
                        backspacePath.lineTo(7.07f, 19.0f);
                        backspacePath.lineTo(2.4f, 12.0f);
                        backspacePath.lineToRelative(4.66f, -7.0f);
                        backspacePath.lineTo(22.0f, 5.0f);
                        backspacePath.verticalLineToRelative(14.0f);
                        backspacePath.close();
                        backspacePath.moveTo(10.41f, 17.0f);
                        backspacePath.lineTo(14.0f, 13.41f);
                        backspacePath.lineTo(17.59f, 17.0f);
                        backspacePath.lineTo(19.0f, 15.59f);
                        backspacePath.lineTo(15.41f, 12.0f);
                        backspacePath.lineTo(19.0f, 8.41f);
                        backspacePath.lineTo(17.59f, 7.0f);
                        backspacePath.lineTo(14.0f, 10.59f);
                        backspacePath.lineTo(10.41f, 7.0f);
                        backspacePath.lineTo(9.0f, 8.41f);
                        backspacePath.lineTo(12.59f, 12.0f);
                        backspacePath.lineTo(9.0f, 15.59f);
                        backspacePath.close();
                        // Adds all collected path nodes to the builder as one path filled with a
                        // solid colour. Because `build()` runs once per cache fill, the path data
                        // is not rebuilt on later compositions.
                        ImageVectorBuilder.addPath(builder, (ArrayList) backspacePath.nodes, solidColor);
                        CachedBackspace = builder.build();
                        ViewModelScope.cachedBackspace = CachedBackspace;
                    }
                    // The icon's content description comes from the string resource for delete,
                    // resolved through the same composer, so it follows the current locale.
                    AppIcon.draw(CachedBackspace, StringResources.stringResource(R.string.generic_content_descriptions_delete, composer11), null, 0L, composer11, 0, 12);
                    composer11.endReplaceableGroup(false);
                } else if (result instanceof NoneState) {
                    composer11.startReplaceableGroup(679213710);

                    // The same lazy static caching as for backspace, kept in
                    // `UiHelpers.fingerprintIcon`. A null field triggers one build, and the result
                    // is stored before it is drawn.
                    ImageVector fingerprint = UiHelpers.fingerprintIcon;
                    if (fingerprint == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder(
                                "Filled.Fingerprint",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int defaultTint2 = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(ColorConstants.defaultColor);
                        PathBuilder fingerprintPath = new PathBuilder((PathNode) null);
                        fingerprintPath.moveTo(17.81f, 4.47f);
                        fingerprintPath.curveToRelative(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                        fingerprintPath.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                        fingerprintPath.curveToRelative(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                        fingerprintPath.curveToRelative(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                        fingerprintPath.curveToRelative(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                        fingerprintPath.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                        fingerprintPath.curveToRelative(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                        fingerprintPath.curveToRelative(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                        fingerprintPath.curveToRelative(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                        fingerprintPath.close();
                        fingerprintPath.moveTo(3.5f, 9.72f);
                        fingerprintPath.curveToRelative(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                        fingerprintPath.curveToRelative(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                        fingerprintPath.curveToRelative(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                        fingerprintPath.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                        fingerprintPath.curveToRelative(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                        fingerprintPath.curveToRelative(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                        fingerprintPath.curveToRelative(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                        fingerprintPath.curveToRelative(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                        fingerprintPath.curveToRelative(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                        fingerprintPath.curveToRelative(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                        fingerprintPath.curveToRelative(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                        fingerprintPath.close();
                        fingerprintPath.moveTo(9.75f, 21.79f);
                        fingerprintPath.curveToRelative(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                        fingerprintPath.curveToRelative(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                        fingerprintPath.curveToRelative(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                        fingerprintPath.curveToRelative(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                        fingerprintPath.reflectiveCurveToRelative(5.66f, 2.42f, 5.66f, 5.39f);
                        fingerprintPath.curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        fingerprintPath.reflectiveCurveToRelative(-0.5f, -0.22f, -0.5f, -0.5f);
                        fingerprintPath.curveToRelative(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                        fingerprintPath.curveToRelative(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
                        fingerprintPath.curveToRelative(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                        fingerprintPath.curveToRelative(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                        fingerprintPath.curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                        fingerprintPath.curveToRelative(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                        fingerprintPath.close();
                        fingerprintPath.moveTo(16.92f, 19.94f);
                        fingerprintPath.curveToRelative(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                        fingerprintPath.curveToRelative(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                        fingerprintPath.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        fingerprintPath.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
                        fingerprintPath.curveToRelative(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                        fingerprintPath.curveToRelative(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                        fingerprintPath.curveToRelative(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                        fingerprintPath.curveToRelative(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                        fingerprintPath.curveToRelative(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                        fingerprintPath.curveToRelative(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                        fingerprintPath.close();
                        fingerprintPath.moveTo(14.91f, 22.0f);
                        fingerprintPath.curveToRelative(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                        fingerprintPath.curveToRelative(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                        fingerprintPath.curveToRelative(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                        fingerprintPath.curveToRelative(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                        fingerprintPath.curveToRelative(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
                        fingerprintPath.curveToRelative(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                        fingerprintPath.reflectiveCurveToRelative(2.08f, -0.87f, 2.08f, -1.94f);
                        fingerprintPath.curveToRelative(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                        fingerprintPath.curveToRelative(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                        fingerprintPath.curveToRelative(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                        fingerprintPath.curveToRelative(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                        fingerprintPath.curveToRelative(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                        fingerprintPath.curveToRelative(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                        fingerprintPath.curveToRelative(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                        fingerprintPath.curveToRelative(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                        fingerprintPath.curveToRelative(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                        fingerprintPath.curveToRelative(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                        fingerprintPath.curveToRelative(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                        fingerprintPath.reflectiveCurveToRelative(-3.08f, -1.32f, -3.08f, -2.94f);
                        fingerprintPath.curveToRelative(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                        fingerprintPath.reflectiveCurveToRelative(-2.08f, 0.87f, -2.08f, 1.94f);
                        fingerprintPath.curveToRelative(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                        fingerprintPath.curveToRelative(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                        fingerprintPath.curveToRelative(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                        fingerprintPath.curveToRelative(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                        fingerprintPath.close();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) fingerprintPath.nodes, solidColor2);
                        fingerprint = builder2.build();
                        UiHelpers.fingerprintIcon = fingerprint;
                    }
                    AppIcon.draw(fingerprint, StringResources.stringResource(R.string.generic_content_descriptions_fingerprint, composer11), null, 0L, composer11, 0, 12);
                    composer11.endReplaceableGroup(false);
                } else {
                    // Any other state still opens and closes a keyed but empty group, so the slot
                    // structure stays consistent when the state changes from one of the drawn
                    // cases to this one.
                    composer11.startReplaceableGroup(679213945);
                    composer11.endReplaceableGroup(false);
                }
                return;
            }

            case 11: {
                // nothing changed and the composer may skip: jump to the group end
                if ((changed & 0x51) == 16) {
                    Composer2 composer12 = (Composer2) composer;
                    if (composer12.isSkipping()) {
                        composer12.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 renders an icon button for the inbox. The click handling is an
                // `InboxActions` built on the captured view model, and the content is the shared
                // `ComposableLambdas.defaultLambda`.
                InboxViewModel viewModel = (InboxViewModel) this.captured;
                UiHelpers.IconButtonContainer(new InboxActions(viewModel, 0), null, false, null, null, ComposableLambdas.defaultLambda, composer, 196608, 30);
                return;
            }

            case 12: {
                // nothing changed and the composer may skip: jump to the group end
                if ((changed & 0x51) == 16) {
                    Composer2 skipComposer = (Composer2) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer13 = (Composer2) composer;

                // Kind 12 renders a delete label for one message row, choosing the wording by
                // message type.
                MessageRow viewData = (MessageRow) this.captured;
                // Messages of kind `SERVICE` get the service-specific delete string and every
                // other kind gets the generic one. Each call has its own group key, so the two
                // choices occupy separate slots.
                String str = viewData.message.getType() == MessageKind.SERVICE
                        ? Routes.resolveString(composer13, -1367335732, R.string.inbox_thread_delete_message_service_button, composer13, false)
                        : Routes.resolveString(composer13, -1367335598, R.string.inbox_thread_delete_message_button, composer13, false);

                composer13.startReplaceableGroup(-886716402);
                // Reads the content colour from the theme inside its own group and passes it as
                // the text colour, so the label follows the colour set by the surrounding
                // component.
                ContentColor contentColor = (ContentColor) composer13.consume(AppTheme.localContentColor);
                composer13.endReplaceableGroup(false);
                MaterialText.text(str,
                        null,
                        contentColor.color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.typographyTokens.labelStyle,
                        composer,
                        0,
                        1572864,
                        65530);
                return;
            }

            // Reached for kind 13 and above. It mirrors kind 11 but for sent messages, building
            // `SentActions` from the captured `SentMessagesViewModel` and passing
            // `SentLambdas.defaultLambda` as content.
            default: {
                // nothing changed and the composer may skip: jump to the group end
                if ((changed & 0x51) == 16) {
                    Composer2 composer14 = (Composer2) composer;
                    if (composer14.isSkipping()) {
                        composer14.skipToGroupEnd();
                        return;
                    }
                }
                SentMessagesViewModel sentViewModel = (SentMessagesViewModel) this.captured;
                UiHelpers.IconButtonContainer(new SentActions(sentViewModel, 0), null, false, null, null, SentLambdas.defaultLambda, composer, 196608, 30);
                return;
            }
        }
    }

    /**
     * Measure callback for kinds 0, 1 and 5. Each branch measures the single child and reports a
     * layout of the child's resulting size, with no alignment lines, and hands placement to a
     * separate block object.
     */
    public final MeasureResult measureContent(MeasureScope measureScope, Measurable measurable, long constraints) {
        switch (this.kind) {
            // Kind 0 measures the child with the incoming constraints unchanged. Placement goes to
            // a `ContentPlacement` that carries the captured `EnterExitConfig`.
            case 0: {
                Placeable placeable = measurable.measure(constraints);
                return measureScope.layout(
                        placeable.width,
                        placeable.height,
                        EmptyMap.INSTANCE,
                        new ContentPlacement(placeable, 1, (EnterExitConfig) this.captured)
                );
            }

            case 1: {
                Placeable placeable2 = measurable.measure(constraints);
                androidx.appcompat.widget.a0_2.v(this.captured);
                if (measureScope.isLookingAhead()) {
                    int width = placeable2.width;
                    throw null;
                }
                // Outside lookahead, the child is laid out at its own measured size and placed
                // through a `PlacementBlock` with argument 0.
                return measureScope.layout(
                        placeable2.width,
                        placeable2.height,
                        EmptyMap.INSTANCE,
                        new PlacementBlock(placeable2, 0)
                );
            }

            // Kind 5 is the measure step created by kind 6. It reads the `packedSize` that kind 6
            // stored in the shared cache and uses it to size the child.
            default: {
                androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 0.0F, 3);

                TextMeasureCache textCache = (TextMeasureCache) this.captured;

                // размер, в который влезает весь текст
                long contentSize = textCache.packedSize;
                // The upper 32 bits of the packed value hold the width. For example, a value whose
                // upper half is 120 and whose lower half is 40 gives width 120 here, and
                // `IntSize.height` reads the 40.
                int width = (int) (contentSize >> 32);
                int height = IntSize.height(contentSize);

                // Each stored dimension is passed to `coerceInInt` together with the incoming
                // minimum and maximum for that axis. The results become the new constraint values
                // handed to `copy`, and the final 10 is passed through as well.
                long childConstraints = Constraints.copy(
                        constraints,
                        UiHelpers.coerceInInt(
                                width,
                                Constraints.minWidth(constraints),
                                Constraints.maxWidth(constraints)
                        ),
                        0,
                        UiHelpers.coerceInInt(
                                height,
                                Constraints.minHeight(constraints),
                                Constraints.maxHeight(constraints)
                        ),
                        0,
                        10
                );

                // The child is measured against the adjusted constraints, so the cached text size,
                // fitted to the parent's bounds, sets the child's reported size.
                Placeable placeable3 = measurable.measure(childConstraints);

                return measureScope.layout(
                        placeable3.width,
                        placeable3.height,
                        EmptyMap.INSTANCE,
                        new PlacementBlock(placeable3, 7)
                );
            }
        }
    }

    /**
     * Single entry point. It casts the three untyped arguments according to `kind` and either
     * delegates to a helper or handles the case inline. The `content` paths return `Unit`, while
     * the modifier and measure paths return their own result.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return measureContent((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);

            case 1:
                return measureContent((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);

            // Kind 2 opens and closes an empty group and returns the captured `ListState`
            // unchanged, ignoring all three arguments.
            case 2: {
                Composer2 composer2 = (Composer2) p1;
                composer2.startReplaceableGroup(438406499);
                ListState lazyListState = (ListState) this.captured;
                composer2.endReplaceableGroup(false);
                return lazyListState;
            }

            case 3:
                return composeModifier((Modifier) p0, (Composer) p1);

            case 4:
                return composeModifier((Modifier) p0, (Composer) p1);

            case 5:
                return measureContent((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);

            case 6:
                return composeModifier((Modifier) p0, (Composer) p1);

            case 7:
                return composeModifier((Modifier) p0, (Composer) p1);

            case 8:
                return composeModifier((Modifier) p0, (Composer) p1);

            // Kind 9 applies the captured modifier to a layout node. `p0` supplies the composer
            // that writes node properties, while `p1` is the composer whose key hash and context
            // are used.
            case 9: {
                Composer holderComposer = ((ComposerHolder) p0).composer;
                Composer composer9 = (Composer) p1;

                // The compound key hash identifies this position in the composition. It is read
                // before materializing, and the node updater below is driven by it.
                int n = ((Composer2) composer9).getCompoundKeyHash();
                // Materializing resolves any composed parts of the captured modifier in `p1`'s
                // context before it is set on the node.
                Modifier composedModifier = ComposeExtensions.materialize(composer9, (Modifier) this.captured);
                Composer2 composer10 = (Composer2) holderComposer;

                composer10.startReplaceableGroup(509942095);
                ComposeExtensions.applyNodeSetup(composer10, composedModifier, LayoutNodeSetters.SetModifier);
                SetBlock setBlock = LayoutNodeSetters.SetHashBlock;

                // The hash setter runs when the node is being inserted or when the remembered hash
                // differs from `n`. An unchanged hash on recomposition leaves the node's stored
                // value alone.
                if (composer10.getInserting() || !Objects.equals(composer10.rememberedValue(), n)) {
                    Routes.setUpdater(n, composer10, n, setBlock);
                }
                composer10.endReplaceableGroup(false);
                return unit;
            }

            case 10:
                content((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;

            case 11:
                content((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;

            case 12:
                content((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;

            // Kind 13 and above fall here and reach the `content` default branch, which expects a
            // `SentMessagesViewModel` as the captured payload and an `Integer` change mask in
            // `p2`.
            default:
                content((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
