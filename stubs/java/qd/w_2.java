// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name: the app's code is handed a
// real scope under this name (a scope delegating to it).
package qd;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
