/*
 * No-argument action for the notification email screen: kind 0 submits the entered email and any
 * other kind verifies the entered code, each through the view model.
 */
package app.settings;

import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationEmailLaunchAction extends Lambda implements Function0 {
   public final int kind;
   public final UpdateNotificationEmailViewModel viewModel;

   public NotificationEmailLaunchAction(UpdateNotificationEmailViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // launches the coroutine for this kind in the view model's scope
   public final void launch() {
      int kind = this.kind;
      UpdateNotificationEmailViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               // getClass() throws on a null view model before submitEmail is reached.
               viewModel.getClass();
               viewModel.submitEmail();
               return;
            }
         default:
            {
               viewModel.getClass();
               // Every kind other than 0 lands here, not only kind 1.
               viewModel.verifyCode();
               return;
            }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Both branches delegate to launch, whose own switch on kind makes the choice.
      switch (kind) {
         case 0:
            this.launch();
            return unit;
         default:
            this.launch();
            return unit;
      }
   }
}
