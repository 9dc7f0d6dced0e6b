package project

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The project dialogs' composable singletons that stand nowhere in the tree, each the plainest form its caller implies. */
object ProjectComposables {
    /** The confirm button's label of a two-action dialog (PairComposable kind 1). */
    @JvmField
    val CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
