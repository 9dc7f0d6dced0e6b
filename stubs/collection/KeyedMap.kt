// Stands for androidx.collection.SimpleArrayMap under an invented name (RecyclerView's view info store): the real class.
package collection

typealias KeyedMap = androidx.collection.SimpleArrayMap<Any?, Any?>
