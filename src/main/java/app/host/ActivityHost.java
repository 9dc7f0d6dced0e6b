/*
 * Gathers the state one AppActivity's host needs: its dark and light colour schemes, a
 * SessionEnvironment built on the activity, lists and maps that start empty, a theme list and a
 * toolbar-group list seeded with defaults, and a mutable copy of the process environment. All
 * fields are final and set only in the constructor, but the collections stay public and mutable
 * for other code to fill. Content runs the given content lambda directly.
 */
package app.host;

import app.editor.PathDataHelper;

import app.editor.toolbar.DefaultDarkTheme;
import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.LightTheme;
import app.editor.toolbar.MainGroup;

import com.daltalin.app.AppActivity;

import app.environment.SessionEnvironment;

import sf.k_2;

import androidx.compose.material3.ColorScheme;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityHost {
    public final AppActivity activity;
    public final ColorScheme darkColorScheme;
    public final ColorScheme lightColorScheme;
    /**
     * Refers to the same object as activity, since both are assigned the constructor's activity
     * argument.
     */
    public final AppActivity activityContext;
    public final SessionEnvironment helper;
    public final ArrayList listeners;

    public final ArrayList callbacks;

    public final ArrayList tasks;

    public final ArrayList queue;

    public final ArrayList results;

    /**
     * Holds theme objects despite its name: the constructor adds a dark theme, then a light one.
     */
    public final ArrayList errors;

	public final ArrayList widgets;

    public final ArrayList events;

    public final ArrayList initializers;

	public final HashMap environmentVariables;

    public final HashMap cache;

    public final PathDataHelper tracker;

	public ActivityHost(AppActivity activity, ColorScheme darkColorScheme, ColorScheme lightColorScheme) {
		k_2.e(activity, "activity");
		k_2.e(darkColorScheme, "darkColorScheme");
		k_2.e(lightColorScheme, "lightColorScheme");
		this.activity = activity;
		this.darkColorScheme = darkColorScheme;
		this.lightColorScheme = lightColorScheme;
		this.activityContext = activity;
		this.helper = new SessionEnvironment(activity);
		this.listeners = new ArrayList();
		this.callbacks = new ArrayList();
		this.tasks = new ArrayList();
		this.queue = new ArrayList();
		this.results = new ArrayList();
		// The themes start with the default ones, on the host's colour schemes.
		this.errors = new ArrayList();
		// Each scheme is wrapped in a new material.ColorScheme before a theme is built from it.
		this.errors.add(new DefaultDarkTheme(activity, new material.ColorScheme(darkColorScheme)));
		this.errors.add(new LightTheme(activity, new material.ColorScheme(lightColorScheme)));
		// widgets starts with FullscreenGroup, then MainGroup; code reading it by position
		// depends on this order.
		ArrayList arrayList = new ArrayList();
		arrayList.add(FullscreenGroup.instance);
		arrayList.add(MainGroup.instance);
		this.widgets = arrayList;
		this.events = new ArrayList();
		this.initializers = new ArrayList();
		HashMap hashMap = new HashMap();
		// System.getenv() returns a read-only map, so copying it into a HashMap lets callers add
		// or change entries without touching the real process environment.
		hashMap.putAll(System.getenv());
		this.environmentVariables = hashMap;
		this.cache = new HashMap();
		this.tracker = new PathDataHelper(13, false);
	}

	/** OpenProjectConfirmation's mode 1 re-runs it; nothing builds that mode and its body stands nowhere, so it draws the content. */
	public static void Content(android.app.Activity activity, boolean flag, n1.c_2 content, app.sessions.t_2 composer, int changed) { content.invoke(composer, 0); }
}
