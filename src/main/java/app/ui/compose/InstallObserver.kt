package app.ui.compose

/** The start's view of the runtime installation, handed to the installer's progress (PathDataHelper 25). */
class InstallObserver
