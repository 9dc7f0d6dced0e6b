package app.project.ui

/** The project screens' composable singletons. */
object ProjectComposables {
    /** The icon of the main menu's Projects row (ProjectListScreen): a bulleted list, ComposeContentLambda 3. */
    @JvmField
    val projectsIcon = n1.c_2(-1419382522, ComposeContentLambda(3), false)
}
