// Stands for androidx.collection's MutableLongList as its inlined addAll reads it: content the backing array, count the size.
package app.util

class LongArrayBuilder(initialCapacity: Int) {
    @JvmField var content = LongArray(initialCapacity)
    @JvmField var count = 0
}
