/*
 * Continuation for EnterPinCodeViewModel.verifyBiometric: it stores the resumed result and, on
 * resumption, re-enters verifyBiometric(false, this) so the call picks up from this state.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnterPinCodeContinuation extends ContinuationImpl {
	public EnterPinCodeViewModel cachedViewModel;
	public boolean flag;
	public Object result;
	public int label;
	public final EnterPinCodeViewModel viewModel;

	public EnterPinCodeContinuation(final EnterPinCodeViewModel viewModel, final Continuation continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit is set in label, so label 1 becomes 0x80000001, before verifyBiometric is
		// re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.verifyBiometric(false, this);
	}
}
