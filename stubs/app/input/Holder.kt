// Stands for a library internal holding an optional predicate: a plain stand-in with the called member only.
package app.input

class Holder(@JvmField var predicate: java.util.function.Predicate<Any?>? = null)
