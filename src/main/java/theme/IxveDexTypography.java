/*
 * Builds every text style once, in a static initialiser, and exposes the styles as one
 * IxveDexTypographyTokens value plus a Material Typography. Three bundled resource fonts, each
 * paired with a weight (normal, light or semiBold), form one FontFamily that all 26 styles share.
 * Each style comes from TextStyleSpec.create with the same argument layout. The styles are then
 * passed by position to the IxveDexTypographyTokens constructor, and three of them go to
 * Typography.create. Everything runs during class initialisation. An exception thrown while
 * building the styles therefore surfaces as an ExceptionInInitializerError the first time the
 * class is used, and the two fields never change afterwards.
 */
package theme;

import fi.calmelix.viestit.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import fontres.FontWeight;

import app.ui.passcode.Typography;
import androidx.compose.ui.text.TextStyle;

import collections.ListUtils;

import text.TextStyleSpec;

import units.TextUnits;

import fontres.ResourceFonts;

/**
 * Abstract and static-only, so it works as a holder for the built styles, not as an instance type.
 */
public abstract class IxveDexTypography {
    /**
     * Assigned exactly once, inside the static block. Class initialisation finishes before any
     * outside code can read it, so readers always see the finished value.
     */
    public static final IxveDexTypographyTokens typographyTokens;
    /**
     * Holds the same TextStyle objects as the h1, h1SmallScreen and bodyNormalRegular entries of
     * typographyTokens, not copies of them.
     */
    public static final androidx.compose.material3.Typography materialTypography;

    static {
        // Each font entry carries its own FontWeight, so a style selects a face by the weight it
        // asks for, not by the entry's position in the array.
        Font[] fontItems = new Font[3];
        fontItems[0] = ResourceFonts.font(R.font.source_sans_pro_regular, FontWeight.normal);
        fontItems[1] = ResourceFonts.font(R.font.source_sans_pro_light, FontWeight.light);
        fontItems[2] = ResourceFonts.font(R.font.source_sans_pro_semibold, FontWeight.semiBold);
        FontFamily sourceSansFamily = FontFamilyKt.FontFamily(ListUtils.listOf(fontItems));
        // Every create call uses one layout: 0L, an sp value, a weight, the shared family, a fifth
        // value, a second sp value and a trailing int. h1Hero through h3SmallScreen pass
        // spFromDouble(0.5) fifth and 16645977 last.
        TextStyle h1Hero = TextStyleSpec.create(
                0L,
                TextUnits.sp(40),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(48),
                16645977
        );

        // Small-screen variants lower both sp values, here 40 to 32 and 48 to 38 compared with
        // h1Hero. The other pairs are h2 28/34 to 26/32, h3 22/28 to 20/26, h4 18/24 to 16/20, and
        // lead 22/30 to 20/28.
        TextStyle h1HeroSmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(32),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(38),
                16645977
        );

        // Differs from h1Hero only in weight, using normal instead of semiBold.
        TextStyle h1 = TextStyleSpec.create(
                0L,
                TextUnits.sp(40),
                FontWeight.normal,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(48),
                16645977
        );

        // The only style that asks for FontWeight.light, the weight of the second font entry,
        // whereas its larger counterpart h1 uses normal.
        TextStyle h1SmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(32),
                FontWeight.light,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(38),
                16645977
        );

        TextStyle h2 = TextStyleSpec.create(
                0L,
                TextUnits.sp(28),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(34),
                16645977
        );

        TextStyle h2SmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(26),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(32),
                16645977
        );

        TextStyle h3 = TextStyleSpec.create(
                0L,
                TextUnits.sp(22),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(28),
                16645977
        );

        TextStyle h3SmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(20),
                FontWeight.semiBold,
                sourceSansFamily,
                TextUnits.spFromDouble(0.5),
                TextUnits.sp(26),
                16645977
        );

        // From h4 on, the fifth argument is 0L and the trailing int is 16646105, replacing
        // spFromDouble(0.5) and 16645977.
        TextStyle h4 = TextStyleSpec.create(
                0L,
                TextUnits.sp(18),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(24),
                16646105
        );

        TextStyle h4SmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(20),
                16646105
        );

        // Repeats the arguments of h4SmallScreen exactly, but is a separate TextStyle object.
        TextStyle h5 = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(20),
                16646105
        );

        TextStyle leadNormal = TextStyleSpec.create(
                0L,
                TextUnits.sp(22),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(30),
                16646105
        );

        TextStyle leadSmallScreen = TextStyleSpec.create(
                0L,
                TextUnits.sp(20),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(28),
                16646105
        );

        TextStyle bodyNormalRegular = TextStyleSpec.create(
                0L,
                TextUnits.sp(18),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(27),
                16646105
        );

        TextStyle bodyNormalSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(18),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(27),
                16646105
        );

        // Built from the same arguments as bodyNormalRegular, and nothing here tells the two
        // apart. The same holds for bodyNormalLinkSemibold and bodyNormalSemibold, and for both
        // small link styles and their small counterparts.
        TextStyle bodyNormalLink = TextStyleSpec.create(
                0L,
                TextUnits.sp(18),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(27),
                16646105
        );

        TextStyle bodyNormalLinkSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(18),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(27),
                16646105
        );

        TextStyle bodySmallRegular = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(24),
                16646105
        );

        TextStyle bodySmallSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(24),
                16646105
        );

        TextStyle bodySmallLink = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(24),
                16646105
        );

        TextStyle bodySmallLinkSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(16),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(24),
                16646105
        );

        TextStyle bodyXSRegular = TextStyleSpec.create(
                0L,
                TextUnits.sp(14),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(18),
                16646105
        );

        TextStyle bodyXSSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(14),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(18),
                16646105
        );

        // The XXS pair is the smallest, at 12 sp with a second value of 15 sp.
        TextStyle bodyXXSRegular = TextStyleSpec.create(
                0L,
                TextUnits.sp(12),
                FontWeight.normal,
                sourceSansFamily,
                0L,
                TextUnits.sp(15),
                16646105
        );

        TextStyle bodyXXSSemibold = TextStyleSpec.create(
                0L,
                TextUnits.sp(12),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(15),
                16646105
        );

        // The last constructor argument. It shares bodyXS's 14 sp but uses 20 sp as its second
        // value and semiBold as its weight.
        TextStyle buttonLabel = TextStyleSpec.create(
                0L,
                TextUnits.sp(14),
                FontWeight.semiBold,
                sourceSansFamily,
                0L,
                TextUnits.sp(20),
                16646105
        );

        // The order must match the parameter order of the IxveDexTypographyTokens constructor,
        // because all arguments share the same type.
        typographyTokens = new IxveDexTypographyTokens(
                h1Hero,
                h1HeroSmallScreen,
                h1,
                h1SmallScreen,
                h2,
                h2SmallScreen,
                h3,
                h3SmallScreen,
                h4,
                h4SmallScreen,
                h5,
                leadNormal,
                leadSmallScreen,
                bodyNormalRegular,
                bodyNormalSemibold,
                bodyNormalLink,
                bodyNormalLinkSemibold,
                bodySmallRegular,
                bodySmallSemibold,
                bodySmallLink,
                bodySmallLinkSemibold,
                bodyXSRegular,
                bodyXSSemibold,
                bodyXXSRegular,
                bodyXXSSemibold,
                buttonLabel
        );

        // The Material typography reuses three of the IxveDex styles instead of defining its own.
        // Changing h1, h1SmallScreen or bodyNormalRegular changes it too.
        materialTypography = Typography.create(
                h1,
                h1SmallScreen,
                bodyNormalRegular,
                32252
        );
    }

    /** The styles under the name the settings' new-PIN titles read them by. */
    public static final IxveDexTypographyTokens styles = typographyTokens;
    /** The styles under the name the first commit's previews read them by. */
    public static final IxveDexTypographyTokens tokens = typographyTokens;
}
