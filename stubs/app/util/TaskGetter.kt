// Stands for a Firebase components Provider made from a value's holder: get() hands on to the holder.
package app.util

class TaskGetter(@JvmField val source: InstanceFactory) : InstanceFactory {
    override fun get(): Any = source.get()
}
