/*
 * Packs many unrelated two-argument callbacks into one class, where the index fixed at
 * construction picks what invoke runs. Indices 0 to 7 turn typed values into the stored forms used
 * by the converters in AnimationConverters, reading those converters at call time. Indices 8 to 17
 * push a block, modifier, density, owner or layout direction onto the view found for a LayoutNode;
 * 8 to 12 go through applyBlock. Index 20 fails a pending update with a cause, and 21 writes
 * navigation controller state into a Bundle. Every other index passes a Composer and a flag int to
 * Content, which either emits UI or skips the group.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import app.account.ui.EventLambda;
import app.account.ui.SemanticsConfigLambda;
import app.account.ui.StringHandlerLambda;
import app.account.ui.UnitLambda;
import app.auth.ItemClickLambda;
import app.compose.util.Intrinsics;
import app.maintenance.None;
import app.model.LanguageOption;
import app.ui.passcode.IconKt;
import app.ui.passcode.MaterialText;
import app.viewmodel.pin.ImageVector;
import app.viewmodel.pin.ImageVectorBuilder;
import app.viewmodel.pin.Routes;
import app.viewmodel.pin.VectorDefaults;

import collections.BackStack;
import collections.CollectionUtils;
import common.Utils;
import functions.ProcessingDelegate;
import icons.CoroutineBuilders;
import input.OffsetPair;
import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavigatorState;
import resources.StringResources;
import runtime.Composer;
import runtime.Composer2;
import savedstate.SavedStateRegistryOwner;
import settings.SettingsItemComposables;
import style.DpAmount;
import style.FloatPair;
import style.LongPair;
import units.Density;
import units.IntPair;
import units.LayoutDirection;
import units.PackedIntPair;

import ui.components.LambdaBase;
import ui.components.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Implements Function2, so any instance can be passed wherever a two-argument function is
 * expected. The casts inside invoke decide which argument types each index accepts, and arguments
 * of the wrong type throw ClassCastException.
 */
public final class ComposableLambdas extends LambdaBase implements functions.Function2 {
    public static final ComposableLambdas pairFirst = new ComposableLambdas(0);
    public static final ComposableLambdas floatsToList = new ComposableLambdas(1);
    public static final ComposableLambdas longPairToVectors = new ComposableLambdas(2);
    public static final ComposableLambdas intPairToVectors = new ComposableLambdas(3);
    public static final ComposableLambdas longToOffsetVector = new ComposableLambdas(4);
    public static final ComposableLambdas stringToVector = new ComposableLambdas(5);
    public static final ComposableLambdas stringLookup = new ComposableLambdas(6);
    public static final ComposableLambdas setNodeBlocks = new ComposableLambdas(8);
    public static final ComposableLambdas setUpdateBlock = new ComposableLambdas(9);
    public static final ComposableLambdas setReleaseBlock = new ComposableLambdas(10);
    public static final ComposableLambdas setUpdateBlockAlt = new ComposableLambdas(11);
    public static final ComposableLambdas setModifierOrDensity = new ComposableLambdas(12);
    public static final ComposableLambdas setModifier = new ComposableLambdas(13);
    public static final ComposableLambdas setDensity = new ComposableLambdas(14);
    public static final ComposableLambdas setLifecycleOwner = new ComposableLambdas(15);
    public static final ComposableLambdas setSavedStateRegistryOwner = new ComposableLambdas(16);
    public static final ComposableLambdas setLayoutDirection = new ComposableLambdas(17);
    public static final ComposableLambdas backArrowContent = new ComposableLambdas(18);
    public static final ComposableLambdas backArrowContentAlt = new ComposableLambdas(19);
    public static final ComposableLambdas activateEmailContent = new ComposableLambdas(20);
    public static final ComposableLambdas bundleSaveState = new ComposableLambdas(21);
    public static final ComposableLambdas backArrowWithDefault = new ComposableLambdas(22);
    public static final ComposableLambdas authenticationTitleContent = new ComposableLambdas(23);
    public static final ComposableLambdas backButtonContent = new ComposableLambdas(24);
    public static final ComposableLambdas authenticationTitleText = new ComposableLambdas(26);
    public static final ComposableLambdas previewContent = new ComposableLambdas(27);
    public static final ComposableLambdas emptyContentAlt = new ComposableLambdas(28);
    /**
     * Set once in the constructor and final. Every switch in invoke, applyBlock and Content
     * dispatches on it.
     */
    public final int index;

    public ComposableLambdas(int i) {
        // Passes 2 to the base class, which matches the two parameters that invoke takes.
        super(2);
        this.index = i;
    }

    /**
     * Picks one of three setters on the view returned by Intrinsics.requireNodeState. Index 8 sets
     * the reset block, 9 and 11 set the update block, and 10 plus every other index, including 12,
     * sets the release block.
     */
    public final void applyBlock(LayoutNode layoutNode, ProcessingDelegate processingDelegate) {
        switch (this.index) {
            case 8:
                Intrinsics.requireNodeState(layoutNode).setResetBlock(processingDelegate);
                return;
            case 9:
                Intrinsics.requireNodeState(layoutNode).setUpdateBlock(processingDelegate);
                return;
            case 10:
                Intrinsics.requireNodeState(layoutNode).setReleaseBlock(processingDelegate);
                return;
            case 11:
                Intrinsics.requireNodeState(layoutNode).setUpdateBlock(processingDelegate);
                return;
            default:
                Intrinsics.requireNodeState(layoutNode).setReleaseBlock(processingDelegate);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and 3 to 6 cast the scope argument but never use it; only cases 2 and 7 pass
        // the scope on to convertOrFalse.
        switch (this.index) {
            case 0: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                // Returns the DpAmount's value field as is, not wrapped in a list.
                return ((DpAmount) obj2).value;
            }
            case 1: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                // For example, a FloatPair of 1.5 and 2.0 becomes the list [1.5f, 2.0f], in
                // first-then-second order.
                return Utils.listOf(Float.valueOf(((FloatPair) obj2).first), Float.valueOf(((FloatPair) obj2).second));
            }
            case 2: {
                long j = ((LongPair) obj2).first;
                PackedIntPair packedIntPair = new PackedIntPair(j);
                saveable.TwoWayConverter twoWayConverter = AnimationConverters.bounds2dConverter;
                saveable.ConverterScope converterScope = (saveable.ConverterScope) obj;
                // Each long half is wrapped in a PackedIntPair and converted through
                // bounds2dConverter. A null result becomes Boolean.FALSE, so the list always has
                // two elements, for example [converted first, FALSE].
                return Utils.listOf(AnimationConverters.convertOrFalse(packedIntPair, twoWayConverter, converterScope), AnimationConverters.convertOrFalse(new PackedIntPair(((LongPair) obj2).second), twoWayConverter, converterScope));
            }
            case 3: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                long packed = ((IntOffsetPacked) obj2).packedValue;
                int mask = IntOffsetPacked.mask;
                // The arithmetic shift keeps the high 32 bits. For packed = (3L << 32) | 7 the
                // start is 3, and a negative high half stays negative after the int cast.
                Integer start = Integer.valueOf((int) (packed >> 32));
                saveable.TwoWayConverter floatConverter = AnimationConverters.floatConverter;
                return Utils.listOf(start, Integer.valueOf(IntOffsetPacked.unpackSecond(packed)));
            }
            case 4: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                long j2 = ((PackedIntPair) obj2).packedValue;
                // The first half is returned as produced by unpackFirst, and the second is wrapped
                // in a new IntPair; together they form a two-element list.
                Object first = PackedIntPair.unpackFirst(j2);
                saveable.TwoWayConverter floatConverter = AnimationConverters.floatConverter;
                return Utils.listOf(first, new IntPair(PackedIntPair.unpackSecond(j2)));
            }
            case 5: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                // Returns only the wrapped string; the floatConverter read next to it is never
                // applied.
                String value = ((StringValue) obj2).value;
                saveable.TwoWayConverter floatConverter = AnimationConverters.floatConverter;
                return value;
            }
            case 6: {
                saveable.ConverterScope scope = (saveable.ConverterScope) obj;
                String value = ((TextValue) obj2).value;
                saveable.TwoWayConverter floatConverter = AnimationConverters.floatConverter;
                return value;
            }
            case 7:
                // The pair's first value goes through floatConverter, and its second is wrapped in
                // an IntOffsetPacked and sent through vectorConverter. Either half falls back to
                // FALSE when null.
                return Utils.listOf(AnimationConverters.convertOrFalse(((OffsetPair) obj2).first, AnimationConverters.floatConverter, (saveable.ConverterScope) obj), AnimationConverters.convertOrFalse(new IntOffsetPacked(((OffsetPair) obj2).second), AnimationConverters.vectorConverter, (saveable.ConverterScope) obj));
            case 8:
                // Cases 8 to 12 all route through applyBlock, so the block that gets set depends
                // on the index as mapped there, not on the case label.
                applyBlock((LayoutNode) obj, (ProcessingDelegate) obj2);
                return core.Unit.instance;
            case 9:
                applyBlock((LayoutNode) obj, (ProcessingDelegate) obj2);
                return core.Unit.instance;
            case 10:
                applyBlock((LayoutNode) obj, (ProcessingDelegate) obj2);
                return core.Unit.instance;
            case 11:
                applyBlock((LayoutNode) obj, (ProcessingDelegate) obj2);
                return core.Unit.instance;
            case 12:
                applyBlock((LayoutNode) obj, (ProcessingDelegate) obj2);
                return core.Unit.instance;
            case 13:
                // Cases 13 to 16 each call one setter on the node's view with the cast value and
                // return Unit.
                Intrinsics.requireNodeState((LayoutNode) obj).setModifier((layout.Modifier) obj2);
                return core.Unit.instance;
            case 14:
                Intrinsics.requireNodeState((LayoutNode) obj).setDensity((Density) obj2);
                return core.Unit.instance;
            case 15:
                Intrinsics.requireNodeState((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return core.Unit.instance;
            case 16:
                Intrinsics.requireNodeState((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return core.Unit.instance;
            case 17:
                View requireNodeState2 = Intrinsics.requireNodeState((LayoutNode) obj);
                // Ordinal 0 maps to view value 0 and ordinal 1 to value 1, which are Android's
                // left-to-right and right-to-left layout directions.
                int iOrdinal = ((LayoutDirection) obj2).ordinal();
                int i = 0;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        i = 1;
                    } else {
                        // Any ordinal other than 0 or 1 throws instead of picking a default
                        // direction.
                        throw new errors.NoWhenBranchMatchedException();
                    }
                }
                requireNodeState2.setLayoutDirection(i);
                return core.Unit.instance;
            case 18:
                // obj2 arrives boxed, so any Number is accepted and narrowed with intValue before
                // Content reads its flag bits.
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 19:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 20: {
                datastore.Message msg = (datastore.Message) obj;
                Throwable cause = (Throwable) obj2;
                // A null msg fails at this check, before the type test. A msg that isn't a
                // CancellableScope is left alone, and Unit is still returned.
                Intrinsics.checkNotNullParameter("msg", msg);
                // A pending update is failed with the given cause, or with a cancellation when none is given
                if (msg instanceof datastore.CancellableScope) {
                    datastore.CancellableScope cancellableScope = (datastore.CancellableScope) msg;
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    common.Job job = (common.CompletableJob) cancellableScope.completion;
                    // Calling getClass() throws NullPointerException if completion is null, before
                    // any resume is attempted.
                    job.getClass();
                    // The job is resumed with an exceptional result that carries the cause, with
                    // false passed as the second flag.
                    job.resumeCompleted(new common.CompletedExceptionally(cause, false));
                }
                return core.Unit.instance;
            }
            case 21:
                // Writes the navigation state into a Bundle, or returns null when there is nothing to save
                saveable.ConverterScope converterScope2 = (saveable.ConverterScope) obj;
                navigation.NavController navController = (navigation.HostedNavController) obj2;
                // Calling getClass() throws NullPointerException when no controller is passed, so
                // every later read can assume one exists.
                navController.getClass();
                ArrayList arrayList = new ArrayList();
                Bundle bundleWriteNavControllerState = new Bundle();
                // For each navigator entry, only getClass() is called on its state, which throws
                // if the state is null.
                for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils.asJavaMap(navController.navigatorProvider.navigators).entrySet()) {
                    String str = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                Bundle bundle = null;
                // The navigator section is written only when the names list has entries.
                if (!arrayList.isEmpty()) {
                    Bundle bundle2 = new Bundle();
                    bundleWriteNavControllerState.putStringArrayList("android-support-nav:controller:navigatorState:names", arrayList);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", bundleWriteNavControllerState);
                    bundle = bundle2;
                }
                BackStack backStack = navController.backStack;
                if (!backStack.isEmpty()) {
                    // Each later section creates the outer Bundle on first need, so the result
                    // stays null until some section actually has data.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The array length equals backStack.size, and one NavBackStackEntryState is
                    // built per entry in iteration order.
                    Parcelable[] parcelableArr = new Parcelable[backStack.size];
                    int i2 = 0;
                    Iterator it = backStack.iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                        parcelableArr[i2] = new NavBackStackEntryState(navBackStackEntry);
                        i2++;
                    }
                    bundle.putParcelableArray("android-support-nav:controller:backStack", parcelableArr);
                }
                LinkedHashMap linkedHashMap = navController.backStackDestIds;
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Keys and values become two parallel arrays in the map's insertion order. For
                    // example, entries 5 to "a" and 9 to "b" give [5, 9] and ["a", "b"].
                    int[] iArr = new int[linkedHashMap.size()];
                    ArrayList arrayList2 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int iIntValue = ((Number) entry2.getKey()).intValue();
                        String str2 = (String) entry2.getValue();
                        iArr[i3] = iIntValue;
                        arrayList2.add(str2);
                        i3++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    bundle.putStringArrayList("android-support-nav:controller:backStackIds", arrayList2);
                }
                LinkedHashMap linkedHashMap2 = navController.backStackStates;
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str3 = (String) entry3.getKey();
                        BackStack backStack2 = (BackStack) entry3.getValue();
                        arrayList3.add(str3);
                        Parcelable[] parcelableArr2 = new Parcelable[backStack2.size];
                        int i4 = 0;
                        Iterator it2 = backStack2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i5 = i4 + 1;
                            // i4 only goes negative if the count passes Integer.MAX_VALUE, which
                            // throwIndexOverflow reports. The throw null after it stops the branch
                            // from falling through.
                            if (i4 < 0) {
                                Utils.throwIndexOverflow();
                                throw null;
                            }
                            // Each saved entry must already be a NavBackStackEntryState; any other
                            // type throws ClassCastException.
                            parcelableArr2[i4] = (NavBackStackEntryState) next;
                            i4 = i5;
                        }
                        // Each saved id gets its own key, built by joining the fixed prefix and
                        // the id with Routes.prefixed. The id is also added to the list written
                        // after the loop.
                        bundle.putParcelableArray(Routes.prefixed("android-support-nav:controller:backStackStates:", str3), parcelableArr2);
                    }
                    bundle.putStringArrayList("android-support-nav:controller:backStackStates", arrayList3);
                }
                // The flag is written only when it is true, so a stored false never appears in the
                // Bundle.
                if (navController.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                // A controller with no navigator names, no back stack, no ids, no saved states and
                // no handled deep link returns null rather than an empty Bundle.
                return bundle;
            case 22:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 23:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 24:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 25:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 26:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 27:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            case 28:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return core.Unit.instance;
        }
    }

    /**
     * Each case either emits its content or, when the composer reports skipping and the masked
     * flags say so, calls skipToGroupEnd. Cases 18, 19, 22 and 28 emit nothing in either branch.
     */
    public final void Content(Composer composer, int i) {
        ImageVector imageVector;
        switch (this.index) {
            case 18:
                // The group is skipped only when i & 11 equals 2 and the composer is skipping. For
                // example, i = 2 gives 2 and can skip, while i = 3 gives 3 and goes to the content
                // branch.
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 19:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 22:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 23:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    // The back arrow vector is built once and cached
                    if (CoroutineBuilders.cachedArrowBack != null) {
                        imageVector = CoroutineBuilders.cachedArrowBack;
                    } else {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = VectorDefaults.tint;
                        colors.SolidColor solidColor = new colors.SolidColor(colors.Colors.Black);
                        graphics.PathBuilder pathBuilder = new graphics.PathBuilder((graphics.PathConfig) null);
                        // The path starts at (20, 11), runs left along the shaft, meets the tip at
                        // (4, 12) through the segment from (12, 4), returns by (12, 20), and
                        // closes back at the right edge.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path's nodes are added to the builder with a solid black fill before
                        // the vector is built.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        CoroutineBuilders.cachedArrowBack = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // The icon's content description comes from a string resource looked up
                    // through the composer.
                    IconKt.Icon(imageVector, StringResources.stringResource(fi.calmelix.viestit.R.string.generic_content_descriptions_back, composer), null, 0L, composer, 0, 12);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 24:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    // Only the text argument is given; every other parameter is passed as zero or
                    // null, with the trailing int supplied alongside them.
                    MaterialText.Text(StringResources.stringResource(fi.calmelix.viestit.R.string.activate_message_notification_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 25:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    // Renders the email activation screen with an empty string, the English
                    // language option and shared lambda instances as its callbacks.
                    ResultKt.ActivateEmailScreen("", StringHandlerLambda.instance, LanguageOption.EN, SemanticsConfigLambda.instance, UnitLambda.instance, EventLambda.instance, None.instance, composer, 2321846);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 26:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    MaterialText.Text(StringResources.stringResource(fi.calmelix.viestit.R.string.authentication_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 27:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    // Unlike case 23, this icon comes from Utils.backIcon instead of the locally
                    // cached vector.
                    IconKt.Icon(Utils.backIcon(), StringResources.stringResource(fi.calmelix.viestit.R.string.generic_content_descriptions_back, composer), null, 0L, composer, 0, 12);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            case 28:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((Composer2) composer).getSkipping()) {
                    // Reached for any index that has no case of its own, for example an instance
                    // built with 29. It renders a settings preview item with a fixed label.
                    SettingsItemComposables.PreviewItem(ItemClickLambda.instance, "Preston Preview", composer, 54);
                    return;
                }
                ((Composer2) composer).skipToGroupEnd();
                return;
        }
    }
}
