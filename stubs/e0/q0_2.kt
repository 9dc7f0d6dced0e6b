// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (internal in the library): the padding on each side in dp, handed on
// to the real PaddingValues(start, top, end, bottom).
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class q0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
