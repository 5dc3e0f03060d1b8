// Stand-in for a lambda of compose-animation's AnimatedContent under a renamed name (kind 0 of an
// R8-merged class, named by app.anim.ManageDevicesLambda's kind 0): the item's content, the
// AnimatedContent's content for its state. Its scope (the library's internal AnimatedContentScopeImpl)
// and the target-size record it keeps are the library's; this hands the content the visibility scope.
package app.anim

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class ItemContentLambda(
    @JvmField val owner: OwnerRecord, @JvmField val state: Any?, @JvmField val map: MutableScatterMap<*, *>,
    @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>, @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        content.invoke(scope, state, composer, 0)
    }
}
