// Stands for Compose UI's DepthSortedSet's tree set of nodes.
package app.layout

import java.util.TreeSet

class NodeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)
