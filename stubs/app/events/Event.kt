// Stands for a library internal event passed to a listener: a plain stand-in, a type only.
package app.events

open class Event
