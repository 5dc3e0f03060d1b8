package app.newmessage;

import app.ui.passcode.h5_2;

public abstract class LabelStyles {
    /**
     * Each key must stay distinct from the other styles so their groups don't collide.
     */
    public static final y0.b_2 styleStart = new y0.b_2(h5_2.D, false, -74671797);

    public static final y0.b_2 styleCenter = new y0.b_2(h5_2.E, false, 659980071);

    public static final y0.b_2 styleEnd = new y0.b_2(h5_2.F, false, -491749644);
}
