package app.util

/** A copy of a Cloneable object made by its public clone(). */
fun cloneOf(value: Any): Any {
  check(value is Cloneable) { "$value is not Cloneable" }
  return value.javaClass.getMethod("clone").apply { isAccessible = true }.invoke(value)!!
}
