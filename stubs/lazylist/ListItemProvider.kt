// Stands for foundation's LazyListItemProviderImpl (internal to the library): a plain stand-in holding what the merged body
// (app.search.ActionTask kind 15) builds it from.
package lazylist

import intervals.ItemIntervals

class ListItemProvider(
    @JvmField val state: ListState,
    @JvmField val content: ListContent,
    @JvmField val keyIndexMap: ItemIntervals,
)
