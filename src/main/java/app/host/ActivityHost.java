package app.host;

import app.editor.PathDataHelper;

import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.MainGroup;

import main.MainActivity;

import app.environment.SessionEnvironment;

import sf.k_2;

import theme.PageItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityHost {
    public final MainActivity activity;
    public final PageItem darkColorScheme;
    public final PageItem lightColorScheme;
    public final MainActivity activityContext;
    public final SessionEnvironment helper;
    public final ArrayList listeners;

    public final ArrayList callbacks;

    public final ArrayList tasks;

    public final ArrayList queue;

    public final ArrayList results;

    public final ArrayList errors;

	public final ArrayList defaultTypes;

    public final ArrayList events;

    public final ArrayList pendingActions;

	public final HashMap environmentVariables;

    public final HashMap cache;

    public final PathDataHelper tracker;

	/**
	 * All three arguments pass through k_2.e before any field is assigned.
	 */
	public ActivityHost(MainActivity activity, PageItem darkColorScheme, PageItem lightColorScheme) {
		k_2.e(activity, "activity");
		k_2.e(darkColorScheme, "darkColorScheme");
		k_2.e(lightColorScheme, "lightColorScheme");
		this.activity = activity;
		this.darkColorScheme = darkColorScheme;
		this.lightColorScheme = lightColorScheme;
		// activityContext and activity are the same object.
		this.activityContext = activity;
		this.helper = new SessionEnvironment(activity);
		this.listeners = new ArrayList();
		this.callbacks = new ArrayList();
		this.tasks = new ArrayList();
		this.queue = new ArrayList();
		this.results = new ArrayList();
		this.errors = new ArrayList();
		// defaultTypes starts with FullscreenGroup, then MainGroup; code reading it by position
		// depends on this order.
		ArrayList arrayList = new ArrayList();
		arrayList.add(FullscreenGroup.instance);
		arrayList.add(MainGroup.instance);
		this.defaultTypes = arrayList;
		this.events = new ArrayList();
		this.pendingActions = new ArrayList();
		// A snapshot copy of the process environment: later edits to this map do not reach
		// System.getenv().
		HashMap hashMap = new HashMap();
		hashMap.putAll(System.getenv());
		this.environmentVariables = hashMap;
		this.cache = new HashMap();
		this.tracker = new PathDataHelper(13, false);
	}
}
