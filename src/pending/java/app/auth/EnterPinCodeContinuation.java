package app.auth;

import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel;

/**
 * Continuation state for verifyBiometric in EnterPinCodeViewModel; the fields keep its locals and
 * the resume point across suspension.
 */
public final class EnterPinCodeContinuation extends ta.c_2 {
	public EnterPinCodeViewModel cachedViewModel;
	public boolean flag;
	public Object result;
	public int label;
	public final EnterPinCodeViewModel viewModel;

	public EnterPinCodeContinuation(final EnterPinCodeViewModel viewModel, final ra.d_2 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object x(final Object result) {
		this.result = result;
		// Setting the sign bit of label marks a resume, so verifyBiometric picks up this
		// continuation again instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.verifyBiometric(false, this);
	}
}
