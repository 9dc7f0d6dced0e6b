package app.editor.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The marks of the extra-keys bar's Home (kind 0) and End (kind 1) keys, in the bar's content
 * colour: an arrow against a bar, pointing to the line's start or end.
 */
class TabIconsHolder(private val contentColor: Long, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(if (kind == 0) home else end, null, tint = Color(contentColor.toULong()))
        }
        // The Java composables hand their composer adapter; the Kotlin body gets the real composer.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, Unit>).invoke((composer as? app.sessions.Composer)?.real ?: composer, changed)
    }

    private companion object {
        fun mark(name: String, toStart: Boolean): ImageVector =
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                if (toStart) {
                    moveTo(4f, 5f); lineTo(6f, 5f); lineTo(6f, 19f); lineTo(4f, 19f); close()
                    moveTo(20f, 6f); lineTo(20f, 18f); lineTo(8f, 12f); close()
                } else {
                    moveTo(18f, 5f); lineTo(20f, 5f); lineTo(20f, 19f); lineTo(18f, 19f); close()
                    moveTo(4f, 6f); lineTo(4f, 18f); lineTo(16f, 12f); close()
                }
            }.build()

        val home = mark("Home", true)
        val end = mark("End", false)
    }
}
