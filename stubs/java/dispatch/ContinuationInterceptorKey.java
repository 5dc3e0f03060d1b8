// Stand-in for Kotlin's ContinuationInterceptor.Key (the interceptor's context key) under a renamed name.
package dispatch;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {}

    /** ContinuationInterceptor.Key */
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
