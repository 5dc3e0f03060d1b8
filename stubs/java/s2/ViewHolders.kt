// Compile stand-in for Compose UI's internal AndroidViewHolder under its R8 name, named only by the
// library bodies R8 merged into app.coroutines.ActionRunner (kind 16); the program constructs no
// such body.
package s2

import android.content.Context
import android.view.ViewGroup

abstract class f_2(context: Context) : ViewGroup(context)
