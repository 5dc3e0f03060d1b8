/*
 * Groups the app's text styles into one value object. It holds 26 named styles set by the
 * constructor, plus six alias fields that point at some of those same objects under other names.
 * equals, hashCode and toString are written out over the 26 primary fields in constructor order
 * and leave the aliases out. The aliases can never disagree with their sources, because the
 * constructor fills each from the same parameter. IxveDexTypography builds an instance once and
 * publishes it through its static fields.
 */
package theme;

import androidx.appcompat.widget.a0_2;

import checks.Preconditions;

import androidx.compose.ui.text.TextStyle;

/**
 * This is an immutable value holder for the 26 IxveDex text styles. Two instances are equal only
 * when every style is equal.
 */
public final class IxveDexTypographyTokens {
    /**
     * Every field is final and assigned once in the constructor, and the TextStyle references are
     * stored directly as passed.
     */
    public final TextStyle h1Hero;
    public final TextStyle h1HeroSmallScreen;
    public final TextStyle h1;
    public final TextStyle h1SmallScreen;
    public final TextStyle h2;
    public final TextStyle h2SmallScreen;
    public final TextStyle h3;
    public final TextStyle h3SmallScreen;
    public final TextStyle h4;
    public final TextStyle h4SmallScreen;
    public final TextStyle h5;
    public final TextStyle leadNormal;
    public final TextStyle leadSmallScreen;
    public final TextStyle bodyNormalRegular;
    public final TextStyle bodyNormalSemibold;
    public final TextStyle bodyNormalLink;
    public final TextStyle bodyNormalLinkSemibold;
    public final TextStyle bodySmallRegular;
    public final TextStyle bodySmallSemibold;
    public final TextStyle bodySmallLink;
    public final TextStyle bodySmallLinkSemibold;
    public final TextStyle bodyXSRegular;
    public final TextStyle bodyXSSemibold;
    public final TextStyle bodyXXSRegular;
    public final TextStyle bodyXXSSemibold;
    /**
     * The last of the 26 primary fields, and the fields below it are aliases.
     */
    public final TextStyle buttonLabel;
    /** The PIN entry's title (h3). */
    public final TextStyle titleStyle;
    /** An error's text (body, small). */
    public final TextStyle errorStyle;
    /** Body text (bodyNormalRegular). */
    public final TextStyle bodyStyle;
    /** A label before a value (bodyNormalSemibold). */
    public final TextStyle labelStyle;
    /** Body text, as the first commit's previews name it (bodyNormalRegular). */
    public final TextStyle body;
    /** h3SmallScreen under the R8 name the new-message bar's title reads (app.newmessage.NewMessageContentLambda). */
    public final TextStyle h;

    /**
     * All 26 parameters share the type TextStyle. Swapped arguments still compile and silently
     * give one style another's role, so keep the order in step with IxveDexTypography.
     */
    public IxveDexTypographyTokens(TextStyle h1Hero, TextStyle h1HeroSmallScreen, TextStyle h1,
                            TextStyle h1SmallScreen, TextStyle h2, TextStyle h2SmallScreen,
                            TextStyle h3, TextStyle h3SmallScreen, TextStyle h4,
                            TextStyle h4SmallScreen, TextStyle h5, TextStyle leadNormal,
                            TextStyle leadSmallScreen, TextStyle bodyNormalRegular,
                            TextStyle bodyNormalSemibold, TextStyle bodyNormalLink,
                            TextStyle bodyNormalLinkSemibold, TextStyle bodySmallRegular,
                            TextStyle bodySmallSemibold, TextStyle bodySmallLink,
                            TextStyle bodySmallLinkSemibold, TextStyle bodyXSRegular,
                            TextStyle bodyXSSemibold, TextStyle bodyXXSRegular,
                            TextStyle bodyXXSSemibold, TextStyle buttonLabel) {
        // Each alias is assigned from the same parameter as its source field, so pairs such as
        // titleStyle and h3 always refer to the same object.
        this.h1Hero = h1Hero;
        this.h1HeroSmallScreen = h1HeroSmallScreen;
        this.h1 = h1;
        this.h1SmallScreen = h1SmallScreen;
        this.h2 = h2;
        this.h2SmallScreen = h2SmallScreen;
        this.h3 = h3;
        this.titleStyle = h3;
        this.h3SmallScreen = h3SmallScreen;
        // Filled from h3SmallScreen, not from h3, so one constructor slot drives both fields.
        this.h = h3SmallScreen;
        this.h4 = h4;
        this.h4SmallScreen = h4SmallScreen;
        this.h5 = h5;
        this.leadNormal = leadNormal;
        this.leadSmallScreen = leadSmallScreen;
        this.bodyNormalRegular = bodyNormalRegular;
        this.bodyNormalSemibold = bodyNormalSemibold;
        // bodyStyle and body both alias bodyNormalRegular, and labelStyle aliases
        // bodyNormalSemibold, so three alias fields follow these two parameters.
        this.bodyStyle = bodyNormalRegular;
        this.labelStyle = bodyNormalSemibold;
        this.body = bodyNormalRegular;
        this.bodyNormalLink = bodyNormalLink;
        this.bodyNormalLinkSemibold = bodyNormalLinkSemibold;
        this.bodySmallRegular = bodySmallRegular;
        // errorStyle takes the bodySmallRegular parameter.
        this.errorStyle = bodySmallRegular;
        this.bodySmallSemibold = bodySmallSemibold;
        this.bodySmallLink = bodySmallLink;
        this.bodySmallLinkSemibold = bodySmallLinkSemibold;
        this.bodyXSRegular = bodyXSRegular;
        this.bodyXSSemibold = bodyXSSemibold;
        this.bodyXXSRegular = bodyXXSRegular;
        this.bodyXXSSemibold = bodyXXSSemibold;
        this.buttonLabel = buttonLabel;
    }

    /**
     * Compares only the 26 primary fields, one by one in constructor order, and returns false at
     * the first mismatch. The aliases need no check, because each equals its source whenever the
     * sources match.
     */
    @Override
    public final boolean equals(Object o) {
        // When both references are the same object, equals returns before any field is compared.
        if (this == o) {
            return true;
        }

        // Subclasses would also pass this test, but the class is final, so only
        // IxveDexTypographyTokens itself matches.
        if (!(o instanceof IxveDexTypographyTokens)) {
            // A null argument also ends here, because instanceof is false for null.
            return false;
        }

        IxveDexTypographyTokens other = (IxveDexTypographyTokens) o;
        // Only the first field is copied into a local, and the rest are read directly from other,
        // which has the same effect.
        TextStyle h1Hero = other.h1Hero;

        // Each comparison is delegated to Preconditions.areEqual.
        if (!Preconditions.areEqual(this.h1Hero, h1Hero)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h1HeroSmallScreen, other.h1HeroSmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h1, other.h1)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h1SmallScreen, other.h1SmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h2, other.h2)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h2SmallScreen, other.h2SmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h3, other.h3)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h3SmallScreen, other.h3SmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h4, other.h4)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h4SmallScreen, other.h4SmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.h5, other.h5)) {
            return false;
        }

        if (!Preconditions.areEqual(this.leadNormal, other.leadNormal)) {
            return false;
        }

        if (!Preconditions.areEqual(this.leadSmallScreen, other.leadSmallScreen)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyNormalRegular, other.bodyNormalRegular)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyNormalSemibold, other.bodyNormalSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyNormalLink, other.bodyNormalLink)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyNormalLinkSemibold, other.bodyNormalLinkSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodySmallRegular, other.bodySmallRegular)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodySmallSemibold, other.bodySmallSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodySmallLink, other.bodySmallLink)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodySmallLinkSemibold, other.bodySmallLinkSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyXSRegular, other.bodyXSRegular)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyXSSemibold, other.bodyXSSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyXXSRegular, other.bodyXXSRegular)) {
            return false;
        }

        if (!Preconditions.areEqual(this.bodyXXSSemibold, other.bodyXXSSemibold)) {
            return false;
        }

        if (!Preconditions.areEqual(this.buttonLabel, other.buttonLabel)) {
            return false;
        }

        // Reached only when all 26 pairs compared equal.
        return true;
    }

    /**
     * Covers the same 26 fields in the same order as equals, so a field added to or removed from
     * one list must also change in the other.
     */
    @Override
    public final int hashCode() {
        // The hash chain starts from h1Hero's hash times 31. hashCode is called directly on h1Hero
        // here and on buttonLabel at the end, so both must be non-null.
        int i = this.h1Hero.hashCode() * 31;
        // Each step passes the next field, the running value and 31 to a0_2.e, and feeds the
        // result into the next step, from h1HeroSmallScreen through bodyXXSSemibold.
        int i2 = a0_2.e(this.h1HeroSmallScreen, i, 31);
        int i3 = a0_2.e(this.h1, i2, 31);
        int i4 = a0_2.e(this.h1SmallScreen, i3, 31);
        int i5 = a0_2.e(this.h2, i4, 31);
        int i6 = a0_2.e(this.h2SmallScreen, i5, 31);
        int i7 = a0_2.e(this.h3, i6, 31);
        int i8 = a0_2.e(this.h3SmallScreen, i7, 31);
        int i9 = a0_2.e(this.h4, i8, 31);
        int i10 = a0_2.e(this.h4SmallScreen, i9, 31);
        int i11 = a0_2.e(this.h5, i10, 31);
        int i12 = a0_2.e(this.leadNormal, i11, 31);
        int i13 = a0_2.e(this.leadSmallScreen, i12, 31);
        int i14 = a0_2.e(this.bodyNormalRegular, i13, 31);
        int i15 = a0_2.e(this.bodyNormalSemibold, i14, 31);
        int i16 = a0_2.e(this.bodyNormalLink, i15, 31);
        int i17 = a0_2.e(this.bodyNormalLinkSemibold, i16, 31);
        int i18 = a0_2.e(this.bodySmallRegular, i17, 31);
        int i19 = a0_2.e(this.bodySmallSemibold, i18, 31);
        int i20 = a0_2.e(this.bodySmallLink, i19, 31);
        int i21 = a0_2.e(this.bodySmallLinkSemibold, i20, 31);
        int i22 = a0_2.e(this.bodyXSRegular, i21, 31);
        int i23 = a0_2.e(this.bodyXSSemibold, i22, 31);
        int i24 = a0_2.e(this.bodyXXSRegular, i23, 31);
        int i25 = a0_2.e(this.bodyXXSSemibold, i24, 31);
        // buttonLabel's hash is added to the result of the last step, not passed through a0_2.e.
        return this.buttonLabel.hashCode() + i25;
    }

    /**
     * Lists the 26 primary fields and leaves out the alias fields.
     */
    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text null instead of throwing.
        String h1Hero = String.valueOf(this.h1Hero);
        String h1HeroSmallScreen = String.valueOf(this.h1HeroSmallScreen);
        String h1 = String.valueOf(this.h1);
        String h1SmallScreen = String.valueOf(this.h1SmallScreen);
        String h2 = String.valueOf(this.h2);
        String h2SmallScreen = String.valueOf(this.h2SmallScreen);
        String h3 = String.valueOf(this.h3);
        String h3SmallScreen = String.valueOf(this.h3SmallScreen);
        String h4 = String.valueOf(this.h4);
        String h4SmallScreen = String.valueOf(this.h4SmallScreen);
        String h5 = String.valueOf(this.h5);
        String leadNormal = String.valueOf(this.leadNormal);
        String leadSmallScreen = String.valueOf(this.leadSmallScreen);
        String bodyNormalRegular = String.valueOf(this.bodyNormalRegular);
        String bodyNormalSemibold = String.valueOf(this.bodyNormalSemibold);
        String bodyNormalLink = String.valueOf(this.bodyNormalLink);
        String bodyNormalLinkSemibold = String.valueOf(this.bodyNormalLinkSemibold);
        String bodySmallRegular = String.valueOf(this.bodySmallRegular);
        String bodySmallSemibold = String.valueOf(this.bodySmallSemibold);
        String bodySmallLink = String.valueOf(this.bodySmallLink);
        String bodySmallLinkSemibold = String.valueOf(this.bodySmallLinkSemibold);
        String bodyXSRegular = String.valueOf(this.bodyXSRegular);
        String bodyXSSemibold = String.valueOf(this.bodyXSSemibold);
        String bodyXXSRegular = String.valueOf(this.bodyXXSRegular);
        String bodyXXSSemibold = String.valueOf(this.bodyXXSSemibold);
        String buttonLabel = String.valueOf(this.buttonLabel);
        StringBuilder sb2 = new StringBuilder();
        // The text takes the form IxveDexTypographyTokens(name=value, ...) with the fields in
        // constructor order.
        sb2.append("IxveDexTypographyTokens(h1Hero=");
        sb2.append(h1Hero);
        sb2.append(", h1HeroSmallScreen=");
        sb2.append(h1HeroSmallScreen);
        sb2.append(", h1=");
        sb2.append(h1);
        sb2.append(", h1SmallScreen=");
        sb2.append(h1SmallScreen);
        sb2.append(", h2=");
        sb2.append(h2);
        sb2.append(", h2SmallScreen=");
        sb2.append(h2SmallScreen);
        sb2.append(", h3=");
        sb2.append(h3);
        sb2.append(", h3SmallScreen=");
        sb2.append(h3SmallScreen);
        sb2.append(", h4=");
        sb2.append(h4);
        sb2.append(", h4SmallScreen=");
        sb2.append(h4SmallScreen);
        sb2.append(", h5=");
        sb2.append(h5);
        sb2.append(", leadNormal=");
        sb2.append(leadNormal);
        sb2.append(", leadSmallScreen=");
        sb2.append(leadSmallScreen);
        sb2.append(", bodyNormalRegular=");
        sb2.append(bodyNormalRegular);
        sb2.append(", bodyNormalSemibold=");
        sb2.append(bodyNormalSemibold);
        sb2.append(", bodyNormalLink=");
        sb2.append(bodyNormalLink);
        sb2.append(", bodyNormalLinkSemibold=");
        sb2.append(bodyNormalLinkSemibold);
        sb2.append(", bodySmallRegular=");
        sb2.append(bodySmallRegular);
        sb2.append(", bodySmallSemibold=");
        sb2.append(bodySmallSemibold);
        sb2.append(", bodySmallLink=");
        sb2.append(bodySmallLink);
        sb2.append(", bodySmallLinkSemibold=");
        sb2.append(bodySmallLinkSemibold);
        sb2.append(", bodyXSRegular=");
        sb2.append(bodyXSRegular);
        sb2.append(", bodyXSSemibold=");
        sb2.append(bodyXSSemibold);
        sb2.append(", bodyXXSRegular=");
        sb2.append(bodyXXSRegular);
        sb2.append(", bodyXXSSemibold=");
        sb2.append(bodyXXSSemibold);
        sb2.append(", buttonLabel=");
        sb2.append(buttonLabel);
        sb2.append(")");
        return sb2.toString();
    }
}
