// Stand-ins for material3 names under their R8 names in this package, as the library bodies R8 merged
// into app.ui.compose.ComposeContentLambda name them (the program constructs no such body): p5_2 is
// Typography (j its bodyMedium, the tenth of its styles), v3_2 SnackbarData.
package app.ui.passcode

import androidx.compose.ui.text.TextStyle

typealias p5_2 = androidx.compose.material3.Typography

/** Typography.bodyMedium */
val androidx.compose.material3.Typography.j: TextStyle get() = bodyMedium

typealias v3_2 = androidx.compose.material3.SnackbarData
