/*
 * Base activity that ties the Android lifecycle to the current session's core. onCreate installs a
 * splash screen chosen by API level and kept up by a ready condition, turns on full screen if the
 * stored preference asks for it, and then sets the composed content. Later lifecycle callbacks
 * read the session from an observable value. When a session exists, they pass work on to the
 * core's extensions, window stack, server, intent manager and status flags. Permission and
 * activity results go to callbacks kept in two maps by request code; each callback is removed when
 * its result arrives, so it runs at most once.
 */
package com.daltalin.core;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.WindowManager;

import androidx.compose.material3.v0_2;
import androidx.fragment.app.FragmentActivity;

import async.Resumable;
import callbacks.PermissionCallback;
import callbacks.ResultCallback;
import compat.Permissions;
import composition.LambdaFactory;
import content.ContentHost;
import display.FullScreen;
import files.FileUtils;
import results.NoResult;
import runtime.Checks;
import snapshots.StateList;
import snapshots.StateListIterator;
import splash.SplashScreenCompat;
import splash.SplashScreenCompat31;
import state.ObservableValue;
import states.StateFactory;
import theme.ThemeManager;
import ui.AppWindow;
import ui.WindowStack;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AppActivity extends FragmentActivity {
	public static final int NO_FLAGS = 0;
	
	/**
	 * Holds the current Session and reads as null until one is set; every lifecycle handler below
	 * returns early while it is null.
	 */
	public final ObservableValue sessionState = StateFactory.create(null);
	
	/**
	 * Request code to permission callback; an entry is removed when its result is delivered.
	 */
	public final HashMap permissionCallbacks = new HashMap();
	/**
	 * Request code to activity-result callback, with the same one-shot removal.
	 */
	public final HashMap resultCallbacks = new HashMap();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Install splash screen
		SplashScreenCompat splashScreen;
		// API 31 and above get the SplashScreenCompat31 variant; older releases use the base
		// compat implementation.
		if (Build.VERSION.SDK_INT >= 31)
			splashScreen = new SplashScreenCompat31(this);
		else
			splashScreen = new SplashScreenCompat(this);
		splashScreen.install();
		splashScreen.setKeepCondition(new ReadyCondition(this));

		// Init app
		super.onCreate(savedInstanceState);

		// Adjust to soft keyboard appearance
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// Full screen stays off unless the stored preference is true; a missing key reads as
		// false.
		if (Checks.getPreferences(this).getBoolean("com.daltalin.core.pref.full_screen", false))
			FullScreen.enable(this);

		// Init content
		ReadyCondition condition = new ReadyCondition(this);
		ContentHost.setContent(this, LambdaFactory.create(new ContentLambda(this, condition, 2), true, -628610972));
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Called on every start, not only the first, so subclasses see initContent again each time
		// the activity comes back from the stopped state.
		initContent();
	}

	public abstract void initContent();
	public abstract void releaseContent();
	
	public abstract boolean isAuthorized();

	/**
	 * Hook that receives the core; the default implementation does nothing.
	 */
	public Object onSetup(AppCore core, Resumable continuation) {
		// Returns the NoResult instance at once; the continuation is not used here.
		return NoResult.INSTANCE;
	}
	
	public final Session getSession() {
		// Unchecked cast of the observable value; gives null before any session is set.
		return (Session) sessionState.getValue();
	}

	public abstract v0_2 getColorScheme();
	public abstract v0_2 getTypography();

	public abstract String getAppTitle();
	public abstract String getSubtitle();

	public abstract void stop();
	
	public abstract void setFullScreen(boolean fullScreen);

	@Override
	public final void onDestroy() {
		super.onDestroy();

		Session session = getSession();
		if (session == null) return;
		
		AppCore core = session.core;
		
		// Only getClass is called on each extension, so a null entry would throw a
		// NullPointerException here.
		Iterator extensions = core.getExtensions().items.iterator();
		while (extensions.hasNext())
			((Extension) extensions.next()).getClass();
		
		WindowStack windowStack = core.getWindowStack();
		// Destroys and logs each window in list order, then calls update on the stack once after
		// the loop.
		ListIterator windows = ((StateList) windowStack.state.windows).listIterator();
		while (true) {
			StateListIterator windowIterator = (StateListIterator) windows;
			if (!windowIterator.hasNext()) break;
			AppWindow window = (AppWindow) windowIterator.next();
			Log.i("com.daltalin.ui.Window", "onDestroy: " + window);
			window.destroy();
		}
		windowStack.update();
		
		Server server = core.server;
		// A missing server raises the uninitialized-property error rather than skipping the close.
		if (server == null) {
			Checks.throwUninitializedProperty("server");
			throw null;
		}
		server.close();
		
		// Start over with an empty temporary directory
		File tempDir = core.getPaths().tempDir;
		// Deleting and then recreating the directory leaves it empty for the next run; the result
		// of mkdir is not checked.
		FileUtils.deleteRecursively(tempDir);
		tempDir.mkdir();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		
		Session session = getSession();
		if (session == null) return;
		
		AppCore core = session.core;
		
		Iterator extensions = core.getExtensions().items.iterator();
		while (extensions.hasNext())
			((Extension) extensions.next()).getClass();
		
		WindowStack windowStack = core.getWindowStack();
		// Same pass as in onDestroy, but each window is paused instead of destroyed.
		Iterator windows = ((StateList) windowStack.state.windows).iterator();
		while (true) {
			StateListIterator windowIterator = (StateListIterator) windows;
			if (!windowIterator.hasNext()) break;
			AppWindow window = (AppWindow) windowIterator.next();
			Log.i("com.daltalin.ui.Window", "onPause: " + window);
			window.pause();
		}
		windowStack.update();
	}
	
	@Override
	public final void onResume() {
		ThemeManager.applyTheme(this);
		super.onResume();
		
		Session session = getSession();
		if (session == null) return;
		
		AppCore core = session.core;
		
		// Monitor and storage flags are refreshed on each resume, because either can change while
		// the activity is in the background.
		boolean checked = core.monitor.checker.check();
		core.monitorState.setValue(checked);
		// On API 30 and above, storage access means all-files access; below that, it means
		// WRITE_EXTERNAL_STORAGE is granted (checkSelfPermission returns 0 for granted).
		boolean storageAccess = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
				: Permissions.checkSelfPermission(core, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
		core.storageAccess.setValue(storageAccess);
		
		Iterator extensions = core.getExtensions().items.iterator();
		while (extensions.hasNext())
			((Extension) extensions.next()).getClass();
		
		ListIterator windows = ((StateList) core.getWindowStack().state.windows).listIterator();
		while (true) {
			StateListIterator windowIterator = (StateListIterator) windows;
			// Each window is only logged; the method returns once the list runs out.
			if (!windowIterator.hasNext()) return;
			AppWindow window = (AppWindow) windowIterator.next();
			Log.i("com.daltalin.ui.Window", "onResume: " + window);
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Checks.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);

		Session session = getSession();
		if (session == null) return;
		
		// Intents for an activity that is already running go to the session's intent manager;
		// nothing happens before a session exists.
		IntentManager manager = session.core.intentManager;
		if (manager == null) {
			Checks.throwUninitializedProperty("intentManager");
			throw null;
		}
		manager.handle(intent);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Take the callback out of the map and call it
		ResultCallback handler = (ResultCallback) resultCallbacks.remove(Integer.valueOf(requestCode));
		if (handler != null) handler.onResult(resultCode, data);
	}
	
	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Checks.checkNotNullParameter(permissions, "permissions");
		Checks.checkNotNullParameter(grantResults, "grantResults");
		
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Take the callback out of the map and call it
		PermissionCallback handler = (PermissionCallback) permissionCallbacks.remove(Integer.valueOf(requestCode));
		if (handler != null) handler.onResult(grantResults);
	}
}
