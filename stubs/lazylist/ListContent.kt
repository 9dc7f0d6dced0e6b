// Stands for foundation's LazyListIntervalContent (internal to the library): a plain stand-in holding the list's items.
package lazylist

class ListContent(@JvmField val items: List<Any?>)
