/*
 * Small text and button composables. The JvmName annotation gives Java callers the class name
 * AuthComponents for these top-level functions.
 */
@file:JvmName("AuthComponents")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** One item of a bullet list: a bullet, then the text. */
@Composable
fun BulletText(text: String) {
    Row {
        // The bullet and the text share bodyLarge, so the bullet matches the text's size, and the
        // 8 dp spacer keeps them apart.
        Text("\u2022", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.width(8.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A text button that looks like a link. */
@Composable
fun LinkButton(modifier: Modifier = Modifier, text: String, onClick: () -> Any?) {
    // The click is wrapped because onClick returns Any? while TextButton wants a function
    // returning Unit. The result is dropped.
    TextButton({ onClick() }, modifier) {
        Text(text, textDecoration = TextDecoration.Underline)
    }
}

/** An icon button running [action] (the first commit's ClosedAccountContent 2). */
@Composable
fun ActionHeader(action: () -> Any?) {
    app.auth.ClosedAccountContent(za.a_2 { action() }, 0, 2).invoke(androidx.compose.runtime.currentComposer, 0)
}
