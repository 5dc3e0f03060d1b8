/*
 * Renders one of three onboarding page bodies picked by variant, all sharing the stored
 * onLinkClick callback, link string and changed value. invoke unboxes the flags and calls content,
 * returning Unit. Variant 0 forwards to SettingsItemComposables.OnboardingPages with changed | 1.
 * Variant 1 draws the page-two title, a column of three bullet texts and a link button, and any
 * other variant draws the page-three title, a body text and a link button. In both drawn pages the
 * click handler is remembered in the composition and rebuilt only when onLinkClick or link
 * changes.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import components.AuthComponents;
import fi.calmelix.viestit.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.passcode.MaterialText;
import helpers.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q0.i2_2;
import settings.SettingsItemComposables;
import theme.Dimens;
import theme.IxveDexTypography;
import theme.IxveDexTypographyTokens;

public final class OnboardingPageContent extends Lambda implements Function2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int variant;
    public final Function1 onLinkClick;
    public final String link;
    /**
     * Caller's changed bits, read only by variant 0, which sets bit 0 before forwarding, so 0 goes
     * on as 1.
     */
    public final int changed;

    public OnboardingPageContent(Function1 onLinkClick, String link, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.onLinkClick = onLinkClick;
        this.link = link;
        this.changed = changed;
    }

    public final void content(Composer composer, int flags) {
        // rememberedValue returns this marker for a slot that holds nothing yet, which forces the
        // click handler to be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        int variant = this.variant;
        String link = this.link;
        Function1 onLinkClick = this.onLinkClick;
        switch (variant) {
            case 0:
                SettingsItemComposables.OnboardingPages(onLinkClick, link, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                {
                    // Skipping needs flags & 0xb to be exactly 2 and the composer to be skipping;
                    // flags 2 or 6 can skip, while 3 or 10 always redraw.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = Helpers.stringResource(R.string.onboarding_page2_title, composer);
                    TextStyle titleStyle = IxveDexTypography.typographyTokens.h3SmallScreen;
                    MaterialText.text(title, c2.m_2.a(modifier, false, fa.h_2.s), 0L, 0L, null, null, null, 0L, null, p2.i_2.of(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 1572864, 65020);
                    float spacing = Dimens.sectionSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Inline Column layout holding the bullet list.
                    impl.startReplaceableGroup(-483455358);
                    // Top arrangement with Start alignment stacks the bullets from the top, each
                    // aligned to the leading edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier throws, so composition stops here whenever the applier is not
                    // an Applier.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // createNode runs only on first composition; recomposition reuses the existing
                    // node through useNode.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    hb.c0_2.Q0(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    hb.c0_2.Q0(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash is not set again on every pass.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                        app.viewmodel.pin.f0_2.s(compositeKeyHash, impl, compositeKeyHash, setHash);
                    }
                    androidx.appcompat.widget.a0_2.r(0, materializer, i2_2.of(impl), impl, 2058660585);
                    AuthComponents.BulletText(Helpers.stringResource(R.string.onboarding_page2_bullet_1, impl), impl, 0);
                    // Two itemSpacing spacers sit between the three bullets, with none before the
                    // first or after the last.
                    float bulletSpacing = Dimens.itemSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, bulletSpacing), impl);
                    AuthComponents.BulletText(Helpers.stringResource(R.string.onboarding_page2_bullet_2, impl), impl, 0);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, bulletSpacing), impl);
                    AuthComponents.BulletText(Helpers.stringResource(R.string.onboarding_page2_bullet_3, impl), impl, 0);
                    // endNode closes the node opened by startReusableNode, and the
                    // endReplaceableGroup calls around it close the groups opened before and
                    // inside the column; their order has to mirror the starts.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), impl);
                    String linkText = Helpers.stringResource(R.string.onboarding_page2_link_text, impl);
                    // Both changed calls are joined with a non-short-circuit |, so each input is
                    // checked and recorded on every pass even when the first already reports a
                    // change.
                    impl.startReplaceableGroup(511388516);
                    boolean inputsChanged = impl.changed(onLinkClick) | impl.changed(link);
                    Object onClick = impl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // a2_2 gets selector 1 here and 2 in the page-three branch, so the two
                        // pages build different handlers from the same callback and link.
                        onClick = new a2_2(onLinkClick, link, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    AuthComponents.LinkButton(null, linkText, (Function0) onClick, impl, 0, 1);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = Helpers.stringResource(R.string.onboarding_page3_title, composer);
                    IxveDexTypographyTokens typography = IxveDexTypography.typographyTokens;
                    TextStyle titleStyle = typography.h3SmallScreen;
                    MaterialText.text(title, c2.m_2.a(modifier, false, fa.i_2.s), 0L, 0L, null, null, null, 0L, null, p2.i_2.of(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 1572864, 65020);
                    float spacing = Dimens.sectionSpacing;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    String text = Helpers.stringResource(R.string.onboarding_page3_text, composer);
                    // The body text takes bodyNormalRegular from the same typography tokens the
                    // title style was read from.
                    TextStyle bodyStyle = typography.bodyNormalRegular;
                    MaterialText.text(text, androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, Dimens.textPadding, 1), 0L, 0L, null, null, null,
                            0L, null, p2.i_2.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65020);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    String linkText = Helpers.stringResource(R.string.onboarding_page3_link_text, composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(511388516);
                    boolean inputsChanged = impl.changed(onLinkClick) | impl.changed(link);
                    Object onClick = impl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new a2_2(onLinkClick, link, 2);
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    AuthComponents.LinkButton(null, linkText, (Function0) onClick, impl, 0, 1);
                    return;
                }
        }
    }

    /**
     * Each branch does the same cast and delegation; a composer of the wrong type or a flags
     * object that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
