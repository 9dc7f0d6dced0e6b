// Stands for androidx.compose.ui.unit.Dp under another invented name (a boxed dp value; value is the float): the size
// that a split holder (TaggedHolder kind 8) divides by its percentage.
package units

class Percent(value: Float) : Length(value) {
    constructor(value: Int) : this(value.toFloat())
}
