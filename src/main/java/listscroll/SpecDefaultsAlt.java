/*
 * Holds one static b_2 built from PreviewComposable.OnboardingPage1, false and an integer
 * constant.
 */
package listscroll;

import app.auth.PreviewComposable;

import y0.b_2;

public abstract class SpecDefaultsAlt {
    public static final b_2 spec = new b_2(PreviewComposable.OnboardingPage1, false, -180553075);
}
