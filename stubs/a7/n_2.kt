// Stands for the drag block of material3's AnchoredDraggableState.anchoredDrag (obfuscated name): a suspend function of
// the drag scope, as d1.j_2 runs it. A plain stand-in: the real material3 code keeps its own.
package a7

typealias n_2 = suspend (Any?) -> Any?
