/*
 * Singleton one-argument lambda whose whole work is to null-check a SemanticsPropertyReceiver and
 * pass it to c2.s_2.d.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsStateLambda extends Lambda implements Function1 {
   public static final SemanticsStateLambda INSTANCE;

   static {
      INSTANCE = new SemanticsStateLambda();
   }

   public SemanticsStateLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Callers can share INSTANCE because the lambda keeps no state, and invoke always returns
      // Unit.
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      c2.s_2.d(receiver);
      return Unit.INSTANCE;
   }
}
