/*
 * Implements a one-argument action over a SheetState. Kind 0 takes a compose scope, shows the
 * sheet and returns a DisposableHandle holding that state. Any other kind takes a dispose event
 * and closes the sheet's controller only when its dismiss flag is enabled.
 */
package app.ui.compose2;

import app.effects.DisposableHandle;
import app.events.DisposeEvent;
import app.functions.ProcessingDelegate;
import app.lang.LambdaBase;
import app.ui.runtime.ComposeScope;
import app.util.Unit;

public final class SheetActionLambda extends LambdaBase implements ProcessingDelegate {
	public final int kind;
	public final SheetState state;

	public SheetActionLambda(SheetState sheetState, int i) {
		super(1);
		this.kind = i;
		this.state = sheetState;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		SheetState sheetState = this.state;
		switch (i) {
			case 0:
				final ComposeScope scope = (ComposeScope) obj;
				sheetState.show();
				return new DisposableHandle(8, sheetState);
			default:
				final DisposeEvent event = (DisposeEvent) obj;
				// When the flag is disabled, the event leaves the controller open and still
				// returns Unit.
				if (sheetState.dismissFlag.enabled) {
					sheetState.controller.close();
				}
				return Unit.INSTANCE;
		}
	}
}
