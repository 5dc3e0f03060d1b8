/*
 * Throwable with one shared instance, INSTANCE, which is created once when the class loads.
 */
package app.settings;

public final class NavigationCancelledException extends Throwable {
   public static final NavigationCancelledException INSTANCE;

   static {
      NavigationCancelledException instance = new NavigationCancelledException();
      INSTANCE = instance;
   }
}
