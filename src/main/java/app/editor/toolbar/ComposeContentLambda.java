/*
 * Draws one of seven Compose bodies, chosen by the selector fixed at construction: a window host
 * that sorts the available size into a width and height class and picks a layout, the editor's
 * nested action menu, the editor screen with its editor and bottom boxes, the file picker overflow
 * menu, a lazy list item, a tree list box and the browser overflow menu. The caller supplies up to
 * three captured values, which c casts back to the types its selector expects, plus the receiver,
 * composer and changed flags. Click actions are cached the same way throughout: the object read
 * back with K() is reused unless a key check reports change or the read value equals f1.n_2.a, in
 * which case a new one is built and stored with h0. In each branch shown, every W call is matched
 * by a later p call on the same path.
 */
package app.editor.toolbar;

import android.net.Uri;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.daltalin.browser.BrowserWindow;
import com.daltalin.editor.EditorWindow;
import com.qamar.editor.html.R;

import app.bridge.FileManagerContext;
import app.browser.BrowserComposables;
import app.browser.WebContent;
import app.browser.WebViewActions;
import app.browser.jobs.EditorState;
import app.browser.jobs.FilePickerDialogs;
import app.compose.ComposeUtils;
import app.model.WindowModel;
import app.editor.settings.EditorActionRunner;
import app.editor.settings.EditorCallback;
import app.editor.settings.EditorDialogs;
import editing.EditorController;
import editing.EditorHandler;
import app.editor.settings.SheetLauncher;
import editing.LoadedState;
import app.browser.jobs.FileConfiguration;
import app.browser.OpenUrlAction;
import app.state.StateAction;
import app.browser.jobs.TaskDispatcher;
import app.text.span2.SpannedEditable;
import app.tree.TreeFrame;
import app.tree.TreeItem;
import app.tree.ViewMode;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;
import app.ui.compose.ThemeHolder;
import app.ui.compose.WindowSize;
import app.ui.compose.WindowSizeClass;
import app.ui.text.EditorView;
import res.StreamUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable bodies for the window host, the editor menu and content, the file
 * menus and lists and the browser menu; {@code selector} picks the body that
 * {@link #c} runs.
 */
public final class ComposeContentLambda implements rf.f_2 {

    /**
     * Set once at construction. Values 0 to 5 have their own bodies in c. Any other value,
     * negative ones included, runs the browser menu body.
     */
    public final int                            selector;
    /**
     * Third captured value: a FileManagerContext for selector 0, an f1.c1_2 for 1 and for the
     * default branch, an EditorController for 2, a FileConfiguration for 3, an e0.q_2 for 4 and an
     * n1.c_2 for 5.
     */
    public final Object capture2;
    /**
     * First captured value: a WindowModel for selector 0, an EditorWindow for 1 and 2, an n1.c_2
     * for 3 and 4, a TreeFrame for 5 and a BrowserWindow for the default branch.
     */
    public final Object capture0;
    /**
     * Second captured value: a WindowScene for selector 0, an editing.EditorState for 1, a
     * LoadedState for 2, an app.browser.jobs.EditorState for 3, a TreeItem for 4, an ImmutableList
     * for 5 and a possibly null URL String for the default branch.
     */
    public final Object capture1;

    /**
     * Arguments come in capture order with the selector last. A capture whose type does not match
     * its selector's cast is accepted here and fails with ClassCastException only when c runs.
     */
    public ComposeContentLambda(final Object capture0, final Object capture1, final Object capture2, final int selector) {
        this.selector = selector;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Casts receiver, composer and changed for the chosen body, so changed must be an Integer
     * because every branch unboxes it. Each branch returns bf.b0.a, except that the file menu
     * throws from its default case.
     */
    @Override
	public final Object c(final Object receiver, final Object composer, final Object changed) {
        switch (selector) {
            case 0 -> {
                final WindowModel windowSession = (WindowModel)capture0;
                final WindowScene windowScene = (WindowScene)capture1;
                final FileManagerContext fileContext = (FileManagerContext)capture2;
				final e0.q_2 window = (e0.q_2)receiver;
				final f1.t_2 composer1 = (f1.t_2)composer;
				final int changed2 = (Integer) changed;
                sf.k_2.e(window, "$this$BoxWithConstraints");
                // When bits 0x6 of changed are both clear, n gains 4 or 2 depending on
                // composer1.f(window); otherwise the caller's bits stand. For example, changed
                // 0x10 with f true gives n = 0x14.
                int n = changed2;
                if ((changed2 & 0x6) == 0x0) {
                    n = (changed2 | (composer1.f(window) ? 4 : 2));
                }
                // N gets bit 0 of n and whether n masked with 0x13 differs from 0x12. With n =
                // 0x12 the second argument is false; with n = 0x14 it is true, since 0x14 & 0x13 =
                // 0x10. When N returns false the body is skipped and only Q runs.
                if (composer1.N(n & 0x1, (n & 0x13) != 0x12)) {
                    final float maxWidth = window.b();
                    final float maxHeight = window.a();
                    final WindowSize expanded = WindowSize.EXPANDED;
                    final WindowSize compact = WindowSize.COMPACT;
                    // Width classes break at 600 and 840, height classes at 480 and 900.
                    WindowSize windowSize;
                    // Each lower bound belongs to the next class: a width of exactly 600 is MEDIUM
                    // and exactly 840 is EXPANDED.
                    if (maxWidth < 600) {
                        windowSize = compact;
                    }
                    else if (maxWidth < 840) {
                        windowSize = WindowSize.MEDIUM;
                    }
                    else {
                        windowSize = expanded;
                    }
                    WindowSize windowSize2;
					// Height follows the same rule: exactly 480 is MEDIUM and exactly 900 is
					// EXPANDED. So a box 1000 wide and 700 tall gives an EXPANDED width and a
					// MEDIUM height.
					if (maxHeight < 480) {
                        windowSize2 = compact;
                    }
                    else if (maxHeight < 900) {
                        windowSize2 = WindowSize.MEDIUM;
                    }
                    else {
                        windowSize2 = expanded;
                    }
                    WindowSizeClass windowSizeClass;
                    // The width ordinal picks the outer case and the height ordinal the inner one,
                    // giving one of nine classes. An ordinal above 2 on either axis throws bf.f_2.
                    switch (windowSize.ordinal()) {
                        case 0 -> {
                            switch (windowSize2.ordinal()) {
                                case 0 -> windowSizeClass = WindowSizeClass.COMPACT_COMPACT;
                                case 1 -> windowSizeClass = WindowSizeClass.COMPACT_MEDIUM;
                                case 2 -> windowSizeClass = WindowSizeClass.COMPACT_EXPANDED;
                                default -> throw new bf.f_2(0);
                            }
                        }
                        case 1 -> {
                            switch (windowSize2.ordinal()) {
                                case 0 -> windowSizeClass = WindowSizeClass.MEDIUM_COMPACT;
                                case 1 -> windowSizeClass = WindowSizeClass.MEDIUM_MEDIUM;
                                case 2 -> windowSizeClass = WindowSizeClass.MEDIUM_EXPANDED;
                                default -> throw new bf.f_2(0);
                            }
                        }
                        case 2 -> {
                            switch (windowSize2.ordinal()) {
                                case 0 -> windowSizeClass = WindowSizeClass.EXPANDED_COMPACT;
                                case 1 -> windowSizeClass = WindowSizeClass.EXPANDED_MEDIUM;
                                case 2 -> windowSizeClass = WindowSizeClass.EXPANDED_EXPANDED;
                                default -> throw new bf.f_2(0);
                            }
                        }
                        default -> throw new bf.f_2(0);
                    }
					// Cast to Boolean and unboxed on the next line, so a null result would throw
					// NullPointerException there.
					final Boolean b3 = (Boolean) androidx.lifecycle.f_2.v(
							composer1,
							"com.daltalin.core.pref.multi_window", false, composer1);
                    final boolean booleanValue = b3;
                    final WindowScene windowScene2 = windowSession.getScene();
                    // sizeEffect is rebuilt when the class ordinal, the session or the boolean
                    // reports change, or when the value read back equals f1.n_2.a. Otherwise the
                    // stored WindowSizeEffect is kept.
                    final boolean changed8 = composer1.d(windowSizeClass.ordinal());
                    final boolean changed9 = composer1.h(windowSession);
                    final boolean changed11 = composer1.g(booleanValue);
                    Object rememberedValue = composer1.K();
                    if ((changed8 | changed9 | changed11) || rememberedValue == f1.n_2.a) {
                        rememberedValue = new WindowSizeEffect(windowSizeClass, windowSession, booleanValue, null);
                        composer1.h0(rememberedValue);
                    }
                    final rf.e_2 sizeEffect = (rf.e_2) rememberedValue;
                    // The f1.v0_2 holder pairs the composer's CoroutineContext with sizeEffect.
                    // Its keys are the size class, b3 and windowScene2, the scene read from the
                    // session, so it keeps the sizeEffect it was built with until one of those
                    // three changes.
                    final kotlin.coroutines.CoroutineContext coroutineContext = composer1.R;
                    final boolean changed3 = composer1.f(windowSizeClass);
                    final boolean changed4 = composer1.f(b3);
                    final boolean changed5 = composer1.f(windowScene2);
                    Object rememberedValue2 = composer1.K();
                    if ((changed3 | changed4 | changed5) || rememberedValue2 == f1.n_2.a) {
                        rememberedValue2 = new f1.v0_2(coroutineContext, sizeEffect);
                        composer1.h0(rememberedValue2);
                    }
                    final f1.v0_2 compositionScope = (f1.v0_2) rememberedValue2;
                    // The fullscreen state is recomputed only when composer1.f(windowScene)
                    // reports change or the value read back equals f1.n_2.a. Otherwise the state
                    // stored on an earlier pass is reused.
                    final boolean changed7 = composer1.f(windowScene);
					Object windowState = composer1.K();
                    if (changed7 || windowState == f1.n_2.a) {
                        FullscreenState current = windowScene.fullscreen;
                        // A pinned state is kept as it is. Any other state is replaced: a match
                        // gives a PartiallyOnState, and no window of FullscreenGroup gives
                        // EmptyWindowState, which also covers an empty list.
                        if (!(current instanceof WindowState)) {
                            // Last window in the list in the full-screen group.
                            final List a4 = windowScene.windows;
                            // The cast needs windows to be a kotlin.collections.AbstractCollection. The walk starts at the index
                            // d() returns and moves toward 0, so the first match met is taken.
                            final ListIterator listIterator = a4.listIterator(((kotlin.collections.AbstractCollection) a4).size());
                            Object found = null;
                            while (listIterator.hasPrevious()) {
                                final Object previous = listIterator.previous();
                                // Every element must be a Window2 or the cast throws. Groups are
                                // compared with equals, so any group equal to
                                // FullscreenGroup.instance also matches.
                                if (((Window2) previous).group.equals(FullscreenGroup.instance)) {
                                    found = previous;
                                    break;
                                }
                            }
                            final Window2 window2 = (Window2) found;
                            if (window2 != null) {
                                current = new PartiallyOnState(window2);
                            }
                            else {
                                current = app.editor.toolbar.EditorView.INSTANCE;
                            }
                        }
                        windowState = current;
                        composer1.h0(windowState);
                    }
                    final FullscreenState state = (FullscreenState) windowState;
                    // A WindowState is shown through WindowStateView together with the session.
                    // Every other value goes to ShowWindowLayout together with the file context.
                    if (state instanceof WindowState) {
                        composer1.W(1976498687);
                        ComposeScreens.WindowStateView(windowSession, (WindowState) state, composer1, 0);
                        composer1.p(false);
                    }
                    else {
                        composer1.W(1976500439);
                        ComposeScreens.ShowWindowLayout(fileContext, windowSession, composer1, 0);
                        composer1.p(false);
                    }
                }
                else {
                    composer1.Q();
                }
                return bf.b0.a;
            }
            case 1 -> {
                // Items are emitted in a fixed order. The integer after each icon runs from 1 to
                // 8, and show keys and hide keys both use 7 because only one of them is emitted on
                // a pass.
                final EditorWindow shell = (EditorWindow)capture0;
                final editing.EditorState sheet = (editing.EditorState)capture1;
				final f1.c1_2 dialogVisible = (f1.c1_2) capture2;
                final RouteEntry nestedMenu = (RouteEntry)receiver;
				final f1.t_2 composer2 = (f1.t_2)composer;
				final int changed6 = (Integer) changed;
                sf.k_2.e(nestedMenu, "$this$NestedMenu");
                // Save appears only while readAutoSavePref returns false. Its fifth argument is
                // shell.isSaveEnabled(), where every later item passes false, and its last
                // argument is 4 where they pass 20.
                if (!EditorDialogs.readAutoSavePref(composer2)) {
                    composer2.W(-1942650053);
                    final n1.c_2 saveIcon = EditorDialogs.saveIcon;
                    final boolean saveEnabled = shell.isSaveEnabled();
                    final boolean changedShell = composer2.h(shell);
                    Object rememberedSave = composer2.K();
                    if (changedShell || rememberedSave == f1.n_2.a) {
                        // EditorActionRunner codes used in this menu: 1 save, 2 undo, 3 redo, 4
                        // hide keys, 5 show keys. Each runner is rebuilt only when
                        // composer2.h(shell) reports change.
                        rememberedSave = new EditorActionRunner(shell, 1);
                        composer2.h0(rememberedSave);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_save, saveIcon, 1, saveEnabled, (rf.a_2) rememberedSave, composer2, 0x6180 | (changed6 & 0xE), 4);
                }
                else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                // True only for a LoadedState sheet; a null sheet gives false. It gates undo and
                // redo, the find group and the handler loop.
                final boolean isSettings = sheet instanceof LoadedState;
                boolean showHistory;
                // Undo and redo appear only for a LoadedState sheet while the extra keys are
                // hidden. For any other sheet showHistory is false without asking.
                if (isSettings) {
                    composer2.W(1877006761);
                    showHistory = !EditorDialogs.isCommonKeysVisible(composer2);
                    composer2.p(false);
                }
                else {
                    composer2.W(-1942331316);
                    composer2.p(false);
                    showHistory = false;
                }
                if (showHistory) {
                    composer2.W(-1942281308);
                    final n1.c_2 undoIcon = EditorDialogs.undoIcon;
                    final boolean changedUndo = composer2.h(shell);
                    Object rememberedUndo = composer2.K();
                    if (changedUndo || rememberedUndo == f1.n_2.a) {
                        rememberedUndo = new EditorActionRunner(shell, 2);
                        composer2.h0(rememberedUndo);
                    }
                    final rf.a_2 undoAction = (rf.a_2) rememberedUndo;
                    final int flags = 0x6180 | (changed6 & 0xE);
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_undo, undoIcon, 2, false, undoAction, composer2, flags, 20);
                    final n1.c_2 redoIcon = EditorDialogs.redoIcon;
                    final boolean changedRedo = composer2.h(shell);
                    Object rememberedRedo = composer2.K();
                    if (changedRedo || rememberedRedo == f1.n_2.a) {
                        rememberedRedo = new EditorActionRunner(shell, 3);
                        composer2.h0(rememberedRedo);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_redo, redoIcon, 3, false, (rf.a_2) rememberedRedo, composer2, flags, 20);
                }
                else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                if (isSettings) {
                    composer2.W(-1941600114);
                    final n1.c_2 findIcon = EditorDialogs.findIcon;
                    // Find, find-and-replace and jump-to build their SheetLauncher with codes 0, 1
                    // and 2, keyed on both shell and sheet, so a new sheet rebuilds all three.
                    final boolean changedFind = composer2.h(shell) | composer2.f(sheet);
                    Object rememberedFind = composer2.K();
                    if (changedFind || rememberedFind == f1.n_2.a) {
                        rememberedFind = new SheetLauncher(0, shell, sheet);
                        composer2.h0(rememberedFind);
                    }
                    final rf.a_2 findAction = (rf.a_2) rememberedFind;
                    final int flags = 0x6180 | (changed6 & 0xE);
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_find, findIcon, 4, false, findAction, composer2, flags, 20);
                    final n1.c_2 findReplaceIcon = EditorDialogs.findReplaceIcon;
                    final boolean changedReplace = composer2.h(shell) | composer2.f(sheet);
                    Object rememberedReplace = composer2.K();
                    if (changedReplace || rememberedReplace == f1.n_2.a) {
                        rememberedReplace = new SheetLauncher(1, shell, sheet);
                        composer2.h0(rememberedReplace);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_find_replace, findReplaceIcon, 5, false, (rf.a_2) rememberedReplace, composer2, flags, 20);
                    final n1.c_2 jumpToIcon = EditorDialogs.jumpToIcon;
                    final boolean changedJump = composer2.h(shell) | composer2.f(sheet);
                    Object rememberedJump = composer2.K();
                    if (changedJump || rememberedJump == f1.n_2.a) {
                        rememberedJump = new SheetLauncher(2, shell, sheet);
                        composer2.h0(rememberedJump);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_jump_to, jumpToIcon, 6, false, (rf.a_2) rememberedJump, composer2, flags, 20);
                }
                else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                // isCommonKeysVisible is read again here rather than taken from showHistory, which
                // does not read it for a sheet that is not a LoadedState.
                if (EditorDialogs.isCommonKeysVisible(composer2)) {
                    composer2.W(-1940393904);
                    final n1.c_2 hideKeysIcon = EditorDialogs.hideKeysIcon;
                    final boolean changedHide = composer2.h(shell);
                    Object rememberedHide = composer2.K();
                    if (changedHide || rememberedHide == f1.n_2.a) {
                        rememberedHide = new EditorActionRunner(shell, 4);
                        composer2.h0(rememberedHide);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_hide_keys, hideKeysIcon, 7, false, (rf.a_2) rememberedHide, composer2, 0x6180 | (changed6 & 0xE), 20);
                    composer2.p(false);
                }
                else {
                    composer2.W(-1940082571);
                    final n1.c_2 showKeysIcon = EditorDialogs.showKeysIcon;
                    final boolean changedShow = composer2.h(shell);
                    Object rememberedShow = composer2.K();
                    if (changedShow || rememberedShow == f1.n_2.a) {
                        rememberedShow = new EditorActionRunner(shell, 5);
                        composer2.h0(rememberedShow);
                    }
                    ComposeUtilsKt.nestedMenuItem(nestedMenu, R.string.action_show_keys, showKeysIcon, 7, false, (rf.a_2) rememberedShow, composer2, 0x6180 | (changed6 & 0xE), 20);
                    composer2.p(false);
                }
				// The theme item passes a String label resolved through StreamUtils to
				// nestedMenuTextItem, where the other items pass a resource id, and its flags base
				// is 0x186180.
				final String label = StreamUtils.getString(composer2,
						R.string.action_theme);
                final n1.c_2 theme = EditorDialogs.themeIcon;
                // No key is checked, so the StateAction keeps the dialogVisible it was built with
                // even if a later call captures a different one.
                Object rememberedValue3 = composer2.K();
                if (rememberedValue3 == f1.n_2.a) {
                    rememberedValue3 = new StateAction(dialogVisible, 9);
                    composer2.h0(rememberedValue3);
                }
                ComposeUtilsKt.nestedMenuTextItem(nestedMenu, label, theme, 8, false, (rf.a_2) rememberedValue3, composer2, 0x186180 | (changed6 & 0xE), 20);
                if (isSettings) {
                    composer2.W(-1949020583);
                    // Each handler of the loaded state opens two
                    // groups and closes both, and it remembers one EditorCallback keyed on the
                    // shell. A null entry fails at getClass().
                    for (final EditorHandler editorToolbarState : ((LoadedState) sheet).getHandlers()) {
                        composer2.W(1877099986);
                        final boolean changed7 = composer2.h(shell);
                        Object rememberedValue4 = composer2.K();
                        if (changed7 || rememberedValue4 == f1.n_2.a) {
                            rememberedValue4 = new EditorCallback(shell, 1);
                            composer2.h0(rememberedValue4);
                        }
                        final rf.c_2 showBottom = (rf.c_2) rememberedValue4;
                        editorToolbarState.getClass();
                        sf.k_2.e(showBottom, "showBottom");
                        composer2.W(1948182778);
                        composer2.p(false);
                        composer2.p(false);
                    }
                }
                else {
                    composer2.W(-1949020584);
                }
                composer2.p(false);
                return bf.b0.a;
            }
            case 2 -> {
                final EditorWindow editorWindow = (EditorWindow)capture0;
                // Read before the skip check, so getPendingAction() runs on every call, even when
                // N later skips the body.
                final Object activeSheet = editorWindow.getPendingAction();
                final LoadedState editorPanel = (LoadedState)capture1;
                final EditorController editorToolbarState2 = (EditorController)capture2;
				final e0.q_2 window2 = (e0.q_2)receiver;
				final f1.t_2 composer3 = (f1.t_2)composer;
				final int changed12 = (Integer) changed;
                sf.k_2.e(window2, "$this$BoxWithConstraints");
                int n2 = changed12;
                // Same widening as selector 0: with bits 0x6 clear, n2 gains 4 or 2 from
                // composer3.f(window2).
                if ((changed12 & 0x6) == 0x0) {
                    n2 = (changed12 | (composer3.f(window2) ? 4 : 2));
                }
                if (composer3.N(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    // Outer column filling the box.
                    final ModifierAdapter fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final e0.t_2 e = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer3, 0);
                    final long keyHash = composer3.T;
                    // Folds the 64-bit composer3.T into an int by XOR of its two halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3. Each of the three boxes repeats
                    // the same fold.
                    final int n3 = (int)(keyHash ^ keyHash >>> 32);
                    final f1.r1_2 currentCompositionLocalMap = composer3.l();
                    final s1.r_2 c2 = s1.a_2.c(composer3, fillMaxSize);
                    r2.j_2.k.getClass();
                    final r2.a0_2 b = r2.i.b;
                    // Each of the three boxes runs the same sequence: a0, then k(b) when
                    // composer3.S is true or k0 otherwise, then writes through f1.b_2.x with
                    // r2.i.e, d, f and c. The three a0 calls pair with the three p(true) calls,
                    // and the editor box is closed before the bottom box opens.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(b);
                    }
                    else {
                        composer3.k0();
                    }
                    final r2.h_2 e2 = r2.i.e;
                    f1.b_2.x(composer3, e, e2);
                    final r2.h_2 d = r2.i.d;
                    f1.b_2.x(composer3, currentCompositionLocalMap, d);
                    final r2.h_2 f = r2.i.f;
                    // The key hash is written only when composer3.S is true or the value read back
                    // does not match n3. The same test guards n5 and n11 below.
                    if (composer3.S || !sf.k_2.a(composer3.K(), n3)) {
                        ComposeUtils.updateCompositeKeyHash(n3, composer3, n3, f);
                    }
                    final r2.h_2 c3 = r2.i.c;
                    f1.b_2.x(composer3, c2, c3);
                    // Editor box taking the remaining weight.
                    final s1.r_2 c4 = androidx.compose.foundation.layout.c_2.a;
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the editor box weight 1 with fill, so
                    // in the column it takes the height left over after the unweighted bottom box
                    // is measured.
                    final s1.r_2 j = c4.j(new LayoutWeightElement(1.0F, true));
                    final s1.j_2 topStart = s1.c_2.s;
                    final p2.n0_2 a = e0.k_2.d(topStart, false);
                    final long keyHash2 = composer3.T;
                    final int n5 = (int)(keyHash2 ^ keyHash2 >>> 32);
                    final f1.r1_2 currentCompositionLocalMap2 = composer3.l();
                    final s1.r_2 c5 = s1.a_2.c(composer3, j);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(b);
                    }
                    else {
                        composer3.k0();
                    }
                    f1.b_2.x(composer3, a, e2);
                    f1.b_2.x(composer3, currentCompositionLocalMap2, d);
                    if (composer3.S || !sf.k_2.a(composer3.K(), n5)) {
                        ComposeUtils.updateCompositeKeyHash(n5, composer3, n5, f);
                    }
                    f1.b_2.x(composer3, c5, c3);
                    // The view is cast to EditorView, so a view of another type throws here. The
                    // text a2 is the same SpannedEditable that is later passed to the toolbar.
                    final EditorView b2 = (EditorView) editorPanel.view;
                    final SpannedEditable a2 = editorPanel.text;
                    editorWindow.editorContent(b2, a2, composer3, 8);
                    composer3.p(true);
                    // Bottom box limited to half the available height.
                    final float halfHeight = window2.a() / 2;
                    final s1.r_2 q = androidx.compose.foundation.layout.c_2.e(s1.o_2.a, 0.0F, halfHeight, 1);
                    final p2.n0_2 a3 = e0.k_2.d(topStart, false);
                    final long keyHash3 = composer3.T;
                    final int n11 = (int)(keyHash3 ^ keyHash3 >>> 32);
                    final f1.r1_2 currentCompositionLocalMap3 = composer3.l();
                    final s1.r_2 c6 = s1.a_2.c(composer3, q);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(b);
                    }
                    else {
                        composer3.k0();
                    }
                    f1.b_2.x(composer3, a3, e2);
                    f1.b_2.x(composer3, currentCompositionLocalMap3, d);
                    if (composer3.S || !sf.k_2.a(composer3.K(), n11)) {
                        ComposeUtils.updateCompositeKeyHash(n11, composer3, n11, f);
                    }
                    f1.b_2.x(composer3, c6, c3);
                    composer3.W(36230480);
                    // A pending action takes the bottom box instead of the toolbar and is called
                    // with the controller and the value 6. Without one, the toolbar is drawn only
                    // while isCommonKeysVisible is true.
                    if ((rf.f_2) activeSheet != null) {
                        composer3.W(36232237);
                        final rf.f_2 value = (rf.f_2) activeSheet;
                        sf.k_2.b(value);
                        value.c(editorToolbarState2, composer3, 6);
                        composer3.p(false);
                    }
                    else {
                        if (EditorDialogs.isCommonKeysVisible(composer3)) {
                            composer3.W(36236122);
							final FileManagerContext resourceLoader = editorWindow.context;
                            final Uri fileUri = editorWindow.uri;
                            final app.bridge.ResourceLoader companion = FileManagerContext.defaults;
                            // The toolbar gets the window's context, the editor's text and the
                            // file Uri.
                            EditorDialogs.drawEditorToolbar(resourceLoader, a2, fileUri, composer3, 8);
                        }
                        else {
                            composer3.W(1110090472);
                        }
                        composer3.p(false);
                    }
                    // This p(false) pairs with W(36230480); the two p(true) calls pair with the a0
                    // calls of the bottom box and the column.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                }
                else {
                    composer3.Q();
                }
                return bf.b0.a;
            }
            case 3 -> {
				final n1.c_2 title = (n1.c_2) capture0;
                final EditorState menu = (EditorState)capture1;
                // allowFreeAccess gates GoTo, Bookmarks and the storage items in each mode that
                // has them. Mode ordinal 1 does not read it.
                final boolean b2 = ((FileConfiguration)capture2).allowFreeAccess;
                final ThemeHolder overflowMenu2 = (ThemeHolder)receiver;
                final f1.t_2 composer4 = (f1.t_2)composer;
                final int changed13 = (Integer) changed;
                sf.k_2.e(overflowMenu2, "$this$OverflowMenu");
                // The title slot draws first, with the caller's 0xE bits, before any mode item.
                title.c(overflowMenu2, composer4, changed13 & 0xE);
                // Mode ordinal 0 gives the fullest list, with Search, Paste, Sort and Layout.
                // Ordinal 3 drops Search, Sort and Layout, ordinal 2 also drops Paste, and ordinal
                // 1 has only SelectAll, Rename and Delete. For example, ordinal 2 with
                // allowFreeAccess false yields just GoUp and Refresh. Any other ordinal throws
                // through noBranchMatched.
                switch (menu.resolveMode().ordinal()) {
                    default -> throw ComposeUtils.noBranchMatched(composer4, -1457317234, false);
                    case 3 -> {
                        composer4.W(2068750357);
                        if (b2) {
                            composer4.W(2068788394);
                            // Every item gets the caller's 0xE bits with 0x40 added.
                            FilePickerDialogs.GoToMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                            FilePickerDialogs.BookmarksMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        FilePickerDialogs.GoUpMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.RefreshMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.PasteMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        if (b2) {
                            composer4.W(2069011315);
                            FilePickerDialogs.StorageMenuItems(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        composer4.p(false);
                    }
                    case 2 -> {
                        composer4.W(2068417107);
                        if (b2) {
                            composer4.W(2068456074);
                            FilePickerDialogs.GoToMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                            FilePickerDialogs.BookmarksMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        FilePickerDialogs.GoUpMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.RefreshMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        if (b2) {
                            composer4.W(2068649235);
                            FilePickerDialogs.StorageMenuItems(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        composer4.p(false);
                    }
                    case 1 -> {
                        composer4.W(2068277018);
                        FilePickerDialogs.SelectAllMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.RenameMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.DeleteMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        composer4.p(false);
                    }
                    case 0 -> {
                        composer4.W(2067825844);
                        if (b2) {
                            composer4.W(2067860874);
                            FilePickerDialogs.GoToMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                            FilePickerDialogs.BookmarksMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        FilePickerDialogs.GoUpMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.RefreshMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.SearchMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.PasteMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        if (b2) {
                            composer4.W(2068114547);
                            FilePickerDialogs.StorageMenuItems(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        }
                        else {
                            composer4.W(2063149990);
                        }
                        composer4.p(false);
                        FilePickerDialogs.SortMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        FilePickerDialogs.LayoutMenuItem(overflowMenu2, menu, composer4, (changed13 & 0xE) | 0x40);
                        composer4.p(false);
                    }
                }
                return bf.b0.a;
            }
            case 4 -> {
                final n1.c_2 itemContent = (n1.c_2)capture0;
                final TreeItem selectedItem = (TreeItem)capture1;
                final e0.q_2 scrollState = (e0.q_2)capture2;
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)receiver;
                final f1.t_2 composer5 = (f1.t_2)composer;
                final int changed14 = (Integer) changed;
                sf.k_2.e(item, "$this$item");
                // Unlike the box bodies, changed is not widened from the receiver. N gets bit 0
                // and whether bits 0x11 differ from 0x10, so changed 0x10 makes the second
                // argument false.
                if (composer5.N(changed14 & 0x1, (changed14 & 0x11) != 0x10)) {
                    // A new o3.f_2 is built from scrollState.b() on every pass that is not
                    // skipped; it is not remembered.
                    itemContent.h(ViewMode.LIST, selectedItem.node, selectedItem.children, (Integer) 0, Boolean.FALSE, new o3.f_2(scrollState.b()), composer5, (Integer) 27654);
                }
                else {
                    composer5.Q();
                }
                return bf.b0.a;
            }
            case 5 -> {
                final TreeFrame icon = (TreeFrame)capture0;
                final kotlinx.collections.immutable.ImmutableList consumePath = (kotlinx.collections.immutable.ImmutableList)capture1;
                final n1.c_2 modifier = (n1.c_2)capture2;
				final e0.q_2 extraContent
						= (e0.q_2)receiver;
				final f1.t_2 composer6 = (f1.t_2)composer;
				final int changed15 = (Integer) changed;
                sf.k_2.e(extraContent, "$this$BoxWithConstraints");
                int n12 = changed15;
                if ((changed15 & 0x6) == 0x0) {
                    // Same widening as selector 0, which matters for the content key below.
                    n12 = (changed15 | (composer6.f(extraContent) ? 4 : 2));
                }
                if (composer6.N(n12 & 0x1, (n12 & 0x13) != 0x12)) {
                    final ModifierAdapter fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final g0.x_2 listState = icon.listState;
                    // The content is rebuilt when consumePath or modifier reports change, or when
                    // n12 & 0xE is 4. That happens when the caller left bits 0x6 clear and
                    // composer6.f(extraContent) returned true, for example changed 0 gives n12 =
                    // 4.
                    final boolean changedContent = composer6.h(consumePath) | composer6.f(modifier) | (n12 & 0xE) == 4;
                    Object rememberedContent = composer6.K();
                    if (changedContent || rememberedContent == f1.n_2.a) {
                        // Handler code 15 captures the path, the slot and the box scope, so a new
                        // scope reaches the list only through the key test above.
                        rememberedContent = new app.core.EditorActionHandler(consumePath, modifier, extraContent, 15);
                        composer6.h0(rememberedContent);
                    }
                    com.google.android.gms.internal.play_billing.r1_2.E(fillMaxSize, listState, null, null, null, null, false, null, (rf.c_2) rememberedContent, composer6, 6, 508);
                }
                else {
                    composer6.Q();
                }
                return bf.b0.a;
            }
            default -> {
                // currentUrl may be null, in which case the open-URL item and every extension item
                // are left out.
                final BrowserWindow avm = (BrowserWindow)capture0;
                final String currentUrl = (String)capture1;
				final f1.c1_2 dialog
						= (f1.c1_2) capture2;
				final ThemeHolder overflowMenu3 = (ThemeHolder)receiver;
				final f1.t_2 composer7 = (f1.t_2)composer;
				final int changed16 = (Integer) changed;
				sf.k_2.e(overflowMenu3, "$this$OverflowMenu");
                // Exactly one of the two loading items is emitted: WebViewActions code 0 while
                // loading is true, code 1 otherwise. A null state value would throw when unboxed.
                if ((Boolean) avm.loading.getValue()) {
                    composer7.W(507831469);
                    final n1.c_2 toggledText = BrowserComposables.slot02;
                    final boolean changed17 = composer7.h(avm);
                    Object rememberedValue5 = composer7.K();
                    if (changed17 || rememberedValue5 == f1.n_2.a) {
                        rememberedValue5 = new WebViewActions(avm, 0);
                        composer7.h0(rememberedValue5);
                    }
                    ComposeUtilsKt.overflowMenuItem(overflowMenu3, toggledText, (rf.a_2) rememberedValue5, null, BrowserComposables.slot03, null, false, composer7, 0x6030 | (changed16 & 0xE), 52);
                    composer7.p(false);
                }
                else {
                    composer7.W(508117785);
                    final n1.c_2 untoggledText = BrowserComposables.slot04;
                    final boolean changed18 = composer7.h(avm);
                    Object rememberedValue6 = composer7.K();
                    if (changed18 || rememberedValue6 == f1.n_2.a) {
                        rememberedValue6 = new WebViewActions(avm, 1);
                        composer7.h0(rememberedValue6);
                    }
                    ComposeUtilsKt.overflowMenuItem(overflowMenu3, untoggledText, (rf.a_2) rememberedValue6, null, BrowserComposables.slot05, null, false, composer7, 0x6030 | (changed16 & 0xE), 52);
                    composer7.p(false);
                }
                // Optional items use code 2 for showSheet and code 4 for showSettings. When an
                // item is hidden, W(501704412) is called alone so that the p(false) after it still
                // has a partner.
                if ((Boolean) avm.showSheet.getValue()) {
                    composer7.W(508403853);
                    final n1.c_2 secondaryText = BrowserComposables.slot06;
                    final boolean changed19 = composer7.h(avm);
                    Object rememberedValue7 = composer7.K();
                    if (changed19 || rememberedValue7 == f1.n_2.a) {
                        rememberedValue7 = new WebViewActions(avm, 2);
                        composer7.h0(rememberedValue7);
                    }
                    ComposeUtilsKt.overflowMenuItem(overflowMenu3, secondaryText, (rf.a_2) rememberedValue7, null, BrowserComposables.slot07, null, false, composer7, 0x6030 | (changed16 & 0xE), 52);
                }
                else {
                    composer7.W(501704412);
                }
                composer7.p(false);
                if ((Boolean) avm.showSettings.getValue()) {
                    composer7.W(508704708);
                    final n1.c_2 tertiaryText = BrowserComposables.slot08;
                    final boolean changed20 = composer7.h(avm);
                    Object rememberedValue8 = composer7.K();
                    if (changed20 || rememberedValue8 == f1.n_2.a) {
                        rememberedValue8 = new WebViewActions(avm, 4);
                        composer7.h0(rememberedValue8);
                    }
                    ComposeUtilsKt.overflowMenuItem(overflowMenu3, tertiaryText, (rf.a_2) rememberedValue8, null, BrowserComposables.slot09, null, false, composer7, 0x6030 | (changed16 & 0xE), 52);
                }
                else {
                    composer7.W(501704412);
                }
                composer7.p(false);
				final n1.c_2 otherLabel
						= BrowserComposables.slot10;
                // No key is checked, so the first dialog passed is kept, as with the editor menu's
                // theme item. This item alone uses the flags base 0x61B0.
                Object rememberedValue9 = composer7.K();
                if (rememberedValue9 == f1.n_2.a) {
                    rememberedValue9 = new StateAction(dialog, 9);
                    composer7.h0(rememberedValue9);
                }
				final rf.a_2 overflowMenu4
						= (rf.a_2) rememberedValue9;
                final n1.c_2 overflowMenu5 = BrowserComposables.slot11;
                final int flags = changed16 & 0xE;
                ComposeUtilsKt.overflowMenuItem(overflowMenu3, otherLabel, overflowMenu4, null, overflowMenu5, null, false, composer7, 0x61B0 | flags, 52);
                if (currentUrl != null) {
                    composer7.W(509286051);
                    // The kotlinx.coroutines.CoroutineScope is remembered once with no key and reused across URLs. Only the
                    // EditorState built from it is rebuilt, when it, currentUrl or avm changes.
                    Object rememberedValue10 = composer7.K();
                    if (rememberedValue10 == f1.n_2.a) {
                        rememberedValue10 = f1.b_2.m(gf.i.s, composer7);
                        composer7.h0(rememberedValue10);
                    }
					final kotlinx.coroutines.CoroutineScope forwardLabel = (kotlinx.coroutines.CoroutineScope) rememberedValue10;
                    final n1.c_2 forwardIcon = BrowserComposables.slot12;
                    final boolean changed22 = composer7.h(forwardLabel) | composer7.f(currentUrl) | composer7.h(avm);
                    Object rememberedValue11 = composer7.K();
                    if (changed22 || rememberedValue11 == f1.n_2.a) {
                        rememberedValue11 = new OpenUrlAction(forwardLabel, currentUrl, avm);
                        composer7.h0(rememberedValue11);
                    }
                    ComposeUtilsKt.overflowMenuItem(overflowMenu3, forwardIcon, (rf.a_2) rememberedValue11, null, BrowserComposables.slot13, null, false, composer7, 0x6030 | flags, 52);
                }
                else {
                    composer7.W(501704412);
                }
                composer7.p(false);
                final n1.c_2 submenuText = BrowserComposables.slot14;
                // The submenu's TaskDispatcher (code 17) and its nested content, an
                // app.browser.jobs.ComposeContentLambda with code 13 passed through n1.h_2.d under
                // key -674982398, both capture avm and the menu scope. The dispatcher is rebuilt
                // when either reports change, and its item uses flags base 0x36030 and last
                // argument 36 where the others use 0x6030 and 52.
                final boolean changed25 = composer7.h(avm) | composer7.h(overflowMenu3);
                Object rememberedValue12 = composer7.K();
                if (changed25 || rememberedValue12 == f1.n_2.a) {
                    rememberedValue12 = new TaskDispatcher(avm, 17, overflowMenu3);
                    composer7.h0(rememberedValue12);
                }
                ComposeUtilsKt.overflowMenuItem(overflowMenu3, submenuText, (rf.a_2) rememberedValue12, null, BrowserComposables.slot15, n1.h_2.d(-674982398, new app.browser.jobs.ComposeContentLambda(avm, 13, overflowMenu3), composer7),
                        false, composer7, 0x36030 | flags, 36);
                // fillWeight picks one of two items: code 5 while it is false and code 6 while it
                // is true. A null value would throw when unboxed.
                if (!(Boolean) avm.fillWeight.getValue()) {
                    composer7.W(511058290);
                    final n1.c_2 modeOffText = BrowserComposables.slot16;
                    final boolean changed27 = composer7.h(avm);
                    Object rememberedValue13 = composer7.K();
                    if (changed27 || rememberedValue13 == f1.n_2.a) {
                        rememberedValue13 = new WebViewActions(avm, 5);
                        composer7.h0(rememberedValue13);
                    }
						ComposeUtilsKt.overflowMenuItem(overflowMenu3, modeOffText,
								(rf.a_2) rememberedValue13, null,
								BrowserComposables.slot17, null, false, composer7,
								0x6030 | flags, 52);
                    composer7.p(false);
                }
                else {
                    composer7.W(511340049);
						final n1.c_2
								modeOnText
								= BrowserComposables.slot18;
                    final boolean changed28 = composer7.h(avm);
                    Object rememberedValue14 = composer7.K();
                    if (changed28 || rememberedValue14 == f1.n_2.a) {
                        rememberedValue14 = new WebViewActions(avm, 6);
                        composer7.h0(rememberedValue14);
                    }
						ComposeUtilsKt.overflowMenuItem(overflowMenu3, modeOnText,
								(rf.a_2) rememberedValue14, null,
								BrowserComposables.slot19, null, false, composer7,
								0x6030 | flags, 52);
                    composer7.p(false);
                }
                // avm.extensions is cast unchecked to List<WebContent>, so an element of another
                // type throws ClassCastException when the loop reaches it. Each extension gets the
                // menu scope, currentUrl and the caller's 0xE bits with 0x200 added.
                if (currentUrl != null) {
                    composer7.W(501704413);
                    for (final WebContent webContent : (List<WebContent>) avm.extensions) {
                        final app.bridge.ResourceLoader companion = FileManagerContext.defaults;
                        webContent.renderUrl(overflowMenu3, currentUrl, composer7, 0x200 | flags);
                    }
                }
                else {
                    composer7.W(501704412);
                }
                composer7.p(false);
                return bf.b0.a;
            }
        }
    }
}
