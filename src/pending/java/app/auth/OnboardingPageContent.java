package app.auth;

import components.AuthComponents;
import fi.calmelix.viestit.R;

import app.ui.passcode.n5_2;

import q0.i2_2;
import settings.SettingsItemComposables;
import theme.AppTypography;
import theme.Dimens;
import theme.TypographyTokens;

/**
 * Compose lambda for the onboarding pages, taking a composer and change flags as its two
 * arguments.
 */
public final class OnboardingPageContent extends ab.j_2 implements za.n_2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    public final za.k_2 onLinkClick;
    public final String link;
    public final int changed;

    /**
     * The variant picks the body: 0 re-enters OnboardingPages, 1 draws page two and any other
     * value draws page three.
     */
    public OnboardingPageContent(za.k_2 onLinkClick, String link, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.onLinkClick = onLinkClick;
        this.link = link;
        this.changed = changed;
    }

    public final void content(q0.k_2 composer, int flags) {
        v6.e_2 empty = q5.j_2.J;
        c1.i_2 modifier = c1.i_2.b;
        int variant = this.variant;
        String link = this.link;
        za.k_2 onLinkClick = this.onLinkClick;
        switch (variant) {
            case 0:
                // Setting bit 0 of the stored change flags forces the recursive call to recompose
                // instead of skipping.
                SettingsItemComposables.OnboardingPages(onLinkClick, link, composer, h9.b_2.q0(changed | 1));
                return;
            case 1:
                {
                    // With flags & 0xb equal to 2, no argument changed, so the body is skipped
                    // when the composer allows skipping.
                    if ((flags & 0xb) == 2) {
                        q0.o_2 impl = (q0.o_2) composer;
                        if (impl.A()) {
                            impl.O();
                            return;
                        }
                    }
                    String title = i7.r_2.S0(R.string.onboarding_page2_title, composer);
                    e2.c0_2 titleStyle = AppTypography.typographyTokens.h3SmallScreen;
                    // Page two's title uses the small-screen h3 style with text alignment 3.
                    n5_2.b(title, c2.m_2.a(modifier, false, fa.h_2.s), 0L, 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 1572864, 65020);
                    float spacing = Dimens.sectionSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    c1.d_2 alignment = re.b_2.H;
                    q0.o_2 impl = (q0.o_2) composer;
                    // Inline Column layout holding the bullet list.
                    impl.T(-483455358);
                    v1.g0_2 measurePolicy = w.s_2.a(w.j_2.c, alignment, impl);
                    impl.T(-1323940314);
                    int compositeKeyHash = impl.P;
                    q0.o1_2 localMap = impl.o();
                    m1.g_2 constructor = x1.g_2.b;
                    y0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // Layout nodes can only be emitted into an applier of the expected type, so
                    // any other applier throws here.
                    if (!(impl.a instanceof q0.d_2)) {
                        qd.x_2.D0();
                        throw null;
                    }
                    impl.W();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (impl.O) {
                        impl.n(constructor);
                    } else {
                        impl.i0();
                    }
                    hb.c0_2.Q0(impl, measurePolicy, x1.g_2.f);
                    hb.c0_2.Q0(impl, localMap, x1.g_2.e);
                    n0.r0_2 setHash = x1.g_2.g;
                    // The composite key hash is written again only on insert or when the stored
                    // hash differs.
                    if (impl.O || !h9.b_2.M(impl.J(), compositeKeyHash)) {
                        m1.f0_2.s(compositeKeyHash, impl, compositeKeyHash, setHash);
                    }
                    androidx.appcompat.widget.a0_2.r(0, materializer, new i2_2(impl), impl, 2058660585);
                    AuthComponents.BulletText(0, impl, i7.r_2.S0(R.string.onboarding_page2_bullet_1, impl));
                    float bulletSpacing = Dimens.itemSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, bulletSpacing), impl);
                    AuthComponents.BulletText(0, impl, i7.r_2.S0(R.string.onboarding_page2_bullet_2, impl));
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, bulletSpacing), impl);
                    AuthComponents.BulletText(0, impl, i7.r_2.S0(R.string.onboarding_page2_bullet_3, impl));
                    // These four group ends close, in reverse order, the groups opened for the
                    // column above.
                    impl.s(false);
                    impl.s(true);
                    impl.s(false);
                    impl.s(false);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), impl);
                    String linkText = i7.r_2.S0(R.string.onboarding_page2_link_text, impl);
                    impl.T(511388516);
                    // The click lambda is remembered, and rebuilt only when onLinkClick or link
                    // changes or nothing is cached yet.
                    boolean inputsChanged = impl.g(onLinkClick) | impl.g(link);
                    Object onClick = impl.J();
                    if (inputsChanged || onClick == empty) {
                        // Tag 1 selects page two's click body in a2_2.
                        onClick = new a2_2(onLinkClick, link, 1);
                        impl.f0(onClick);
                    }
                    impl.s(false);
                    AuthComponents.LinkButton(null, linkText, (za.a_2) onClick, impl, 0, 1);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        q0.o_2 impl = (q0.o_2) composer;
                        if (impl.A()) {
                            impl.O();
                            return;
                        }
                    }
                    String title = i7.r_2.S0(R.string.onboarding_page3_title, composer);
                    TypographyTokens typography = AppTypography.typographyTokens;
                    e2.c0_2 titleStyle = typography.h3SmallScreen;
                    n5_2.b(title, c2.m_2.a(modifier, false, fa.i_2.s), 0L, 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 1572864, 65020);
                    float spacing = Dimens.sectionSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    String text = i7.r_2.S0(R.string.onboarding_page3_text, composer);
                    e2.c0_2 bodyStyle = typography.bodyNormalRegular;
                    n5_2.b(text, androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, Dimens.textPadding, 1), 0L, 0L, null, null, null,
                            0L, null, new p2.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65020);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    String linkText = i7.r_2.S0(R.string.onboarding_page3_link_text, composer);
                    q0.o_2 impl = (q0.o_2) composer;
                    impl.T(511388516);
                    boolean inputsChanged = impl.g(onLinkClick) | impl.g(link);
                    Object onClick = impl.J();
                    if (inputsChanged || onClick == empty) {
                        // Tag 2 selects page three's click body in a2_2.
                        onClick = new a2_2(onLinkClick, link, 2);
                        impl.f0(onClick);
                    }
                    impl.s(false);
                    AuthComponents.LinkButton(null, linkText, (za.a_2) onClick, impl, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object o(Object composer, Object flags) {
        na.o_2 unit = na.o_2.a;
        switch (variant) {
            case 0:
                content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                content((q0.k_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
