/*
 * Small composables and a helper shared between screens; none of them holds state.
 */
@file:JvmName("SharedFunctions")

package support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Intrinsics

/** The brand colour behind the splash screens. */
val SplashBlue = Color(0xFF00539F)

@Composable
fun splashBackground(modifier: Modifier = Modifier) {
    // An empty Box that only fills the given space with SplashBlue. It takes no content, so
    // anything shown on it has to be drawn over it as a sibling.
    Box(modifier.fillMaxSize().background(SplashBlue))
}

/** A message from the server that takes the whole screen. */
@Composable
fun messageScreen(message: String, navController: NavHostController, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(24.dp)) {
        Text(message, style = MaterialTheme.typography.bodyLarge)
    }
}

fun throwUninitializedProperty(name: String) {
    // Throws UninitializedPropertyAccessException naming the property, the same error Kotlin
    // raises when a lateinit property is read before it is set. It never returns normally.
    Intrinsics.throwUninitializedPropertyAccessException(name)
}
