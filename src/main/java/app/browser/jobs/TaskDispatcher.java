/*
 * Holds one of many small deferred actions in an object whose a() runs it. Each constructor stores
 * a branch number and two values, and a() casts those values to the types the chosen branch needs
 * before acting on them. Most branches perform a side effect and return the shared value bf.b0.a.
 * The others compute a result: transformed text, an offset packed into a long, a collection of
 * found entries, or a map from alternative names to element indexes. Branch 18 builds new
 * dispatchers over the same list, so it walks a chain of visitors before running a final runnable.
 * If kind does not match the stored values, the casts in a() throw ClassCastException.
 */
package app.browser.jobs;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import com.daltalin.browser.BrowserWindow;
import com.google.android.gms.internal.measurement.g5_2;

import app.sessions.e2_2;
import app.sessions.h2_2;
import app.sessions.i2_2;
import app.sessions.k2_2;

import app.text.SpanHelpers;
import app.bridge.FileManagerContext;
import app.billing.log.TaggedHolder;
import app.billing.SubscriptionViewModel;
import app.browser.BrowserView;
import app.text.span.RootSpan;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.span2.IncrementSpanHandler;
import app.text.span2.DecrementSpanHandler;
import app.ui.text.EditorInputConnection;
import app.ui.text.EditorView;
import app.ui.compose.ThemeHolder;
import app.tree.ToggleNodeCoroutine;
import autocomplete.SwitchRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import m0.s1_2;
import m0.v1_2;

/** Small deferred actions; {@code kind} selects which one runs on its two captured values. */
public final class TaskDispatcher implements rf.a_2 {
    /**
     * Selects the branch of a() to run; any value from 21 up falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on kind, and it is cast only when a() runs.
     */
    public final Object first;
    /**
     * Second captured value; its expected type depends on kind in the same way as first.
     */
    public final Object second;

    /**
     * General constructor; the argument order (first, kind, second) differs from the field order.
     */
    public TaskDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 13; the block is kept in second and later passed on with the scope.
     */
    public TaskDispatcher(kotlinx.coroutines.CoroutineScope scope, rf.c_2 block) {
        this.kind = 13;
        this.first = scope;
        this.second = (jf.j_2) block;
    }

    /**
     * Fixes kind to 3 and stores only the range and the URI handler; the state argument is not
     * kept.
     */
    public TaskDispatcher(v1_2 state, c3.e_2 range, s2.r0_2 uriHandler) {
        this.kind = 3;
        this.first = range;
        this.second = uriHandler;
    }

    @Override
    public final Object a() {
        Integer requestCode;
        int kind = this.kind;
        // Shared return value for every branch that acts only by side effect.
        bf.b0 unit = bf.b0.a;
        switch (kind) {
            case 0:
                EditorState actionSheetState = (EditorState) first;
                FileNode fileNode = (FileNode) second;
                // The holder supplies both the receiver of the toggle and the secondary scope it
                // runs in.
                TaggedHolder taggedHolder = actionSheetState.controller;
                taggedHolder.getClass();
                sf.k_2.e(fileNode, "node");
                // Passes a ToggleNodeCoroutine built for this node and holder, together with the
                // holder's secondary scope, to jg.y_2.w.
                jg.y_2.w((kotlinx.coroutines.internal.ContextScope) taggedHolder.getSecondary(), null, null, new ToggleNodeCoroutine(taggedHolder, fileNode, null, 3), 3);
                return unit;
            case 1:
                h3.x_2 timeSample = (h3.x_2) first;
                f1.c1_2 mutableState = (f1.c1_2) second;
                // Writes the sample only when its b field differs (as judged by c3.m0_2.b) or its
                // c field differs from the stored value, so an equal sample leaves the state
                // untouched.
                if (!c3.m0_2.b(timeSample.b, ((h3.x_2) mutableState.getValue()).b) || !sf.k_2.a(timeSample.c, ((h3.x_2) mutableState.getValue()).c)) {
                    mutableState.setValue(timeSample);
                }
                return unit;
            case 2:
                v1_2 selectionState = (v1_2) first;
                c3.g_2 fallbackText = (c3.g_2) second;
                // With a null state the fallback text is returned unchanged.
                if (selectionState != null) {
                    q1.p_2 transforms = selectionState.c;
                    c3.g_2 transformedText;
                    if (transforms.isEmpty()) {
                        transformedText = selectionState.b;
                    } else {
                        // Each transform in order receives the same builder, so later transforms
                        // see the edits of earlier ones.
                        m0.b1_2 builder = new m0.b1_2(selectionState.b);
                        int transformCount = transforms.size();
                        for (int index = 0; index < transformCount; index++) {
                            ((rf.c_2) transforms.get(index)).k(builder);
                        }
                        transformedText = builder.b;
                    }
                    // The result is written back into the state, so a later run starts from the
                    // already transformed text.
                    selectionState.b = transformedText;
                    if (transformedText != null) {
                        fallbackText = transformedText;
                    }
                }
                // Returns the transformed text, or the fallback when the state is null or the
                // result is null.
                return fallbackText;
            case 3:
                c3.e_2 range = (c3.e_2) first;
                s2.r0_2 uriHandler = (s2.r0_2) second;
                c3.m_2 link = (c3.m_2) range.a;
                // Only links of type c3.l_2 carry a URL; any other annotation does nothing.
                if (link instanceof c3.l_2) {
                    try {
                        String url = ((c3.l_2) link).a;
                        uriHandler.getClass();
                        try {
                            Context context = uriHandler.a;
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler activity becomes an IllegalArgumentException,
                            // which the outer catch then swallows, so a URL nobody can open ends
                            // silently.
                            throw new IllegalArgumentException(org.apache.commons.compress.archivers.zip.f_2.u('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 4:
                // Opens the files one by one in list order; an empty list does nothing.
                Iterator it = ((List) first).iterator();
                while (it.hasNext()) {
                    ((FileManagerContext) second).openFile((File) it.next());
                }
                return unit;
            case 5:
                ((sf.x_2) first).s = ((rf.a_2) second).a();
                return unit;
            case 6:
                // Evaluates the supplier first, then passes its result through first.l and
                // e7.f_2.C before wrapping it.
                return new o3.j_2(e7.f_2.C(((t0.e_2) first).l((p2.x_2) ((rf.a_2) second).a())));
            case 7:
                p0.d_2 callbackHolder = (p0.d_2) first;
                t0.b_2 callbackArgument = (t0.b_2) second;
                // Forwards the argument to the callback held in the d field.
                callbackHolder.d.k(callbackArgument);
                return unit;
            case 8:
                Context classifierContext = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                if (text != null) {
                    // Texts that differ usually get different request codes; a null text uses 0.
                    requestCode = Integer.valueOf(text.hashCode());
                } else {
                    requestCode = 0;
                }
                PendingIntent activity = PendingIntent.getActivity(classifierContext, requestCode.intValue(), textClassification.getIntent(), 201326592);
                // From API 34 the send carries an options bundle built from
                // ActivityOptions.makeBasic, and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d3.a_2.e(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException sendError) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + sendError);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException sendError) {
                        // Below API 34 the checked CanceledException is rethrown unchanged rather
                        // than logged.
                        throw sneakyThrow(sendError);
                    }
                }
                return unit;
            case 9:
                r1.b_2 inspector = (r1.b_2) first;
                Object target = second;
                f1.t_2 composer = inspector.s;
                i2_2 slotTable = composer.c;
                boolean collecting = composer.C;
                // Default result, kept when the composer is not collecting or no match is found.
                Collection result = cf.u_2.s;
                if (collecting) {
                    // The reader is closed in the finally block even when the search exits early
                    // through a break.
                    h2_2 reader = slotTable.i();
                    r1.g_2 location = null;
                    try {
                        int nextGroup;
                        // Finds the first group whose node, or else the first slot, holds the target
                        search:
                        for (int group = 0; group < slotTable.t; group = nextGroup) {
                            checkNode:
                            {
                                // A group that has a node is checked against the target first,
                                // either as the node itself or as the a field of an e2_2 wrapping
                                // it.
                                if (reader.l(group)) {
                                    Object nodeValue = reader.n(group);
                                    if (nodeValue != target) {
                                        e2_2 nodeHolder;
                                        if (nodeValue instanceof e2_2) {
                                            nodeHolder = (e2_2) nodeValue;
                                        } else {
                                            nodeHolder = null;
                                        }
                                        if ((nodeHolder != null ? nodeHolder.a : null) != target) {
                                            break checkNode;
                                        }
                                    }
                                    // A node match records the group with a null slot and stops
                                    // the outer search at once.
                                    location = new r1.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groupData = reader.b;
                            // Each group occupies five ints of groupData; slotStart is this
                            // group's first slot index.
                            int slotStart = k2_2.c(group, groupData);
                            nextGroup = group + 1;
                            // The slot count is the next group's start (entry 4 of its five-int
                            // record) minus this group's start; the last group uses reader.e as
                            // the end. For example, starts 7 and 10 give 3 slots.
                            int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != target) {
                                    e2_2 slotHolder;
                                    if (slotValue instanceof e2_2) {
                                        slotHolder = (e2_2) slotValue;
                                    } else {
                                        slotHolder = null;
                                    }
                                    // Like nodes, slots match either directly or through the a
                                    // field of an e2_2 wrapper.
                                    if ((slotHolder != null ? slotHolder.a : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer foundIndex = slot;
                                location = new r1.g_2(group, foundIndex);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // The collecting flag is checked again before a second reader is opened;
                        // if it is now false, the default collection is kept and only combined
                        // with composer.D().
                        if (composer.C) {
                            h2_2 locationReader = slotTable.i();
                            try {
                                result = uf.a_2.M(locationReader, foundGroup, foundSlot);
                            } finally {
                                locationReader.c();
                            }
                        }
                        // Combines the found entries with composer.D() through cf.n_2.Q0.
                        result = cf.n_2.Q0(result, composer.D());
                    }
                }
                return result;
            case 10:
                ((SubscriptionViewModel) first).launchPurchase((Activity) second);
                return unit;
            case 11:
                ((lg.i) first).l(second);
                return unit;
            case 12:
                ((w5.n_2) first).e((v5.e_2) second, false);
                return unit;
            case 13:
                // Uses CoroutineStart.UNDISPATCHED, which starts the block in the calling thread
                // and keeps it there until its first suspension.
                jg.y_2.w((kotlinx.coroutines.CoroutineScope) first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new a0.k1_2((rf.c_2) (jf.j_2) second, null), 1);
                return unit;
            case 14:
                x0.n0_2 selectionManager = (x0.n0_2) first;
                // The handle size holds its width in the high 32 bits; that width is used further
                // down.
                long handleSize = ((o3.l_2) ((f1.c1_2) second).getValue()).a;
                y1.a_2 position = selectionManager.i();
                // Both coordinates NaN, i.e. an unspecified offset
                long offset = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.a;
                    c3.g_2 annotatedText = selectionManager.l();
                    if (annotatedText != null && annotatedText.t_3.length() != 0) {
                        m0.j0_2 handle = (m0.j0_2) selectionManager.q.getValue();
                        int mappedHandle;
                        if (handle == null) {
                            mappedHandle = -1;
                        } else {
                            mappedHandle = x0.p0_2.$SwitchMap$m0$j0_2[handle.ordinal()];
                        }
                        // A null handle maps to -1, so no handle leaves the offset unspecified.
                        if (mappedHandle != -1) {
                            long rangeEdge;
                            // Mapped handles 1 and 2 read the high 32 bits of the selection range,
                            // 3 reads the low 32 bits, and any other value throws bf.f_2.
                            if (mappedHandle != 1 && mappedHandle != 2) {
                                if (mappedHandle != 3) {
                                    throw new bf.f_2(0);
                                }
                                long selectionRange = selectionManager.m().b;
                                int rangeField = c3.m0_2.c;
                                rangeEdge = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = selectionManager.m().b;
                                int rangeField = c3.m0_2.c;
                                rangeEdge = selectionRange >> 32;
                            }
                            int handleOffset = (int) rangeEdge;
                            m0.v0_2 textState = selectionManager.d;
                            if (textState != null) {
                                s1_2 layoutResult = textState.d();
                                if (layoutResult != null) {
                                    m0.v0_2 currentTextState = selectionManager.d;
                                    if (currentTextState != null) {
                                        c3.g_2 layoutText = currentTextState.a.a;
                                        if (layoutText != null) {
                                            // The handle offset goes through selectionManager.b.b
                                            // and is then clamped to 0..text length, so it always
                                            // names a line of the laid-out text.
                                            int transformedOffset = g5_2.o(selectionManager.b.b(handleOffset), 0, layoutText.t_3.length());
                                            // The x coordinate is the float stored in the high 32
                                            // bits of the value layoutResult.d returns for the
                                            // position.
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(positionValue) >> 32));
                                            c3.k0_2 textLayout = layoutResult.a;
                                            c3.p_2 paragraph = textLayout.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = textLayout.d(line);
                                            float lineRight = textLayout.e(line);
                                            // Clamps x into the line's horizontal extent; min and
                                            // max are taken because the line's left value may
                                            // exceed its right.
                                            float clampedX = g5_2.n(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            if (o3.l_2.a(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // The vertical coordinate is the midpoint between
                                                // the line's f and b values; for example, 50 and 70
                                                // give 60.
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                // Packs clamped x into the high 32 bits and the
                                                // center y into the low 32 bits, both as raw float
                                                // bits.
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new y1.a_2(offset);
            case 15:
                y.l_2 measureScope = (y.l_2) first;
                r2.j0_2 layoutNode = (r2.j0_2) second;
                // Recomputes the O field from the node's density value, its layout direction and
                // the node itself, through the J field's a method.
                measureScope.O = measureScope.J.a(layoutNode.s.t.D(), layoutNode.getLayoutDirection(), layoutNode);
                return unit;
            case 16:
                sf.x_2 ref = (sf.x_2) first;
                y.e0_2 measurable = (y.e0_2) second;
                // Stores the computed value in the reference's s field for the caller to read
                // after the run.
                ref.s = r2.f_2.i(measurable, p2.w0_2.a);
                return unit;
            case 17:
                BrowserWindow browserWindow = (BrowserWindow) first;
                ThemeHolder themeHolder = (ThemeHolder) second;
                f1.l1_2 desktopModeState = (f1.l1_2) browserWindow.desktopMode;
                // Inverts the current desktop mode flag.
                boolean booleanValue = ((Boolean) desktopModeState.getValue()).booleanValue() ^ true;
                BrowserView browserView = browserWindow.webView;
                // The view is switched before the state is stored, so both hold the new value.
                browserView.setDesktopMode(booleanValue);
                desktopModeState.setValue(Boolean.valueOf(booleanValue));
                WebView webView = browserView.webView;
                // Passing false to clearCache clears the in-memory cache but keeps disk files; the
                // reload then fetches the page under the new mode.
                webView.clearCache(false);
                webView.reload();
                themeHolder.theme.setValue(Boolean.FALSE);
                return unit;
            case 18:
                LinkedList linkedList = (LinkedList) first;
                SwitchRunnable switchRunnable = (SwitchRunnable) second;
                if (!linkedList.isEmpty()) {
                    // Pops one visitor and hands it a continuation over the same, now shorter
                    // list; each pop shrinks the shared list. If the visitors call their
                    // continuations, the runnable's result comes back once the list is empty.
                    return ((RunVisitor) linkedList.pop()).extractRun(new TaskDispatcher(linkedList, 18, switchRunnable));
                }
                // An empty list, whether reached at once or after all pops, runs the final
                // runnable and returns its value.
                return switchRunnable.invoke();
            case 19:
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) first;
                RunVisitor runVisitor = (RunVisitor) second;
                Object actionResult;
                try {
                    // Any exception, checked or not, is caught here so the cleanup below runs
                    // before it propagates.
                    actionResult = action.invoke(runVisitor);
                } catch (Throwable actionError) {
                    // The flag is reset even when the action fails; errors while resetting give way to the original one
                    try {
                        SpanHelpers.textProperties(runVisitor).put("com.daltalin.text.key.user_action", Boolean.FALSE);
                        runVisitor.finishPaint(IncrementSpanHandler.INSTANCE);
                        runVisitor.finishPaint(DecrementSpanHandler.INSTANCE);
                    } catch (Throwable ignored) {
                    }
                    throw actionError;
                }
                // Normal completion does the same reset: the flag goes to false, then the
                // increment handler finishes before the decrement handler.
                SpanHelpers.textProperties(runVisitor).put("com.daltalin.text.key.user_action", Boolean.FALSE);
                runVisitor.finishPaint(IncrementSpanHandler.INSTANCE);
                runVisitor.finishPaint(DecrementSpanHandler.INSTANCE);
                return actionResult;
            case 20:
                EditorInputConnection inputConnection = (EditorInputConnection) first;
                Spanned spanned = (RunVisitor) second;
                InputMethodManager inputMethodManager = inputConnection.inputMethodManager;
                EditorView editorView = inputConnection.host;
                RootSpan selectionSpan = RootSpan.INSTANCE;
                // Passing -1 for both candidate bounds tells the input method there is no
                // composing region; the selection bounds come from the root span's start and end.
                inputMethodManager.updateSelection(editorView, -1, -1, spanned.getSpanStart(selectionSpan), spanned.getSpanEnd(selectionSpan));
                // Cursor anchor info is sent only when cursor updates are enabled.
                if (inputConnection.cursorUpdatesEnabled) {
                    inputConnection.sendCursorAnchorInfo();
                }
                return unit;
            default:
                vg.f_2 descriptor = (vg.f_2) first;
                yg.b_2 json = (yg.b_2) second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                json.a.getClass();
                // Runs zg.i.h on the descriptor and json before the name map is built.
                zg.i.h(descriptor, json);
                int elementCount = descriptor.d();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    // Only elements with exactly one yg.o_2 annotation contribute names; zero or
                    // several such annotations are skipped.
                    List<?> annotations = descriptor.i(elementIndex);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof yg.o_2) {
                            arrayList.add(annotation);
                        }
                    }
                    Object jsonNames = (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = ((yg.o_2) jsonNames).names();
                        // A null names array adds nothing for that element.
                        if (names != null) {
                            for (String name : names) {
                                // The message says enum value when the descriptor's kind equals
                                // vg.h_2.g, and property otherwise.
                                String elementKind = sf.k_2.a(descriptor.c(), vg.h_2.g) ? "enum value" : "property";
                                // Each name may belong to only one element. For example, names a
                                // and b on element 0 and b on element 1 throw, and the message
                                // names element 0 as the first owner of b.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " "
                                            + descriptor.e(elementIndex) + " is already one of the names for "
                                            + elementKind + " "
                                            + descriptor.e(((Number) cf.b0.N(name, linkedHashMap)).intValue())
                                            + " in " + descriptor;
                                    sf.k_2.e(message, "message");
                                    throw new kotlinx.serialization.SerializationException(message);
                                }
                                // Maps the name to its element index; within one element, a
                                // repeated name throws on its second occurrence.
                                linkedHashMap.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // Returns the shared cf.v_2.s when no element adds a name; otherwise returns the
                // map in insertion order.
                return linkedHashMap.isEmpty() ? cf.v_2.s : linkedHashMap;
        }
    }

    // Rethrows a checked exception unchanged where the interface cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception propagates unwrapped,
        // and the caller's throw statement never completes.
        throw (T) thrown;
    }
}
