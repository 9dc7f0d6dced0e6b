// Stands for a library internal holding a current value and its maximum (a scroll position): a plain stand-in.
package app.cursor

class FloatRange(current: Float = 0f, maximum: Float = 0f) {
    class Cell(private var value: Float) {
        fun read(): Float = value
        fun write(v: Float) { value = v }
    }

    @JvmField val current = Cell(current)
    @JvmField val maximum = Cell(maximum)
}
