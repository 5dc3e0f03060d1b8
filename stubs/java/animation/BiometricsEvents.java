// Stand-in for animation-core's VectorConvertersKt under a renamed name: INSTANCE is
// Float.VectorConverter (the names are not the value's).
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class BiometricsEvents {
    private BiometricsEvents() {}

    /** Float.VectorConverter */
    public static final TwoWayConverter<Float, AnimationVector1D> INSTANCE = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
