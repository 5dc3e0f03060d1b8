package app.newmessage;

import app.ui.passcode.h5_2;

public abstract class IconStyles {
    /**
     * Fixed keys identify each style's group across recompositions; keep them unique.
     */
    public static final y0.b_2 styleSmall = new y0.b_2(h5_2.A, false, 1957434171);
    public static final y0.b_2 styleMedium = new y0.b_2(h5_2.B, false, 1263568919);
    public static final y0.b_2 styleLarge = new y0.b_2(h5_2.C, false, 980704548);
}
