/*
 * Implements a one-argument callable whose behaviour in k(arg) is chosen by the kind fixed at
 * construction. Each case casts the stored target and the incoming argument to the types it
 * expects, so a kind paired with the wrong target fails with ClassCastException at the first cast.
 * The cases cover scroll handling, grammar rule registration, self-safe string rendering of
 * collections and maps, listener-matching predicates, recomposer shutdown, classification of
 * packaged library files, pruning of daily usage flags and formatting of edit commands. Cases run
 * for their side effects return the shared unit value bf.b0.a. The second constructor fixes kind
 * 24 with the command as target.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import app.dispatch.FileManagerUi;
import app.dispatch.PluginItem;
import app.editor.marker.BaseRule;
import app.editor.marker.DirtyMark;
import app.editor.marker.ProcessedTextSpan;
import app.editor.marker.RuleCache;
import app.editor.marker.RootSpan;
import app.environment.SessionEnvironment;
import app.host.AppServices;
import app.util3.ViewUtils;
import app.text.span.FormatSpan;
import app.text.span.LineSpan;
import app.text.span.NodeListener;
import app.text.span.SpanObserver;
import app.text.span.TreeSpan;
import app.text.span2.RunElement;
import app.textmate.TextMateConfig;
import app.textmate.TextMateRule;
import app.ui.text.EditorView;
import app.usage.UsageCounter;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements rf.c_2 {
    /**
     * Values 0 to 28 have their own cases, and every other value runs the default folder-opening
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object arg) {
        // Only the scroll cases 16 and 23 use this; it starts at zero so a refused scroll reports
        // nothing consumed.
        float consumed = 0.0f;
        switch (kind) {
            case 0 -> {
                m0.z0 owner = (m0.z0) target;
                l2.u_2 verticalScrollState = (l2.u_2) arg;
                owner.a();
                return bf.b0.a;
            }
            case 1 -> {
                FocusTrackingNode node = (FocusTrackingNode) target;
                p2.x_2 layoutResult = (p2.x_2) arg;
                ViewportNode normalizingScrollState = node.viewportNode;
                // The new coordinates are stored first so that focusedBounds() works from the
                // latest layout.
                normalizingScrollState.focusedCoordinates = layoutResult;
                if (normalizingScrollState.trackingFocus) {
                    {
                        y1.b_2 cursorRect = normalizingScrollState.focusedBounds();
                        // Animation starts only when focused bounds exist and are not fully inside
                        // viewportSize.
                        if (cursorRect != null && !normalizingScrollState.isFullyVisible(cursorRect, normalizingScrollState.viewportSize)) {
                            {
                                normalizingScrollState.animating = true;
                                normalizingScrollState.startAnimation();
                            }
                        }
                    }
                }
                // Cleared on every call, so a focus check runs once per time trackingFocus is set.
                normalizingScrollState.trackingFocus = false;
                return bf.b0.a;
            }
            case 2 -> {
                ScrollController controller = (ScrollController) target;
                y1.a_2 it = (y1.a_2) arg;
                // The offset carried by the argument is scrolled with the controller's scope and
                // source, and the packed long result is rewrapped.
                long scrolled = controller.performScroll(controller.scrollScope, it.a, controller.scrollSource);
                return new y1.a_2(scrolled);
            }
            case 3 -> {
                TextMateConfig config = (TextMateConfig) target;
                RuleCache registry = (RuleCache) arg;
                sf.k_2.e(registry, "$this$buildRuleRegistry");
                HashSet visited = new HashSet<>();
                // One visited set is shared by every top-level grammar pattern, so anything
                // collectRule records while handling one pattern is seen when it handles the next.
                for (TextMateRule rule : (List<TextMateRule>) config.grammar.patterns) {
                    ViewUtils.collectRule(registry, visited, null, config.rootRule, config.registry, RootSpan.INSTANCE, 0, rule);
                }
                return bf.b0.a;
            }
            case 4 -> {
                return ((ag.j_2) target).f((Integer) arg);
            }
            case 5 -> {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) target;
                Object it = arg;
                // An element that is the collection itself is rendered as a placeholder instead of
                // being passed to String.valueOf.
                return it == collection ? "(this Collection)" : String.valueOf(it);
            }
            case 6 -> {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                Map.Entry it = (Map.Entry) arg;
                sf.k_2.e(it, "it");
                // Key and value are each replaced by the placeholder when they are the map itself;
                // for example, key "a" with the map as its value gives "a=(this Map)".
                StringBuilder append = new StringBuilder().append(it.getKey() == map ? "(this Map)" : String.valueOf(it.getKey())).append('=').append(it.getValue() != map ? String.valueOf(it.getValue()) : "(this Map)");
                return append.toString();
            }
            case 7 -> {
                ProcessedTextSpan owner = (ProcessedTextSpan) target;
                DirtyMark it = (DirtyMark) arg;
                sf.k_2.e(it, "it");
                // Compares by reference, so it is true only for marks whose owner is this exact
                // span.
                return it.getOwner() == owner;
            }
            case 8 -> {
                List rules = (List) target;
                RuleCache registry = (RuleCache) arg;
                sf.k_2.e(registry, "$this$buildRuleRegistry");
                Iterator it = rules.iterator();
                while (it.hasNext()) {
                    BaseRule rule = (BaseRule) it.next();
                    // Each rule adds to the same registry, in list order.
                    rule.applyRules(registry);
                }
                return bf.b0.a;
            }
            case 9 -> {
                f1.z_2 receiver = (f1.z_2) target;
                Object it = arg;
                receiver.z(it);
                return bf.b0.a;
            }
            case 10 -> {
                f1.c2_2 recomposer = (f1.c2_2) target;
                Throwable cause = (Throwable) arg;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // The cause is attached so that the cancellation carries the failure that ended
                // the effect job.
                cancellationException.initCause(cause);
                // Under the recomposer's lock: when a stop job exists, the state moves to
                // ShuttingDown, the job is cancelled, q is cleared and a kind-12 completion
                // callback holding the cause is registered. Otherwise the exception is stored in d
                // and the state goes straight to ShutDown.
                synchronized (recomposer.b) {
                    {
                        kotlinx.coroutines.Job stopJob = recomposer.c;
                        if (stopJob != null) {
                            recomposer.t_3.i(null, f1.y1_2.ShuttingDown);
                            stopJob.cancel(cancellationException);
                            recomposer.q = null;
                            stopJob.invokeOnCompletion((kotlin.jvm.functions.Function1) new ActionFunction(recomposer, 12, cause));
                        } else {
                            recomposer.d = cancellationException;
                            recomposer.t_3.i(null, f1.y1_2.ShutDown);
                        }
                    }
                }
                return bf.b0.a;
            }
            case 11 -> {
                t.h0_2 collected = (t.h0_2) target;
                Object it = arg;
                q1.z_2 composerImpl = it instanceof q1.z_2 ? (q1.z_2) it : null;
                if (composerImpl != null) {
                    {
                        // Only q1.z_2 arguments get c(4); every argument, of any type, is still
                        // handed to collected.a.
                        composerImpl.c(4);
                    }
                }
                collected.a(it);
                return bf.b0.a;
            }
            case 12 -> {
                FormatSpan spanFormat = (FormatSpan) target;
                RunElement elt = (RunElement) arg;
                sf.k_2.e(elt, "it");
                // True when the element's span equals this format.
                return sf.k_2.a(elt.span(), spanFormat);
            }
            case 13 -> {
                LineSpan spanLine = (LineSpan) target;
                SpanObserver changeListener = (SpanObserver) arg;
                sf.k_2.e(changeListener, "it");
                // Matches listeners whose type equals the line span's class.
                return sf.k_2.a(changeListener.getType(), spanLine.spanClass);
            }
            case 14 -> {
                TreeSpan spanTree = (TreeSpan) target;
                NodeListener changeListener = (NodeListener) arg;
                sf.k_2.e(changeListener, "it");
                return sf.k_2.a(changeListener.getType(), spanTree.getSpanType());
            }
            case 15 -> {
                g0.m_2 provider = (g0.m_2) target;
                int it = (Integer) arg;
                // Delegates with the provider's own v as the second argument.
                return provider.s(it, provider.v);
            }
            case 16 -> {
                g0.x_2 $this$reverseScrollable = (g0.x_2) target;
                // The delta is negated so that the scroll runs in reverse, and the result is
                // negated back; for example, 3.0 becomes -3.0 here, which goes ahead only when d()
                // is true.
                float scrollAmount = -(Float) arg;
                if (scrollAmount < 0.0f && !$this$reverseScrollable.d() || scrollAmount > 0.0f && !$this$reverseScrollable.a()) {
                    consumed = 0.0f;
                } else {
                    {
                        // The pending amount h should be within half a unit on entry; otherwise
                        // this is reported through d0.b_2.c and the drag goes on.
                        if (!(Math.abs($this$reverseScrollable.h) <= 0.5f)) {
                            d0.b_2.c("entered drag with non-zero pending scroll");
                        }
                        $this$reverseScrollable.d = true;
                        $this$reverseScrollable.h += scrollAmount;
                        // The position moves only once the pending amount exceeds half a unit,
                        // rounded to an index; for example, h = 2.6 gives index 3.
                        if (Math.abs($this$reverseScrollable.h) > 0.5f) {
                            {
                                float projected = $this$reverseScrollable.h;
                                int scrollIndex = Math.round(projected);
                                g0.p_2 item = ((g0.p_2) $this$reverseScrollable.f.getValue()).a(scrollIndex, !$this$reverseScrollable.b);
                                if (item != null) {
                                    {
                                        // When a cursor exists it must also advance by the same
                                        // index; if it cannot, the item is dropped and the
                                        // fallback below runs.
                                        g0.p_2 cursor = $this$reverseScrollable.c;
                                        if (cursor != null) {
                                            g0.p_2 next = cursor.a(scrollIndex, true);
                                            if (next != null) {
                                                $this$reverseScrollable.c = next;
                                            } else {
                                                item = null;
                                            }
                                        }
                                    }
                                }
                                if (item != null) {
                                    {
                                        $this$reverseScrollable.f(item, $this$reverseScrollable.b, true);
                                        $this$reverseScrollable.v.setValue(bf.b0.a);
                                        // Passes the change in h caused by the calls just above,
                                        // together with the new item.
                                        $this$reverseScrollable.h(projected - $this$reverseScrollable.h, item);
                                    }
                                } else {
                                    {
                                        r2.h0_2 remeasurement = $this$reverseScrollable.k;
                                        if (remeasurement != null) {
                                            // With no item, a pending remeasurement is requested
                                            // before h is reported against the current item from
                                            // g().
                                            remeasurement.k();
                                        }
                                        $this$reverseScrollable.h(projected - $this$reverseScrollable.h, $this$reverseScrollable.g());
                                    }
                                }
                            }
                        }
                        float consumedNow = scrollAmount;
                        // If the leftover is within half a unit, the whole delta counts as
                        // consumed. Otherwise the leftover is subtracted and cleared; for example,
                        // a delta of -3.0 with -1.0 left over consumes -2.0, so 2.0 is returned.
                        if (Math.abs($this$reverseScrollable.h) <= 0.5f) {
                            consumed = consumedNow;
                        } else {
                            consumed = scrollAmount - $this$reverseScrollable.h;
                            $this$reverseScrollable.h = 0.0f;
                        }
                    }
                }
                return -consumed;
            }
            case 17 -> {
                g3.e_2 builder = (g3.e_2) target;
                g3.p_2 range = (g3.p_2) arg;
                // Rebuilds the range with a null first field, keeping fields b to e, and returns
                // the s field of the builder's result.
                return builder.a(new g3.p_2(null, range.b, range.c, range.d, range.e)).s;
            }
            case 18 -> {
                SessionEnvironment environment = (SessionEnvironment) target;
                File libFile = (File) arg;
                sf.k_2.b(libFile);
                sf.k_2.e(environment, "environment");
                File projectDir = (File) environment.baseDir;
                String lName = libFile.getName();
                sf.k_2.d(lName, "getName(...)");
                // The library file name is run through M0 and N0, every '-' becomes '/', and the
                // result is Base64-decoded with flags 0 and read in charset ag.a_2.a to give the
                // stored file name. The '-' swap is needed because '/' is part of the Base64
                // alphabet but cannot appear in a file name.
                String lName2 = ag.p_2.N0(ag.p_2.M0(lName, "libpackage-"), ".so").replace('-', '/');
                sf.k_2.d(lName2, "replace(...)");
                byte[] binaryName = Base64.decode(lName2, 0);
                sf.k_2.d(binaryName, "decode(...)");
                String fName = new String(binaryName, ag.a_2.a);
                // The name tests run in this order and the first one that passes picks the entry
                // type; names that pass none become a NormalFile under the project directory.
                if (ag.w_2.j0(fName, ".alif.file", false)) {
                    {
                        // The destination inside the project directory is the decoded name after
                        // N0 with the same marker.
                        File dataDest = new File(projectDir, ag.p_2.N0(fName, ".alif.file"));
                        return new app.assetpack.RawFile(fName, libFile, dataDest);
                    }
                } else if (ag.w_2.r0(fName, "alif_data", false)) {
                    {
                        return new app.assetpack.NormalArchive(libFile, fName);
                    }
                } else if (ag.w_2.j0(fName, ".alif.link", false)) {
                    {
                        File dataDest = new File(projectDir, ag.p_2.N0(fName, ".alif.link"));
                        return new app.assetpack.LinkFile(fName, libFile, dataDest);
                    }
                } else if (ag.w_2.j0(fName, ".alif.postinstall", false)) {
                    {
                        return new app.assetpack.InstallScript(libFile, fName);
                    }
                } else {
                    File dataDest = new File(projectDir, fName);
                    return new app.assetpack.NormalFile(fName, libFile, dataDest);
                }
            }
            case 19 -> {
                AppServices services = (AppServices) target;
                String it = (String) arg;
                sf.k_2.e(it, "it");
                String path = ((File) services.environment.baseDir).getPath();
                sf.k_2.d(path, "getPath(...)");
                // True when the string passes r0 against the session base directory's path.
                return ag.w_2.r0(it, path, false);
            }
            case 20 -> {
                rf.g_2 block = (rf.g_2) target;
                p2.x_2 layoutResult = (p2.x_2) arg;
                sf.k_2.e(layoutResult, "it");
                // j(0L) packs two floats into a long, the high 32 bits first and the low 32 bits
                // second, and G() packs the integer size the same way. block.o therefore receives
                // the first coordinate, the second coordinate, the first plus the high size half,
                // and the second plus the low size half.
                long worldPos = layoutResult.j(0L);
                float top = Float.intBitsToFloat((int)(worldPos >> 32));
                float left = Float.intBitsToFloat((int)(worldPos & 4294967295L));
                float right = top + (int)(layoutResult.G() >> 32);
                float bottom = left + (int)(layoutResult.G() & 4294967295L);
                block.o(top, left, right, bottom);
                return bf.b0.a;
            }
            case 21 -> {
                UsageCounter $this$flagBuilder = (UsageCounter) target;
                d5.b_2 flags = (d5.b_2) arg;
                d5.d_2 hour = UsageCounter.COUNT_KEY;
                long totalSessions = 0;
                // Only Set-valued flags are considered. Flags without today's date are removed,
                // and the rest are reset to a set holding only today and counted. COUNT_KEY then
                // holds that count, or is removed when it is zero; for example, three set flags
                // with two used today leave a count of 2.
                Iterator it = flags.a().entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry e = (Map.Entry) it.next();
                    if (!(e.getValue() instanceof Set)) {
                        continue;
                    }
                    d5.d_2 flag = (d5.d_2) e.getKey();
                    Set uses = (Set) e.getValue();
                    // The current day is formatted by formatDay for each entry, from the system
                    // clock.
                    String currentDate = $this$flagBuilder.formatDay(System.currentTimeMillis());
                    if (!uses.contains(currentDate)) {
                        flags.c(flag);
                    } else {
                        Object[] elements = {currentDate};
                        HashSet today = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!today.add(element)) {
                            throw new IllegalArgumentException("duplicate element: " + element);
                        }
                        flags.d(flag, Collections.unmodifiableSet(today));
                        totalSessions++;
                    }
                }
                if (totalSessions == 0) {
                    flags.c(hour);
                } else {
                    flags.d(hour, totalSessions);
                }
                return null;
            }
            case 22 -> {
                return ((g6.b_2) target).y((Integer) arg);
            }
            case 23 -> {
                h0.t_2 scroller = (h0.t_2) target;
                // Mirrors case 16 for the h0 scroller: the index comes from uf.a_2.I, and no flag
                // is set before the pending amount is updated.
                float scrollAmount = -(Float) arg;
                if (scrollAmount < 0.0f && !scroller.d() || scrollAmount > 0.0f && !scroller.a()) {
                    consumed = 0.0f;
                } else {
                    {
                        if (!(Math.abs(scroller.g) <= 0.5f)) {
                            d0.b_2.c("entered drag with non-zero pending scroll");
                        }
                        scroller.g += scrollAmount;
                        if (Math.abs(scroller.g) > 0.5f) {
                            {
                                float projected = scroller.g;
                                int scrollIndex = uf.a_2.I(projected);
                                h0.n_2 item = ((h0.n_2) scroller.e.getValue()).a(scrollIndex, !scroller.b);
                                if (item != null) {
                                    {
                                        h0.n_2 cursor = scroller.c;
                                        if (cursor != null) {
                                            h0.n_2 next = cursor.a(scrollIndex, true);
                                            if (next != null) {
                                                scroller.c = next;
                                            } else {
                                                item = null;
                                            }
                                        }
                                    }
                                }
                                if (item != null) {
                                    {
                                        scroller.f(item, scroller.b, true);
                                        scroller.r.setValue(bf.b0.a);
                                        scroller.h(projected - scroller.g, item);
                                    }
                                } else {
                                    {
                                        r2.h0_2 remeasurement = scroller.j;
                                        if (remeasurement != null) {
                                            remeasurement.k();
                                        }
                                        scroller.h(projected - scroller.g, scroller.g());
                                    }
                                }
                            }
                        }
                        float consumedNow = scrollAmount;
                        if (Math.abs(scroller.g) <= 0.5f) {
                            consumed = consumedNow;
                        } else {
                            consumed = scrollAmount - scroller.g;
                            scroller.g = 0.0f;
                        }
                    }
                }
                return -consumed;
            }
            case 24 -> {
                h3.g_2 expected = (h3.g_2) target;
                h3.g_2 current = (h3.g_2) arg;
                // The command that is the same object as the expected one gets a " > " marker and
                // all others get three spaces, so the lines stay aligned.
                StringBuilder result = org.apache.commons.compress.archivers.zip.f_2.y(expected == current ? " > " : "   ");
                if (current instanceof h3.a_2) {
                    // Commit and composing commands show only the text length and new cursor
                    // position, not the text itself.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    builder.append(((h3.a_2) current).a.t_3.length());
                    builder.append(", newCursorPosition=");
                    int newCursorPosition = ((h3.a_2) current).b;
                    result.append(androidx.lifecycle.f_2.z(builder, newCursorPosition, ')'));
                } else if (current instanceof h3.v_2) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    builder.append(((h3.v_2) current).a.t_3.length());
                    builder.append(", newCursorPosition=");
                    int newCursorPosition = ((h3.v_2) current).b;
                    result.append(androidx.lifecycle.f_2.z(builder, newCursorPosition, ')'));
                } else if (current instanceof h3.u_2) {
                    result.append(current.toString());
                } else if (current instanceof h3.e_2) {
                    result.append(current.toString());
                } else if (current instanceof h3.f_2) {
                    result.append(current.toString());
                } else if (current instanceof h3.w_2) {
                    result.append(current.toString());
                } else if (current instanceof h3.h_2) {
                    result.append("FinishComposingTextCommand()");
                } else if (current instanceof h3.d_2) {
                    result.append("DeleteAllCommand()");
                } else {
                    // Unrecognized commands are named by their simple class name, with a fixed
                    // label when that name is null.
                    String klass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(current.getClass()).getSimpleName();
                    if (klass == null) {
                        klass = "{anonymous EditCommand}";
                    }
                    result.append("Unknown EditCommand: ".concat(klass));
                }
                return result.toString();
            }
            case 25 -> {
                EditorView view = (EditorView) target;
                Context it = (Context) arg;
                sf.k_2.e(it, "it");
                // The context is only null-checked, and the same view is returned on every call.
                return view;
            }
            case 26 -> {
                return new c.b_2(2, (i0.q_2) target);
            }
            case 27 -> {
                return new c.b_2(4, (i0.a0_2) target);
            }
            case 28 -> {
                p1.e_2 map = (p1.e_2) target;
                // A null map yields true; otherwise the result comes from the map's c(arg).
                return map != null ? map.c(arg) : true;
            }
            default -> {
                FileManagerUi $this$instantiateView = (FileManagerUi) target;
                File folder = (File) arg;
                // For a non-null folder, plugins are asked in order and the first one that can
                // show it ends the search; onFolder.handle runs only when none can. A null folder
                // does nothing, and true is returned either way.
                if (folder != null) {
                    {
                        Iterator it = $this$instantiateView.plugins.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                $this$instantiateView.onFolder.handle(folder);
                                break;
                            }
                            PluginItem node = (PluginItem) it.next();
                            if (node.canShowFile(folder)) {
                                break;
                            }
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * The owner argument is not stored; only the command and kind 24 are kept.
     */
    public DispatchFunction(h3.g_2 command, e7.e_2 owner) {
        this.kind = 24;
        this.target = command;
    }
}
