/*
 * Composable lambda with two modes chosen by kind: kind 0 renders one item of an animated
 * transition, and kind 1 renders the device-management settings screen. Kind 0 caches an
 * EnterExitConfig built by the callback from the owner record. It picks the exit transition from
 * whether the transition's current segment targets this item, then hands both transitions to
 * i7.r_2.b with a content lambda. Kind 1 lays out a padded column holding a weighted inner column
 * of headings and a selectable device list, followed by a remove-devices button. Both modes are
 * entered through o, which unboxes the flag argument and calls invoke.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ClickActionLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fi.calmelix.msg_core.model.DeviceIdentityV2Dto;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.ui.passcode.n5_2;

import q0.i3_2;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.passcode.LocalColorScheme;

import app.coroutines.k2_2;

import selection.SelectableItem;

import app.settings.DeviceState;
import app.settings.SemanticsBlockB;

import theme.AppTypography;
import theme.IxveDexTypographyTokens;
import theme.Spacing;

public final class ManageDevicesLambda extends ab.j_2 implements za.n_2 {

    // 0 renders an animated content item, 1 renders the manage devices screen
    public final int kind;

    /**
     * Kind 0 stores the Transition being animated here. Kind 1 stores the scroll state applied to
     * the weighted inner column.
     */
    public final Object first;

    /**
     * Kind 0 stores the state this item stands for, which is compared against the transition's
     * targets. Kind 1 stores the state holding the List of DeviceState that is shown and also
     * passed to the remove action.
     */
    public final Object second;

    /**
     * Kind 0 uses this to map the OwnerRecord to an EnterExitConfig: once for the cached config,
     * and again each time the exit transition is recomputed for an item that is not current. Kind
     * 1 uses it as the navigation callback handed to the remove action.
     */
    public final za.k_2 callback;

    /**
     * Kind 0 stores the OwnerRecord given to the callback and to ItemContentLambda. Kind 1 stores
     * the ManageDevicesViewModel used by the list lambda and by the remove action.
     */
    public final Object third;

    /**
     * Kind 0 stores the MutableScatterMap passed to ItemContentLambda. Kind 1 stores the Context
     * passed to the remove action.
     */
    public final Object fourth;

    /**
     * Kind 0 stores the content passed to ItemContentLambda. Kind 1 stores the second mutable
     * state, passed to the remove action as dialogState.
     */
    public final Object fifth;

    public ManageDevicesLambda(Transition transition, Object targetState, za.k_2 configFactory, OwnerRecord owner, MutableScatterMap map, za.p content) {
        super(2);
        this.kind = 0;
        this.first = transition;
        this.second = targetState;
        this.callback = configFactory;
        this.third = owner;
        this.fourth = map;
        this.fifth = content;
    }

    /**
     * Both branches use a cached-slot pattern. J reads the stored slot value; when it is the
     * q5.j_2.J sentinel, or a g check reports a change, a fresh value is computed and written back
     * with f0.
     */
    public final void invoke(q0.k_2 composer, int changedFlags) {
        Integer zero = 0;
        Modifier.Companion modifier = c1.i_2.b;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // The body is skipped, and only O is called, when changedFlags masked with 11
                // equals 2 and A returns true. For example, changedFlags 2 with A true skips,
                // while changedFlags 3 gives 3 and renders.
                if ((changedFlags & 11) != 2 || !((q0.o_2) composer).A()) {
                    OwnerRecord owner = (OwnerRecord) third;
                    q0.o_2 composer2 = (q0.o_2) composer;
                    composer2.T(-492369756);
                    Object config = composer2.J();
                    Object empty = q5.j_2.J;
                    za.k_2 callback = this.callback;
                    // The config is built only while the slot is empty, with no change check.
                    // Later compositions therefore keep the first EnterExitConfig even if the
                    // callback or owner change.
                    if (config == empty) {
                        config = (EnterExitConfig) callback.p(owner);
                        composer2.f0(config);
                    }
                    composer2.s(false);
                    EnterExitConfig enterExit = (EnterExitConfig) config;
                    Transition transition = (Transition) first;
                    // This compares the current segment's target state with this item's state, not
                    // the transition's overall target.
                    Boolean isCurrent = Intrinsics.areEqual(transition.getSegment().getTargetState(), second);
                    composer2.T(1157296644);
                    boolean currentChanged = composer2.g(isCurrent);
                    Object exitValue = composer2.J();
                    // Recomputed on the first pass or when g reports that isCurrent changed. The
                    // item the segment targets gets ExitTransition.None, so it has no exit
                    // animation. Any other item gets the exit of a freshly built config.
                    if (currentChanged || exitValue == empty) {
                        exitValue = Intrinsics.areEqual(transition.getSegment().getTargetState(), second) ? ExitTransition.Companion.getNone() : ((EnterExitConfig) callback.p(owner)).exit;
                        composer2.f0(exitValue);
                    }
                    composer2.s(false);
                    ExitTransition exit = (ExitTransition) exitValue;
                    composer2.T(-492369756);
                    Object modifierValue = composer2.J();
                    // The TargetStateModifier is allocated only once. Its isTarget flag is
                    // refreshed on every composition, below, instead of rebuilding the modifier.
                    if (modifierValue == empty) {
                        modifierValue = new TargetStateModifier(Intrinsics.areEqual(second, transition.getTargetState()));
                        composer2.f0(modifierValue);
                    }
                    composer2.s(false);
                    TargetStateModifier targetModifier = (TargetStateModifier) modifierValue;
                    EnterTransition enter = enterExit.enter;
                    // The layout modifier wraps MeasureLambda kind 0 around the cached config, and
                    // the target modifier is chained after it.
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(modifier, new MeasureLambda(0, enterExit));
                    // This is checked against transition.getTargetState(), the overall target,
                    // unlike isCurrent, which uses the segment target.
                    targetModifier.isTarget = Intrinsics.areEqual(second, transition.getTargetState());
                    Modifier combined = layoutModifier.then(targetModifier);
                    VisiblePredicate visible = new VisiblePredicate(0, second);
                    composer2.T(664245165);
                    boolean exitChanged = composer2.g(exit);
                    Object dispose = composer2.J();
                    // The dispose block depends only on exit. It is rebuilt exactly when g reports
                    // that exit changed, or when the slot is empty.
                    if (exitChanged || dispose == empty) {
                        dispose = new ContentLambda(0, exit);
                        composer2.f0(dispose);
                    }
                    za.n_2 disposeBlock = (za.n_2) dispose;
                    composer2.s(false);
                    // Passes the transition, the visibility predicate, the combined modifier, the
                    // enter and exit transitions, and the dispose block. It also passes a
                    // composable wrapper around ItemContentLambda, which receives the owner, this
                    // item's state, the map and the content.
                    i7.r_2.b(transition, visible, combined, enter, exit, disposeBlock, q7.b_2.F0(composer2, -616195562, new ItemContentLambda(owner, this.second, (MutableScatterMap) fourth, (za.p) fifth, 0)), composer2, 12582912, 64);
                    break;
                } else {
                    ((q0.o_2) composer).O();
                    break;
                }
            default:
                // Uses the same skip rule as kind 0: masked flags equal to 2 plus A returning true
                // means only O runs.
                if ((changedFlags & 11) != 2 || !((q0.o_2) composer).A()) {
                    ProvidableCompositionLocal localColorScheme = n0.q0_2.a;
                    q0.o_2 composer2 = (q0.o_2) composer;
                    Modifier background = androidx.compose.foundation.a_2.d(modifier, LocalColorScheme.surface((ColorScheme) composer2.l(localColorScheme)));
                    float padding = Spacing.defaultPadding;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(background, padding, 0.0F, padding, padding, 2);
                    k2_2 scrollState = (k2_2) first;
                    i3_2 state = (i3_2) second;
                    ManageDevicesViewModel viewModel = (ManageDevicesViewModel) third;
                    za.k_2 onNavigate = this.callback;
                    Context context = (Context) fourth;
                    q0.d1_2 dialogState = (q0.d1_2) fifth;
                    composer2.T(-483455358);
                    Arrangement.Vertical arrangement = w.j_2.c;
                    Alignment.Horizontal alignment = re.b_2.H;
                    // The outer column's measure policy comes from the vertical arrangement
                    // w.j_2.c and the horizontal alignment re.b_2.H. The inner column builds its
                    // own policy from the same pair.
                    MeasurePolicy measurePolicy = w.s_2.a(arrangement, alignment, composer2);
                    composer2.T(-1323940314);
                    int compositeKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.o();
                    x1.h_2.l.getClass();
                    m1.g_2 constructor = x1.g_2.b;
                    y0.b_2 content = androidx.compose.ui.layout.a_2.i(padded);
                    // The applier type check is done once and its result reused for the inner
                    // column. On failure the code calls qd.x_2.D0 and then throws.
                    boolean validApplier = composer2.getApplier() instanceof Applier;
                    if (!validApplier) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composer2.W();
                    // While inserting, the node is created through the constructor from x1.g_2.b;
                    // otherwise i0 is called instead.
                    if (composer2.getInserting()) {
                        composer2.n(constructor);
                    } else {
                        composer2.i0();
                    }
                    n0.r0_2 setMeasurePolicy = x1.g_2.f;
                    hb.c0_2.Q0(composer2, measurePolicy, setMeasurePolicy);
                    x1.f_2 setLocals = x1.g_2.e;
                    hb.c0_2.Q0(composer2, locals, setLocals);
                    n0.r0_2 setCompositeKey = x1.g_2.g;
                    // The compound key is written only when inserting or when the slot's stored
                    // value differs from it, so an unchanged key causes no write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.J(), compositeKey)) {
                        m1.f0_2.s(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    m1.f0_2.x(composer2, content, composer2, zero, 2058660585);
                    // A weight of 1.0 passes this check. The weight element with fill true gives
                    // the inner column the outer column's remaining height, and it is combined
                    // with the scroll state through m.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    Modifier scrollable = androidx.compose.foundation.a_2.m(new LayoutWeightElement(1.0F, true), scrollState);
                    composer2.T(-483455358);
                    MeasurePolicy measurePolicy2 = w.s_2.a(arrangement, alignment, composer2);
                    composer2.T(-1323940314);
                    int compositeKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.o();
                    y0.b_2 content2 = androidx.compose.ui.layout.a_2.i(scrollable);
                    if (!validApplier) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composer2.W();
                    if (composer2.getInserting()) {
                        composer2.n(constructor);
                    } else {
                        composer2.i0();
                    }
                    hb.c0_2.Q0(composer2, measurePolicy2, setMeasurePolicy);
                    hb.c0_2.Q0(composer2, locals2, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.J(), compositeKey2)) {
                        m1.f0_2.s(compositeKey2, composer2, compositeKey2, setCompositeKey);
                    }
                    m1.f0_2.x(composer2, content2, composer2, zero, 2058660585);
                    // Four texts follow in order: the title in the hero style, the section title,
                    // the supporting text and the select-devices prompt, all in the onSurface
                    // colour. Only the prompt goes through m1.f0_2.j with Spacing.sectionPadding
                    // instead of the default padding.
                    String title = i7.r_2.S0(R.string.settings_manage_devices, composer2);
                    Modifier titleModifier = c2.m_2.a(modifier, false, SemanticsBlockB.INSTANCE);
                    IxveDexTypographyTokens typographyTokens = AppTypography.tokens;
                    TextStyle heroStyle = typographyTokens.h1HeroSmallScreen;
                    n5_2.b(title, titleModifier, LocalColorScheme.onSurface((ColorScheme) composer2.l(localColorScheme)), 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0, false, 0, 0, null, heroStyle, composer2, 0, 1572864, 65016);
                    String manageTitle = m1.f0_2.j(modifier, padding, composer2, R.string.settings_manage_devices_title, composer2);
                    TextStyle textStyle = typographyTokens.bodySmallSemibold;
                    n5_2.b(manageTitle, null, LocalColorScheme.onSurface((ColorScheme) composer2.l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
                    String supportingText = m1.f0_2.j(modifier, padding, composer2, R.string.settings_manage_devices_supporting_text, composer2);
                    TextStyle textStyle2 = typographyTokens.bodyNormalRegular;
                    n5_2.b(supportingText, null, LocalColorScheme.onSurface((ColorScheme) composer2.l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 1572864, 65530);
                    String selectText = m1.f0_2.j(modifier, Spacing.sectionPadding, composer2, R.string.settings_manage_devices_select_devices_text, composer2);
                    TextStyle textStyle3 = typographyTokens.bodySmallSemibold;
                    n5_2.b(selectText, null, LocalColorScheme.onSurface((ColorScheme) composer2.l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 1572864, 65530);
                    composer2.T(-788061365);
                    // The device list is read from the state during composition, so every
                    // recomposition rebuilds all SelectableItem objects from the current list.
                    Iterable devices = (List) state.getValue();
                    ArrayList arrayList = new ArrayList<>(cb.a_2.x1(devices));
                    for (DeviceState deviceState : (Iterable<DeviceState>) devices) {
                        DeviceIdentityV2Dto deviceIdentityV2Dto = deviceState.device;
                        String name = deviceIdentityV2Dto.name;
                        boolean selected = deviceState.isSelected;
                        String stableKey = deviceIdentityV2Dto.deviceToken;
                        String description;
                        // The current device gets a fixed description. Other devices get the
                        // last-used label, a space, and the modified time formatted with the
                        // pattern from generic_messages_date_format_earlier. That pattern is
                        // resolved and parsed again on each pass.
                        if (deviceState.isCurrentDevice) {
                            description = m1.f0_2.p(composer2, -1407611868, R.string.settings_manage_devices_usage_description_current_device, composer2, false);
                        } else {
                            composer2.T(-1407611720);
                            description = i7.r_2.S0(R.string.settings_manage_devices_usage_description_last_used, composer2) + " " + deviceState.device.modified.format(DateTimeFormatter.ofPattern(i7.r_2.S0(R.string.generic_messages_date_format_earlier, composer2)));
                            composer2.s(false);
                        }
                        // Each item carries the device name, the description, the DTO itself, the
                        // selection flag and, last, the device token.
                        arrayList.add(new SelectableItem(name, description, deviceIdentityV2Dto, selected, stableKey));
                    }
                    composer2.s(false);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.defaultPadding), composer2);
                    // The list composable receives the items and a ContentLambda of kind 17 bound
                    // to the view model.
                    ab.h_2.s(arrayList, new ContentLambda(17, viewModel), composer2, 8);
                    // These s calls come before the button, so the button is emitted after the
                    // weighted inner column and stays below the content above it.
                    composer2.s(false);
                    composer2.s(true);
                    composer2.s(false);
                    composer2.s(false);
                    // The remove button's ClickActionLambda kind 2 bundles the view model, the
                    // navigation callback, the context, the device-list state and the dialog
                    // state.
                    qd.x_2.v(null, null, i7.r_2.S0(R.string.settings_manage_devices_remove_devices_button_text, composer2), new ClickActionLambda(viewModel, onNavigate, context, state, dialogState, 2), false, false, composer2, 0, 51);
                    m1.f0_2.y(composer2, false, true, false, false);
                    break;
                } else {
                    ((q0.o_2) composer).O();
                    break;
                }
        }
    }

    /**
     * Builds kind 1. The slot order differs from the parameter order: onNavigate goes to callback,
     * context to fourth, and the second mutable state to fifth.
     */
    public ManageDevicesLambda(k2_2 scrollState, q0.d1_2 mutableState, ManageDevicesViewModel manageDevicesViewModel, za.k_2 onNavigate, Context context, q0.d1_2 mutableState2) {
        super(2);
        this.kind = 1;
        this.first = scrollState;
        this.second = mutableState;
        this.third = manageDevicesViewModel;
        this.callback = onNavigate;
        this.fourth = context;
        this.fifth = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            default:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
        }
    }
}
