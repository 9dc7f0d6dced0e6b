package app.scope

import app.bridge.AppHost
import app.bridge.FileBrowser

/** What AppRoot shows: the splash while the app starts, then the loaded app. */
sealed interface ActivityState

/** The app is starting: AppRoot shows the splash screen, which loads it. */
object DefaultState : ActivityState

/**
 * The app has loaded: content draws browser. appHost is attached to each new activity, since this
 * state outlives a recreated one.
 */
class ActivityScope(
    @JvmField val appHost: AppHost,
    @JvmField val browser: FileBrowser,
    @JvmField val content: n1.c_2,
) : ActivityState
