// Stands for androidx.compose.ui.Alignment.Horizontal.
package s1

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Horizontal
