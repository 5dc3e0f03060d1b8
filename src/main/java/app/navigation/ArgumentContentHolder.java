/*
 * Keeps one shared ComposableLambda, created once when the class loads, with a fixed key.
 */
package app.navigation;

import composables.ComposableLambda;
import material.ThemeMode;

public abstract class ArgumentContentHolder {

    public static final ComposableLambda argumentContent = new ComposableLambda(ThemeMode.DARK, false, 1082509782);
}
