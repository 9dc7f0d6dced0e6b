// Stands for Firebase components' Provider: get() the instance.
package app.util

interface InstanceFactory {
    fun get(): Any
}
