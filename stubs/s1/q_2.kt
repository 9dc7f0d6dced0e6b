// Stands for androidx.compose.ui.Modifier.Node; u kindSet, v_3 aggregateChildKindSet, x child, as the node chain walks
// name them (plain fields: the real node keeps its own).
package s1

import androidx.compose.ui.Modifier

abstract class q_2 : Modifier.Node() {
    @JvmField var u: Int = 0
    @JvmField var v_3: Int = 0
    @JvmField var x: q_2? = null
}
