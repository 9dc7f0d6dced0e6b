// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (obfuscated name): c() draws the content.
package r2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface j0_2 : ContentDrawScope {
    fun c() = drawContent()
}
