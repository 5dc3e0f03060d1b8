/*
 * Holds three shared y0.b_2 values built once at class load, each from a PreviewComposable member,
 * the flag false and its own fixed integer.
 */
package app.newmessage;

import app.auth.PreviewComposable;

public abstract class FontStyles {
    public static final y0.b_2 styleRegular = new y0.b_2(PreviewComposable.SearchIcon, false, 957134392);
    public static final y0.b_2 styleBold = new y0.b_2(PreviewComposable.SearchPlaceholder, false, -197799572);
    public static final y0.b_2 styleItalic = new y0.b_2(PreviewComposable.SearchClose, false, -1175294450);
}
