/*
 * Holds one static y0.b_2 value, built once at class load from SettingsComposables.EMAIL_SCREEN.
 */
package app.settings;

public abstract class SettingsComposableHolder {
   public static final y0.b_2 DefaultSettingsLocal;

   static {
      SettingsComposables emailScreen = SettingsComposables.EMAIL_SCREEN;
      DefaultSettingsLocal = new y0.b_2(emailScreen, false, 239118855);
   }
}
