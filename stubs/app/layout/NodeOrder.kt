// Stands for Compose UI's DepthSortedSet comparator: shallower nodes first, then by identity.
package app.layout

object NodeOrder {
    @JvmField
    val COMPARATOR: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
