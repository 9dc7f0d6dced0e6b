package editing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The editor window's tab icon. */
val editorWindowIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
