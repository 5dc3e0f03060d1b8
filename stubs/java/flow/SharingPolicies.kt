// Stand-in for a renamed library helper: named kotlinx.coroutines SharingStarted policies.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    val screen: SharingStarted = SharingStarted.Eagerly
    val form: SharingStarted = SharingStarted.Eagerly
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
}
