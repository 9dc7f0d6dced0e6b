package startup.hook

import android.app.Activity

/**
 * Called first in AppActivity.onCreate, before the splash screen is installed. Nothing in the
 * program says what it attaches, so it attaches nothing.
 */
object StartupHook {

  fun attach(activity: Activity) {}
}
