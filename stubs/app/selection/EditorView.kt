// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (internal): a plain stand-in.
package app.selection

enum class EditorView { Left, Middle, Right }
