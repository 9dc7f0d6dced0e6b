package app

/** The editor window's workspace context: the file manager context that every window gets. */
typealias MainActivity = app.bridge.FileManagerContext
