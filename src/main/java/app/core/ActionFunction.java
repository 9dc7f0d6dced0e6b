package app.core;

import app.bridge.FileManagerContext;
import app.browser.jobs.FileConfiguration;
import app.cursor.Cursor2;
import app.cursor.CursorSpanProvider;
import app.cursor.SelectionKt;
import app.editor.marker.DirtyMark;
import app.editor.marker.ProcessedTextSpan;
import app.editor.marker.SpanSelector;
import app.editor.settings.EditorSettingsReceiver;
import app.editor.toolbar.WindowGroup;
import app.effects.CleanupTask;
import app.model.WindowModel;
import app.text.SpanHelpers;
import app.text.span.Span;
import app.text.span.SpanChange;
import app.text.span.SpanEdit;
import app.text.span2.RunElement;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.tree.ViewMode;
import app.ui.compose.ActivityResumeListener;
import app.ui.compose.ComposeSlot;
import app.ui.compose.InputState;
import app.ui.compose.PathWithNodes;
import app.ui.compose.RouteEntry;
import app.ui.compose.DeleteTask;
import app.ui.compose.SortableNode;
import app.util.TextLengthUtils;
import autocomplete.IndexAccessor;
import richtext.paint.CharacterPaint;
import richtext.paint.TextBuilder;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.internal.measurement.g5_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/** Single-argument callback whose body is selected by {@code kind}. */
public final class ActionFunction implements rf.c_2 {
    /**
     * Selects the branch in k; receiver and extra are cast to different types per kind, so a
     * mismatched kind throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public ActionFunction(Object receiver, int kind, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        // index is used only by kind 15 and max only by kind 1.
        int index = 0;
        Float max = null;
        switch (kind) {
            case 0:
                a0.b_2 queue = (a0.b_2) this.receiver;
                a0.h_2 request = (a0.h_2) this.extra;
                Throwable cause = (Throwable) obj;
                // The cause is ignored, so the request is passed on for any completion, including
                // a null cause.
                queue.a.k(request);
                return bf.b0.a;
            case 1:
                a0.o_2 target = (a0.o_2) this.receiver;
                a0.y0 channelFlowState = (a0.y0) this.extra;
                long velocity = ((a0.x_2) obj).a;
                // When channelFlowState.W is set, the velocity is negated before an axis is
                // picked.
                long scaled = y1.a_2.g(channelFlowState.W ? -1.0f : 1.0f, velocity);
                a0.r1_2 dragBehavior = channelFlowState.S;
                a0.v0_2 defaults = a0.w0_2.a;
                // Two float bit patterns are packed in one long: the high 32 bits for one axis,
                // the low 32 bits for the other. Vertical takes the low half; for example,
                // 0x3F800000_40000000 gives 2.0 vertically and 1.0 otherwise.
                float delta = Float.intBitsToFloat(dragBehavior == a0.r1_2.Vertical ? (int) (4294967295L & scaled) : (int) (scaled >> 32));
                switch (target.a) {
                    case 0:
                        ((a0.p_2) target.b).a.k(Float.valueOf(delta));
                        break;
                    default:
                        d1.m_2 sessionEnvironment = (d1.m_2) target.b;
                        d1.k_2 anchorScope = (d1.k_2) sessionEnvironment.B;
                        f1.h1_2 offsetState = (f1.h1_2) sessionEnvironment.z;
                        // A NaN offset counts as 0, so the first drag starts from zero.
                        float newOffset = (Float.isNaN(offsetState.e()) ? 0.0f : offsetState.e()) + delta;
                        Iterable anchorValues = (Iterable) sessionEnvironment.i().a.values();
                        sf.k_2.e(anchorValues, "<this>");
                        Iterator it = anchorValues.iterator();
                        Float min;
                        // With no anchors the bound stays null and NaN is passed on; the same
                        // applies to max below.
                        if (!it.hasNext()) {
                            min = null;
                        } else {
                            float minValue = ((Number) it.next()).floatValue();
                            while (it.hasNext()) {
                                minValue = Math.min(minValue, ((Number) it.next()).floatValue());
                            }
                            min = Float.valueOf(minValue);
                        }
                        float lower = min != null ? min.floatValue() : Float.NaN;
                        Iterable anchorValues2 = (Iterable) sessionEnvironment.i().a.values();
                        sf.k_2.e(anchorValues2, "<this>");
                        Iterator it2 = anchorValues2.iterator();
                        if (it2.hasNext()) {
                            float maxValue = ((Number) it2.next()).floatValue();
                            while (it2.hasNext()) {
                                maxValue = Math.max(maxValue, ((Number) it2.next()).floatValue());
                            }
                            max = Float.valueOf(maxValue);
                        }
                        // lower and upper are the smallest and largest anchor values, read in two
                        // separate passes over the map.
                        float clamped = g5_2.n(newOffset, lower, max != null ? max.floatValue() : Float.NaN);
                        d1.m_2 state = (d1.m_2) anchorScope.a;
                        ((f1.h1_2) state.z).g(clamped);
                        ((f1.h1_2) state.A).g(0.0f);
                        break;
                }
                return bf.b0.a;
            case 2:
                a0.r2_2 scrollScope = (a0.r2_2) this.receiver;
                a0.t2 scrollState = (a0.t2) this.extra;
                long available = ((a0.x_2) obj).a;
                long consumed = scrollState.d == a0.r1_2.Horizontal ? y1.a_2.a(available, 0.0f, 1) : y1.a_2.a(available, 0.0f, 2);
                scrollScope.a(1, consumed);
                return bf.b0.a;
            case 3:
                rf.c_2 function1 = (rf.c_2) this.extra;
                ((Long) obj).longValue();
                a0.j3_2 deltaHolder = (a0.j3_2) this.receiver;
                float pending = deltaHolder.e;
                // Cleared before the callback, so anything added to e during the call is kept for
                // the next call rather than overwritten.
                deltaHolder.e = 0.0f;
                function1.k(Float.valueOf(pending));
                return bf.b0.a;
            case 4:
                ArrayList arrayList = (ArrayList) this.extra;
                RunVisitor runVisitor = (RunVisitor) obj;
                Cursor2 cursor2 = (Cursor2) this.receiver;
                sf.k_2.e(runVisitor, "$this$batch");
                if (cursor2.hasSelection()) {
                    for (kotlin.ranges.IntProgression selection : cursor2.getSelections()) {
                        // Existing run elements are reused one per selection, in order, and
                        // removed from the list. Selections beyond the list get a fresh
                        // CursorSpanProvider. For example, 3 elements and 2 selections repaint 2
                        // runs and finish 1.
                        RunElement runElement = (RunElement) (arrayList.isEmpty() ? null : arrayList.remove(0));
                        Span runSpan = runElement != null ? runElement.span() : null;
                        if (runSpan == null) {
                            runSpan = new CursorSpanProvider(cursor2);
                        }
                        runVisitor.paintRun(runSpan, selection.getFirst(), TextLengthUtils.endExclusive(selection), 0);
                    }
                }
                // Whatever was not reused above is finished; with no selection, every element ends
                // up here.
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    runVisitor.finishPaint(((RunElement) it3.next()).span());
                }
                return bf.b0.a;
            case 5:
                ProcessedTextSpan processedTextSpan = (ProcessedTextSpan) this.receiver;
                RunVisitor spanVisitor = (RunVisitor) this.extra;
                sf.k_2.e((RunVisitor) obj, "$this$batch");
                // Runs before the dirty marks are finished and the registry entries are visited.
                jg.y_2.h(processedTextSpan.scope, null);
                Iterator it4 = zf.j_2.j0(zf.j_2.f0(spanVisitor.getAllSpans(DirtyMark.class), new DispatchFunction(7, processedTextSpan))).iterator();
                while (it4.hasNext()) {
                    spanVisitor.finishPaint((DirtyMark) it4.next());
                }
                return cf.s_2.x0(processedTextSpan.registry.queue, new SpanSelector(spanVisitor, 0));
            case 6:
                e0.m0_2 offsetNode = (e0.m0_2) this.receiver;
                p2.y0 placeable = (p2.y0) this.extra;
                p2.x0_2 placementScope = (p2.x0_2) obj;
                if (offsetNode.I) {
                    float offsetX = offsetNode.G;
                    placementScope.getClass();
                    p2.x0_2.j(placementScope, placeable, g0.r_2.c(placementScope, offsetX), g0.r_2.c(placementScope, offsetNode.H));
                } else {
                    float offsetX = offsetNode.G;
                    placementScope.getClass();
                    p2.x0_2.g(placementScope, placeable, g0.r_2.c(placementScope, offsetX), g0.r_2.c(placementScope, offsetNode.H));
                }
                return bf.b0.a;
            case 7:
                p2.y0 placeable2 = (p2.y0) this.extra;
                p2.x0_2 placementScope2 = (p2.x0_2) obj;
                e0.n0_2 pixelOffsetNode = (e0.n0_2) this.receiver;
                long offset = ((o3.j_2) pixelOffsetNode.G.k(placementScope2)).a;
                if (pixelOffsetNode.H) {
                    // x is the high 32 bits and y the low 32. For example, 0x0000000A_00000014
                    // places at (10, 20), and a low half of 0xFFFFFFFF gives y = -1.
                    p2.x0_2.k(placementScope2, placeable2, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    p2.x0_2.l(placementScope2, placeable2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return bf.b0.a;
            case 8:
                e0.o0_2 offsetNode2 = (e0.o0_2) this.receiver;
                p2.y0 placeable3 = (p2.y0) this.extra;
                p2.x0_2 placementScope3 = (p2.x0_2) obj;
                if (offsetNode2.K) {
                    float offsetX2 = offsetNode2.G;
                    placementScope3.getClass();
                    p2.x0_2.j(placementScope3, placeable3, g0.r_2.c(placementScope3, offsetX2), g0.r_2.c(placementScope3, offsetNode2.H));
                } else {
                    float offsetX2 = offsetNode2.G;
                    placementScope3.getClass();
                    p2.x0_2.g(placementScope3, placeable3, g0.r_2.c(placementScope3, offsetX2), g0.r_2.c(placementScope3, offsetNode2.H));
                }
                return bf.b0.a;
            case 9:
                View view = (View) this.extra;
                f1.j0_2 effectScope = (f1.j0_2) obj;
                e0.d1_2 insetsHolder = (e0.d1_2) this.receiver;
                e0.d0_2 insetsListener = insetsHolder.u;
                int accessCount = insetsHolder.t;
                // The listener is installed only while t is 0, so repeated calls register once; t
                // counts every call.
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = q4.n0_2.a;
                    q4.f0_2.j(view, insetsListener);
                    // requestApplyInsets is called only when the view is already attached;
                    // otherwise the attach-state listener added next is registered for later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    q4.n0_2.o(view, insetsListener);
                }
                insetsHolder.t = accessCount + 1;
                return new CleanupTask(insetsHolder, 1, view);
            case 10:
                CharacterPaint characterPaint = (CharacterPaint) this.extra;
                TextBuilder textBuilder = (TextBuilder) obj;
                sf.k_2.e(textBuilder, "$this$createText");
                textBuilder.appendRun((String) this.receiver, characterPaint);
                return bf.b0.a;
            case 11:
                f1.z_2 readObserver = (f1.z_2) this.receiver;
                t.h0_2 derivedReads = (t.h0_2) this.extra;
                readObserver.A(obj);
                if (derivedReads != null) {
                    derivedReads.a(obj);
                }
                return bf.b0.a;
            case 12:
                f1.c2_2 recomposer = (f1.c2_2) this.receiver;
                Throwable cause2 = (Throwable) this.extra;
                Throwable error = (Throwable) obj;
                // cause2 and error are combined under recomposer.b before ShutDown is published. A
                // CancellationException passed as error is dropped; any other non-null error goes
                // with cause2 to bf.a_2.a.
                synchronized (recomposer.b) {
                    if (cause2 != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                bf.a_2.a(cause2, error);
                            }
                        }
                    } else {
                        cause2 = null;
                    }
                    recomposer.d = cause2;
                    mg.y0 stateFlow = recomposer.t_3;
                    f1.y1_2 shutDown = f1.y1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return bf.b0.a;
            case 13:
                SpanEdit spanEdit = (SpanEdit) this.receiver;
                RunVisitor runVisitor2 = (RunVisitor) this.extra;
                sf.k_2.e((RunVisitor) obj, "$this$batch");
                for (SpanChange spanChange : (List<SpanChange>) spanEdit.changes) {
                    int newStart = spanChange.newStart;
                    Span changedSpan = spanChange.span;
                    // A newStart of -1 finishes the span; any other value repaints it with the new
                    // start and flags.
                    if (newStart == -1) {
                        runVisitor2.finishPaint(changedSpan);
                    } else {
                        runVisitor2.paintRun(changedSpan, newStart, spanChange.newFlags, spanChange.newFlags2);
                    }
                }
                return bf.b0.a;
            case 14:
                WindowGroup windowGroup = (WindowGroup) this.extra;
                sf.k_2.e((f1.j0_2) obj, "$this$DisposableEffect");
                return new CleanupTask((WindowModel) this.receiver, 2, windowGroup);
            case 15:
                h0.l_2 slotsProvider = (h0.l_2) this.extra;
                g6.b_2 spanProvider = (g6.b_2) this.receiver;
                h0.r_2 lineConfiguration = spanProvider.x((Integer) obj);
                int firstIndex = lineConfiguration.a;
                ArrayList arrayList2 = new ArrayList(lineConfiguration.b.size());
                int size = lineConfiguration.b.size();
                int startSlot = 0;
                // Each item gets consecutive slots. For example, firstIndex 5 with widths 2, 1 and
                // 3 yields items 5, 6 and 7 at start slots 0, 2 and 3.
                while (index < size) {
                    int spanWidth = (int) ((h0.b_2) lineConfiguration.b.get(index)).a;
                    int itemIndex = firstIndex + index;
                    long constraints = slotsProvider.a(startSlot, spanWidth);
                    bf.l_2 pair = new bf.l_2(Integer.valueOf(itemIndex), new o3.a_2(constraints));
                    arrayList2.add(pair);
                    startSlot += spanWidth;
                    index++;
                }
                return arrayList2;
            case 16:
                h0.k_2 measuredItemProvider = (h0.k_2) this.extra;
                int requested = (Integer) obj;
                h0.l_2 slotsProvider2 = (h0.l_2) this.receiver;
                g6.b_2 spanProvider2 = slotsProvider2.e;
                int slotCount = spanProvider2.c;
                int spanCount = spanProvider2.K(requested);
                // A single item always starts at slot 0 and spans spanCount slots.
                return measuredItemProvider.s(requested, slotsProvider2.a(0, spanCount), 0, spanCount, measuredItemProvider.v);
            case 17:
                EditorSettingsReceiver settingsReceiver = (EditorSettingsReceiver) this.receiver;
                List list = (List) this.extra;
                int selected = (Integer) obj;
                FileManagerContext fileManagerContext = settingsReceiver.context;
                // The argument is an index into list; an out-of-range index throws
                // IndexOutOfBoundsException before anything is written.
                int fontSize = ((Number) list.get(selected)).intValue();
                sf.k_2.e(fileManagerContext, "context");
                SharedPreferences appPreferences = SpanHelpers.getAppPreferences(fileManagerContext);
                sf.k_2.b(appPreferences);
                SharedPreferences.Editor editorEdit = appPreferences.edit();
                editorEdit.putInt("com.daltalin.editor.pref.font_size", fontSize);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                editorEdit.apply();
                return bf.b0.a;
            case 18:
                Object key = this.extra;
                f1.j0_2 effectScope2 = (f1.j0_2) obj;
                i0.l0_2 saveableHolder = (i0.l0_2) this.receiver;
                // The key is registered before the cleanup task for the same key is returned.
                saveableHolder.u.i(key);
                return new CleanupTask(saveableHolder, 3, key);
            case 19:
                return new i0.l0_2((p1.e_2) this.receiver, (Map) obj, (p1.b_2) this.extra);
            case 20:
                rf.c_2 onFile = (rf.c_2) this.receiver;
                FileManagerContext fileManagerContext2 = (FileManagerContext) this.extra;
                File file = (File) obj;
                sf.k_2.e(file, "it");
                // onFile sees every file, directories included; only directories are opened, and
                // only after onFile returns.
                onFile.k(file);
                if (file.isDirectory()) {
                    fileManagerContext2.setCurrentDirectory(file);
                }
                return bf.b0.a;
            case 21:
                Activity activity = (Activity) this.receiver;
                rf.a_2 onResume = (rf.a_2) this.extra;
                ActivityResumeListener activityResumeListener = new ActivityResumeListener(activity, onResume);
                Application application = activity.getApplication();
                // Registered on the Application, not the Activity; the returned task keeps both
                // the application and the listener.
                application.registerActivityLifecycleCallbacks(activityResumeListener);
                return new CleanupTask(application, 4, activityResumeListener);
            case 22:
                rf.a_2 onDone = (rf.a_2) this.extra;
                String str = (String) obj;
                sf.k_2.e(str, "it");
                InputState inputState = (InputState) this.receiver;
                inputState.initialText.setValue(str);
                // The order is fixed: initialText is set first, then text is cleared, then onDone
                // runs.
                inputState.setText(null);
                onDone.a();
                return bf.b0.a;
            case 23:
                List items = (List) this.receiver;
                rf.c_2 onItemClick = (rf.c_2) this.extra;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                sf.k_2.e(lazyListScope, "$this$LazyColumn");
                // The item count is read once here from items.size().
                int size2 = items.size();
                IndexAccessor indexAccessor = new IndexAccessor(1, items);
                ComposeSlot composeSlot = new ComposeSlot(items, onItemClick, 0);
                lazyListScope.items(size2, null, indexAccessor, (kotlin.jvm.functions.Function4) new n1.c_2(802480018, composeSlot, true));
                return bf.b0.a;
            case 24:
                DeleteTask routeNode = (DeleteTask) this.receiver;
                RouteEntry routeEntry = (RouteEntry) this.extra;
                sf.k_2.e((f1.j0_2) obj, "$this$DisposableEffect");
                // A node whose path differs from the entry's path is never added; an
                // AssertionError is thrown instead.
                if (sf.k_2.a(routeNode.getPath(), routeEntry.path)) {
                    routeEntry.nodes.add(routeNode);
                    return new CleanupTask(routeEntry, 5, routeNode);
                }
                throw new AssertionError("The node has an invalid path");
            case 25:
                PathWithNodes pathWithNodes = (PathWithNodes) this.receiver;
                f1.v2 nodeState = (f1.c1_2) this.extra;
                sf.k_2.e((f1.j0_2) obj, "$this$DisposableEffect");
                // The node state is read once, at effect time.
                pathWithNodes.nodes.add((SortableNode) nodeState.getValue());
                return new CleanupTask(pathWithNodes, 7, nodeState);
            case 26:
                o3.c_2 density = (o3.c_2) this.receiver;
                e7.e_2 sliderState = (e7.e_2) this.extra;
                // For example, a divisor of 400, a drag of 100 and a current value of 20 give 45
                // before g5_2.n. A divisor of 0 gives infinity or NaN, not an exception.
                float dragPx = density.m0((Float) obj);
                float current = ((f1.h1_2) sliderState.t_3).e();
                // Drag distance as a percentage of the track width, added to the current value.
                float percent = g5_2.n(dragPx / ((o3.f_2) ((f1.l1_2) sliderState.u).getValue()).s * 100 + current, 0.0f, 100.0f);
                ((f1.h1_2) sliderState.t_3).g(percent);
                return bf.b0.a;
            case 27:
                kg.d_2 handlerContext = (kg.d_2) this.receiver;
                c7.g_2 resumeTask = (c7.g_2) this.extra;
                Throwable cancelCause = (Throwable) obj;
                // Removes the pending resumeTask from the handler u; the cancel cause is ignored.
                handlerContext.u.removeCallbacks(resumeTask);
                return bf.b0.a;
            case 28:
                SpannedEditable spannedEditable = (SpannedEditable) this.receiver;
                String str2 = (String) this.extra;
                int insertAt = (Integer) obj;
                // The cursor is captured before the insert and restored to the same index
                // afterwards. For example, a cursor at 10 with a tag inserted at 10 stays at 10,
                // before the tag.
                TextIndex selectionOrNull = SelectionKt.toCursorOrNull(spannedEditable);
                spannedEditable.insert(insertAt, "</" + str2 + ">");
                if (selectionOrNull != null) {
                    SelectionKt.setCursor(spannedEditable, selectionOrNull.index);
                } else {
                    // Without a single cursor, the selection is reset through the default call
                    // instead.
                    SelectionKt.setSelection(spannedEditable, insertAt, insertAt, true);
                }
                return bf.b0.a;
            default:
                ((rf.c_2) this.receiver).k(FileConfiguration.copy((FileConfiguration) this.extra, (ViewMode) obj, null, null, null, null, 254));
                return bf.b0.a;
        }
    }
}
