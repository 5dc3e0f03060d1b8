// Compile stand-ins for Compose UI's internal Android owner and its locals under renamed names, named
// only by a library body R8 merged into app.ui.screens.ScreenContentLambda (case 5,
// ProvideAndroidCompositionLocals); the program constructs no such body: provide draws the content.
package platform

import androidx.compose.runtime.Composer

interface AndroidOwner

interface ViewTreeOwners

object PlatformLocals {
    /**
     * Unlike Compose's version, this provides no locals such as LocalContext and ignores changed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(owner: AndroidOwner, viewTreeOwners: ViewTreeOwners, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
