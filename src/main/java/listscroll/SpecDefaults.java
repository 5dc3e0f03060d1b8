/*
 * Holds one static b_2 built from PreviewComposable.AuthExpired, false and an integer constant.
 */
package listscroll;

import app.auth.PreviewComposable;

import y0.b_2;

public abstract class SpecDefaults {
    public static final b_2 spec = new b_2(PreviewComposable.AuthExpired, false, -1582515389);
}
