/*
 * DispatchHolder packs many small callbacks into one class. Each constructor fixes `kind`, which
 * records the role an instance plays, and fills `primary` and `secondary` with the two
 * collaborators that role later casts them to. The methods invoke, flushCrashReports and toString
 * switch on kind. The other methods assume the instance was built with matching field types, so
 * calling one on a holder of another kind fails with a ClassCastException. The roles shown include
 * dumping loader state, flushing crash reports, caching settings, finding cursor and script spans,
 * limiting cache slots, trimming stack traces, applying the splash theme, routing analytics events
 * and building a cursor action popup.
 */
package app.billing.log;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase_Impl;

import app.assetpack.InstallCallback;
import app.browser.jobs.StringMapper;
import app.buffer.ArrayBuffer;
import app.collection.DefaultSource;
import app.collection.MapEntries;
import app.collection.SlotCountMap;
import app.core.DataObserver;
import app.util4.CloseUtils;
import app.util4.CollectionToken;
import app.util4.CrashFileFilter;
import app.util4.CrashReporter;
import app.util4.ValueHolder;
import app.crash.files.FileDeleter;
import app.crash.files.FileLister;
import app.crash.trace.StackTraceTrimmer;
import app.cursor.CursorSpan;
import app.cursor.SelectionKt;
import app.debug.DebugTags;
import app.engine.EditorBridge;
import app.editor.marker.SpanSelector;
import app.emoji.SpanAdapter;
import app.emoji.SpanFlags;
import app.emoji.SpanWatcher;
import app.emoji.SpannableHolder;
import app.environment.SessionEnvironment;
import app.events.EventSink;
import app.text.control.Attach;
import app.inject.ContextHolder;
import app.inject.factory.DataProvider;
import app.inject.factory.ResultSource;
import app.keys.KeyMapper;
import app.layout.CacheMap;
import app.layout.Processor;
import app.lifecycle.extras.EmptyExtras;
import app.listeners.ListenerSource;
import app.loader.LoaderEntry;
import app.loader.LoaderViewModel;
import app.loader.content.DataLoader;
import app.metrics.AnalyticsBridge;
import app.metrics.StackTraceLimiter;
import app.phase.PhaseHolder;
import app.provider.ThemeProvider;
import app.vectors.ReferenceArray;
import app.sessions.ComposerKeys;
import app.sessions.FrameCounter;
import app.sessions.MutableValue;
import app.settings.SettingsKey;
import app.settings.SettingsPair;
import app.settings.SettingsSecond;
import app.settings.cache.SettingsCache;
import app.settings.fetch.SettingsFetcher;
import app.settings.json.SettingsJson;
import app.settings.model.AppSettings;
import app.settings.model.SettingsHeader;
import app.tasks.ReportSender;
import app.tasks.ReportSubmitter;
import com.google.android.gms.tasks.Task;
import app.tasks.util.Dimension;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.span2.TextIndex;
import app.text.span.ScriptType;
import app.text.span.Span;
import app.text.span.SpanCacher;
import app.util.TextLengthUtils;
import app.theme.ThemeAdapter;
import app.ui.compose.ProgressStyle;
import app.util.ButtonDrawables;
import app.ui.text.ContextMenuAction;
import app.ui.text.EditorUtils;
import app.ui.text.PopupMenuClickListener;
import app.ui.text.ViewClickListener;
import app.view.PreDrawListener;
import app.view.tree.ViewTreeBinder;
import app.widget.EditableFactory;
import app.widget.EventLogger;
import app.widget.TextWatcherAdapter;
import app.work.WorkProcessor;
import app.work.WorkSpecId;
import app.work.queue.WorkQueue;
import app.work.task.WorkEnqueueRequest;
import app.work.task.WorkSubmitTask;

import com.daltalin.app.AppActivity;
import com.qamar.editor.html.R;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import sessions.ThemeBinding;
import sessions.ThemeSource;

import ui.coordinator.SortComparator;

// One holder for several unrelated roles; "kind" selects which one applies.
public class DispatchHolder implements SpanWatcher, InstallCallback, Processor, ReportSender, ListenerSource, DataProvider, StackTraceTrimmer {
    /**
     * The role selector. It is final and set only in constructors, so an instance never changes
     * role; the int-only constructors accept any value, and the default branches treat unlisted
     * values alike.
     */
    public final int kind;
    /**
     * The first collaborator, whose type depends on kind. It is public and mutable: handleSpan
     * fills it lazily, and some constructors leave it null.
     */
    public Object primary;
    /**
     * The second collaborator, also typed by kind. setKeepOnScreenCondition and the popup
     * constructor assign it after construction, and the kind 3 and Animation constructors leave
     * one of the two fields null.
     */
    public Object secondary;

    /**
     * The parameter order is secondary before primary, the reverse of the (Object, int, Object)
     * constructor. The boolean is ignored.
     */
    public DispatchHolder(int kind, Object secondary, Object primary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 21 loader holder. The owner must also be a ViewModelStoreOwner, or the cast
     * throws ClassCastException.
     */
    public static DispatchHolder fromOwner(LifecycleOwner owner) {
        return new DispatchHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    /**
     * Calls primary's provide before secondary's and pairs the two results as key and second
     * value; each result must be of the type it is cast to.
     */
    @Override
    public Object provide() {
        ResultSource source2 = (ResultSource) this.secondary;
        Object value = ((ResultSource) this.primary).provide();
        Object value2 = source2.provide();
        return new SettingsPair((SettingsKey) value, (SettingsSecond) value2);
    }

    /**
     * Returns whatever holder handleSpan created, or null if neither a constructor nor handleSpan
     * has set primary.
     */
    @Override
    public Object getResult() {
        return (SpannableHolder) this.primary;
    }

    /**
     * Forwards progress to the FrameCounter that the kind 7 constructor creates starting at 0.
     */
    @Override
    public void onProgress(int i) {
        ((FrameCounter) this.primary).setCount(i);
    }

    /**
     * Puts the LINEAR style back into the value holder, which is the same style the kind 7
     * constructor starts with.
     */
    @Override
    public void onStarted() {
        ((MutableValue) this.secondary).setValue(ProgressStyle.LINEAR);
    }

    // Counts how often each key occurs; a slot is dropped once its key was already seen seven times.
    @Override
    public void retainSlots(CacheMap cacheMap) {
        // The count map is kept between calls but cleared on each one, so counts from an earlier
        // pass never carry over.
        SlotCountMap map = (SlotCountMap) this.secondary;
        map.clear();
        MapEntries entries = (MapEntries) cacheMap.slots;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        int next;
        // The slots form a linked chain starting at head. Bits 31 to 61 of each links entry hold
        // the next index, and Integer.MAX_VALUE ends the chain; for example links[i] = 5L << 31
        // gives next = 5. next is read before any removal, so removing the current slot does not
        // lose the walk's position.
        for (int i = entries.head; i != Integer.MAX_VALUE; i = next) {
            next = (int) (links[i] >> 31 & 0x7fffffffL);
            Object obj = elements[i];
            // Keys are counted after the KeyMapper transform, so distinct objects that map to
            // equal keys share one count.
            Object transform = ((KeyMapper) this.primary).transform(obj);
            int index = map.indexOf(transform);
            int count;
            // A negative index means the key has not been seen in this pass yet, so it starts from
            // 0.
            if (index >= 0) {
                count = map.counts[index];
            } else {
                count = 0;
            }
            // Once the count reaches 7 it is no longer incremented, so every later slot with that
            // key is removed as well; with ten slots sharing one key, slots eight to ten are
            // dropped.
            if (count == 7) {
                cacheMap.remove(obj);
            } else {
                count++;
                map.updateCount(count, transform);
            }
        }
    }

    /**
     * Returns true on every path, including the skip path.
     */
    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int i2, SpanFlags spanFlags) {
        // When bit 4 of the flags is set, the range gets no span.
        if ((spanFlags.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created lazily on the first range that needs a span. A Spannable input is
        // wrapped directly, so its spans land on the caller's text, while other text is first
        // copied into a SpannableString.
        if ((SpannableHolder) this.primary == null) {
            this.primary = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        SpanAdapter spanAdapter = new SpanAdapter(spanFlags);
        ((SpannableHolder) this.primary).setSpan(spanAdapter, i, i2, 33);
        return true;
    }

    /**
     * Two objects count as compatible when their keys, after the same KeyMapper transform used by
     * retainSlots, are equal; areEqual also treats two null keys as equal.
     */
    @Override
    public boolean areCompatible(Object lhs, Object rhs) {
        KeyMapper keyMapper = (KeyMapper) this.primary;
        return Intrinsics.areEqual(keyMapper.transform(lhs), keyMapper.transform(rhs));
    }

    /**
     * Asks the theme provider again on every call, so each call builds a new ThemeBinding with the
     * current theme source.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.primary).context;
        ThemeSource themeSource = (ThemeSource) ((ThemeProvider) this.secondary).get();
        return new ThemeBinding(context, themeSource);
    }

    /**
     * Writes a debug dump for a kind 21 holder and prints nothing when no loaders are registered.
     * Entry lines are indented by prefix plus four spaces, and loader and observer details by two
     * more.
     */
    public void dump(String prefix, PrintWriter writer) {
        LoaderViewModel viewModel = (LoaderViewModel) this.secondary;
        if (viewModel.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < viewModel.loaders.size(); i++) {
                LoaderEntry entry = (LoaderEntry) viewModel.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(viewModel.loaders.keyAt(i));
                writer.print(": ");
                writer.println(entry.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(entry.id);
                writer.print(" mArgs=");
                // data stays null unless the entry holds a real value, so an entry still at the
                // NOT_SET sentinel prints the same way as null data.
                Object data = null;
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(entry.loader);
                DataLoader loader = entry.loader;
                String loaderPrefix = innerPrefix + "  ";
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(loader.id);
                writer.print(" mListener=");
                writer.println(loader.listener);
                // The state lines for flags and tasks are printed only when something in them is
                // set, which keeps dumps of idle loaders short.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (entry.callbacks != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(entry.callbacks);
                    DataObserver observer = entry.callbacks;
                    String observerPrefix = innerPrefix + "  ";
                    writer.print(observerPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(observer.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                // NOT_SET is compared by identity, so only the sentinel object itself counts as
                // unset.
                Object value = entry.data;
                if (value != LoaderEntry.NOT_SET) {
                    data = value;
                }
                StringBuilder builder = new StringBuilder(64);
                // The short tag of the data is followed by a closing brace to finish the mData
                // line.
                DebugTags.appendShortTag(data, builder);
                writer.println(builder.append("}").toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // The entry counts as started whenever its activeCount is positive.
                writer.println(entry.activeCount > 0);
            }
        }
    }

    /**
     * Traces of at most 1024 frames are returned unchanged. Longer ones pass through the trimmer
     * array in primary, and if the result still exceeds 1024 frames, the limiter in secondary cuts
     * it further.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // The loop bound is 1, so only the first trimmer in the array is consulted; the array
        // built by the kind 24 constructor must hold at least one element.
        StackTraceTrimmer[] stackTraceTrimmerArr = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTraceElementArrTrimStackTrace = stackTraceElementArr;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer stackTraceTrimmer = stackTraceTrimmerArr[i];
            if (stackTraceElementArrTrimStackTrace.length <= 1024) {
                break;
            }
            stackTraceElementArrTrimStackTrace = stackTraceTrimmer.trimStackTrace(stackTraceElementArr);
        }
        // Example: 2000 frames that the trimmer reduces to 1500 still exceed the limit and go to
        // the limiter.
        if (stackTraceElementArrTrimStackTrace.length > 1024) {
            return ((StackTraceLimiter) this.secondary).limit(stackTraceElementArrTrimStackTrace);
        }
        return stackTraceElementArrTrimStackTrace;
    }

    /**
     * Cancellation triggers no action for any kind.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Completion triggers no action for any kind.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Kind 2 returns the cursor's text offset as a boxed int, and every other kind returns the
     * array from the ScriptType span cacher. The Ref.ObjectRef in primary keeps the cacher once
     * found or created, so the lookup runs only on the first call. The continuation argument is
     * not used but must not be null.
     */
    public Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 2: {
                RunVisitor runVisitor = (RunVisitor) this.secondary;
                Intrinsics.checkNotNullParameter(continuation, "<unused var>");
                Ref.ObjectRef ref = (Ref.ObjectRef) this.primary;
                // On the first call, an existing cacher of CursorSpan type is reused; otherwise a
                // new one is created and registered with paintCaret at 0.
                if (ref.element == null) {
                    Iterator iterator = runVisitor.getAllSpans(SpanCacher.class).iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((SpanCacher) next).spanType, CursorSpan.class)) {
                            found = next;
                            break;
                        }
                    }
                    ref.element = (SpanCacher) found;
                    if (found == null) {
                        SpanCacher spanCacher = new SpanCacher(runVisitor, CursorSpan.class);
                        ref.element = spanCacher;
                        runVisitor.paintCaret((Span) spanCacher, 0);
                    }
                }
                Object element = ref.element;
                Intrinsics.checkNotNull(element);
                // Only the first cursor span is read, and the result is -1 when there is no cursor
                // or it has no start position.
                CursorSpan cursor = (CursorSpan) CollectionsKt.firstOrNull(((SpanCacher) element).getSpanList());
                TextIndex startPosition;
                int position;
                if (cursor != null && (startPosition = cursor.getStartPosition()) != null) {
                    position = TextIndex.offset(startPosition.index);
                } else {
                    position = -1;
                }
                return position;
            }
            default: {
                Spanned spanned = (Spanned) this.secondary;
                Intrinsics.checkNotNullParameter(continuation, "<unused var>");
                Ref.ObjectRef ref2 = (Ref.ObjectRef) this.primary;
                if (ref2.element == null) {
                    // For RunVisitor text, an existing ScriptType cacher is reused or a new one is
                    // attached. Any other Spanned gets a fresh cacher that is stored in the ref
                    // but never attached.
                    if (spanned instanceof RunVisitor) {
                        Iterator iterator2 = spanned.getAllSpans(SpanCacher.class).iterator();
                        Object found2 = null;
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            if (Intrinsics.areEqual(((SpanCacher) next2).spanType, ScriptType.class)) {
                                found2 = next2;
                                break;
                            }
                        }
                        ref2.element = (SpanCacher) found2;
                        if (found2 == null) {
                            SpanCacher spanCacher3 = new SpanCacher(spanned, ScriptType.class);
                            ref2.element = spanCacher3;
                            Attach.attach((RunVisitor) spanned, (Span) spanCacher3);
                        }
                    } else {
                        ref2.element = new SpanCacher(spanned, ScriptType.class);
                    }
                }
                Object element2 = ref2.element;
                Intrinsics.checkNotNull(element2);
                return ((SpanCacher) element2).getSpanArray();
            }
        }
    }

    /**
     * One TypedValue is reused for every lookup, so each resolveAttribute call overwrites the
     * previous result, and setPostSplashScreenTheme receives the same object for its own lookup.
     * The icon drawable is loaded only when its attribute resolves.
     */
    public void install() {
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((AppActivity) this.primary).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        setPostSplashScreenTheme(theme, value);
    }

    /**
     * The verbose log line is built on every call but written only when the tag is loggable at
     * Log.VERBOSE.
     */
    public void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String string = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", string, null);
        }
        // Messages without a name are ignored. A missing params bundle is replaced by an empty
        // one, so sinks never receive null.
        String string2 = bundle.getString("name");
        if (string2 != null) {
            Bundle bundleMore = bundle.getBundle("params");
            if (bundleMore == null) {
                bundleMore = new Bundle();
            }
            EventSink sink;
            // An event whose origin "_o" is "clx" goes to the bridge in primary, and any other
            // event goes to the logger in secondary; if the chosen sink is null, the event is
            // dropped.
            if ("clx".equals(bundleMore.getString("_o"))) {
                sink = (AnalyticsBridge) this.primary;
            } else {
                sink = (EventLogger) this.secondary;
            }
            if (sink != null) {
                sink.send(string2, bundleMore);
            }
        }
    }

    /**
     * The binder is stored in secondary before the pre-draw listener is registered on the
     * activity's content view, with this holder passed to it.
     */
    public void setKeepOnScreenCondition(ViewTreeBinder viewTreeBinder) {
        this.secondary = viewTreeBinder;
        View viewFindViewById = ((AppActivity) this.primary).findViewById(android.R.id.content);
        viewFindViewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, viewFindViewById, 0));
    }

    /**
     * The activity theme is switched only when the attribute resolves to a nonzero resource id; a
     * resource id of 0 names no resource, so the current theme stays.
     */
    public void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                ((AppActivity) this.primary).setTheme(resourceId);
            }
        }
    }

    /**
     * Builds a request from the processor stored by the kind 22 constructor, the id, a false flag
     * and the given int, and submits it to the executor in secondary. A null workSpecId throws
     * before anything is submitted.
     */
    public void submitWork(WorkSpecId workSpecId, int i) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((ActionSink) this.secondary).submit(new WorkEnqueueRequest((WorkProcessor) this.primary, workSpecId, false, i));
    }

    /**
     * Kind 15 takes a Boolean and either deletes or sends cached crash reports. Every other kind
     * ignores its argument and loads settings; that branch blocks on the fetch, which is why
     * InterruptedException and ExecutionException are declared.
     */
    @Override
    public Task flushCrashReports(Object obj) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 15: {
                Boolean bool = (Boolean) obj;
                CrashReporter crashReporter = (CrashReporter) this.secondary;
                Task task;
                // On false, the cached report files accepted by the crash filter are deleted
                // first, then everything in the crash, session and native directories; the session
                // writer is then given null, and an already completed task is returned.
                if (!bool) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    FileLister fileLister = crashReporter.cacheLister;
                    CrashFileFilter crashFileFilter = CrashReporter.crashFileFilter;
                    for (File file : (List<File>) FileLister.toList(((File) fileLister.directory).listFiles(crashFileFilter))) {
                        file.delete();
                    }
                    FileLister fileLister2 = ((FileDeleter) crashReporter.storage.deleter).lister;
                    FileDeleter.deleteAll(FileLister.toList(((File) fileLister2.crashDir).listFiles()));
                    FileDeleter.deleteAll(FileLister.toList(((File) fileLister2.sessionDir).listFiles()));
                    FileDeleter.deleteAll(FileLister.toList(((File) fileLister2.nativeDir).listFiles()));
                    crashReporter.sessionWriter.write(null);
                    task = Dimension.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = bool;
                    CollectionToken collectionToken = crashReporter.collectionToken;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ReportSubmitter) collectionToken.submitter).submit(null);
                    task = ((Task) this.primary).onSuccessTask(crashReporter.dataCollection.executor, settings -> { new ValueHolder(2, this).then(settings); return com.google.android.gms.tasks.Tasks.forResult(null); });
                }
                return task;
            }
            default: {
                Void unused = (Void) obj;
                SessionEnvironment sessionEnvironment = (SessionEnvironment) this.secondary;
                // The fetch runs on the runner's executor service, and get() waits for its result
                // on the calling thread.
                SettingsJson settingsJson = (SettingsJson) ((SettingsFetcher) this.primary).runner.service.submit(new WorkSubmitTask(3, this)).get();
                FileWriter fileWriter = null;
                // When no settings JSON comes back, nothing is cached or published, and a
                // completed task is still returned.
                if (settingsJson != null) {
                    AppSettings appSettings = ((SettingsCache) sessionEnvironment.homeDir).parse(settingsJson);
                    SettingsCache settingsCache = (SettingsCache) sessionEnvironment.libDir;
                    long j = appSettings.expiresAt;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    try {
                        // The expiry time is written into the JSON before it is saved, so the
                        // cached file carries it.
                        settingsJson.put(j, "expires_at");
                        fileWriter = new FileWriter((File) settingsCache.file);
                        fileWriter.write(settingsJson.toString());
                        fileWriter.flush();
                    } catch (Exception e) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                    } finally {
                        CloseUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
                    }
                    // Publication order is: log the settings, store the identifier in shared
                    // preferences, set the current settings reference, then hand the settings to
                    // the submitter. apply() writes the preferences asynchronously.
                    SessionEnvironment.logSettings(settingsJson, "Loaded settings: ");
                    String str = ((SettingsHeader) sessionEnvironment.baseDir).identifier;
                    SharedPreferences.Editor editorEdit = ((Context) sessionEnvironment.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                    editorEdit.putString("existing_instance_identifier", str);
                    editorEdit.apply();
                    ((AtomicReference) sessionEnvironment.tmpDir).set(appSettings);
                    ((ReportSubmitter) ((AtomicReference) sessionEnvironment.externalPath).get()).submit(appSettings);
                }
                return Dimension.forResult(null);
            }
        }
    }

    /**
     * Kind 21 prints its identity hash in hex and the owner's short tag. Every other kind uses
     * Object's default string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 21: {
                StringBuilder builder = new StringBuilder(128);
                builder.append("LoaderManager{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" in ");
                DebugTags.appendShortTag((LifecycleOwner) this.primary, builder);
                return builder.append("}}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves primary and secondary null, so only methods that tolerate null fields or fill them
     * later fit this form.
     */
    public DispatchHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The parameter order is primary, kind, secondary.
     */
    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 0, built around the given database and a helper made from it.
     */
    public DispatchHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new WorkDbHelper(workDatabase, 3);
    }

    /**
     * Kind 24 for trimStackTrace. The trimmer array must not be empty, because only its first
     * element is used.
     */
    public DispatchHolder(StackTraceTrimmer[] trimmers) {
        this.kind = 24;
        this.primary = trimmers;
        this.secondary = new StackTraceLimiter(27);
    }

    /**
     * Kind 21. The LoaderViewModel is requested from the store under the AndroidX default key
     * format, the prefix plus the class's qualified name. Local and anonymous classes have no
     * qualified name, so they are rejected with IllegalArgumentException.
     */
    public DispatchHolder(LifecycleOwner owner, ViewModelStore store) {
        this.kind = 21;
        this.primary = owner;
        Intrinsics.checkNotNullParameter(store, "store");
        EmptyExtras defaultCreationExtras = EmptyExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        ActionSink actionSink = new ActionSink(store, LoaderViewModel.FACTORY, defaultCreationExtras);
        KClass kClassRefOf = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
        String qualifiedName = kClassRefOf.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.secondary = (LoaderViewModel) actionSink.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClassRefOf);
    }

    /**
     * Kind 22 for submitWork; a null processor or executor throws at once.
     */
    public DispatchHolder(WorkProcessor processor, ActionSink taskExecutor) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(taskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = taskExecutor;
    }

    /**
     * Kind 9 for retainSlots and areCompatible. The key function is stored in primary, and a fresh
     * count map in secondary.
     */
    public DispatchHolder(KeyMapper keyFn) {
        this.kind = 9;
        this.primary = keyFn;
        SlotCountMap map = DefaultSource.EMPTY;
        this.secondary = new SlotCountMap();
    }

    /**
     * Kinds 7, 12 and 20 each get their own pair; kind 20 gets a 16-slot reference array and a
     * reference queue. Any other value falls to the default branch and gets an ArrayBuffer and a
     * WorkQueue.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.primary = new FrameCounter(0);
                this.secondary = ComposerKeys.of(ProgressStyle.LINEAR);
                return;
            case 12:
                this.primary = new SortComparator(11);
                this.secondary = new SortComparator(12);
                return;
            case 20:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            default:
                this.primary = new ArrayBuffer(13);
                this.secondary = new WorkQueue(16);
                return;
        }
    }

    /**
     * Kind 10 holding an Animation; secondary is left null.
     */
    public DispatchHolder(Animation animation) {
        this.kind = 10;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 10 holding an Animator; primary is left null, so one of the two fields is always empty
     * for this kind.
     */
    public DispatchHolder(Animator animator) {
        this.kind = 10;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 8. Adds a text watcher to the field and installs the shared editable factory.
     */
    public DispatchHolder(EditText editText) {
        this.kind = 8;
        this.primary = editText;
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter(editText);
        this.secondary = textWatcherAdapter;
        editText.addTextChangedListener(textWatcherAdapter);
        // Double-checked creation under the lock means only one factory is ever published, even
        // when several fields are set up at once.
        if (EditableFactory.instance == null) {
            Object lock = EditableFactory.lock;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // The class is looked up without initializing it. If the lookup fails, the
                        // error is swallowed and changeWatcherClass keeps its earlier value, while
                        // the factory is still published.
                        EditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the change watcher class is optional
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Kind 14, holding the activity whose theme install and setPostSplashScreenTheme read and
     * change.
     */
    public DispatchHolder(AppActivity appActivity) {
        this.kind = 14;
        this.primary = appActivity;
        this.secondary = new ThemeAdapter(27);
    }

    /**
     * Kind 3 stores only the phase holder, leaving primary null.
     */
    public DispatchHolder(PhaseHolder phaseHolder) {
        this.kind = 3;
        this.secondary = phaseHolder;
    }

    /**
     * Kind 25 builds the cursor action popup. primary ends as the inflated menu view and secondary
     * as the PopupWindow that shows it.
     */
    public DispatchHolder(Context context, EditorBridge editorContext, RunVisitor spanned) {
        this.kind = 25;
        Intrinsics.checkNotNullParameter(editorContext, "context");
        Intrinsics.checkNotNullParameter(spanned, "text");
        View viewInflate = View.inflate(context, R.layout.menu_cursor, null);
        this.primary = viewInflate;
        // A spec of size 0 and mode 0 is MeasureSpec.UNSPECIFIED, so buttons measure at their
        // natural size.
        int mode = View.MeasureSpec.makeMeasureSpec(0, 0);
        int editorWidth = editorContext.engine.viewWidth;
        // The minimum width, 48 dp in pixels, serves both as the room a row must keep free and as
        // the overflow button's width.
        int minButtonWidth = (int) editorContext.dpToPx(48);
        ViewGroup linearLayout = (LinearLayout) viewInflate.findViewById(R.id.layout_actions);
        CursorSpan cursor = (CursorSpan) spanned.getSpan(CursorSpan.class);
        IntRange[] selections;
        if (cursor != null) {
            selections = cursor.getSelections();
        } else {
            selections = SelectionKt.EMPTY_RANGES;
        }
        List actions;
        // Without any selection range there are no actions, so the popup holds only an empty row.
        if (selections.length == 0) {
            actions = EmptyList.INSTANCE;
        } else {
            ArrayList mutableList = new ArrayList<>();
            // Copy needs an active selection, and cut also needs an editable editor. Paste is
            // added whenever a selection range exists.
            if (SelectionKt.isSelectionActive(spanned)) {
                mutableList.add(EditorUtils.copyAction);
                if (!editorContext.isReadOnly()) {
                    mutableList.add(EditorUtils.cutAction);
                }
            }
            mutableList.add(EditorUtils.pasteAction);
            Sequence sequence = ArraysKt.asSequence(selections);
            SpanSelector spanSelector = new SpanSelector(spanned, 1);
            zf.g_2 mappedSequence = new zf.g_2(sequence, spanSelector, zf.m_2.A);
            StringMapper stringMapper = new StringMapper(22);
            of.i flatSequence = new of.i(mappedSequence, 1, stringMapper);
            SortComparator sortComparator = new SortComparator(19);
            ArrayList sortedList = new ArrayList<>();
            SequencesKt.toCollection(flatSequence, sortedList);
            CollectionsKt.sortWith(sortedList, sortComparator);
            // Any non-null item in the sorted list throws ClassCastException; each null item adds
            // one more action.
            for (Object item : sortedList) {
                if (item != null) {
                    throw new ClassCastException();
                }
                Intrinsics.checkNotNullParameter(null, "it");
                mutableList.add(new ContextMenuAction(4));
            }
            IntRange range;
            // Select all is left out only when there is exactly one range, it starts at 0 and it
            // covers the whole text. For example, a range of length 10 starting at 0 in 10
            // characters of text hides it.
            if (selections.length != 1 || (range = selections[0]).getFirst() != 0 || TextLengthUtils.lengthOf(range) != spanned.length()) {
                mutableList.add(EditorUtils.selectAllAction);
            }
            actions = mutableList;
        }
        ArrayList arrayList = new ArrayList<>();
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            ContextMenuAction contextMenuAction = (ContextMenuAction) actions.get(i);
            Button button = new Button(context);
            button.setText(contextMenuAction.getLabel(context));
            button.setAllCaps(false);
            button.setSingleLine(true);
            button.setBackground(ButtonDrawables.create(context));
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            int i2 = (int) editorContext.dpToPx(10);
            button.setPadding(i2, 0, i2, 0);
            button.setOnClickListener(new ViewClickListener(contextMenuAction, context, spanned, this));
            button.measure(mode, mode);
            Intrinsics.checkNotNull(linearLayout);
            // The row width is summed again for each new button, over the buttons already placed.
            int totalWidth = 0;
            for (int i3 = 0; i3 < linearLayout.getChildCount(); i3++) {
                View childAt = linearLayout.getChildAt(i3);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                totalWidth += childAt.getMeasuredWidth();
            }
            // the remaining actions go into the overflow menu once the row is full
            if (editorWidth - totalWidth - button.getMeasuredWidth() <= minButtonWidth && i + 1 < actions.size()) {
                // Example: in a 1000 px editor with 800 px already used, a 150 px button leaves 50
                // px; at or below the minimum, with actions remaining, this action and all later
                // ones go to the overflow list. The last action is always placed, because the
                // check needs another action after it.
                arrayList.addAll(actions.subList(i, actions.size()));
                break;
            }
            linearLayout.addView(button, new LinearLayout.LayoutParams(button.getMeasuredWidth(), button.getMeasuredHeight()));
        }
        // The overflow button is added only when something overflowed. Its width is the minimum
        // button width, and its height fills the row.
        if (!arrayList.isEmpty()) {
            ImageButton imageButton = new ImageButton(context);
            imageButton.setImageResource(R.drawable.ic_more_vert_24);
            imageButton.setColorFilter(-16777216);
            imageButton.setBackground(ButtonDrawables.create(context));
            imageButton.setOnClickListener(new PopupMenuClickListener(context, imageButton, arrayList, spanned, this));
            linearLayout.addView(imageButton, new LinearLayout.LayoutParams(minButtonWidth, -1));
        }
        ((View) this.primary).measure(mode, mode);
        // The popup wraps its content, measured just before, and closes on touches outside it.
        PopupWindow popupWindow = new PopupWindow((View) this.primary, -2, -2);
        popupWindow.setOutsideTouchable(true);
        this.secondary = popupWindow;
    }

    /** LineNumberSpan's cursor (kind 2), read as a delegate through invoke. */
    public DispatchHolder(RunVisitor text) {
        // Kind 2 with the text as secondary and a fresh empty ref as primary, so the first invoke
        // runs the cursor lookup.
        this(2, text, new Ref.ObjectRef(), false);
    }

    /**
     * Unboxes invoke's result as an Integer, so this works only for kind 2; other kinds return an
     * array and the cast fails.
     */
    public int getValue(Object thisRef, KProperty property) {
        return (Integer) invoke(thisRef, property);
    }
}
