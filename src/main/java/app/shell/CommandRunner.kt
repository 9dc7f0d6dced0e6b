package app.shell

import app.bridge.ConnectionFactory
import app.bridge.FileManagerContext
import app.bridge.SettingsEntry
import java.io.File
import java.io.OutputStream

/**
 * The command `runcommand`: runs its arguments as a program in the workspace's terminal
 * environment (SessionEnvironment.exec), in the client's working directory, and hands the program's
 * output (its errors merged) to the client; the program's exit code is the command's.
 */
object CommandRunner : SettingsEntry() {
    override fun getTitle(): String = "runcommand"

    override fun resolve(variantResolver: ConnectionFactory): Int {
        @Suppress("UNCHECKED_CAST")
        val command = variantResolver.sourceC as Array<String>
        require(command.isNotEmpty()) { "Command expected" }
        val context = variantResolver.sourceA as FileManagerContext
        val process = context.observer.exec(variantResolver.sourceB as File, *command)
        process.outputStream.close()
        process.inputStream.use { it.copyTo(variantResolver.outputStream as OutputStream) }
        return process.waitFor()
    }
}
