// Stands for foundation's NearestRangeKeyIndexMap (internal to the library): a plain stand-in that keeps the range of items
// near the visible ones and their content.
package intervals

class ItemIntervals(@JvmField val nearestRange: IntRange, @JvmField val content: Any?)
