// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name): b sets contentDescription, c sets role (by its
// value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel).
package z2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object t_2 {
    @JvmStatic
    fun b(receiver: j_2, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun c(receiver: j_2, value: Int) {
        receiver.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }
}
