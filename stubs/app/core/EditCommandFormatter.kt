// Stands for the line formatter of Compose's EditProcessor error message (a lambda of the library): one line per edit
// command, the one that failed marked with " > ".
package app.core

class EditCommandFormatter(private val failed: Any?, private val processor: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
