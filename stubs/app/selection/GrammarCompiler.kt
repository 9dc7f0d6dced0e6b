// Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt (internal): the handle info's semantics key.
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey

object GrammarCompiler {
    @JvmField
    val handleInfoKey = SemanticsPropertyKey<EngineComponent>("SelectionHandleInfo")
}
