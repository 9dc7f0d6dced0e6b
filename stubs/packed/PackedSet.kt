// Stands for androidx.collection.ScatterSet, whose elements and metadata arrays the library keeps internal: a plain stand-in
// with the two arrays that the merged forEach body (app.search.ActionTask kind 8) reads.
package packed

class PackedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
