// Stands for androidx.compose.foundation.text.Handle (internal): a plain stand-in.
package app.cursor

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
