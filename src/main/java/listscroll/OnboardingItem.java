/*
 * Immutable pair of a page image and a composable content lambda, read by index as one page of the
 * onboarding pager. Equality, hash and string form all depend on both fields.
 */
package listscroll;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

public final class OnboardingItem {
    public final Function2 content;
    public final Painter image;

    public OnboardingItem(Painter imageAsset, ComposableLambda composableLambda) {
        // Only the image is checked for null; content is stored as given, and hashCode
        // dereferences it, so a null content makes hashCode throw NullPointerException.
        Intrinsics.checkNotNullParameter(imageAsset, "image");
        this.image = imageAsset;
        this.content = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        if (!Intrinsics.areEqual(this.image, onboardingItem.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, onboardingItem.content);
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31 and the content hash added, so two items with the
        // same image and content always hash alike.
        return this.content.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingItem(image=" + this.image + ", content=" + this.content + ")";
    }
}
