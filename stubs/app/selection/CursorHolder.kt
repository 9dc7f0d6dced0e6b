// Stands for a library internal of the text field's cursor (its handle position, an Offset packed as a Long).
package app.selection

fun interface CursorHolder {
    fun offset(): Long
}
