// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to AndroidX lifecycle's viewModelScope.
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {}

    /** ViewModel.viewModelScope. */
    public static CoroutineScope X(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Drawable.toBitmap(): the drawable drawn at its own size. */
    public static Bitmap x0(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** rememberSaveableStateHolder() */
    public static androidx.compose.runtime.saveable.SaveableStateHolder p0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * requireOwner() of a layout node (Compose UI's, internal): named only by the library body R8
     * merged into app.coroutines.ActionRunner (kind 14), which the program constructs not; the
     * stand-in has none to give.
     */
    public static Object q0(Object layoutNode) {
        // Always null and never throws, unlike Compose's requireOwner, which fails for a layout
        // node that has no owner.
        return null;
    }
}
