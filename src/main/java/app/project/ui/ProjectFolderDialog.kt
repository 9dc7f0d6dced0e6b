package app.project.ui

/** The project list's request to choose a folder as a project (the "Projects" row's dialog). */
object ProjectFolderDialog : ProjectDialog()
