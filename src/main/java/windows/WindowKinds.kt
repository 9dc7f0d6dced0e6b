package windows

import app.editor.toolbar.MainGroup
import app.editor.toolbar.Visibility
import app.editor.toolbar.WindowGroup

/** The group that an editor window opens in: the main group, beside the browser. */
object WindowCategory {
    @JvmField val EDITOR: WindowGroup = MainGroup.instance
}

/** How a window starts: hidden, as every window of the program does. */
object WindowTone {
    @JvmField val NEUTRAL: Visibility = Visibility.HIDE
}

/** A window's saved values, which its class's restore reads back. */
typealias SavedState = app.editor.toolbar.ConfigMap
