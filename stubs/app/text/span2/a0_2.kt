// Stands for an unidentified library's component holder (obfuscated name): b(type) the component registered for a class,
// if any. A plain stand-in that keeps the components t9.b2_2.x registers.
package app.text.span2

open class a0_2 {
    @JvmField val components: HashMap<Class<*>, Any> = HashMap()

    fun <T> b(type: Class<T>): T? = type.cast(components[type])
}
