// Stands for androidx.compose.ui.Alignment.Vertical.
package s1

import androidx.compose.ui.Alignment

interface i : Alignment.Vertical
