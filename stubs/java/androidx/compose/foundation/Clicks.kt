// Stand-in for Compose's clickable modifier, whose JVM name Java can't call (it is mangled).
@file:JvmName("Clicks")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
