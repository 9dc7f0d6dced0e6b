// Stands for androidx.compose.ui.Modifier.Node.
package s1

import androidx.compose.ui.Modifier

abstract class q_2 : Modifier.Node()
