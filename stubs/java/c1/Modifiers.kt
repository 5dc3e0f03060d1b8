// Stand-in for Compose's Modifier.then under its R8 name (Kotlin bodies call it j).
package c1

import androidx.compose.ui.Modifier

/** Modifier.then(other) */
fun Modifier.j(other: Modifier): Modifier = then(other)
