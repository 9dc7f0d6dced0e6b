// Stands for androidx.compose.ui.window.PopupProperties made from R8's flags constructor (obfuscated name): the real default
// properties (not focusable, so the keyboard stays with the editor; dismissed by back and outside clicks).
package s3

import androidx.compose.ui.window.PopupProperties

class a0_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField val real = PopupProperties()
}
