/*
 * Hosts the editor as a single Compose activity: onCreate loads an app configuration by
 * reflection, using a class name from manifest meta-data, and hands it to AppRoot. The lifecycle
 * callbacks walk each workspace in the view model's session and forward resume, pause and destroy
 * to its windows, saving window state on pause and destroy. onStart settles premium status, first
 * from an installed license app and otherwise through a billing query. Key and touch events are
 * intercepted to switch windows and groups before being passed on, and permission and activity
 * results go to one-shot callbacks registered by request code.
 */
package com.daltalin.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.bridge.FileBrowserContent
import app.bridge.SuspendBody
import app.bridge.AppStartupHelper
import app.editor.toolbar.MainGroup
import app.editor.toolbar.Window2
import app.editor.toolbar.WindowScene
import content.AppRoot
import content.PremiumCallback
import files.AppDirectories
import java.io.File
import license.LicenseStore
import model.AppViewModel
import premium.PremiumQuery
import purchase.PurchaseListener
import app.text.SpanHelpers
import startup.hook.StartupHook

class AppActivity : ComponentActivity() {

    /**
     * The splash screen stays up while this is true, so it stays until other code sets it to
     * false.
     */
    @JvmField
    var isEnabled = true

    val appViewModel: AppViewModel by viewModels()

    /** The documents that the editor windows have open. */
    val documents by lazy { text.DocumentStore(this) }

    /**
     * Callbacks keyed by request code. onRequestPermissionsResult removes the entry before
     * invoking it, so each fires at most once, and results with no registered code are dropped.
     */
    @JvmField
    val permissionCallbacks = HashMap<Int, (IntArray) -> Unit>()

    /**
     * Same one-shot scheme as permissionCallbacks, but receiving the result code and data from
     * onActivityResult.
     */
    @JvmField
    val activityResultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // StartupHook.attach and installSplashScreen run before super.onCreate, because the splash
        // screen has to be installed before the activity is created.
        StartupHook.attach(this)
        installSplashScreen().setKeepOnScreenCondition { isEnabled }
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // The configuration class is named by the manifest meta-data
        val packageInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // This requires the manifest to declare application meta-data. A missing configuration key
        // fails fast through error().
        val metaData: Bundle = packageInfo.metaData
        val className = metaData.getString("com.daltalin.configuration.app")
            ?: error("App configuration not found")

        // The configuration must be a top-level function AppConfiguration(Context) in
        // <className>.ConfigurationKt. It is invoked statically with a null receiver, and its
        // result must be a SuspendBody or the cast throws.
        val clazz = Class.forName("$className.ConfigurationKt")
        val invoke = clazz.getMethod("AppConfiguration", Context::class.java)
            .invoke(null, this)
        val configuration = invoke as SuspendBody

        // Notification permission is only a runtime permission from API 33. The request uses code
        // 0, which resolves through permissionCallbacks like any other code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    "android.permission.POST_NOTIFICATIONS"
                ),
                NOTIFICATION_PERMISSION_REQUEST
            )
        }

        if (SpanHelpers.getAppPreferences(this)
                .getBoolean(
                    "com.daltalin.core.pref.full_screen",
                    false
                )
        ) {
            AppStartupHelper.configureSystemBars(this)
        }

        setContent {
            AppRoot(this, configuration)
        }
    }

    /**
     * An intent goes to the current workspace's intentManager. If a session exists but has no
     * current workspace, it is queued in session.pending. With no session at all, it is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val session = appViewModel.session() ?: return
        val entry = session.currentState()
        if (entry != null) {
            entry.manager.intentManager.dispatch(intent)
            return
        }
        // No workspace yet; handled once one becomes active
        session.pending.add(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultCallbacks.remove(requestCode)?.invoke(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallbacks.remove(requestCode)?.invoke(grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes every fileStates value is a FileBrowserContent. On each resume,
        // access.isGranted() is read again into accessGranted.
        appViewModel.session()?.run {
            fileStates.values.forEach { content ->
                (content as FileBrowserContent).manager.run {
                    accessGranted.value = access.isGranted()
                    // Extensions have no resume hook
                    getServiceManager().services.forEach { }
                    windowManager.state.getScene().windows.forEach {
                        Log.i("com.daltalin.ui.Window", "onResume: $it")
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        appViewModel.session()?.run {
            fileStates.values.forEach { content ->
                (content as FileBrowserContent).manager.run {
                    // Extensions have no pause hook
                    getServiceManager().services.forEach { }
                    // Every window is paused before save() runs, so the saved state reflects the
                    // windows after their onPause.
                    windowManager.run {
                        state.getScene().windows.forEach {
                            Log.i("com.daltalin.ui.Window", "onPause: $it")
                            it.onPause()
                        }
                        save()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val context = this
        // The products list and this callback are handed to PremiumQuery, which reports the
        // premium result through onPremiumChecked.
        val onPremiumChecked = PremiumCallback(appViewModel)
        val products = listOf("premium")
        val packageManager = context.packageManager

        // A license app installed from Google Play unlocks premium without a billing query
        try {
            // This throws NameNotFoundException if the license app is absent, which skips straight
            // to the billing query. The shortcut is taken only when the installer is the Play
            // Store; any other installer also falls through to billing.
            packageManager.getPackageInfo("com.daltalin.license", 0)
            if (packageManager.getInstallerPackageName("com.daltalin.license") == "com.android.vending") {
                LicenseStore.markLicensed(context)
                onPremiumChecked(true)
                return
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        val builder = f5.f_2(context)
        builder.b = PurchaseListener()
        builder.a = mb.y_2(20)
        val billingClient = builder.a()
        // The billing query runs on every onStart that was not satisfied by the license app.
        billingClient.d(PremiumQuery(billingClient, context, onPremiumChecked, products))
    }

    /**
     * Teardown follows the same order as onPause, then closes each workspace's notifier. After
     * that, the work and temp directories are deleted and recreated empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        appViewModel.session()?.run {
            fileStates.values.forEach { content ->
                (content as FileBrowserContent).manager.run {
                    // Extensions have no destroy hook
                    getServiceManager().services.forEach { }
                    windowManager.run {
                        state.getScene().windows.forEach {
                            Log.i("com.daltalin.ui.Window", "onDestroy: $it")
                            it.onDestroy()
                        }
                        save()
                    }
                    notifier.close()
                }
            }
            AppDirectories.workDir(activity).deleteRecursively()
            AppDirectories.workDir(activity).mkdirs()
            (config.environment.tmpDir as File).deleteRecursively()
            (config.environment.tmpDir as File).mkdirs()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val entry = appViewModel.session()?.currentState()
        if (entry != null) {
            val registry = entry.manager.windowManager.state
            val desktopStateHolder = registry.windowState

            // Only Alt key-down events are intercepted. Alt key-ups and all other keys fall
            // through to the forwarding at the end.
            if (event.isAltPressed && event.action == KeyEvent.ACTION_DOWN) {
                val keyCode = event.keyCode

                // Alt+Left/Right cycles through the windows of the focused group
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    val dir = if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1

                    // If there is no slot layout, arrow keys fall through to the digit mapping,
                    // which does not match them, and then on to forwarding.
                    val groupList = registry.getSlotLayout()?.slots
                    if (groupList != null) {
                        // MainGroup is preferred when it occupies a slot, and the first slot is
                        // used otherwise. An empty slot list consumes the key without effect.
                        val nextGroup = groupList.firstOrNull { it == MainGroup.instance }
                            ?: groupList.firstOrNull()
                            ?: return true

                        // If the group has no top window, the key is still consumed without
                        // change.
                        val currentPlacement = registry.getScene().findTopWindow(nextGroup)

                        val windowIdentifiers = registry.getScene().windows
                            .filter { (it as Window2).group == nextGroup }
                            .toList()

                        if (currentPlacement != null) {
                            val idx = windowIdentifiers.indexOf(currentPlacement)
                            if (idx == -1) {
                                return true
                            }
                            // The index wraps in both directions. With 3 windows, going left from
                            // index 0 gives target -1, and 3 + (-1) = 2. Going right from index 2
                            // gives 3 % 3 = 0.
                            val target = idx + dir
                            val nextWindow = windowIdentifiers.getOrNull(
                                if (target < 0) windowIdentifiers.size + target else target % windowIdentifiers.size
                            ) ?: return true

                            // The new scene is published first, then the old window is hidden and
                            // the new one shown.
                            desktopStateHolder.value = registry.getScene().openWindow(nextWindow as Window2)

                            currentPlacement.hide()
                            nextWindow.show()
                        }

                        return true
                    }
                }

                // Alt+1..9 select the first nine groups, Alt+0 the tenth
                val groupIndex = when (keyCode) {
                    KeyEvent.KEYCODE_0 -> 9
                    KeyEvent.KEYCODE_1 -> 0
                    KeyEvent.KEYCODE_2 -> 1
                    KeyEvent.KEYCODE_3 -> 2
                    KeyEvent.KEYCODE_4 -> 3
                    KeyEvent.KEYCODE_5 -> 4
                    KeyEvent.KEYCODE_6 -> 5
                    KeyEvent.KEYCODE_7 -> 6
                    KeyEvent.KEYCODE_8 -> 7
                    KeyEvent.KEYCODE_9 -> 8
                    else -> null
                }

                if (groupIndex != null) {
                    // An index beyond registry.groups, such as Alt+0 with fewer than ten groups,
                    // is not consumed and falls through to forwarding.
                    val group = registry.groups.getOrNull(groupIndex)
                    if (group != null) {
                        // A visible group is brought forward within the current scene. Otherwise
                        // the registry opens it.
                        if (registry.isGroupVisible(group)) {
                            desktopStateHolder.value = registry.getScene().openGroup(group)
                        } else {
                            registry.open(group)
                        }
                        return true
                    }
                }
            }

            val groups = registry.getSlotLayout()?.slots
            if (groups != null) {
                // Each slot's top window gets the event in slot order. any() stops at the first
                // window that consumes it, and super handles it only if none does.
                val windows = groups.mapNotNull { registry.getScene().findTopWindow(it) }
                return windows.any { it.onKeyEvent(event) } || super.dispatchKeyEvent(event)
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val entry = appViewModel.session()?.currentState()
        if (entry != null) {
            val registry = entry.manager.windowManager.state
            if (event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x
                val y = event.y

                // Bounds are inclusive on all four edges, and only the first matching group is
                // handled.
                for ((group, bounds) in registry.groupBounds) {
                    if (x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y) {
                        // Bring the touched group to the front unless it was focused last
                        val currentLayout = registry.getScene()
                        // openGroups maps each group to the nanoTime of its last focus, so the
                        // largest value is the group in front.
                        val latest = currentLayout.openGroups.entries.maxByOrNull { it.value }
                        registry.windowState.value = if (latest?.key != group) {
                            // Stamping the group with System.nanoTime() gives it the largest
                            // value, which moves it to the front in the scene copy.
                            WindowScene.copy(currentLayout, null, null, currentLayout.openGroups.put(group, System.nanoTime()), null, 11)
                        } else {
                            currentLayout
                        }
                        break
                    }
                }
            }
        }

        // The touch is always passed on, so focusing a group never consumes it.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * Request code for the notification permission request made in onCreate.
         */
        const val NOTIFICATION_PERMISSION_REQUEST = 0
    }
}
