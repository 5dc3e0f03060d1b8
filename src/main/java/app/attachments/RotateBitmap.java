/*
 * Coroutine body that returns a rotated copy of a bitmap. It builds a matrix rotated by the stored
 * degrees and has Bitmap.createBitmap draw the whole source through it with filtering on.
 */
package app.attachments;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import common.Checks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RotateBitmap extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Bitmap bitmap;
    public final int degrees;


    public RotateBitmap(Bitmap bitmap, int i, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.degrees = i;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RotateBitmap rotateBitmap = (RotateBitmap) create((CoroutineScope) obj, (Continuation) obj2);
        return rotateBitmap.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation data) {
        // The new instance keeps the bitmap and the angle, but not the scope argument.
        RotateBitmap function23 = new RotateBitmap(this.bitmap, this.degrees, data);
        return function23;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Matrix matrix = new Matrix();
        // Rotation is about the origin, and createBitmap then sizes the output to the rotated
        // bounds. For example, 90 degrees on a 400 by 300 bitmap gives 300 by 400.
        matrix.postRotate(this.degrees);
        Bitmap bitmap = this.bitmap;
        // Filtering is on, so angles that are not multiples of 90 are smoothed rather than sampled
        // pixel by pixel.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), this.bitmap.getHeight(), matrix, true);
        Checks.checkNotNullExpressionValue("createBitmap(this@rotate\u2026th, height, matrix, true)", rotatedBitmap);
        return rotatedBitmap;
    }
}
