// Stands for Compose UI's LayoutNode as its depth-sorted set reads it: depth and whether it is attached. A plain stand-in:
// the real UI keeps its own nodes.
package app.layout

open class LayoutNode(@JvmField var depth: Int) {
    @JvmField var attached = false

    fun isAttached(): Boolean = attached
}
