// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package e0

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal
