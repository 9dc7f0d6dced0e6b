/*
 * Packs up to three arguments and a kind number into one no-argument callback. a() switches on
 * kind, casts the three slots to the types that branch expects, and runs it. Kinds 0 to 16 each
 * have a case, and any other value falls to the default popup branch. Most branches return bf.b0.a
 * after side effects such as saving preferences, removing text spans or launching work; cases 3, 4
 * and 9 return a computed value and case 2 returns null. The slot types must match the kind chosen
 * at construction, or the casts throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;
import android.widget.Toast;

import workdb.WorkDatabase;
import workdb.WorkDatabase_Impl;

import com.daltalin.app.AppActivity;
import com.daltalin.browser.BrowserWindow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class DeferredAction implements rf.a_2 {

    /**
     * Selects the branch of a(); it also fixes how first, second and third are cast there.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor for kind 1 only; b1_ is accepted but not stored.
     */
    public DeferredAction(f1.t_2 t1, g1.a_2 u1, f1.h2_2 v, f1.b1_2 b1_) {
        kind = 1;
        this.first = t1;
        this.second = u1;
        this.third = v;
    }

    /**
     * General constructor: the caller must order a, b and c as the chosen kind's case expects.
     */
    public DeferredAction(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                m_2 owner = (m_2) first;
                j3_2 target = (j3_2) second;
                e_2 v = (e_2) third;
                // The loop works on the tail of pending.a: it reads the last item's bounds, and a
                // null bounds value counts as passing just as an E0 check that succeeds.
                b_2 pending = owner.J;
                bf.b0 result = bf.b0.a;
                // Resume pending requests from the last one while their bounds are visible
                while (true) {
                    h1.e_2 items = pending.a;
                    int size = items.u;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // items.u is the live count, so index size - 1 is the most recent request
                    // still queued.
                    y1.b_2 bounds = (y1.b_2) ((h_2) items.s[size - 1]).a_3.a();
                    if (bounds != null && !owner.E0(bounds, owner.N)) {
                        break;
                    }
                    // The item is taken off the vector with m before its b is resumed with unit,
                    // so each request is resumed at most once.
                    h1.e_2 items2 = pending.a;
                    ((h_2) items2.m(items2.u - 1)).b.i(result);
                }
                // L is cleared only once D0 reports bounds that pass E0 against owner.N; otherwise
                // it stays set for a later run.
                if (owner.L) {
                    y1.b_2 d = owner.D0();
                    if (d != null && owner.E0(d, owner.N)) {
                        owner.L = false;
                    }
                }
                // target.e is refreshed through C0 after the queue has been drained.
                target.e = m_2.C0(owner, v);
                return result;
            }
            case 1: {
                f1.t_2 owner = (f1.t_2) first;
                g1.a_2 u1 = (g1.a_2) second;
                f1.h2_2 v = (f1.h2_2) third;
                // The next lines swap in u1, v and null pools, then put every saved value back in
                // finally blocks in reverse order, so holder and owner leave this branch as they
                // entered it whatever is thrown.
                g1.b_2 holder = owner.M;
                g1.a_2 prevStateSOracle = holder.b;
                try {
                    holder.b = u1;
                    f1.h2_2 prevGarbageTracker = owner.G;
                    int[] prevObsPool = owner.o;
                    t.u_2 prevObsTm = owner.v;
                    // o and v are cleared, not replaced, so the inner step starts with no pool or
                    // tm value of its own.
                    owner.o = null;
                    owner.v = null;
                    try {
                        owner.G = v;
                        boolean prevInSnap = holder.e;
                        try {
                            holder.e = false;
                            throw null;
                        } finally {
                            holder.e = prevInSnap;
                        }
                    } finally {
                        owner.G = prevGarbageTracker;
                        owner.o = prevObsPool;
                        owner.v = prevObsTm;
                    }
                } finally {
                    holder.b = prevStateSOracle;
                }
            }
            case 2: {
                f7.q_2 owner = (f7.q_2) first;
                UUID id = (UUID) second;
                v6.h_2 progress = (v6.h_2) third;
                // The string form of the id is used both for the lookup and as the key of the new
                // progress row.
                String uuidString = id.toString();
                v6.u_2.e().a(f7.q_2.c, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase db = owner.a;
                // c, o and k bracket the work: o is reached only when no exception was thrown,
                // while k runs in the finally whatever happens.
                db.c();
                try {
                    e7.p_2 workSpec = db.t().h(uuidString);
                    if (workSpec != null) {
                        // Progress is written only when the spec's b field is 2; any other value
                        // logs a warning and the transaction still completes normally.
                        if (workSpec.b == 2) {
                            e7.m_2 workProgress = new e7.m_2(uuidString, progress);
                            e7.n_2 progressDao = db.s();
                            // The progress DAO's own database gets its own nested c/o/k bracket
                            // around the single insert f.
                            WorkDatabase dbCopy = (WorkDatabase_Impl) progressDao.s;
                            dbCopy.b();
                            dbCopy.c();
                            try {
                                ((e7.b_2) progressDao.t).f(workProgress);
                                dbCopy.o();
                            } finally {
                                dbCopy.k();
                            }
                        } else {
                            v6.u_2.e().h(f7.q_2.c, "Ignoring setProgressAsync(...). WorkSpec (" + uuidString + ") is not in a RUNNING state.");
                        }
                        db.o();
                    } else {
                        // A missing spec throws inside the try, so the catch below logs it,
                        // rethrows it, and k still runs.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                } catch (Throwable t) {
                    v6.u_2.e().d(f7.q_2.c, "Error updating Worker progress", t);
                    throw t;
                } finally {
                    db.k();
                }
                return null;
            }
            case 3: {
                f1.g0_2 owner = (f1.g0_2) first;
                g0.x_2 u1 = (g0.x_2) second;
                g0.d_2 v = (g0.d_2) third;
                // owner's current value is read once and shared by the a3.a_2 operations and the
                // returned g0.k_2.
                g0.i value = (g0.i) owner.getValue();
                a3.a_2 operations = new a3.a_2(
                        (kotlin.ranges.IntProgression) u1.e.f.getValue(),
                        value
                );
                return new g0.k_2(u1, value, v, operations);
            }
            case 4: {
                f1.a_2 t1 = (f1.a_2) first;
                f1.l2_2 u1 = (f1.l2_2) second;
                g1.k0_2 v = (g1.k0_2) third;
                // With a non-null t1, its position in u1 is made relative to u1.t_3 before u1.a is
                // called; for example c returning 7 with t_3 at 4 passes 3.
                if (t1 != null) {
                    int index = u1.c(t1);
                    index -= u1.t_3;
                    u1.a(index);
                }
                // The list built from uf.a_2.g with t_3 gives the last key, which may be null when
                // O0 yields no element.
                int penultimateIndex = u1.t_3;
                List penultimateList = uf.a_2.g(u1, null, penultimateIndex, null);
                r1.a_2 lastElement = (r1.a_2) cf.n_2.O0(penultimateList);
                Integer lastKey = lastElement == null ? null : lastElement.a;
                List beforeList = v.e(lastKey);
                // When a key exists and v.e returns entries, the first entry is swapped for a new
                // r1.a_2 carrying null and lastKey, joined by Q0 with E0(1, beforeList).
                if (lastKey != null && !beforeList.isEmpty()) {
                    r1.a_2 lastKeyEntry = (r1.a_2) cf.n_2.G0(beforeList);
                    List remainingList = cf.n_2.E0(1, beforeList);
                    lastKeyEntry.getClass();
                    List singleEntryList = com.google.android.gms.internal.play_billing.r1_2.b0(new r1.a_2(null, lastKey));
                    beforeList = cf.n_2.Q0(singleEntryList, remainingList);
                }
                // The result joins the list from uf.a_2.g with the adjusted list, in that order.
                return cf.n_2.Q0(penultimateList, beforeList);
            }
            case 5: {
                h2.a_2 owner = (h2.a_2) first;
                Context context = (Context) second;
                String message = (String) third;
                // owner.a(0) runs before the toast; duration 0 is Toast.LENGTH_SHORT.
                owner.a(0);
                Toast.makeText(context, message, 0).show();
                return bf.b0.a;
            }
            case 6: {
                app.editor.toolbar.GroupSpec owner = (app.editor.toolbar.GroupSpec) first;
                app.bridge.FileManagerContext u1 = (app.bridge.FileManagerContext) second;
                rf.a_2 v = (rf.a_2) third;
                // BaseThemeSpec is tested first, so a spec matching both classes writes to the
                // dark-theme key; only the title string is stored.
                if (owner instanceof app.editor.toolbar.BaseThemeSpec) {
                    androidx.lifecycle.b1_2 activity = u1.viewModel;
                    app.editor.toolbar.GroupSpec theme = owner;
                    activity.getClass();
                    SharedPreferences prefs = app.text.SpanHelpers.getAppPreferences((AppActivity) activity.t);
                    sf.k_2.b(prefs);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("com.daltalin.ui.key.dark_theme", theme.getTitle());
                    editor.apply();
                } else if (owner instanceof app.editor.toolbar.BaseGroupSpec) {
                    androidx.lifecycle.b1_2 activity = u1.viewModel;
                    app.editor.toolbar.GroupSpec theme = owner;
                    activity.getClass();
                    SharedPreferences prefs = app.text.SpanHelpers.getAppPreferences((AppActivity) activity.t);
                    sf.k_2.b(prefs);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("com.daltalin.ui.key.light_theme", theme.getTitle());
                    editor.apply();
                } else {
                    // Any other spec type throws bf.f_2 and v.a() is not reached, so nothing is
                    // written.
                    throw new bf.f_2(0);
                }
                // The callback runs only after the preference edit has been applied.
                v.a();
                return bf.b0.a;
            }
            case 7: {
                app.editor.settings.EditorSettingsReceiver owner = (app.editor.settings.EditorSettingsReceiver) first;
                f1.v2 u1 = (f1.c1_2) second;
                f1.c1_2 v = (f1.c1_2) third;
                String value = (String) u1.getValue();
                sf.k_2.e(value, "<this>");
                List chars;
                // Splits the text into Character objects: an empty string uses the shared cf.u_2.s
                // list and one character a single-element list, so short input allocates no
                // ArrayList.
                int size = value.length();
                if (size == 0) {
                    chars = cf.u_2.s;
                } else if (size != 1) {
                    chars = new ArrayList(value.length());
                    for (int i = 0; i < value.length(); i++) {
                        chars.add(Character.valueOf(value.charAt(i)));
                    }
                } else {
                    chars = com.google.android.gms.internal.play_billing.r1_2.b0(Character.valueOf(value.charAt(0)));
                }
                // Whitespace is dropped before D0, so input "a b" yields the characters a and b in
                // the list passed to D0.
                ArrayList filteredChars = new ArrayList();
                for (Object element : chars) {
                    if (!kotlin.text.CharsKt.isWhitespace((Character) element)) {
                        filteredChars.add(element);
                    }
                }
                Collection sortedChars = cf.n_2.D0(filteredChars);
                char[] charArray = new char[sortedChars.size()];
                int i = 0;
                Iterator it = sortedChars.iterator();
                while (it.hasNext()) {
                    charArray[i++] = ((Character) it.next()).charValue();
                }
                // The surviving characters become one string stored as the key preference; v is
                // then set to false.
                String newKeys = new String(charArray);
                app.bridge.FileManagerContext context = owner.context;
                sf.k_2.e(context, "context");
                SharedPreferences prefs = app.text.SpanHelpers.getAppPreferences(context);
                sf.k_2.b(prefs);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("com.daltalin.editor.pref.keys", newKeys);
                editor.apply();
                v.setValue(Boolean.FALSE);
                return bf.b0.a;
            }
            case 8: {
                app.editor.settings.EditorDialogs.goToLine((Context) first, (app.ui.text.EditorView) second, (app.sessions.MutableState) third);
                return bf.b0.a;
            }
            case 9: {
                j0.e_2 owner = (j0.e_2) first;
                y1.b_2 b = j0.e_2.C0(owner,
                        (r2.e1_2) second,
                        (b5.a_2) third);
                y1.b_2 result = null;
                if (b != null) {
                    m_2 bringIntoViewSpec = owner.G;
                    long scrollMagnitude = bringIntoViewSpec.N;
                    // A zero N triggers d0.b_2.c with the placement message before the calculation
                    // continues.
                    if (o3.l_2.a(scrollMagnitude, 0L)) {
                        d0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long orientation = bringIntoViewSpec.G0(b, scrollMagnitude);
                    // XOR flips the sign bit of each 32-bit half; for a long packing two floats
                    // such as (3f, -2f) the result is (-3f, 2f), so b.h receives the opposite of
                    // the offset from G0.
                    long negated = orientation ^ (0x8000000000000000L | 0x80000000L);
                    result = b.h(negated);
                }
                // null is returned whenever C0 finds no bounds.
                return result;
            }
            case 10: {
                kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) first;
                rf.a_2 callback = (rf.a_2) second;
                String value = (String) ((f1.c1_2) third).getValue();
                // The current text is read at call time, so the callback sees the value as it is
                // when this action runs.
                boolean result = (Boolean) fn.invoke(value);
                if (result) {
                    callback.a();
                }
                return bf.b0.a;
            }
            case 11: {
                app.ui.compose.PathNode obj = (app.ui.compose.PathNode) first;
                String value = (String) second;
                rf.c_2 fn = (rf.c_2) third;
                // fn is told the node's path only when sf.k_2.a reports it differs from value.
                if (!sf.k_2.a(obj.path, value)) {
                    fn.k(obj.path);
                }
                return bf.b0.a;
            }
            case 12: {
                rf.c_2 result = (rf.c_2) first;
                List actions = (List) second;
                rf.c_2 callback = (rf.c_2) third;
                // callback receives TRUE only when result.k accepts the list; a false answer
                // leaves it uncalled.
                if ((boolean) result.k(actions)) {
                    callback.k(Boolean.TRUE);
                }
                return bf.b0.a;
            }
            case 13: {
                p8.g_2.d((p8.g_2) first, (p8.f_2) second,
                        (kotlinx.coroutines.CoroutineScope) third, "");
                return bf.b0.a;
            }
            case 14: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                String url = (String) second;
                BrowserWindow pane = (BrowserWindow) third;
                // Work for url and pane is started in scope without waiting; this branch returns
                // before it finishes.
                jg.y_2.w(scope, null, null, new v6.o_2(url, pane, null, 7), 3);
                return bf.b0.a;
            }
            case 15: {
                CharSequence charSequence = (CharSequence) first;
                f9.q0_2 keyword = (f9.q0_2) second;
                rf.e_2 callback = (rf.e_2) third;
                y8.c0_2 editable = (y8.c0_2) charSequence;
                // The span range is read before n removes the span, so the callback still gets its
                // old start and end; without a span nothing happens.
                y8.w_2 span = editable.o(keyword);
                if (span != null) {
                    y8.x_2 range = span.s;
                    int startPosition = range.u;
                    int endPosition = range.v;
                    editable.n(keyword);
                    callback.d(startPosition, endPosition);
                }
                return bf.b0.a;
            }
            case 16: {
                Map positionsMap = (Map) first;
                CharSequence text = (CharSequence) third;
                Object keyword = second;
                // remove both looks up and consumes the entry, so a keyword is handled at most
                // once.
                y8.p_2 spanPositions = (y8.p_2) positionsMap.remove(keyword);
                if (spanPositions != null) {
                    f9.q0_2 owner = spanPositions.b;
                    // Plain text reports 0 to the stored position a; editable text with no owner
                    // reports 0 to s.g(); otherwise the owner span's range is reported and the
                    // span removed.
                    if (!(text instanceof y8.c0_2)) {
                        int positionCalc = spanPositions.a;
                        spanPositions.c.d(0, positionCalc);
                    } else if (owner == null) {
                        int length = ((y8.c0_2) text).s.g();
                        spanPositions.c.d(0, length);
                    } else {
                        y8.c0_2 editable = (y8.c0_2) text;
                        y8.w_2 span = editable.o(owner);
                        // If the owner has no span, the callback is not called at all.
                        if (span != null) {
                            y8.x_2 range = span.s;
                            int startPosition = range.u;
                            int endPosition = range.v;
                            editable.n(owner);
                            spanPositions.c.d(startPosition, endPosition);
                        }
                    }
                }
                return bf.b0.a;
            }
            default: {
                rd.PlistParser textArea = (rd.PlistParser) first;
                app.text.span2.RunVisitor offset = (app.text.span2.RunVisitor) second;
                app.ui.text.CursorDrawer pane = (app.ui.text.CursorDrawer) third;
                // Hover and drag-move events never reach pane.showPopup().
                boolean shouldDismiss = !(textArea instanceof app.text.span2.HoverEvent);
                if (shouldDismiss) {
                    shouldDismiss = !(textArea instanceof app.text.span2.DragEvent2);
                }
                // A popup is shown only for events other than hover and drag, and only when
                // shouldShowPopup accepts offset.
                if (shouldDismiss) {
                    if (app.cursor.SelectionKt.shouldShowPopup(offset)) {
                        app.billing.log.DispatchHolder diffOverlay = pane.popup;
                        // While the diffOverlay popup is showing, pane.showPopup() is skipped.
                        if (diffOverlay != null && ((PopupWindow) diffOverlay.secondary).isShowing()) {
                            return bf.b0.a;
                        }
                        pane.showPopup();
                    }
                }
                return bf.b0.a;
            }
        }
    }
}
