// Stands for a library internal gesture event: a plain stand-in, a type only.
package app.gestures.input

open class Gesture
