/*
 * Packs twenty-three separate two-argument callbacks into one Function2. Each instance holds three
 * captured values and an integer kind, and invoke casts those values and its two arguments to the
 * types the chosen branch needs. A few branches are plain callbacks on scroll offsets or text
 * ranges: folding viewport movement into a scroll position, decaying a fling offset, replacing a
 * text range once, or inserting a closing delimiter. The rest are composable bodies that take a
 * Composer and a flags integer, then emit UI through matched node and group calls, reusing
 * remembered callbacks. If a kind does not match its captured values, the first cast in that
 * branch throws ClassCastException.
 */
package app.core;

import android.net.Uri;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.ScrollLambda;

import app.browser.BrowserComposables;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.ViewModeLambda;
import app.bridge.FileBrowser;
import app.bridge.FileBrowserContent;
import app.bridge.FileManagerContext;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.editor.settings.EditorDialogs;
import app.editor.settings.EditorSettingsReceiver;
import app.editor.toolbar.ComposeScreens;
import app.editor.toolbar.GroupSpec;
import app.editor.toolbar.RailSideContent;
import app.editor.toolbar.Window2;
import app.layout.ColumnPolicy;
import app.project.ui.ProjectDialogs;
import app.search.ActionTask;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ComposerLayout;
import app.sessions.MutableState;
import app.shell.ChoiceRequest;
import app.shell.DispatchTask;
import app.shell.UserChoiceHandler;
import app.text.span2.SpanEditor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextClip;
import app.tree.ViewMode;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.InputState;
import app.util3.ViewUtils;

import autocomplete.BracketPairHandler;
import autocomplete.ClosingMarker;
import autocomplete.Delimiter;

import callbacks.UpdateCallback;

import checks.Preconditions;

import kotlinx.collections.immutable.PersistentList;

import com.daltalin.editor.EditorWindow;
import com.daltalin.ui.AbstractWindow;
import com.qamar.editor.html.R;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import dialogs.ExportDialogs;

import export.ExportRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.Offset;

import gestures.ScrollController;

import helpers.ComposerHelper;

import icons.Icon;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import layouts.AlignmentPolicy;
import layouts.Arrangement;
import layouts.BoxAlignment;
import androidx.compose.foundation.layout.RowScope;
import layouts.ColumnKt;
import layouts.MeasureFactory;
import layouts.MeasurePolicy;
import layouts.SpacerKt;

import logging.LogSink;

import nodes.ComposeNodeHelper;
import nodes.NodeCoordinates;
import nodes.NodeFactory;
import nodes.NodeUpdater;
import nodes.Updaters;

import projects.ProjectSession;

import recording.LoggerKt;

import refs.BooleanRef;
import refs.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import refs.LongRef;

import resources.StreamUtils;

import scope.ScopeContext;

import scrolling.LazyState;

import app.cursor.SelectionKt;

import session.SessionDialogs;

import sinks.ExportSink;

import strings.StringHelper;

import ui.Alignment;
import ui.ColorScheme;
import ui.ComposedModifier;
import ui.Modifier2;

import widgets.ButtonKt;
import widgets.CheckboxKt;
import widgets.DialogComponent;
import widgets.NavigationBarKt;
import widgets.SwitchKt;

/* Two-argument lambda whose body is selected by {@code kind}. */
public final class ComposeLambda2 implements Function2 {

    /**
     * Picks the branch of invoke. Values 0 through 21 each have their own case, and every other
     * value, including negatives, runs the default branch that shows the load dialog.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind, for example a Scroller in case 0, a FloatRef
     * in case 1 and a title String in the default branch.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind. For instance it is the LongRef that remembers the last
     * viewport offset in case 0, and the SpannedEditable in cases 2 and 3.
     */
    public final Object second;

    /**
     * Third captured value, cast per kind. It is often the dismiss or secondary callback of a
     * dialog branch, and in case 0 it is the LogSink that records scroll positions.
     */
    public final Object third;

    /**
     * Stores the kind and the three captures unchanged. Nothing is checked here, so a mismatch
     * between kind and the capture types only shows up when invoke runs.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Casts both arguments according to kind. Every branch returns Unit, so the only results are
     * side effects on the captured objects or UI emitted through the Composer passed as p0.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kept as a local because every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        // The cases fall into two groups. Cases 0 to 3 and 21 are ordinary callbacks on numbers;
        // every other case receives a Composer and an Integer of change flags.
        switch (this.kind) {
            case 0:
                // p1 is an Offset whose coordinates are packed into a single long. Here that long
                // is the space available per axis, and it is passed on to the listener unchanged.
                ScopeContext $this$ScrollableNode = (ScopeContext) p0;
                long availablePerAxis = ((Offset) p1).value;
                Scroller scrollerState = (Scroller) this.first;
                // Reads the scroller's current position within its node coordinates, or 0L when
                // none is available, so it can be compared with the value seen on the previous
                // call.
                long viewportOffset = NodeCoordinates.of(scrollerState).valueOrDefault(0L);
                LongRef lastViewportOffset = (LongRef) this.second;
                // Only a real movement of the viewport shifts scrollPosition. For example, if the
                // last offset packed (0,10) and the new one packs (0,25), the difference (0,15) is
                // added, so content keeps its place on screen while the viewport moves.
                if (!Offset.isSame(viewportOffset, lastViewportOffset.value)) {
                    long delta = Offset.difference(viewportOffset, lastViewportOffset.value);
                    scrollerState.scrollPosition = Offset.plus(scrollerState.scrollPosition, delta);
                }
                // Updated even when nothing changed, so the next call always measures its delta
                // from the most recent reading.
                lastViewportOffset.value = viewportOffset;
                LogSink logger = (LogSink) this.third;
                // Records the position after any adjustment, so the logger always sees the
                // corrected value.
                LoggerKt.record(logger, $this$ScrollableNode, scrollerState.scrollPosition);
                UpdateCallback callback = scrollerState.listener;
                // The listener is optional; with no listener the branch ends after logging, and
                // both paths return the same Unit.
                if (callback != null) {
                    callback.onResult(new EditorView(availablePerAxis));
                    return unit;
                }
                return unit;
            case 1:
                FloatRef accumulatedOffset = (FloatRef) this.first;
                ScrollMetrics metrics = (ScrollMetrics) this.second;
                ScrollHolder holder = (ScrollHolder) this.third;
                // p0 is the absolute offset in pixels; the part already handled is kept in
                // accumulatedOffset across calls.
                float offsetPx = ((Float) p0).floatValue();
                ((Float) p1).floatValue();
                // Subtracts what has already been consumed and converts through dp back into a
                // long pixel value. For example, offsetPx 40 with 25 accumulated gives a 15-pixel
                // step to decay.
                long moveDelta = metrics.toLongPixels(metrics.toDp(offsetPx - accumulatedOffset.value));
                // The decay uses the metrics and velocity held by the holder, which need not be
                // the same object as the captured metrics used for the conversions.
                ScrollMetrics metricsCopy = holder.metrics;
                // Runs one decay step on the move delta, then converts the result to pixels and
                // back to dp before it is added to the running total.
                float lastDecay = metrics.toDp(metrics.toPixels(metricsCopy.decay(metricsCopy.velocity, moveDelta, 1)));
                // Accumulating the decayed step means each later call only measures the remainder
                // beyond what earlier calls already applied.
                accumulatedOffset.value += lastDecay;
                return unit;
            case 2:
                BooleanRef canPositionPreview = (BooleanRef) this.first;
                SpannedEditable spannedEditable = (SpannedEditable) this.second;
                TextClip textClip = (TextClip) this.third;
                int start = ((Integer) p0).intValue();
                int end = ((Integer) p1).intValue();
                // A one-shot guard: the flag is cleared before the replacement, so only the first
                // call after the flag is set writes the clip text, and every later call with any
                // range does nothing.
                if (canPositionPreview.value) {
                    canPositionPreview.value = false;
                    // Replaces the characters in [start, end) with the clip's text. start and end
                    // come straight from the caller and are not checked here.
                    spannedEditable.replaceText(start, end, textClip.text);
                }
                return unit;
            case 3:
                Delimiter $closing = (Delimiter) this.first;
                SpannedEditable editor = (SpannedEditable) this.second;
                SpanEditor text = editor.engine;
                BracketPairHandler this$0 = (BracketPairHandler) this.third;
                int start2 = ((Integer) p0).intValue();
                int end2 = ((Integer) p1).intValue();
                // Acts only when the captured delimiter reports a start at the edited position;
                // for any other edit this branch returns with the text unchanged.
                if ($closing.isStartAt(editor, start2)) {
                    char openingCh = text.charAt(start2);
                    // Linear search of the handler's pairs for the first delimiter whose start
                    // character equals the typed character; when several share a start character,
                    // only the first is used.
                    Iterator iterator = this$0.pairs.iterator();
                    Object obj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (((Delimiter) next).start == openingCh) {
                            obj = next;
                            break;
                        }
                    }
                    Delimiter $closing2 = (Delimiter) obj;
                    // Reaching this point with no match is treated as an error, not a no-op. The
                    // message is built from the index, so callers see which position had no known
                    // opening delimiter.
                    if ($closing2 == null) {
                        throw new IllegalArgumentException(StringHelper.concat(start2, "no opening delimiter found at index "));
                    }
                    // Paints the opening character with the closing marker, which stays in place
                    // until finishPaint in the finally block. That block runs both after a normal
                    // scan and after the early break.
                    editor.paintRun(ClosingMarker.INSTANCE, start2, start2 + 1, 0);
                    // Nothing is inserted when an unmatched closing delimiter already follows.
                    findClosing:
                    {
                        try {
                            int len = text.length();
                            int nesting = 0;
                            int i = 0;
                            // Scans the whole text from index 0 and tracks nesting. A start raises
                            // nesting. An end at or before the typed position, or one met while
                            // nesting is above zero, lowers it, with a floor of zero. An end after
                            // the typed position with nesting at zero leaves the block. For
                            // example, with start2 3: an end at 1 stays clamped at 0, a start at 4
                            // raises nesting to 1, an end at 6 brings it back to 0, and an end at
                            // 8 then jumps out.
                            while (true) {
                                if (i >= len) {
                                    break;
                                }
                                if ($closing2.isStartAt(editor, i)) {
                                    nesting++;
                                } else if ($closing2.isEndAt(editor, i)) {
                                    // Ends before the typed position can never close it, so they
                                    // only adjust nesting.
                                    if (i <= start2 || nesting != 0) {
                                        nesting--;
                                        if (nesting < 0) {
                                            nesting = 0;
                                        }
                                    } else {
                                        break findClosing;
                                    }
                                }
                                i++;
                            }
                        } finally {
                            editor.finishPaint(ClosingMarker.INSTANCE);
                        }
                        // Runs only when the scan found no free closing delimiter after the typed
                        // position. The inserted character comes from the captured delimiter,
                        // while the scan used the pair found by character.
                        editor.insert(end2, String.valueOf($closing.end));
                        // Puts the cursor at end2, which is in front of the inserted closing
                        // character, so typing continues inside the pair.
                        SelectionKt.setCursorAt(editor, end2);
                    }
                }
                return unit;
            case 4:
                FileBrowserContent content = (FileBrowserContent) this.first;
                FileBrowser browser = (FileBrowser) this.second;
                File projectRoot = (File) this.third;
                Composer composer = (Composer) p0;
                // p1 carries the change flags. Bit 0 and whether the low two bits equal 2 let the
                // composer decide whether the body must run. For example, flags 3 give (1, true)
                // and flags 2 give (0, false). If the body does not run, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    Object empty = ComposerConstants.EMPTY;
                    // The two branches open groups with different keys, so switching between a
                    // null and a non-null content replaces the group instead of reusing slots laid
                    // out for the other branch.
                    if (content == null) {
                        composer.startReplaceableGroup(1187539491);
                        // The non-short-circuit | makes sure changed is called for both inputs
                        // every time, so the composer reads the same slots in the same order on
                        // each recomposition.
                        boolean changed$iv = composer.changed(browser) | composer.changed(projectRoot);
                        Object value$iv = composer.rememberedValue();
                        Object obj;
                        // The remembered ContentLambda is rebuilt when the browser or root
                        // changes, or the first time, when the slot still holds the EMPTY marker.
                        // Otherwise the earlier instance is reused.
                        if (changed$iv || value$iv == empty) {
                            obj = new ContentLambda(browser, projectRoot, null, 3);
                            composer.updateRememberedValue(obj);
                        } else {
                            obj = value$iv;
                        }
                        ComposeUtilsKt.LoadingContainer(false, null, 0, (Function2) obj, composer, 0, 15);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1187757173);
                        // Lays out the content first, then provides it together with a remembered
                        // callback that is rebuilt only when the browser or the content itself
                        // changes.
                        content.Layout(composer, 0);
                        boolean changed$iv2 = composer.changed(browser) | composer.changed(content);
                        Object value$iv2 = composer.rememberedValue();
                        Object obj1;
                        if (changed$iv2 || value$iv2 == empty) {
                            obj1 = new androidx.lifecycle.s_2(browser, content, null, 5);
                            composer.updateRememberedValue(obj1);
                        } else {
                            obj1 = value$iv2;
                        }
                        ComposerKeys.provideContent(composer, content, (Function2) obj1);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                FileManagerContext fileManager = (FileManagerContext) this.first;
                GroupSpec key = (GroupSpec) this.second;
                Function0 onItemClick = (Function0) this.third;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming flags are unboxed but not forwarded; the callee gets a fixed value
                // built by updateChangedFlags(1).
                ComposeScreens.ThemeRow(fileManager, key, (rf.a_2) onItemClick, f1.t_2.of(composer2), ComposerKeys.updateChangedFlags(1));
                return unit;
            case 6:
                PersistentList tabs = (PersistentList) this.first;
                AbstractWindow activeTab = (AbstractWindow) this.second;
                GroupSpec scrollState = (GroupSpec) this.third;
                Composer composer3 = (Composer) p0;
                if (composer3.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    // Emits one navigation item per tab, in list order. An empty list emits
                    // nothing, but the group is still treated as executed.
                    Iterator it = tabs.iterator();
                    while (it.hasNext()) {
                        Window2 type = (Window2) it.next();
                        // Selection is decided by reference identity, so a tab that is equal but a
                        // different object from activeTab is not shown as selected.
                        boolean selected = type == activeTab;
                        long iconResId = scrollState.getStart();
                        long labelResId = scrollState.getDuration();
                        // Each item's click action is remembered per tab and is rebuilt whenever
                        // that tab or the active tab changes, so it always refers to the current
                        // pair.
                        boolean changed$iv3 = composer3.changed(type) | composer3.changed(activeTab);
                        Object value$iv3 = composer3.rememberedValue();
                        Object obj2;
                        if (changed$iv3 || value$iv3 == ComposerConstants.EMPTY) {
                            obj2 = new ActionTask(type, 14, activeTab);
                            composer3.updateRememberedValue(obj2);
                        } else {
                            obj2 = value$iv3;
                        }
                        // The two keyed caches differ only in their first RailSideContent
                        // argument, 0 or 1. The different keys keep the two cached entries apart
                        // for the same tab.
                        NavigationBarKt.NavigationItem(selected, (Function0) obj2, ComposeUtils.rememberKeyedCache(1155555205, new RailSideContent(0, type), composer3), ComposeUtils.rememberKeyedCache(721591524, new RailSideContent(1, type), composer3), null, false, iconResId, labelResId, composer3, 3456);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                EditorSettingsReceiver receiver = (EditorSettingsReceiver) this.first;
                MutableState showResetDialog = (MutableState) this.second;
                MutableState showColorPicker = (MutableState) this.third;
                Composer composer4 = (Composer) p0;
                if (composer4.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    boolean changed$iv4 = composer4.changed(receiver);
                    Object value$iv4 = composer4.rememberedValue();
                    Object obj3;
                    // The dismiss action is keyed only on receiver. The two MutableState holders
                    // are captured as they were when the action was created and are not compared
                    // on later runs.
                    if (changed$iv4 || value$iv4 == ComposerConstants.EMPTY) {
                        obj3 = new DeferredAction(receiver, showResetDialog, showColorPicker, 7);
                        composer4.updateRememberedValue(obj3);
                    } else {
                        obj3 = value$iv4;
                    }
                    // The dialog body comes from a shared composable constant, so this branch
                    // supplies only the dismiss action and default options.
                    DialogComponent.AlertDialog((Function0) obj3, null, false, null, null, null, null, null, EditorDialogs.COMPOSABLE_1, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                EditorWindow editorWindow = (EditorWindow) this.first;
                frames.EditorFrame editorView = (frames.EditorFrame) this.second;
                text.Document spannedEditable2 = (text.Document) this.third;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                editorWindow.drawEditor(editorView, spannedEditable2, composer5, ComposerKeys.updateChangedFlags(9));
                return unit;
            case 9:
                FileManagerContext fileManager2 = (FileManagerContext) this.first;
                SpannedEditable spannedEditable3 = (SpannedEditable) this.second;
                Uri uri = (Uri) this.third;
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                EditorDialogs.drawEditorToolbar(fileManager2, spannedEditable3, uri, composer6, ComposerKeys.updateChangedFlags(9));
                return unit;
            case 10:
                Icon icon = (Icon) this.first;
                String description = (String) this.second;
                Function0 action = (Function0) this.third;
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeUtilsKt.ActionItem(icon, description, action, composer7, ComposerKeys.updateChangedFlags(1));
                return unit;
            case 11:
                String title = (String) this.first;
                Function0 prefs = (Function0) this.second;
                Function0 dismissCallback = (Function0) this.third;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeUtilsKt.ConfirmationDialog(title, prefs, dismissCallback, composer8, ComposerKeys.updateChangedFlags(3073));
                return unit;
            case 12:
                Icon selectedIcon = (Icon) this.first;
                String unselectedIcon = (String) this.second;
                ComposableLambda debugSettings = (ComposableLambda) this.third;
                Composer composer9 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeUtilsKt.ToggleContent(selectedIcon, unselectedIcon, debugSettings, composer9, ComposerKeys.updateChangedFlags(385));
                return unit;
            case 13:
                PersistentList destinations = (PersistentList) this.first;
                Function2 onNavigate = (Function2) this.second;
                ComposableLambda modifier = (ComposableLambda) this.third;
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeUtilsKt.navigationHost(destinations, onNavigate, (Function3) modifier, composer10, ComposerKeys.updateChangedFlags(385));
                return unit;
            case 14:
                InputState uiState = (InputState) this.first;
                MutableState caseSensitive = (MutableState) this.second;
                MutableState regexEnabled = (MutableState) this.third;
                Composer composer11 = (Composer) p0;
                if (composer11.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    // Opens a column node, with TOP arrangement and START alignment, that holds
                    // the text field and two labelled checkbox rows. The three endGroup(true)
                    // calls below close the first row, the second row and then this column.
                    MeasurePolicy rememberMeasurePolicy = MeasureFactory.rememberMeasurePolicy(Arrangement.TOP, Alignment.START, composer11, 0);
                    long compositeKeyHash = composer11.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int it2 = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    ComposerLayout currentLocalMap = composer11.currentLocalMap();
                    Modifier2 composeModifier = ComposedModifier.composeModifier(composer11, ColorScheme.INSTANCE);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory constructor = Updaters.CONSTRUCTOR;
                    composer11.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node at this position is reused.
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Updaters.SET_MEASURE_POLICY;
                    // The updaters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. The key hash is written only when inserting or when the remembered
                    // value differs from the new hash.
                    ComposerKeys.setUpdater(composer11, rememberMeasurePolicy, setMeasurePolicy);
                    NodeUpdater setDensity = Updaters.SET_LOCAL_MAP;
                    ComposerKeys.setUpdater(composer11, currentLocalMap, setDensity);
                    NodeUpdater setCompositeKeyHash = Updaters.SET_KEY_HASH;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), it2)) {
                        ComposerHelper.applyKeyHash(it2, composer11, it2, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = Updaters.SET_MODIFIER;
                    ComposerKeys.setUpdater(composer11, composeModifier, setModifier);
                    ComposeUtilsKt.ValidatedTextField(uiState, null, null, false, null, (Function2) FilePickerDialogs.lambda38, null, null, null, null, false, 0, null, composer11, 1572864, 0, 32702);
                    SpacerKt.Spacer(composer11, androidx.compose.foundation.layout.c_2.c(ColorScheme.INSTANCE, 10));
                    AlignmentPolicy rememberRowPolicy = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer11, 48);
                    long compositeKeyHash2 = composer11.compositeKeyHash;
                    int it3 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    ComposerLayout currentLocalMap2 = composer11.currentLocalMap();
                    Modifier2 composeModifier2 = ComposedModifier.composeModifier(composer11, ColorScheme.INSTANCE);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKeys.setUpdater(composer11, rememberRowPolicy, setMeasurePolicy);
                    ComposerKeys.setUpdater(composer11, currentLocalMap2, setDensity);
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), it3)) {
                        ComposerHelper.applyKeyHash(it3, composer11, it3, setCompositeKeyHash);
                    }
                    ComposerKeys.setUpdater(composer11, composeModifier2, setModifier);
                    ButtonKt.Text(StreamUtils.stringResource(composer11, R.string.label_case_sensitive), null, 0L, ViewUtils.packInt(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3072, 0, 131062);
                    // The weighted spacer takes all spare width in the row, which pushes the
                    // checkbox to the end after the label.
                    SpacerKt.Spacer(composer11, s1.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(ColorScheme.INSTANCE, 1f, true)));
                    boolean value$iv5 = ((Boolean) caseSensitive.getValue()).booleanValue();
                    Object value$iv6 = composer11.rememberedValue();
                    Object obj4;
                    // Unlike most callbacks here, this handler is remembered without any key. It
                    // is created once and keeps referring to the same caseSensitive holder for as
                    // long as it stays in composition.
                    if (value$iv6 == ComposerConstants.EMPTY) {
                        obj4 = new RegexToggleHandler(caseSensitive, 13);
                        composer11.updateRememberedValue(obj4);
                    } else {
                        obj4 = value$iv6;
                    }
                    // The checkbox reads the state value on each pass, so a change to
                    // caseSensitive recomposes it with the new checked value.
                    CheckboxKt.Checkbox(value$iv5, (Function1) obj4, null, false, null, composer11, 48);
                    composer11.endGroup(true);
                    AlignmentPolicy rememberRowPolicy2 = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer11, 48);
                    long compositeKeyHash3 = composer11.compositeKeyHash;
                    int it4 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
                    ComposerLayout currentLocalMap3 = composer11.currentLocalMap();
                    Modifier2 composeModifier3 = ComposedModifier.composeModifier(composer11, ColorScheme.INSTANCE);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKeys.setUpdater(composer11, rememberRowPolicy2, setMeasurePolicy);
                    ComposerKeys.setUpdater(composer11, currentLocalMap3, setDensity);
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), it4)) {
                        ComposerHelper.applyKeyHash(it4, composer11, it4, setCompositeKeyHash);
                    }
                    ComposerKeys.setUpdater(composer11, composeModifier3, setModifier);
                    ButtonKt.Text(StreamUtils.stringResource(composer11, R.string.label_regex), null, 0L, ViewUtils.packInt(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3072, 0, 131062);
                    SpacerKt.Spacer(composer11, s1.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(ColorScheme.INSTANCE, 1f, true)));
                    boolean value$iv7 = ((Boolean) regexEnabled.getValue()).booleanValue();
                    Object value$iv8 = composer11.rememberedValue();
                    Object obj5;
                    if (value$iv8 == ComposerConstants.EMPTY) {
                        // Same pattern as the first row, but bound to regexEnabled and built with
                        // handler kind 14 instead of 13.
                        obj5 = new RegexToggleHandler(regexEnabled, 14);
                        composer11.updateRememberedValue(obj5);
                    } else {
                        obj5 = value$iv8;
                    }
                    CheckboxKt.Checkbox(value$iv7, (Function1) obj5, null, false, null, composer11, 48);
                    composer11.endGroup(true);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Function1 onUpdateConfig = (Function1) this.first;
                Function0 openDialog = (Function0) this.second;
                FileConfiguration config = (FileConfiguration) this.third;
                Composer composer12 = (Composer) p0;
                if (composer12.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    // Opens a column with three clickable rows, one per view mode. Each row has
                    // its own click modifier and a switch that shows whether that mode is active.
                    MeasurePolicy rememberMeasurePolicy2 = MeasureFactory.rememberMeasurePolicy(Arrangement.TOP, Alignment.START, composer12, 0);
                    long compositeKeyHash4 = composer12.compositeKeyHash;
                    int it5 = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
                    ComposerLayout currentLocalMap4 = composer12.currentLocalMap();
                    Modifier2 composeModifier4 = ComposedModifier.composeModifier(composer12, ColorScheme.INSTANCE);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory constructor2 = Updaters.CONSTRUCTOR;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor2);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater setMeasurePolicy2 = Updaters.SET_MEASURE_POLICY;
                    ComposerKeys.setUpdater(composer12, rememberMeasurePolicy2, setMeasurePolicy2);
                    NodeUpdater setDensity2 = Updaters.SET_LOCAL_MAP;
                    ComposerKeys.setUpdater(composer12, currentLocalMap4, setDensity2);
                    NodeUpdater setCompositeKeyHash2 = Updaters.SET_KEY_HASH;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), it5)) {
                        ComposerHelper.applyKeyHash(it5, composer12, it5, setCompositeKeyHash2);
                    }
                    NodeUpdater setModifier2 = Updaters.SET_MODIFIER;
                    ComposerKeys.setUpdater(composer12, composeModifier4, setModifier2);
                    // Every row starts from this shared modifier value, and each row then adds its
                    // own click handler.
                    ModifierAdapter fillAll = androidx.compose.foundation.layout.c_2.a;
                    // Row and switch callbacks are rebuilt only when onUpdateConfig or openDialog
                    // changes, as compared by changedValue. ViewModeLambda kinds 0, 2 and 4 serve
                    // the row clicks and kinds 1, 3 and 5 serve the switches.
                    boolean changed$iv9 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv9 = composer12.rememberedValue();
                    if (changed$iv9 || value$iv9 == ComposerConstants.EMPTY) {
                        value$iv9 = new ViewModeLambda(onUpdateConfig, openDialog, 0);
                        composer12.updateRememberedValue(value$iv9);
                    }
                    Modifier2 composeModifier5 = androidx.compose.foundation.a_2.d(fillAll, null, (Function0) value$iv9, 15);
                    AlignmentPolicy rememberRowPolicy3 = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer12, 48);
                    long compositeKeyHash5 = composer12.compositeKeyHash;
                    int it6 = (int) (compositeKeyHash5 ^ (compositeKeyHash5 >>> 32));
                    ComposerLayout currentLocalMap5 = composer12.currentLocalMap();
                    Modifier2 composeModifier6 = ComposedModifier.composeModifier(composer12, composeModifier5);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKeys.setUpdater(composer12, rememberRowPolicy3, setMeasurePolicy2);
                    ComposerKeys.setUpdater(composer12, currentLocalMap5, setDensity2);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), it6)) {
                        ComposerHelper.applyKeyHash(it6, composer12, it6, setCompositeKeyHash2);
                    }
                    ComposerKeys.setUpdater(composer12, composeModifier6, setModifier2);
                    // The mode is read once, so all three switches are compared against the same
                    // value. At most one of them is on, and none is on if the mode is none of
                    // ICONS, LIST or TREE.
                    ViewMode mode = config.mode;
                    boolean isIcons = mode == ViewMode.ICONS;
                    boolean changed$iv14 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv14 = composer12.rememberedValue();
                    if (changed$iv14 || value$iv14 == ComposerConstants.EMPTY) {
                        value$iv14 = new ViewModeLambda(onUpdateConfig, openDialog, 1);
                        composer12.updateRememberedValue(value$iv14);
                    }
                    SwitchKt.Switch(isIcons, (Function0) value$iv14, null, false, null, composer12, 0);
                    ButtonKt.Text(StreamUtils.stringResource(composer12, R.string.pref_icons), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    // Closes the ICONS row node before the LIST row is built. Each row needs its
                    // own matching endGroup(true), and the final one at the end closes the column.
                    composer12.endGroup(true);
                    boolean changed$iv10 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv10 = composer12.rememberedValue();
                    if (changed$iv10 || value$iv10 == ComposerConstants.EMPTY) {
                        value$iv10 = new ViewModeLambda(onUpdateConfig, openDialog, 2);
                        composer12.updateRememberedValue(value$iv10);
                    }
                    Modifier2 composeModifier7 = androidx.compose.foundation.a_2.d(fillAll, null, (Function0) value$iv10, 15);
                    AlignmentPolicy rememberRowPolicy4 = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer12, 48);
                    long compositeKeyHash6 = composer12.compositeKeyHash;
                    int it7 = (int) (compositeKeyHash6 ^ (compositeKeyHash6 >>> 32));
                    ComposerLayout currentLocalMap6 = composer12.currentLocalMap();
                    Modifier2 composeModifier8 = ComposedModifier.composeModifier(composer12, composeModifier7);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKeys.setUpdater(composer12, rememberRowPolicy4, setMeasurePolicy2);
                    ComposerKeys.setUpdater(composer12, currentLocalMap6, setDensity2);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), it7)) {
                        ComposerHelper.applyKeyHash(it7, composer12, it7, setCompositeKeyHash2);
                    }
                    ComposerKeys.setUpdater(composer12, composeModifier8, setModifier2);
                    // True only for the LIST mode. Its switch and its row get callback kinds 3 and
                    // 2.
                    boolean isList = mode == ViewMode.LIST;
                    boolean changed$iv15 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv15 = composer12.rememberedValue();
                    if (changed$iv15 || value$iv15 == ComposerConstants.EMPTY) {
                        value$iv15 = new ViewModeLambda(onUpdateConfig, openDialog, 3);
                        composer12.updateRememberedValue(value$iv15);
                    }
                    SwitchKt.Switch(isList, (Function0) value$iv15, null, false, null, composer12, 0);
                    ButtonKt.Text(StreamUtils.stringResource(composer12, R.string.pref_list), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    composer12.endGroup(true);
                    boolean changed$iv11 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv11 = composer12.rememberedValue();
                    if (changed$iv11 || value$iv11 == ComposerConstants.EMPTY) {
                        value$iv11 = new ViewModeLambda(onUpdateConfig, openDialog, 4);
                        composer12.updateRememberedValue(value$iv11);
                    }
                    Modifier2 composeModifier9 = androidx.compose.foundation.a_2.d(fillAll, null, (Function0) value$iv11, 15);
                    AlignmentPolicy rememberRowPolicy5 = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer12, 48);
                    long compositeKeyHash7 = composer12.compositeKeyHash;
                    int it8 = (int) (compositeKeyHash7 ^ (compositeKeyHash7 >>> 32));
                    ComposerLayout currentLocalMap7 = composer12.currentLocalMap();
                    Modifier2 composeModifier10 = ComposedModifier.composeModifier(composer12, composeModifier9);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKeys.setUpdater(composer12, rememberRowPolicy5, setMeasurePolicy2);
                    ComposerKeys.setUpdater(composer12, currentLocalMap7, setDensity2);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), it8)) {
                        ComposerHelper.applyKeyHash(it8, composer12, it8, setCompositeKeyHash2);
                    }
                    ComposerKeys.setUpdater(composer12, composeModifier10, setModifier2);
                    // True only for the TREE mode, handled like the other rows with callback kinds
                    // 5 and 4.
                    boolean isTree = mode == ViewMode.TREE;
                    boolean changed$iv16 = composer12.changedValue(onUpdateConfig) | composer12.changedValue(openDialog);
                    Object value$iv16 = composer12.rememberedValue();
                    if (changed$iv16 || value$iv16 == ComposerConstants.EMPTY) {
                        value$iv16 = new ViewModeLambda(onUpdateConfig, openDialog, 5);
                        composer12.updateRememberedValue(value$iv16);
                    }
                    SwitchKt.Switch(isTree, (Function0) value$iv16, null, false, null, composer12, 0);
                    ButtonKt.Text(StreamUtils.stringResource(composer12, R.string.pref_tree), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    composer12.endGroup(true);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                List filesToDelete = (List) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming flags are ignored; the dialog gets a fixed value from
                // updateChangedFlags(1) and the wrapped composer.
                FilePickerDialogs.DeleteDialog(filesToDelete, (rf.a_2) onConfirm, (rf.a_2) onDismiss, f1.t_2.of(composer13), ComposerKeys.updateChangedFlags(1));
                return unit;
            case 17:
                Modifier2 composeModifier11 = (Modifier2) this.first;
                ProjectSession sessionViewModel = (ProjectSession) this.second;
                ComposableLambda debugSettings2 = (ComposableLambda) this.third;
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                SessionDialogs.show(composeModifier11, sessionViewModel, debugSettings2, composer14, ComposerKeys.updateChangedFlags(385));
                return unit;
            case 18:
                ChoiceRequest request = (ChoiceRequest) this.first;
                UserChoiceHandler handler = (UserChoiceHandler) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Composer composer15 = (Composer) p0;
                if (composer15.shouldExecute(((Integer) p1).intValue() & 1, ((((Integer) p1).intValue() & 3) != 2)) == true) {
                    // The lazy state is remembered, so the scroll position of the option list
                    // survives recomposition.
                    LazyState rememberLazyState = ViewUtils.rememberLazyState(composer15);
                    Modifier2 fillAll2 = ViewUtils.scrollableWithState(ColorScheme.INSTANCE, rememberLazyState, true);
                    MeasurePolicy rememberMeasurePolicy3 = MeasureFactory.rememberMeasurePolicy(Arrangement.TOP, Alignment.START, composer15, 0);
                    long compositeKeyHash8 = composer15.compositeKeyHash;
                    int it9 = (int) (compositeKeyHash8 ^ (compositeKeyHash8 >>> 32));
                    ComposerLayout currentLocalMap8 = composer15.currentLocalMap();
                    Modifier2 composeModifier12 = ComposedModifier.composeModifier(composer15, fillAll2);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory constructor3 = Updaters.CONSTRUCTOR;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(constructor3);
                    } else {
                        composer15.useNode();
                    }
                    ComposerKeys.setUpdater(composer15, rememberMeasurePolicy3, Updaters.SET_MEASURE_POLICY);
                    ComposerKeys.setUpdater(composer15, currentLocalMap8, Updaters.SET_LOCAL_MAP);
                    NodeUpdater setCompositeKeyHash3 = Updaters.SET_KEY_HASH;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), it9)) {
                        ComposerHelper.applyKeyHash(it9, composer15, it9, setCompositeKeyHash3);
                    }
                    ComposerKeys.setUpdater(composer15, composeModifier12, Updaters.SET_MODIFIER);
                    // The replaceable group wraps the loop, so the number of rows can change
                    // between passes without mixing up the slots of the nodes around it.
                    composer15.startReplaceableGroup(-740140646);
                    // Emits one row per option, in order. With no options, the scrollable column
                    // stays empty.
                    for (String $option : (Iterable<String>) request.options) {
                        // Each option's callbacks are keyed on the handler, the request, the scope
                        // and the option text, so a row that now shows a different option gets
                        // fresh DispatchTask instances. Kind 0 serves the row click and kind 1
                        // serves the switch.
                        boolean changed$iv12 = composer15.changed(handler) | composer15.changed(request) | composer15.changed(scope) | composer15.changedValue($option);
                        Object value$iv12 = composer15.rememberedValue();
                        if (changed$iv12 || value$iv12 == ComposerConstants.EMPTY) {
                            value$iv12 = new DispatchTask($option, handler, request, scope, 0);
                            composer15.updateRememberedValue(value$iv12);
                        }
                        Modifier2 composeModifier13 = androidx.compose.foundation.a_2.d(ColorScheme.INSTANCE, null, (Function0) value$iv12, 15);
                        AlignmentPolicy rememberRowPolicy6 = BoxAlignment.rememberRowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer15, 48);
                        long compositeKeyHash9 = composer15.compositeKeyHash;
                        int it10 = (int) (compositeKeyHash9 ^ (compositeKeyHash9 >>> 32));
                        ComposerLayout currentLocalMap9 = composer15.currentLocalMap();
                        Modifier2 composeModifier14 = ComposedModifier.composeModifier(composer15, composeModifier13);
                        composer15.startReusableNode();
                        if (composer15.inserting) {
                            composer15.createNode(constructor3);
                        } else {
                            composer15.useNode();
                        }
                        ComposerKeys.setUpdater(composer15, rememberRowPolicy6, Updaters.SET_MEASURE_POLICY);
                        ComposerKeys.setUpdater(composer15, currentLocalMap9, Updaters.SET_LOCAL_MAP);
                        NodeUpdater setCompositeKeyHash4 = Updaters.SET_KEY_HASH;
                        if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), it10)) {
                            ComposerHelper.applyKeyHash(it10, composer15, it10, setCompositeKeyHash4);
                        }
                        NodeUpdater setModifier3 = Updaters.SET_MODIFIER;
                        ComposerKeys.setUpdater(composer15, composeModifier14, setModifier3);
                        // The weight is the constant 1.0f, so this check passes and the inner box
                        // gets weight 1 with fill enabled.
                        if (!(1.0f > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // The weighted inner box takes the row's spare width, which pushes the
                        // switch to the end after the option text.
                        LayoutWeightElement rowChildData = new LayoutWeightElement(1.0f, true);
                        ColumnPolicy rememberColumnPolicy = ColumnKt.rememberColumnPolicy(Alignment.TOP_START, false);
                        long compositeKeyHash10 = composer15.compositeKeyHash;
                        int it11 = (int) (compositeKeyHash10 ^ (compositeKeyHash10 >>> 32));
                        ComposerLayout currentLocalMap10 = composer15.currentLocalMap();
                        Modifier2 composeModifier15 = ComposedModifier.composeModifier(composer15, rowChildData);
                        composer15.startReusableNode();
                        if (composer15.inserting) {
                            composer15.createNode(constructor3);
                        } else {
                            composer15.useNode();
                        }
                        ComposerKeys.setUpdater(composer15, rememberColumnPolicy, Updaters.SET_MEASURE_POLICY);
                        ComposerKeys.setUpdater(composer15, currentLocalMap10, Updaters.SET_LOCAL_MAP);
                        if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), it11)) {
                            ComposerHelper.applyKeyHash(it11, composer15, it11, setCompositeKeyHash4);
                        }
                        ComposerKeys.setUpdater(composer15, composeModifier15, setModifier3);
                        // Option text is drawn at size 16, packed by ViewUtils.packInt.
                        ButtonKt.Text($option, null, 0L, ViewUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3072, 0, 131062);
                        composer15.endGroup(true);
                        boolean changed$iv13 = composer15.changed(handler) | composer15.changed(request) | composer15.changed(scope) | composer15.changedValue($option);
                        Object value$iv13 = composer15.rememberedValue();
                        if (changed$iv13 || value$iv13 == ComposerConstants.EMPTY) {
                            value$iv13 = new DispatchTask($option, handler, request, scope, 1);
                            composer15.updateRememberedValue(value$iv13);
                        }
                        // The switch is always drawn off; toggling it only runs the remembered
                        // kind-1 DispatchTask.
                        SwitchKt.Switch(false, (Function0) value$iv13, null, false, null, composer15, 6);
                        composer15.endGroup(true);
                    }
                    // Closes the replaceable group around the loop with false, and then the column
                    // node with true. Both must match the earlier starts or the composer's group
                    // stack goes out of balance.
                    composer15.endGroup(false);
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                File projectRoot2 = (File) this.first;
                Function0 openDialog2 = (Function0) this.second;
                Function0 dismissDialog = (Function0) this.third;
                Composer composer16 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming flags are unboxed but not forwarded; the dialog gets a fixed value
                // from updateChangedFlags(1).
                ProjectDialogs.FileDialog(projectRoot2, openDialog2, dismissDialog, composer16, ComposerKeys.updateChangedFlags(1));
                return unit;
            case 20:
                ExportRequest request2 = (ExportRequest) this.first;
                ExportSink exporter = (ExportSink) this.second;
                ComposableLambda bottomContent = (ComposableLambda) this.third;
                Composer composer17 = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards the export request, the sink and the bottom content with fixed flags
                // from updateChangedFlags(385); the incoming flags are not passed on.
                ExportDialogs.show(request2, exporter, bottomContent, composer17, ComposerKeys.updateChangedFlags(385));
                return unit;
            case 21:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                ScrollController controller = (ScrollController) this.second;
                ExportRequest request3 = (ExportRequest) this.third;
                float offsetPx2 = ((Float) p0).floatValue();
                ((Float) p1).floatValue();
                // Launches the scroll work in the captured scope and returns at once, so the
                // caller never waits for the scroll. Only p0, the pixel offset, is used.
                CoroutineLauncher.launch(scope2, null, null, new ScrollLambda(offsetPx2, controller, request3, null), 3);
                return unit;
            default:
                String title2 = (String) this.first;
                Function1 onResult = (Function1) this.second;
                Function0 dismissDialog2 = (Function0) this.third;
                Composer composer18 = (Composer) p0;
                ((Integer) p1).intValue();
                // Reached for kind 22 and for any kind outside 0 to 21. The dialog gets the title,
                // the result callback and the dismiss callback, and the composer is passed in
                // wrapped form.
                BrowserComposables.showLoadDialog(title2, onResult, dismissDialog2, f1.t_2.of(composer18), ComposerKeys.updateChangedFlags(385));
                return unit;
        }
    }

    /* The fourth argument is ignored; the fifth selects the body. */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, int flags, int i) {
        // Same layout as the four-argument constructor: the kind and the three captures are stored
        // and nothing is validated.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
