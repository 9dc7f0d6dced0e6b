// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: the called members, the size packed as a Long.
package app.graphics.draw

import androidx.compose.ui.graphics.Canvas

interface RenderScope {
    interface Context {
        fun canvas(): Canvas
    }

    fun drawContext(): Context
    fun size(): Long
}
