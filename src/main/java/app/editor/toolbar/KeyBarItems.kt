@file:JvmName("KeyBarItems")

package app.editor.toolbar

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The keys of the editor's extra-keys bar (EditorDialogs.drawEditorToolbar), which ComposeScreens'
// ActionItem, ActionSheet and ActionButton hand on to.

/** A key drawn as an icon, its label read out as the description. */
@Composable
fun KeyIcon(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = label) }
}

/** A key that draws the given content (the Home and End keys' marks). */
@Composable
fun KeyContent(content: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) { content() }
}

/** A character key; a width of 0 lets the key take its content's width. */
@Composable
fun KeyButton(width: Float, content: @Composable () -> Unit, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = if (width > 0f) Modifier.width(width.dp) else Modifier) { content() }
}
