// Stands for androidx.compose.ui.Alignment.
package s1

import androidx.compose.ui.Alignment

interface j_2 : Alignment
