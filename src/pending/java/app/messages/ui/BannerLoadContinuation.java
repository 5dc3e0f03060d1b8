/*
 * Resumes BannerLoader.load. invokeSuspend stores the delivered value in result, sets the sign bit
 * of label to mark a resume, and calls load again, passing itself.
 */
package app.messages.ui;

import app.continuations.Continuation;
import app.coroutines.ContinuationImpl;

public final class BannerLoadContinuation extends ContinuationImpl {
    public BannerLoader loader;
    public Object result;
    public int label;
    public final BannerLoader this$0;

    public BannerLoadContinuation(BannerLoader bannerLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = bannerLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The lower bits of label still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
