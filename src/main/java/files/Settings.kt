package files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.compose.ComposableLambda
import com.qamar.editor.html.R

/* The file window's composable singletons: its tab (icon, title), its app bar's title, and its
   menu's "Tab" item (a new file window at the shown folder). */

@JvmField val windowIcon: @Composable () -> Unit = { Icon(app.billing.log.Icons.dirIcon(), null) }
@JvmField val windowTitle: @Composable () -> Unit = { Text(stringResource(R.string.title_files)) }

@JvmField val titleContent = ComposableLambda(composableLambdaInstance(-1410523687, false,
    @Composable { Text(stringResource(R.string.title_files)) }))
@JvmField val stopFile = ComposableLambda(composableLambdaInstance(1295107211, false,
    @Composable { Text(stringResource(R.string.action_tab)) }))
@JvmField val copyMarked = ComposableLambda(composableLambdaInstance(-826452406, false,
    @Composable { Icon(Icons.Filled.Add, null) }))
