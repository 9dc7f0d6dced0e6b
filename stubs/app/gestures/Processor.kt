// Stands for a library internal gesture processor: a plain stand-in with the called member only.
package app.gestures

import app.gestures.input.Gesture

fun interface Processor {
    fun handle(gesture: Gesture)
}
