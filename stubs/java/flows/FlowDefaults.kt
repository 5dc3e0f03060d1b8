// Stand-in for a renamed library helper: named kotlinx.coroutines SharingStarted policies.
package flows

import kotlinx.coroutines.flow.SharingStarted

object FlowDefaults {
    val started: SharingStarted = SharingStarted.Eagerly
    val intermediateStarted: SharingStarted = SharingStarted.Eagerly
}
