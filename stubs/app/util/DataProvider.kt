// Stands for a lazily made value's source (Crashlytics' and Coil's providers merged by R8): createSource() makes the value.
package app.util

interface DataProvider {
    fun createSource(): Any?
}
