package app.project.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The project screens' composable singletons that stand nowhere in the tree, each the plainest form its caller implies. */
object ProjectComposables {
    /** The icon of the main menu's Projects row (ProjectListScreen): a folder. */
    @JvmField
    val projectsIcon = n1.c_2(-1419382522, FolderIcon(), false)

    private class FolderIcon : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = { Icon(f2.f_2.real(e7.f_2.r())!!, null) }

        override fun invoke(composer: Composer, changed: Int) {
            // The Java composables hand their composer adapter; the Kotlin body gets the real composer.
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function2<Composer, Int, Unit>).invoke((composer as? app.sessions.Composer)?.real ?: composer, changed)
        }
    }
}
