@file:JvmName("KeyBarItems")

package app.editor.toolbar

import androidx.compose.foundation.layout.RowScope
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

/** A text button that draws the given row (the Home and End keys' labels, NavLabelButton). */
@Composable
fun KeyContent(content: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, content = content)
}

/** A character key; a width of 0 lets the key take its content's width. */
@Composable
fun KeyButton(width: Float, content: @Composable () -> Unit, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = if (width > 0f) Modifier.width(width.dp) else Modifier) { content() }
}
