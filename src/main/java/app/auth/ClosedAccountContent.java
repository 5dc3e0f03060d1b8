/*
 * Renders one of eight composable bodies picked by variant, all sharing the one action and changed
 * value fixed at construction. The o entry casts its first argument to q0.k_2, unboxes the second
 * through Number.intValue, hands both to content and returns the unit value in every branch.
 * Variants 0, 5, 6 and the default forward action to a named composable with changed plus bit 0.
 * Variant 1 lays out an error icon, a title and a link button in a column. Variants 2 to 4 build
 * or reuse a click handler around action and pass it to ab.h_2.i, each with a different fixed
 * content value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import components.AuthComponents;
import fi.calmelix.viestit.R;

import app.ui.passcode.n5_2;

import q0.i2_2;
import settings.SettingsItemComposables;
import theme.Dimens;

public final class ClosedAccountContent extends ab.j_2 implements za.n_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    /**
     * Callback shared by every variant; variants 1 to 4 wrap it in a cached handler, and in
     * variant 3 a null action makes the body draw nothing.
     */
    public final za.a_2 action;
    /**
     * Caller's changed bits, read only by the forwarding variants, which pass changed | 1, so a
     * stored 4 goes on as 5 and a stored 5 stays 5.
     */
    public final int changed;

    public ClosedAccountContent(final za.a_2 action, final int changed, final int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    public final void content(final q0.k_2 composer, int flags) {
        // When the cached slot value is this same object, variants 1 to 4 build a new handler
        // instead of reusing what is cached.
        final Object empty = q5.j_2.J;
        final int variant = this.variant;
        final int changed = this.changed;
        final za.a_2 action = this.action;
        switch (variant) {
            case 0:
                SettingsItemComposables.ClosedAccountScreen(action, composer, h9.b_2.q0(changed | 1));
                return;
            case 1: {
                // The early exit needs flags & 0xb to be exactly 2, as for flags 2 or 6 but not 3
                // or 10, and the composer's A() to be true; O() is then called and nothing is
                // drawn.
                if ((flags & 0xb) == 2) {
                    final q0.o_2 impl = (q0.o_2) composer;
                    if (impl.A()) {
                        impl.O();
                        return;
                    }
                }
                final Modifier modifier = c1.i_2.b;
                final Modifier fillWidth = androidx.compose.foundation.layout.d_2.c;
                final Arrangement.HorizontalOrVertical arrangement = w.j_2.e;
                final Alignment.Horizontal alignment = re.b_2.I;
                final q0.o_2 impl = (q0.o_2) composer;
                // Inline Column layout holding the icon, title and link.
                final MeasurePolicy measurePolicy = vd.e_2.h(impl, -483455358, arrangement, alignment, impl, -1323940314);
                // The key hash and the current local map are read before the node is opened, so
                // the same values can be written into it further down.
                final int compositeKeyHash = impl.getCompoundKeyHash();
                final CompositionLocalMap localMap = impl.o();
                final m1.g_2 constructor = x1.g_2.b;
                final y0.b_2 materializer = androidx.compose.ui.layout.a_2.i(fillWidth);
                // If the composer's applier is not an Applier, D0 is called and null is thrown, so
                // the body never continues past this point.
                if (!(impl.getApplier() instanceof Applier)) {
                    qd.x_2.D0();
                    throw null;
                }
                impl.W();
                // A new node is made from constructor only while inserting; otherwise the path
                // calls i0() instead.
                if (impl.getInserting()) {
                    impl.n(constructor);
                }
                else {
                    impl.i0();
                }
                hb.c0_2.Q0(impl, measurePolicy, x1.g_2.f);
                hb.c0_2.Q0(impl, localMap, x1.g_2.e);
                final n0.r0_2 setHash = x1.g_2.g;
                // The hash is written only for a new node or when the value J() returns differs
                // from it, so an unchanged hash is not set again on each pass.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.J(), compositeKeyHash)) {
                    m1.f0_2.s(compositeKeyHash, impl, compositeKeyHash, setHash);
                }
                androidx.appcompat.widget.a0_2.r(0, materializer, new i2_2(impl), impl, 2058660585);
                final Painter icon = qd.x_2.e1(R.drawable.error_filled, impl);
                final long errorColor = app.ui.passcode.LocalColorScheme.error((ColorScheme) impl.l(n0.q0_2.a));
                final ColorFilter tint = app.ui.passcode.ColorSchemeValues.tint(errorColor, 5);
                // The icon has a null content description, is sized to Dimens.iconSize and is
                // tinted with the error colour of the current colour scheme.
                androidx.compose.foundation.a_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, Dimens.iconSize),
                        null, null, 0.0f, tint, impl, 440, 56);
                n5_2.b(m1.f0_2.j(modifier, Dimens.sectionSpacing, impl, R.string.activate_closed_account_title, impl), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Dimens.titleSpacing), impl);
                final String linkText = i7.r_2.S0(R.string.activate_closed_account_link_button, impl);
                // A new handler around action is built with selector 14 only when g(action) is
                // true or the cached value is empty; otherwise the cached object goes to
                // LinkButton unchanged.
                impl.T(1157296644);
                final boolean actionChanged = impl.g(action);
                final Object cached = impl.J();
                final Object onClick = actionChanged || cached == empty ? vd.e_2.g(action, 14, impl) : cached;
                impl.s(false);
                AuthComponents.LinkButton(null, linkText, (za.a_2) onClick, impl, 0, 1);
                m1.f0_2.y(impl, false, true, false, false);
                return;
            }
            case 2: {
                if ((flags & 0xb) == 2) {
                    final q0.o_2 impl = (q0.o_2) composer;
                    if (impl.A()) {
                        impl.O();
                        return;
                    }
                }
                final q0.o_2 impl = (q0.o_2) composer;
                // Same caching as variant 1 but with selector 20, and the result is handed to
                // ab.h_2.i with z9.o_2.a.
                impl.T(1157296644);
                final boolean actionChanged = impl.g(action);
                final Object cached = impl.J();
                final Object onClick = actionChanged || cached == empty ? vd.e_2.g(action, 20, impl) : cached;
                impl.s(false);
                ab.h_2.i((za.a_2) onClick, null, false, null, null, z9.o_2.a, impl, 196608, 30);
                return;
            }
            case 3:
                if ((flags & 0xb) == 2) {
                    final q0.o_2 impl = (q0.o_2) composer;
                    if (impl.A()) {
                        impl.O();
                        return;
                    }
                }
                // Unlike variants 2 and 4, a null action skips the handler and the call entirely,
                // leaving this body empty.
                if (action != null) {
                    final q0.o_2 impl = (q0.o_2) composer;
                    impl.T(1157296644);
                    final boolean actionChanged = impl.g(action);
                    final Object cached = impl.J();
                    final Object onClick = actionChanged || cached == empty ? vd.e_2.g(action, 22, impl) : cached;
                    impl.s(false);
                    ab.h_2.i((za.a_2) onClick, null, false, null, null, z9.q_2.c, impl, 196608, 30);
                }
                return;
            case 4: {
                if ((flags & 0xb) == 2) {
                    final q0.o_2 impl = (q0.o_2) composer;
                    if (impl.A()) {
                        impl.O();
                        return;
                    }
                }
                final q0.o_2 impl = (q0.o_2) composer;
                impl.T(1157296644);
                final boolean actionChanged = impl.g(action);
                final Object cached = impl.J();
                // This variant builds its handler through m1.f0_2.r with selector 2 rather than
                // through vd.e_2.g.
                final Object onClick = actionChanged || cached == empty ? m1.f0_2.r(action, 2, impl) : cached;
                impl.s(false);
                ab.h_2.i((za.a_2) onClick, null, false, null, null, z9.u_2.b, impl, 196608, 30);
                return;
            }
            case 5:
                AuthComponents.ActionHeader(action, composer, h9.b_2.q0(changed | 1));
                return;
            case 6:
                SettingsItemComposables.ActionSection(action, composer, h9.b_2.q0(changed | 1));
                return;
            default:
                SettingsItemComposables.ActionFooter(action, composer, h9.b_2.q0(changed | 1));
                return;
        }
    }

    /**
     * Every branch performs the same cast and delegation, so variant affects only what content
     * draws; a flags object that is not a Number throws ClassCastException.
     */
    @Override
    public final Object o(final Object composer, final Object flags) {
        final kotlin.Unit unit = na.o_2.a;
        switch (this.variant) {
            case 0:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                this.content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
