/*
 * Builds a file browser and file picker UI around a shared EditorState: overflow menu items,
 * toolbar buttons, a set of dialogs, the file list and its item rows, and the picker screens. Each
 * UI function takes a composer and an int bit field of changed flags, and at the end hands a
 * restart object carrying its own arguments to the d field of whatever composer.r() returns.
 * FileManager hosts FileManagerDialogs, which opens each dialog while its EditorState flag or
 * value asks for it, and FileList, which picks a comparator from the FileConfiguration.
 * OverflowMenuItems chooses its items from the resolved BrowserMode. Plain helpers gather storage
 * volumes, store bookmarks as one ':'-joined preference string, turn Files into DirectoryNodes and
 * drop nested files before a transfer.
 */
package app.browser.jobs;

import app.core.c3_2;
import app.core.h2_2;
import a0.w1_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.b5_2;
import c1.n3_2;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.play_billing.r1_2;

import app.ui.compose.ComposeUtilsKt;
import app.sessions.x1_2;

import app.editor.toolbar.p1_2;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import rd.t1_2;

import t9.b2_2;

public abstract class FilePickerDialogs {
    /**
     * Fallback menu content for AddButton. It replaces menuContent only inside AddButton's
     * executing branch, so a skipped pass keeps whatever menuContent the caller passed, null
     * included.
     */
    public static final n1.c_2 addMenuDefaultContent;
    public static final n1.c_2 directoryIcon;
    public static final n1.c_2 fileIcon;
    public static final n1.c_2 bookmarksMenuItemText;
    public static final n1.c_2 bookmarksMenuItemIcon;
    public static final n1.c_2 goUpMenuItemText;
    public static final n1.c_2 goUpMenuItemIcon;
    public static final n1.c_2 pasteMenuItemText;
    public static final n1.c_2 pasteMenuItemIcon;
    public static final n1.c_2 searchMenuItemText;
    public static final n1.c_2 searchMenuItemIcon;
    public static final n1.c_2 sortMenuItemText;
    public static final n1.c_2 sortMenuItemIcon;
    public static final n1.c_2 deleteMenuItemText;
    public static final n1.c_2 deleteMenuItemIcon;
    public static final n1.c_2 layoutMenuItemText;
    public static final n1.c_2 layoutMenuItemIcon;
    public static final n1.c_2 refreshMenuItemText;
    public static final n1.c_2 refreshMenuItemIcon;
    public static final n1.c_2 selectAllMenuItemText;
    public static final n1.c_2 selectAllMenuItemIcon;
    public static final n1.c_2 renameMenuItemText;
    public static final n1.c_2 renameMenuItemIcon;
    public static final n1.c_2 goToMenuItemText;
    public static final n1.c_2 goToMenuItemIcon;
    public static final n1.c_2 lambda26;
    public static final n1.c_2 lambda27;
    public static final n1.c_2 lambda28;
    public static final n1.c_2 lambda29;
    public static final n1.c_2 lambda30;
    public static final n1.c_2 bookmarksDialogTitle;
    public static final n1.c_2 lambda32;
    public static final n1.c_2 lambda33;
    public static final n1.c_2 lambda34;
    public static final n1.c_2 lambda35;
    public static final n1.c_2 lambda36;
    public static final n1.c_2 searchDialogTitle;
    public static final n1.c_2 lambda38;
    public static final n1.c_2 lambda39;
    public static final n1.c_2 lambda40;
    public static final n1.c_2 goToDialogTitle;
    public static final n1.c_2 lambda42;
    public static final n1.c_2 lambda43;
    public static final n1.c_2 lambda44;
    public static final n1.c_2 lambda45;
    public static final n1.c_2 lambda46;
    public static final n1.c_2 lambda47;
    public static final n1.c_2 deleteDialogTitle;
    public static final n1.c_2 lambda49;
    public static final n1.c_2 lambda50;
    public static final n1.c_2 lambda51;
    public static final n1.c_2 lambda52;
    public static final n1.c_2 lambda53;
    public static final n1.c_2 sortDialogTitle;
    public static final n1.c_2 lambda55;
    public static final n1.c_2 layoutDialogTitle;
    /** The confirm buttons' texts of the sort, rename, delete and go-to dialogs (ScreenLambda2 9 to 11, StateLambda 1). */
    public static final n1.c_2 ACTION_BUTTON_CONTENT = new n1.c_2(-1303563385, new d8.d0_2(27), false), FILE_BUTTON_CONTENT = new n1.c_2(-1879306126, new ButtonContent(6), false), LIST_BUTTON_CONTENT = new n1.c_2(1188574120, new d8.d0_2(22), false), dialogButtonContent = new n1.c_2(-456012270, new ButtonContent(4), false);

    static {
        // Each holder is built from an int key, a content object and false. The four holders
        // declared with initializers above are created before this block runs, because Java runs
        // static initializers in textual order.
        addMenuDefaultContent = new n1.c_2(-1233287295, new ScreenFactory(0), false);
        directoryIcon = new n1.c_2(1957284149, new jg.p_2(13), false);
        fileIcon = new n1.c_2(974206892, new jg.p_2(19), false);
        bookmarksMenuItemText = new n1.c_2(-1389000508, new jg.p_2(20), false);
        bookmarksMenuItemIcon = new n1.c_2(-96250105, new jg.p_2(21), false);
        goUpMenuItemText = new n1.c_2(597929027, new jg.p_2(23), false);
        goUpMenuItemIcon = new n1.c_2(-279228448, new jg.p_2(24), false);
        pasteMenuItemText = new n1.c_2(1510758951, new jg.p_2(25), false);
        pasteMenuItemIcon = new n1.c_2(693450090, new jg.p_2(26), false);
        searchMenuItemText = new n1.c_2(168427682, new jg.p_2(27), false);
        searchMenuItemIcon = new n1.c_2(-1246985307, new jg.p_2(22), false);
        sortMenuItemText = new n1.c_2(1489019711, new ActionBarLambda(2), false);
        sortMenuItemIcon = new n1.c_2(1997550556, new ActionBarLambda(3), false);
        deleteMenuItemText = new n1.c_2(-1035450470, new g_2(0), false);
        deleteMenuItemIcon = new n1.c_2(-1651680393, new g_2(1), false);
        layoutMenuItemText = new n1.c_2(507608779, new ActionBarLambda(4), false);
        layoutMenuItemIcon = new n1.c_2(-907804210, new ActionBarLambda(5), false);
        refreshMenuItemText = new n1.c_2(374858316, new g_2(4), false);
        refreshMenuItemIcon = new n1.c_2(1462447055, new g_2(5), false);
        selectAllMenuItemText = new n1.c_2(-32321113, new jg.p_2(12), false);
        selectAllMenuItemIcon = new n1.c_2(512878634, new jg.p_2(14), false);
        renameMenuItemText = new n1.c_2(510208927, new jg.p_2(15), false);
        renameMenuItemIcon = new n1.c_2(-1021359172, new jg.p_2(16), false);
        goToMenuItemText = new n1.c_2(-820940350, new ActionBarLambda(0), false);
        goToMenuItemIcon = new n1.c_2(-312409505, new ActionBarLambda(1), false);
        lambda26 = new n1.c_2(1490724650, new d8.d0_2(20), false);
        lambda27 = new n1.c_2(398089448, new d8.d0_2(21), false);
        lambda28 = new n1.c_2(-2019277157, new ActionBarLambda(9), false);
        lambda29 = new n1.c_2(1330591997, new i(1), false);
        lambda30 = new n1.c_2(1619411387, new i(2), false);
        bookmarksDialogTitle = new n1.c_2(-1908745111, new ActionBarLambda(11), false);
        lambda32 = new n1.c_2(252604473, new ActionBarLambda(12), false);
        lambda33 = new n1.c_2(-745046420, new ActionBarLambda(13), false);
        lambda34 = new n1.c_2(-2036085239, new ActionBarLambda(14), false);
        lambda35 = new n1.c_2(154322326, new i(3), false);
        lambda36 = new n1.c_2(-468959276, new d8.d0_2(29), false);
        searchDialogTitle = new n1.c_2(-1099048958, new ActionBarLambda(15), false);
        lambda38 = new n1.c_2(755975522, new ActionBarLambda(16), false);
        lambda39 = new n1.c_2(-106678213, new i(4), false);
        lambda40 = new n1.c_2(1282615801, new i(5), false);
        goToDialogTitle = new n1.c_2(2099836327, new ActionBarLambda(17), false);
        lambda42 = new n1.c_2(416602540, new ActionBarLambda(18), false);
        lambda43 = new n1.c_2(-2110614139, new i(6), false);
        lambda44 = new n1.c_2(877210759, new i(7), false);
        lambda45 = new n1.c_2(377344436, new ActionBarLambda(6), false);
        // This uses d8.d0_2 variant 22, as LIST_BUTTON_CONTENT does, and lambda52 below uses
        // variant 27, as ACTION_BUTTON_CONTENT does. They are still separate n1.c_2 objects with
        // different keys.
        lambda46 = new n1.c_2(-1588601276, new d8.d0_2(22), false);
        lambda47 = new n1.c_2(1059003078, new d8.d0_2(23), false);
        deleteDialogTitle = new n1.c_2(-227840168, new ActionBarLambda(7), false);
        lambda49 = new n1.c_2(1527874576, new d8.d0_2(24), false);
        lambda50 = new n1.c_2(350394440, new d8.d0_2(25), false);
        lambda51 = new n1.c_2(838441546, new d8.d0_2(26), false);
        lambda52 = new n1.c_2(1469041687, new d8.d0_2(27), false);
        lambda53 = new n1.c_2(762445081, new d8.d0_2(28), false);
        sortDialogTitle = new n1.c_2(1774053931, new ActionBarLambda(8), false);
        lambda55 = new n1.c_2(426983767, new i(0), false);
        layoutDialogTitle = new n1.c_2(209466731, new ActionBarLambda(10), false);
    }

    /**
     * Shows the add action only while state.currentNode() is a DirectoryNode whose e is set. defaults bit 2
     * stands for an omitted enabled, which becomes true. defaults bit 4 stands for an omitted
     * menuContent, which becomes addMenuDefaultContent.
     */
    public static final void AddButton(EditorState state, boolean enabled, rf.g_2 menuContent, f1.t_2 composer,
            int changed, int defaults) {
        sf.k_2.e(state, "state");
        composer.Y(1888012352);
        // The state slot sits in bits 1 to 3 and is ORed over the caller's changed bits: 4 when
        // composer.h(state) is true, 2 when it is false. Unlike the later slots, state is compared
        // even when changed already holds bits there.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // With defaults bit 2 set, both bits of the enabled slot (0x30) are filled.
            // composer.g(enabled) is then never consulted, and the passed enabled value plays no
            // part in the skip check.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        rf.g_2 content;
        // All three branches set content to menuContent; they differ only in the dirty bits.
        // Defaulted content fills 0x180, so it cannot force an executing pass, and the real
        // default is put in place later.
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = menuContent;
        } else if ((changed & 0x180) == 0) {
            content = menuContent;
            dirty |= composer.h(menuContent) ? 256 : 128;
        } else {
            content = menuContent;
        }
        // Worked case: state unchanged gives 2, enabled unchanged gives 16 and content unchanged
        // gives 128. dirty is then 146, and dirty & 0x93 equals 146, so the second argument to N
        // is false. Any slot reading 4, 32 or 256 instead makes it true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved here, and only on an executing pass. On the Q() branch,
            // enabled and content stay as passed, and those values, not the defaults, go into
            // FileBarContent at the end.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                content = FilePickerDialogs.addMenuDefaultContent;
            }
            FileNode current = state.currentNode();
            DirectoryNode dirNode;
            // Only a DirectoryNode whose isDirectory flag is true gets the add menu and its
            // dialogs. Any other current node runs just the W(-1118027454) and p(false) pair, the
            // same key that both hidden dialog branches use.
            if (current instanceof DirectoryNode && (dirNode = (DirectoryNode) current).isDirectory) {
                composer.W(-1115489794);
                File dir = dirNode.getFile();
                // These are two separate flags. Both start false and are created only when K()
                // returns the f1.n_2.a marker. Both go into NewItemMenu along with enabled,
                // content and dir, and they are read again below to decide which create dialog to
                // draw.
                Object cached = composer.K();
                f1.x0_2 empty = f1.n_2.a;
                if (cached == empty) {
                    cached = f1.b_2.t(Boolean.FALSE);
                    composer.h0(cached);
                }
                f1.c1_2 showCreateDir = (f1.c1_2) cached;
                Object cached2 = composer.K();
                if (cached2 == empty) {
                    cached2 = f1.b_2.t(Boolean.FALSE);
                    composer.h0(cached2);
                }
                f1.c1_2 showCreateFile = (f1.c1_2) cached2;
                ComposeUtilsKt.ToggleMenuItem(new f2.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)), w6.q_2.O(composer, com.qamar.editor.html.R.string.action_add),
                        (kotlin.jvm.functions.Function3) n1.h_2.d(1663892240, new NewItemMenu(enabled, content, dir, showCreateDir, showCreateFile), composer),
                        composer, 384);
                // The dismiss action StateSetterAction(showCreateDir, 8) is built once and then
                // reused. CreateDirectoryDialog gets 48 as changed. That supplies bit 4, so an
                // unchanged dir makes its dirty & 0x13 equal 18.
                if ((Boolean) showCreateDir.getValue()) {
                    composer.W(-1114681221);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new app.ui.compose.StateSetterAction(showCreateDir, 8);
                        composer.h0(dismiss);
                    }
                    CreateDirectoryDialog(dir, (rf.a_2) dismiss, composer, 48);
                } else {
                    composer.W(-1118027454);
                }
                composer.p(false);
                // This check does not depend on the one above. When both flags read true in the
                // same pass, the directory dialog and the file dialog are drawn together,
                // directory first.
                if ((Boolean) showCreateFile.getValue()) {
                    composer.W(-1114577991);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new app.ui.compose.StateSetterAction(showCreateFile, 9);
                        composer.h0(dismiss);
                    }
                    CreateFileDialog(dir, (rf.a_2) dismiss, composer, 48);
                } else {
                    composer.W(-1118027454);
                }
                composer.p(false);
            } else {
                composer.W(-1118027454);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // FileBarContent receives the resolved enabled and content values together with the
            // original changed and defaults, so a rerun from this object applies the defaults
            // again.
            scopeUpdate.d = new FileBarContent(state, enabled, content, changed, defaults);
        }
    }

    public static final void CreateFileDialog(File file, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1664368303);
        // onDismissRequest gets no slot here; only file is compared. With file unchanged and no
        // caller bits, dirty is 2, and 2 & 0x13 is 2, not 18, so the second argument to N is true.
        // It becomes false only when changed carries bit 4, as AddButton's 48 does.
        int dirty = (composer.h(file) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the file slot to CreateDialog's dir slot. 0x1b0 fills
            // CreateDialog's type and onDismissRequest slots, so CreateDialog never compares
            // either of them when called from here.
            CreateDialog(file, NewItemType.CREATE_FILE, onDismissRequest, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileSheetLambda(file, onDismissRequest, changed, 1);
        }
    }

    /**
     * The picker dialog's Menu card (ComposeLambda 8): the More menu's items of the current mode in the order that the file
     * manager's More menu (g9.t_2 3) gives them, with its storage items, and no caller's items.
     */
    public static final void OverflowMenuItems(app.ui.compose.ThemeHolder scope, EditorState state, app.sessions.Composer menuComposer,
            int changed) {
        // There is no Y/r pair here. The composer comes from menuComposer through f1.t_2.of, and
        // every item function gets the same changed value, so each item compares scope and state
        // on its own.
        f1.t_2 composer = f1.t_2.of(menuComposer);
        BrowserMode mode = state.resolveMode();
        // Selection mode yields only select all, rename and delete, then returns. Select all and
        // rename may still draw nothing because of their own visibility checks.
        if (mode == BrowserMode.SELECTION_MODE) {
            SelectAllMenuItem(scope, state, composer, changed);
            RenameMenuItem(scope, state, composer, changed);
            DeleteMenuItem(scope, state, composer, changed);
            return;
        }
        // Outside selection mode, these four calls happen in every mode. In PASTE_MODE the list is
        // go to, bookmarks, go up, refresh, then the storage items; search, paste, sort and layout
        // are left out. Any mode other than the three named ones also gets paste, but not search,
        // sort or layout. Go up and paste still hide themselves by their own checks.
        GoToMenuItem(scope, state, composer, changed);
        BookmarksMenuItem(scope, state, composer, changed);
        GoUpMenuItem(scope, state, composer, changed);
        RefreshMenuItem(scope, state, composer, changed);
        if (mode == BrowserMode.NORMAL_MODE) {
            SearchMenuItem(scope, state, composer, changed);
        }
        if (mode != BrowserMode.PASTE_MODE) {
            PasteMenuItem(scope, state, composer, changed);
        }
        StorageMenuItems(scope, state, composer, changed);
        if (mode == BrowserMode.NORMAL_MODE) {
            SortMenuItem(scope, state, composer, changed);
            LayoutMenuItem(scope, state, composer, changed);
        }
    }

    public static final void MoreButton(EditorState state, FileConfiguration config, n1.c_2 menuContent,
            f1.t_2 composer, int changed) {
        composer.Y(1663843154);
        // All three arguments are compared on every pass, because no slot check guards them. With
        // all three unchanged and changed equal to 0, dirty is 2 + 16 + 128 = 146, so the second
        // argument to N is false.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(config) ? 32 : 16)
                | (composer.h(menuContent) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The card content is g9.t_2 variant 3, built from menuContent, state and config. The
            // label is the action_more string, and dd.b_2.z() supplies the first argument. 3072
            // and 4 are constant flags, not derived from dirty.
            ComposeUtilsKt.ExpandableCard(dd.b_2.z(), w6.q_2.O(composer, com.qamar.editor.html.R.string.action_more), 0.0F,
                    (kotlin.jvm.functions.Function3) n1.h_2.d(351555772, new g9.t_2(menuContent, state, config, 3), composer), composer, 3072, 4);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionSheetContent(state, config, menuContent, changed);
        }
    }

    public static final void SearchMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(776119841);
        int dirty;
        // When the caller has already filled the scope slot (bits 1 and 2), scope is not compared
        // again and changed is used as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks how state is compared: composer.f(state) when the bit is
            // clear, composer.h(state) when it is set. Either way, a true result puts 32 in the
            // slot and a false result puts 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        // Only scope and state count here. With scope unchanged (2) and state unchanged (16),
        // dirty & 0x13 is 18 and the second argument to N is false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The click action is rebuilt when the state slot reads 32, or when bit 0x40 is set
            // and composer.h(state) is true. Otherwise the object from K() is reused, unless it is
            // still the f1.n_2.a marker. This test, in this form or its negated form, is part of
            // the rebuild check of every overflow item here.
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 3);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            // dirty & 0xe forwards the scope slot; 0x6030 and 52 are constant flags.
            // searchMenuItemText and searchMenuItemIcon are static holders, so only onClick can
            // differ between passes.
            ComposeUtilsKt.overflowMenuItem(scope, searchMenuItemText, onClick, null, searchMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Each overflow item pairs a click with a FileOpsContent restart variant. For the a_2
            // clicks the pairs are: search 3 and 2, bookmarks 2 and 1, go to 4 and 4, sort 5 and
            // 5, layout 6 and 6, go up 7 and 7, paste 8 and 8, refresh 9 and 9, delete 10 and 10.
            // Rename, select all and storage use ag.l_2 variants 25, 27 and 26, with restart
            // variants 0, 3 and 11.
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 2);
        }
    }

    /**
     * Shown only when exactly one path is selected and the node found for it is a DirectoryNode.
     */
    public static final void RenameMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        // tree is read once and used only inside the lookup below, where it leads to the session
        // environment through tree.getPrimary().
        app.billing.log.TaggedHolder tree = state.controller;
        composer.Y(879769718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // With no selected path, or with more than one, the item is hidden. Both hidden cases
            // reuse the key 1320323564.
            if (state.selectedNodes().size() == 1) {
                composer.W(1329339325);
                String path = (String) cf.n_2.T0(state.selectedNodes());
                // The lookup below runs again only on first use or when composer.f(path) reports a
                // different path. If the listing changes while the same single path stays
                // selected, the node found earlier is kept.
                boolean pathChanged = composer.f(path);
                Object cached = composer.K();
                f1.x0_2 empty = f1.n_2.a;
                if (pathChanged || cached == empty) {
                    app.tree.TreeStateHolder listing = ((app.environment.SessionEnvironment) tree.getPrimary()).dialog();
                    q1.p_2 nodes;
                    // There are two sources. The first is listing.cache, when the tree has a listing
                    // with nodes. The fallback is the entries t1_2.v yields from the tree's w
                    // value, taking each entry's a field.
                    if (listing != null && (nodes = listing.cache) != null) {
                        // Walks the cached nodes in order and stops at the first one for which
                        // sf.k_2.a(match.getPath(), path) is true. Reaching the end without a
                        // match throws NoSuchElementException, so the selected path must be
                        // present in the listing.
                        ListIterator iterator = nodes.listIterator();
                        FileNode match;
                        do {
                            java.util.Iterator nodeIterator = (java.util.Iterator) iterator;
                            if (!nodeIterator.hasNext()) {
                                throw new NoSuchElementException(
                                        "Collection contains no element matching the predicate.");
                            }
                            match = (FileNode) nodeIterator.next();
                        } while (!sf.k_2.a(match.getPath(), path));
                        cached = match;
                    } else {
                        // Runs the same search over the t1_2.v entries, comparing
                        // entry.node.getPath(). A miss throws the same NoSuchElementException. A
                        // null entry list leaves the cached node null, which fails the
                        // DirectoryNode test below and hides the item.
                        Iterable entries = (kotlinx.collections.immutable.ImmutableList) t1_2
                                .v((i9.f_2) ((f1.l1_2) ((app.environment.SessionEnvironment) tree.getPrimary()).binDir).getValue());
                        if (entries != null) {
                            Iterator iterator = entries.iterator();
                            app.tree.TreeItem entry;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException(
                                            "Collection contains no element matching the predicate.");
                                }
                                entry = (app.tree.TreeItem) iterator.next();
                            } while (!sf.k_2.a(entry.node.getPath(), path));
                            cached = entry.node;
                        } else {
                            cached = null;
                        }
                    }
                    composer.h0(cached);
                }
                FileNode selected = (FileNode) cached;
                if (selected instanceof DirectoryNode) {
                    composer.W(1329638971);
                    boolean stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state))
                            ? false
                            : true;
                    // The click is rebuilt when composer.f(selected) reports a different node or
                    // when the state slot marks a change. ag.l_2 variant 25 receives state and the
                    // node cast to DirectoryNode.
                    boolean invalid = composer.f(selected) | stateChanged;
                    Object cachedClick = composer.K();
                    if (invalid || cachedClick == empty) {
                        cachedClick = new ag.l_2(state, 25, (DirectoryNode) selected);
                        composer.h0(cachedClick);
                    }
                    rf.a_2 onClick = (rf.a_2) cachedClick;
                    ComposeUtilsKt.overflowMenuItem(scope, renameMenuItemText, onClick, null, renameMenuItemIcon, null, false, composer,
                            dirty & 0xe | 0x6030, 52);
                } else {
                    composer.W(1320323564);
                }
                composer.p(false);
            } else {
                composer.W(1320323564);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 0);
        }
    }

    public static final void RenameDialog(File file, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1682970445);
        // Both arguments are compared on every pass. Worked case: file changed (4),
        // onDismissRequest unchanged (16) and changed 0 give dirty 20. 20 & 0x13 is 16, not 18, so
        // the second argument to N is true.
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            // The x1.o_2 object is made once. It is shared between the text slot, which gets it
            // through w1_2 variant 26, and the effect at the end, so both hold the same object.
            if (cached == empty) {
                cached = new x1.o_2();
                composer.h0(cached);
            }
            x1.o_2 focusRequester = (x1.o_2) cached;
            Object cachedName = composer.K();
            if (cachedName == empty) {
                // The initial text value is built only on first use. A later pass with another
                // file keeps the first file's name and selection for as long as this slot lives.
                String name = file.getName();
                sf.k_2.b(name);
                // dotIndex is the result of ag.p_2.C0 for '.', 0 and 6. A value above 0 gives the
                // ends 0 and dotIndex. Zero or below gives both ends at the name length, so a name
                // of length 8 gets 8 and 8. The ends are passed to c3.e0_2.b.
                int dotIndex = ag.p_2.C0(name, '.', 0, 6);
                long selection;
                // select the name without its extension
                if (dotIndex > 0) {
                    selection = c3.e0_2.b(0, dotIndex);
                } else {
                    int length = name.length();
                    selection = c3.e0_2.b(length, length);
                }
                // h3.x_2 receives 4, the selection and the name. f1.b_2.t wraps it, and the result
                // reaches both the confirm slot and the text slot as nameValue.
                cachedName = f1.b_2.t(new h3.x_2(4, selection, name));
                composer.h0(cachedName);
            }
            f1.c1_2 nameValue = (f1.c1_2) cachedName;
            // dirty >> 3 & 0xe moves the onDismissRequest slot from bits 4 to 6 down to bits 1 to
            // 3, the first slot of n3_2.a; for example, 32 becomes 4. The confirm slot is
            // ScreenLambda2 variant 10 with context, file, onDismissRequest and nameValue, and the
            // dismiss slot is d8.m_2 variant 15.
            n3_2.a(onDismissRequest,
                    n1.h_2.d(-694451819, new autocomplete.ScreenLambda2(context, file, onDismissRequest, nameValue, 10), composer),
                    null, n1.h_2.d(-2001594217, new d8.m_2(onDismissRequest, 15), composer),
                    n1.h_2.d(986230681, new RenameTitleLambda(file, 0), composer),
                    n1.h_2.d(-1814824166, new w1_2(focusRequester, 26, nameValue), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                // a0.k1_2 variant 13 holds focusRequester and is built once. It goes to f1.b_2.f
                // with the constant bf.b0.a as its first argument.
                cachedEffect = new a0.k1_2(focusRequester, null, 13);
                composer.h0(cachedEffect);
            }
            rf.e_2 focusEffect = (rf.e_2) cachedEffect;
            f1.b_2.f(composer, bf.b0.a, focusEffect);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileSheetLambda(file, onDismissRequest, changed, 2);
        }
    }

    public static final void FileAccessDialog(String title, String text, rf.a_2 onDismissRequest, f1.t_2 composer,
            int changed, int defaults) {
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(-1313511920);
        // The title slot is fixed at 2, so title is never compared. title is used only on the
        // branch where bit 1 of changed is set and composer.x() is false, and on the Q() branch.
        int dirty = changed | 2;
        int textDirty;
        String message;
        // text is compared only when defaults bit 2 is clear. When that bit is set, the text slot
        // reads 16, and the executing branch replaces the message with the
        // error_file_access_restricted string.
        if ((defaults & 2) == 0) {
            message = text;
            if (composer.f(text)) {
                textDirty = 32;
            } else {
                textDirty = 16;
            }
        } else {
            message = text;
            textDirty = 16;
        }
        int allDirty = dirty | textDirty;
        String heading;
        if (composer.N(allDirty & 1, (allDirty & 0x93) != 146)) {
            composer.S();
            // When bit 1 of changed is set and composer.x() returns false, Q() is called and
            // heading keeps the passed title. In every other executing case, heading is the
            // action_allow_file_access string, whatever title was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                heading = title;
            } else {
                heading = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_allow_file_access);
                // FilePickerScreen calls this with a null title, null text, 384 and 3. On an
                // executing pass, defaults bit 2 makes the message come from the resource, and bit
                // 1 of 384 is clear, so the heading comes from the resource too.
                if ((defaults & 2) != 0) {
                    message = w6.q_2.O(composer, com.qamar.editor.html.R.string.error_file_access_restricted);
                }
            }
            composer.q();
            // The confirm slot is w1_2 variant 25 with the current Activity and onDismissRequest.
            // heading and message reach n3_2.a through d8.o_2 variants 8 and 9. The flag 1772598
            // is constant, so dirty is not forwarded.
            Activity activity = ComposeUtilsKt.currentActivity(composer);
            n3_2.a(onDismissRequest, n1.h_2.d(-248718248, new w1_2(activity, 25, onDismissRequest), composer), null,
                    n1.h_2.d(239328858, new d8.m_2(onDismissRequest, 10), composer),
                    n1.h_2.d(727375964, new d8.o_2(heading, 8, (byte) 0), composer),
                    n1.h_2.d(-1176084131, new d8.o_2(message, 9, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        } else {
            composer.Q();
            heading = title;
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object gets the heading and message resolved in this pass together with
            // the original defaults, so a rerun with defaults bit 2 replaces the message again.
            scopeUpdate.d = new d8.l_2(heading, message, onDismissRequest, changed, defaults, 9);
        }
    }

    public static final void SortMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(1647170016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                // The click is a_2 variant 5. The rebuild test and the flags passed to
                // overflowMenuItem are the same as in SearchMenuItem.
                cached = new a_2(state, 5);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, sortMenuItemText, onClick, null, sortMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 5);
        }
    }

    public static final void SearchDialog(rf.c_2 onSearch, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onSearch, "onSearch");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1739006158);
        // Both callbacks are compared on every pass, and no slot check lets a caller skip them.
        // FileManagerDialogs passes 0 as changed, so both slots come only from composer.h.
        int dirty = changed | (composer.h(onSearch) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences preferences = ComposeUtilsKt.preferences(composer);
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            // The pattern, the case flag and the regex flag are read from SharedPreferences only
            // on first use, defaulting to an empty string, false and false. Later preference
            // changes do not reload them while these slots live.
            if (cached == empty) {
                String string = preferences.getString("com.daltalin.util.filemanager.key.search_pattern", "");
                sf.k_2.b(string);
                cached = new app.ui.compose.InputState(string);
                composer.h0(cached);
            }
            app.ui.compose.InputState pattern = (app.ui.compose.InputState) cached;
            Object cachedCase = composer.K();
            if (cachedCase == empty) {
                cachedCase = f1.b_2
                        .t(preferences.getBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", false));
                composer.h0(cachedCase);
            }
            f1.c1_2 caseSensitive = (f1.c1_2) cachedCase;
            Object cachedRegex = composer.K();
            if (cachedRegex == empty) {
                cachedRegex = f1.b_2.t(preferences.getBoolean("com.daltalin.util.filemanager.key.search_regex", false));
                composer.h0(cachedRegex);
            }
            f1.c1_2 regex = (f1.c1_2) cachedRegex;
            // Each of the three current values goes as the first argument of f1.b_2.f, with an
            // effect (SavePatternCoroutine, FindPrefsWriter) that holds preferences and the matching state.
            Object patternValue = pattern.initialText.getValue();
            // The pattern effect is rebuilt when composer.h reports a different preferences object
            // or a different pattern holder. The case and regex effects depend on preferences
            // only, because their state objects are made once above.
            boolean patternInvalid = composer.h(preferences) | composer.h(pattern);
            Object patternEffect = composer.K();
            if (patternInvalid || patternEffect == empty) {
                patternEffect = new app.editor.settings.SavePatternCoroutine(preferences, pattern, null, 2);
                composer.h0(patternEffect);
            }
            f1.b_2.f(composer, patternValue, (kotlin.jvm.functions.Function2) patternEffect);
            Boolean caseSensitiveValue = (Boolean) caseSensitive.getValue();
            // Calling getClass() on the Boolean throws NullPointerException if the state holds
            // null, so a null flag fails here before it reaches the effect.
            caseSensitiveValue.getClass();
            boolean caseInvalid = composer.h(preferences);
            Object caseEffect = composer.K();
            if (caseInvalid || caseEffect == empty) {
                caseEffect = new app.editor.settings.FindPrefsWriter(preferences, caseSensitive, null, 5);
                composer.h0(caseEffect);
            }
            f1.b_2.f(composer, caseSensitiveValue, (kotlin.jvm.functions.Function2) caseEffect);
            Boolean regexValue = (Boolean) regex.getValue();
            regexValue.getClass();
            boolean regexInvalid = composer.h(preferences);
            Object regexEffect = composer.K();
            if (regexInvalid || regexEffect == empty) {
                regexEffect = new app.editor.settings.FindPrefsWriter(preferences, regex, null, 6);
                composer.h0(regexEffect);
            }
            f1.b_2.f(composer, regexValue, (kotlin.jvm.functions.Function2) regexEffect);
            // k9.z0 receives everything the confirm uses: the pattern holder, context, both
            // callbacks and the two flag states. The text slot is ComposeLambda2 variant 14 with
            // the same three states, and the title is the static searchDialogTitle.
            n1.c_2 confirmButton = n1.h_2.d(147514246,
                    new k9.z0(pattern, context, onSearch, onDismissRequest, caseSensitive, regex), composer);
            n1.c_2 dismissButton = n1.h_2.d(-475767356, new d8.m_2(onDismissRequest, 11), composer);
            n1.c_2 text = n1.h_2.d(736793889, new app.core.ComposeLambda2(pattern, caseSensitive, regex, 14), composer);
            // dirty >> 3 & 0xe moves the onDismissRequest slot into the first slot of n3_2.a, as
            // RenameDialog does.
            n3_2.a(onDismissRequest, confirmButton, null, dismissButton, searchDialogTitle, text, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileActionLambda(onSearch, onDismissRequest, changed, 0);
        }
    }

    public static final void SelectAllMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        app.billing.log.TaggedHolder tree = state.controller;
        composer.Y(-296378485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // treeState and treeState2 both come from tree.getPrimary(). listing and result are
            // read first only so composer.f can compare them; that comparison decides whether the
            // node list below is rebuilt.
            app.environment.SessionEnvironment treeState = (app.environment.SessionEnvironment) tree.getPrimary();
            app.environment.SessionEnvironment treeState2 = (app.environment.SessionEnvironment) tree.getPrimary();
            app.tree.TreeStateHolder listing = treeState.dialog();
            i9.f_2 result = (i9.f_2) ((f1.l1_2) treeState2.binDir).getValue();
            boolean invalid = composer.f(listing) | composer.f(result);
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (invalid || cached == empty) {
                app.tree.TreeStateHolder currentListing = treeState2.dialog();
                // listing.cache is preferred. The fallback is the a node of each entry from t1_2.v.
                // The result is null when neither exists.
                if (currentListing == null || (cached = currentListing.cache) == null) {
                    // The fallback copies each entry's node into a new ArrayList sized by
                    // cf.o_2.s0(entries, 10), keeping entry order. If t1_2.v yields null, nodes
                    // stays null.
                    Iterable entries = (kotlinx.collections.immutable.ImmutableList) t1_2.v((i9.f_2) ((f1.l1_2) treeState2.binDir).getValue());
                    if (entries != null) {
                        ArrayList nodes = new ArrayList<>(cf.o_2.s0(entries, 10));
                        cached = nodes;
                        for (app.tree.TreeItem entry : (Iterable<app.tree.TreeItem>) entries) {
                            nodes.add(entry.node);
                        }
                    } else {
                        cached = null;
                    }
                }
                composer.h0(cached);
            }
            List nodes = (List) cached;
            // The item shows while fewer paths are selected than nodes exist. Worked case: with 5
            // nodes, 5 selected hides it and 4 selected shows it. With no node list the limit is
            // Integer.MAX_VALUE, so the item shows whatever the selection size.
            if (state.selectedNodes().size() < (nodes != null ? nodes.size() : Integer.MAX_VALUE)) {
                composer.W(1041616193);
                // The click is rebuilt when composer.h reports another node list or the state slot
                // marks a change. ag.l_2 variant 27 receives nodes, which may be null, and state.
                boolean clickInvalid = composer.h(nodes)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? false : true);
                Object cachedClick = composer.K();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ag.l_2(nodes, 27, state);
                    composer.h0(cachedClick);
                }
                rf.a_2 onClick = (rf.a_2) cachedClick;
                ComposeUtilsKt.overflowMenuItem(scope, selectAllMenuItemText, onClick, null, selectAllMenuItemIcon, null, false, composer,
                        dirty & 0xe | 0x6030, 52);
            } else {
                composer.W(1032972215);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 3);
        }
    }

    /**
     * Directory-only picker. It wraps showNodePickerScreen with SelectSingleFileMode(SelectionMode.DIR) and
     * the action_select label, adapting onSelect through k9.d0_2 and onDismissRequest through
     * g9.m0_2.
     */
    public static final void SelectDirectoryDialog(String title, File dir, FileConfiguration config, rf.c_2 onSelect,
            rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(-438621432);
        int dirty;
        // There are five slots: title in bits 1 to 3, dir in 4 to 6, config in 7 to 9, onSelect in
        // 10 to 12 and onDismissRequest in 13 to 15. Each is compared only when changed leaves
        // that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dir) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismissRequest) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five slots read unchanged. When
        // dirty & 0x2493 equals it, the second argument to N is false.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            // With bit 1 of changed set and composer.x() false, Q() runs between S() and q(). No
            // argument default is resolved here, so both paths continue the same way afterward.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // A new SelectSingleFileMode with SelectionMode.DIR is made on every executing pass
            // and is not cached.
            SelectSingleFileMode mode = new SelectSingleFileMode(SelectionMode.DIR);
            String action = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_select);
            // The k9.d0_2 variant 2 wrapper around onSelect is rebuilt only when its slot reads
            // 2048. The g9.m0_2 variant 2 wrapper around onDismissRequest is rebuilt only when its
            // slot reads 16384.
            int selectInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (selectInvalid != 0 || cached == empty) {
                cached = new k9.d0_2(onSelect, 2);
                composer.h0(cached);
            }
            rf.c_2 select = (rf.c_2) cached;
            int dismissInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedDismiss = composer.K();
            if (dismissInvalid != 0 || cachedDismiss == empty) {
                cachedDismiss = new g9.m0_2(onDismissRequest, 2);
                composer.h0(cachedDismiss);
            }
            rf.c_2 dismiss = (rf.c_2) cachedDismiss;
            // The shifts line the slots up with showNodePickerScreen. dirty << 3 & 0x70 moves
            // title from bits 1 to 3 to bits 4 to 6. dirty << 6 moves dir from 4 to 6 to 10 to 12,
            // and config from 7 to 9 to 13 to 15. Worked case: a changed dir gives 32, and 32 << 6
            // is 2048, the changed value of the dir slot there. Mode, action and both wrappers get
            // empty slots, so showNodePickerScreen compares them itself.
            int shifted = dirty << 6;
            showNodePickerScreen(mode, title, action, dir, config, select, dismiss, composer,
                    shifted & 0xe000 | (dirty << 3 & 0x70 | shifted & 0x1c00));
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new p1_2(title, dir, config, onSelect, onDismissRequest, changed, 2);
        }
    }

    public static final void showFilePickerScreen(SelectMultipleFilesMode mode, String title, String action, File dir,
            FileConfiguration config, rf.c_2 onSelect, rf.c_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(680591869);
        // All seven arguments are compared unconditionally, in three-bit slots starting at bit 1.
        // mode, title and action use composer.f; the rest use composer.h.
        int dirty = changed | (composer.f(mode) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(action) ? 256 : 128) | (composer.h(dir) ? 2048 : 1024)
                | (composer.h(config) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536)
                | (composer.h(onDismissRequest) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged markers: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. When dirty & 0x92493 matches it, the second argument to N is false.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0x3ffffe drops bit 0 and forwards every slot, onSelect included, because the
            // same onSelect object goes on to FilePickerScreen without being wrapped.
            FilePickerScreen(mode, title, action, dir, config, onSelect, onDismissRequest, composer,
                    dirty & 0x3ffffe);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileManagerPage(mode, title, action, dir, config, onSelect, onDismissRequest, changed);
        }
    }

    public static final void showNodePickerScreen(SelectSingleFileMode mode, String title, String action, File dir,
            FileConfiguration config, rf.c_2 onSelect, rf.c_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(title, "title");
        sf.k_2.e(action, "action");
        sf.k_2.e(dir, "dir");
        sf.k_2.e(config, "config");
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(-1495328722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dir) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(config) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismissRequest) ? 1048576 : 524288;
        }
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The k9.d0_2 variant 1 wrapper is rebuilt only when the onSelect slot reads 131072.
            int invalid = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new k9.d0_2(onSelect, 1);
                composer.h0(cached);
            }
            // dirty & 0x38fffe keeps bits 1 to 15 and the onDismissRequest slot (bits 19 to 21)
            // but clears the onSelect slot (bits 16 to 18). FilePickerScreen receives the wrapper,
            // not onSelect, so it compares the wrapper itself. The restart object below still gets
            // the original onSelect.
            FilePickerScreen(mode, title, action, dir, config, (rf.c_2) cached, onDismissRequest, composer,
                    dirty & 0x38fffe);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(mode, title, action, dir, config, onSelect, onDismissRequest, changed, 0);
        }
    }

    public static final void LayoutMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(1115300938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                // The click is a_2 variant 6. Everything else matches SortMenuItem.
                cached = new a_2(state, 6);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, layoutMenuItemText, onClick, null, layoutMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 6);
        }
    }

    /**
     * Sort picker. sortBy and sortOrder start once from config.sortBy and config.sortOrder, so a later config
     * does not reset choices already made in the open dialog.
     */
    public static final void SortDialog(FileConfiguration config, rf.e_2 onSelect, rf.a_2 onDismissRequest,
            f1.t_2 composer, int changed) {
        sf.k_2.e(config, "config");
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(-1892256289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // onDismissRequest is compared only when changed leaves bits 7 to 9 empty.
        // FileManagerDialogs passes only the config slot, so from there it is always compared.
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onDismissRequest) ? 256 : 128) : dirty;
        if (composer.N(allDirty & 1, (allDirty & 0x93) != 146)) {
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (cached == empty) {
                cached = f1.b_2.t(config.sortBy);
                composer.h0(cached);
            }
            f1.c1_2 sortBy = (f1.c1_2) cached;
            Object cachedOrder = composer.K();
            if (cachedOrder == empty) {
                cachedOrder = f1.b_2.t(config.sortOrder);
                composer.h0(cachedOrder);
            }
            f1.c1_2 sortOrder = (f1.c1_2) cachedOrder;
            // ScreenLambda2 variant 9 receives onSelect, onDismissRequest and both states, so the
            // confirm sees the current choices. SortSettingsLambda variant 0 gets the same two
            // states for the text slot.
            n1.c_2 confirmButton = n1.h_2.d(-1107720153,
                    new autocomplete.ScreenLambda2(onSelect, onDismissRequest, sortBy, sortOrder, 9), composer);
            n1.c_2 dismissButton = n1.h_2.d(-1814316759, new d8.m_2(onDismissRequest, 14), composer);
            n1.c_2 text = n1.h_2.d(-726728020, new SortSettingsLambda(sortBy, sortOrder, 0), composer);
            // allDirty >> 6 & 0xe brings the onDismissRequest slot down to the first slot of
            // n3_2.a; for example, 256 >> 6 is 4.
            n3_2.a(onDismissRequest, confirmButton, null, dismissButton, sortDialogTitle, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, allDirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d8.l_2(config, onSelect, onDismissRequest, changed);
        }
    }

    public static final void StorageMenuItems(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(959230800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state is compared the same way as in the other overflow items: bit 0x40 of changed
        // switches from composer.f to composer.h.
        int allDirty = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16)
                : dirty;
        if (composer.N(allDirty & 1, (allDirty & 0x13) != 18)) {
            // Makes one menu item per StorageLocation that rememberStorageVolumes returns, in list
            // order.
            for (StorageLocation volume : (List<StorageLocation>) rememberStorageVolumes(composer)) {
                // The icon depends on the ordinal of volume.type. Ordinals 0 and 3 use
                // Icons.dirIcon() wrapped in f2.f_2, 1 uses the vector named Filled.SdCard and 2
                // the one named Filled.Usb. Any other ordinal throws bf.f_2(0), so a new
                // StorageType constant needs a case here.
                int ordinal = volume.type.ordinal();
                f2.f_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new bf.f_2(0);
                            }
                            icon = new f2.f_2(app.billing.log.Icons.dirIcon());
                        } else {
                            // The Filled.Usb vector is built only while j2.c_2.f is null and is
                            // then kept there, so later volumes and later passes reuse the same
                            // f2.f_2 object.
                            icon = j2.c_2.f;
                            if (icon == null) {
                                f2.e_2 builder = new f2.e_2("Filled.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = f2.h0_2.a;
                                z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
                                a7.p_2 path = new a7.p_2(2);
                                path.o(15.0F, 7.0F);
                                path.u(4.0F);
                                path.l(1.0F);
                                path.u(2.0F);
                                path.l(-3.0F);
                                path.t(5.0F);
                                path.l(2.0F);
                                path.n(-3.0F, -4.0F);
                                path.n(-3.0F, 4.0F);
                                path.l(2.0F);
                                path.u(8.0F);
                                path.k(8.0F);
                                path.u(-2.07F);
                                path.j(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                                path.j(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                                path.j(-1.21F, 0.0F, -2.2F, 0.99F, -2.2F, 2.2F);
                                path.j(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                                path.t(13.0F);
                                path.j(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.l(3.0F);
                                path.u(3.05F);
                                path.j(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                                path.j(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                                path.j(1.21F, 0.0F, 2.2F, -0.98F, 2.2F, -2.2F);
                                path.j(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                                path.t(15.0F);
                                path.l(3.0F);
                                path.j(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                path.u(-2.0F);
                                path.l(1.0F);
                                path.t(7.0F);
                                path.l(-4.0F);
                                path.h();
                                f2.e_2.a(builder, path.b, fill);
                                icon = builder.b();
                                j2.c_2.f = icon;
                            }
                        }
                    } else {
                        // The Filled.SdCard vector follows the same rule through uf.a_2.e: built
                        // once, then reused by every SD-typed item.
                        icon = uf.a_2.e;
                        if (icon == null) {
                            f2.e_2 builder = new f2.e_2("Filled.SdCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = f2.h0_2.a;
                            z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
                            a7.p_2 path = new a7.p_2(2);
                            path.o(18.0F, 2.0F);
                            path.l(-8.0F);
                            path.m(4.02F, 8.0F);
                            path.m(4.0F, 20.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(12.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(20.0F, 4.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h();
                            path.o(12.0F, 8.0F);
                            path.l(-2.0F);
                            path.m(10.0F, 4.0F);
                            path.l(2.0F);
                            path.u(4.0F);
                            path.h();
                            path.o(15.0F, 8.0F);
                            path.l(-2.0F);
                            path.m(13.0F, 4.0F);
                            path.l(2.0F);
                            path.u(4.0F);
                            path.h();
                            path.o(18.0F, 8.0F);
                            path.l(-2.0F);
                            path.m(16.0F, 4.0F);
                            path.l(2.0F);
                            path.u(4.0F);
                            path.h();
                            f2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            uf.a_2.e = icon;
                        }
                    }
                } else {
                    icon = new f2.f_2(app.billing.log.Icons.dirIcon());
                }
                // The text slot uses h2_2 variant 26 with the volume, and the icon slot uses w1_2
                // variant 24 with icon and volume. Both are made on every pass; only the click is
                // cached.
                n1.c_2 text = n1.h_2.d(11399693, new h2_2(26, volume), composer);
                // The click is rebuilt when the state test marks a change or composer.h reports
                // another volume. ag.l_2 variant 26 receives state and the volume.
                boolean invalid = ((allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.h(state))
                        | composer.h(volume);
                Object cached = composer.K();
                if (invalid || cached == f1.n_2.a) {
                    cached = new ag.l_2(state, 26, volume);
                    composer.h0(cached);
                }
                ComposeUtilsKt.overflowMenuItem(scope, text, (rf.a_2) cached, null,
                        n1.h_2.d(444628778, new w1_2(icon, 24, volume), composer), null, false, composer,
                        allDirty & 0xe | 0x6030, 52);
            }
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 11);
        }
    }

    /**
     * Ordinal 0 accepts nodes where node.isDirectory() is false, ordinal 1 those where it is true, and
     * ordinal 2 everything. Any other SelectionMode constant throws bf.f_2 until a case is added here.
     */
    public static final boolean accepts(SelectionMode type, FileNode node) {
        sf.k_2.e(type, "<this>");
        sf.k_2.e(node, "node");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new bf.f_2(0);
                }
                return true;
            }
            return node.isDirectory();
        }
        return !node.isDirectory();
    }

    public static FileTransfer createFileTransfer(common.FileOperation operation, List files, File target) {
        sf.k_2.e(files, "files");
        // topLevel keeps input order. It holds each file that none of the other given files
        // contains.
        ArrayList topLevel = new ArrayList<>();
        Iterator iterator = files.iterator();
        // keep only files that do not lie inside another of the given files
        while (true) {
            boolean hasNext = iterator.hasNext();
            // nested is declared inside the loop, so it starts at 0 for each candidate.
            int nested = 0;
            if (!hasNext) {
                break;
            }
            Object candidate = iterator.next();
            File file = (File) candidate;
            for (File other : (List<File>) files) {
                int inside;
                // The candidate is skipped against itself by reference only; every other File
                // object is compared by its path components.
                if (file != other) {
                    sf.k_2.e(file, "<this>");
                    sf.k_2.e(other, "other");
                    kotlin.io.FilePathComponents fileParts = cb.b_2.H(file);
                    Object fileSegments = fileParts.getSegments();
                    kotlin.io.FilePathComponents otherParts = cb.b_2.H(other);
                    Object otherSegments = otherParts.getSegments();
                    // other contains file when both FilePathComponents have equal roots, file has
                    // at least as many segments, and file's first segments equal all of other's.
                    // Worked case: /a/b/c against /a/b has segments [a, b, c] and [a, b]; the
                    // prefix [a, b] matches, so /a/b/c is dropped. /a/bc against /a/b differs in
                    // the second segment, so it is kept.
                    if (!fileParts.getRoot().equals(otherParts.getRoot())
                            || ((List) fileSegments).size() < ((List) otherSegments).size() ? false
                                    : ((List) fileSegments).subList(0, ((List) otherSegments).size())
                                            .equals(otherSegments)) {
                        inside = 1;
                    } else {
                        inside = 0;
                    }
                } else {
                    inside = 0;
                }
                // A single containing file is enough, so the inner loop stops at the first one.
                if (inside != 0) {
                    nested = 1;
                    break;
                }
            }
            if (nested == 0) {
                topLevel.add(candidate);
            }
        }
        // The kept files become an array and go into FileTransfer with operation and target as
        // passed; files itself is not modified.
        File[] fileArray = (File[]) topLevel.toArray(new File[0]);
        return new FileTransfer(operation, fileArray, target);
    }

    /**
     * node.isDirectory() true gives FAST before the API check. Otherwise, below API 26 the result is NONE.
     * From API 26 on, b() equal to "apk" or "qpk" gives NONE and anything else gives SLOW. The
     * comparison is exact and case-sensitive, so "APK" gets SLOW.
     */
    public static final ScrollSpeed getLoadSpeed(FileNode node) {
        sf.k_2.e(node, "<this>");
        if (node.isDirectory()) {
            return ScrollSpeed.FAST;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ScrollSpeed none = ScrollSpeed.NONE;
        if (sdkInt < 26) {
            return none;
        }
        String extension = node.getExtension();
        if (!extension.equals("apk") && !extension.equals("qpk")) {
            return ScrollSpeed.SLOW;
        }
        return none;
    }

    /**
     * Builds one File per path in state.selectedNodes(), in iteration order, without any existence check.
     */
    public static final ArrayList selectedFiles(EditorState state) {
        Iterable paths = state.selectedNodes();
        ArrayList files = new ArrayList<>(cf.o_2.s0(paths, 10));
        for (String path : (Iterable<String>) paths) {
            files.add(new File(path));
        }
        return files;
    }

    public static final ArrayList getStorageVolumes(Context context) {
        // The list starts with the primary external storage directory, labeled with label_storage
        // and typed INTERNAL. The result therefore always holds at least this entry, and it always
        // comes first.
        kotlin.collections.builders.ListBuilder volumes = r1_2.O();
        int storageFlag = StorageConstants.a;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        sf.k_2.d(externalStorageDirectory, "getExternalStorageDirectory(...)");
        String string = context.getString(com.qamar.editor.html.R.string.label_storage);
        sf.k_2.d(string, "getString(...)");
        StorageType internal = StorageType.INTERNAL;
        volumes.add(new StorageLocation(externalStorageDirectory, string, internal));
        // StorageManager volumes are added only from API 24 on; below that, the result holds just
        // the first entry.
        if (Build.VERSION.SDK_INT >= 24) {
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            List storageVolumes;
            // If there is no StorageManager, or j3.a_2.l yields null, the list falls back to
            // cf.u_2.s.
            if (storageManager == null || (storageVolumes = j3.a_2.l(storageManager)) == null) {
                storageVolumes = cf.u_2.s;
            }
            for (Object item : storageVolumes) {
                StorageVolume volume = j3.a_2.f(item);
                sf.k_2.b(volume);
                File directory;
                // From API 30 on, the directory comes from StorageVolume.getDirectory(). Below
                // that it is read by reflection: getPathFile is looked up on the class from
                // j3.a_2.h(), made accessible and called with no arguments. Any exception is
                // printed and leaves directory null.
                if (Build.VERSION.SDK_INT >= 30) {
                    directory = volume.getDirectory();
                } else {
                    directory = null;
                    try {
                        Method declaredMethod = j3.a_2.h().getDeclaredMethod("getPathFile", null);
                        declaredMethod.setAccessible(true);
                        directory = (File) declaredMethod.invoke(volume, null);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // A volume without a directory is skipped entirely, so its description is never
                // read.
                if (directory == null) {
                    continue;
                }
                String description = j3.a_2.j(volume, context);
                StorageType type;
                // When j3.a_2.z(volume) is true, the volume is typed INTERNAL. Otherwise the
                // description is tested with ag.p_2.u0 against "sd" first and "usb" second, and
                // the first hit wins. A description matching both is typed SD_CARD, and one
                // matching neither is typed UNKNOWN.
                if (j3.a_2.z(volume)) {
                    type = internal;
                } else {
                    sf.k_2.b(description);
                    type = ag.p_2.u0(description, "sd", true) ? StorageType.SD_CARD
                            : ag.p_2.u0(description, "usb", true) ? StorageType.USB : StorageType.UNKNOWN;
                }
                sf.k_2.b(description);
                volumes.add(new StorageLocation(directory, description, type));
            }
        }
        // Deduplication keeps the first StorageLocation for each directory path string. Worked
        // case: if StorageManager reports a volume at the same path as
        // getExternalStorageDirectory(), that later entry is dropped and the label_storage entry
        // stays.
        kotlin.collections.builders.ListBuilder builtVolumes = r1_2.K(volumes);
        HashSet seenPaths = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        ListIterator iterator = builtVolumes.listIterator(0);
        while (true) {
            java.util.Iterator volumeIterator = (java.util.Iterator) iterator;
            if (!volumeIterator.hasNext()) {
                return distinct;
            }
            Object volume = volumeIterator.next();
            // HashSet.add returns false for a path already seen, which leaves that volume out of
            // distinct.
            if (seenPaths.add(((StorageLocation) volume).dir.getPath())) {
                distinct.add(volume);
            }
        }
    }

    public static DirectoryNode createFileNode(File file) {
        // Every field comes from the absolute form of file, so a relative File still yields an
        // absolute path in the node.
        File absoluteFile = file.getAbsoluteFile();
        boolean directory = absoluteFile.isDirectory();
        String name = absoluteFile.getName();
        sf.k_2.d(name, "getName(...)");
        String path = absoluteFile.getPath();
        sf.k_2.d(path, "getPath(...)");
        // A directory gets size -1 instead of File.length(). After construction, the node's file
        // field is set to the absolute File. toFileNode below builds the same node the same way.
        long size = !directory ? absoluteFile.length() : -1L;
        long lastModified = absoluteFile.lastModified();
        DirectoryNode node = new DirectoryNode(size, lastModified, name, path, directory);
        node.file = absoluteFile;
        return node;
    }

    public static final List rememberStorageVolumes(f1.t_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cached = composer.K();
        f1.x0_2 empty = f1.n_2.a;
        if (cached == empty) {
            // The coroutine scope from f1.b_2.m(gf.i.s, composer) and the volume state are each
            // made once. The initial list comes from calling getStorageVolumes directly on the
            // first pass.
            cached = f1.b_2.m(gf.i.s, composer);
            composer.h0(cached);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
        Object cachedVolumes = composer.K();
        if (cachedVolumes == empty) {
            cachedVolumes = f1.b_2.t(getStorageVolumes(context));
            composer.h0(cachedVolumes);
        }
        f1.c1_2 volumes = (f1.c1_2) cachedVolumes;
        // The effect is set up only from API 30 on: a0.i variant 7 gets context, the scope and the
        // volume state, and is rebuilt when composer.h reports a new context or scope. Below API
        // 30, no effect is set up, and the first pass's list is returned on every pass.
        if (Build.VERSION.SDK_INT >= 30) {
            composer.W(2015024124);
            boolean invalid = composer.h(context) | composer.h(coroutineScope);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new a0.i(context, coroutineScope, volumes, 7);
                composer.h0(cachedEffect);
            }
            rf.c_2 effect = (rf.c_2) cachedEffect;
            f1.b_2.d(bf.b0.a, effect, composer);
        } else {
            composer.W(2013458097);
        }
        composer.p(false);
        // Returns the state's current value, so the caller gets whatever list the state holds
        // during this pass.
        return (List) volumes.getValue();
    }

    /**
     * Shown only while state.canUndo() is true; the click lambda is a_2(state, 7).
     */
    public static final void GoUpMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(415809503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.canUndo()) {
                composer.W(695309290);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1;
                Object cached = composer.K();
                if (invalid != 0 || cached == f1.n_2.a) {
                    cached = new a_2(state, 7);
                    composer.h0(cached);
                }
                rf.a_2 onClick = (rf.a_2) cached;
                ComposeUtilsKt.overflowMenuItem(scope, goUpMenuItemText, onClick, null, goUpMenuItemIcon, null, false, composer,
                        dirty & 0xe | 0x6030, 52);
            } else {
                composer.W(688979555);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 7);
        }
    }

    public static final DirectoryNode toFileNode(File file) {
        sf.k_2.e(file, "<this>");
        File absoluteFile = file.getAbsoluteFile();
        boolean directory = absoluteFile.isDirectory();
        String name = absoluteFile.getName();
        sf.k_2.d(name, "getName(...)");
        String path = absoluteFile.getPath();
        sf.k_2.d(path, "getPath(...)");
        long size = !directory ? absoluteFile.length() : -1L;
        long lastModified = absoluteFile.lastModified();
        DirectoryNode node = new DirectoryNode(size, lastModified, name, path, directory);
        node.file = absoluteFile;
        return node;
    }

    public static final void BookmarksMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(-1512387965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 2);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, bookmarksMenuItemText, onClick, null, bookmarksMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 1);
        }
    }

    public static final void BookmarksDialog(File dir, FileConfiguration config, rf.c_2 onSelect,
            rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(dir, "dir");
        sf.k_2.e(config, "config");
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(527662645);
        // All four arguments are compared unconditionally. 1170 is 2 + 16 + 128 + 1024, the
        // all-unchanged value that makes the second argument to N false.
        int dirty = changed | (composer.h(dir) ? 4 : 2) | (composer.h(config) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences preferences = ComposeUtilsKt.preferences(composer);
            // The stored bookmark string is read through preferenceState with a null default and
            // the constant flags 432. Its current value drives the parsing below.
            androidx.compose.runtime.State bookmarksPreference = ComposeUtilsKt.preferenceState(preferences, "com.daltalin.util.filemanager.key.bookmarks", null,
                    composer, 432);
            boolean preferenceChanged = composer.f((String) bookmarksPreference.getValue());
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (preferenceChanged || cached == empty) {
                String value = (String) bookmarksPreference.getValue();
                // Parsing runs again whenever composer.f reports a different string. A null or
                // empty string gives cf.u_2.s. Otherwise each piece that ag.p_2.R0 yields for the
                // ':' separator becomes a File, in order.
                if (value != null && value.length() != 0) {
                    String saved = (String) bookmarksPreference.getValue();
                    sf.k_2.b(saved);
                    Iterable paths = ag.p_2.R0(saved, new char[] { ':' }, 6);
                    ArrayList files = new ArrayList<>(cf.o_2.s0(paths, 10));
                    for (String path : (Iterable<String>) paths) {
                        files.add(new File(path));
                    }
                    cached = files;
                } else {
                    cached = cf.u_2.s;
                }
                composer.h0(cached);
            }
            List bookmarks = (List) cached;
            Object cachedPicker = composer.K();
            // showPicker starts false and is made once. d8.n_2 variant 6 in the confirm slot
            // receives it, and the nested picker below is drawn while it reads true.
            if (cachedPicker == empty) {
                cachedPicker = f1.b_2.t(Boolean.FALSE);
                composer.h0(cachedPicker);
            }
            f1.c1_2 showPicker = (f1.c1_2) cachedPicker;
            n1.c_2 confirmButton = n1.h_2.d(1808583405, new d8.n_2(showPicker, 6), composer);
            n1.c_2 dismissButton = n1.h_2.d(2097402795, new d8.m_2(onDismissRequest, 13), composer);
            n1.c_2 text = n1.h_2.d(-1764335416,
                    new autocomplete.StateLambda(bookmarks, context, onSelect, onDismissRequest, preferences, 2), composer);
            // dirty >> 9 & 0xe brings the onDismissRequest slot (bits 10 to 12) down to bits 1 to
            // 3; for example, 2048 >> 9 is 4.
            n3_2.a(onDismissRequest, confirmButton, null, dismissButton, bookmarksDialogTitle, text, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
            if ((Boolean) showPicker.getValue()) {
                composer.W(22506769);
                // The nested picker selects a directory starting at dir, with the title_select_dir
                // title and the action_select label. a0.i variant 6 gets context, the parsed
                // bookmarks and preferences, and is rebuilt when composer.h reports a change in
                // any of them. a0.u0_2 variant 11 around showPicker is made once.
                SelectSingleFileMode mode = new SelectSingleFileMode(SelectionMode.DIR);
                String title = w6.q_2.O(composer, com.qamar.editor.html.R.string.title_select_dir);
                String action = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_select);
                boolean invalid = composer.h(context) | composer.h(bookmarks) | composer.h(preferences);
                Object cachedSelect = composer.K();
                if (invalid || cachedSelect == empty) {
                    cachedSelect = new a0.i(context, bookmarks, preferences, 6);
                    composer.h0(cachedSelect);
                }
                rf.c_2 addBookmark = (rf.c_2) cachedSelect;
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new a0.u0_2(showPicker, 11);
                    composer.h0(cachedDismiss);
                }
                rf.c_2 dismissPicker = (rf.c_2) cachedDismiss;
                // dirty << 9 moves dir from bits 1 to 3 to bits 10 to 12, and config from 4 to 6
                // to 13 to 15, matching showNodePickerScreen. 0x180000 fills that function's
                // onDismissRequest slot, so it does not compare dismissPicker, while mode, title,
                // action and addBookmark are compared there.
                int shifted = dirty << 9;
                showNodePickerScreen(mode, title, action, dir, config, addBookmark, dismissPicker, composer,
                        shifted & 0xe000 | (shifted & 0x1c00 | 0x180000));
            } else {
                composer.W(11655405);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileActionLambda2(dir, config, onSelect, onDismissRequest, changed, 0);
        }
    }

    /**
     * Writes the bookmarks as one ':'-joined string under ...key.bookmarks. The list first passes
     * through cf.n_2.D0 and W0 with SortComparator 4 (by name). apply() commits asynchronously and
     * returns at once. An empty list stores the empty string, which BookmarksDialog reads back as
     * no bookmarks.
     */
    public static final void saveBookmarks(SharedPreferences preferences, List bookmarks) {
        StringBuilder builder = new StringBuilder();
        // cf.n_2.D0 is applied to the list first, then cf.n_2.W0 orders the result with
        // SortComparator 4. The loop appends each path followed by ':', so two files give path,
        // colon, path, colon before the step below.
        for (File file : (List<File>) cf.n_2.W0(cf.n_2.D0(bookmarks), new ui.coordinator.SortComparator(4))) {
            builder.append(file.getPath());
            builder.append(':');
        }
        // i9.l_2.b(1, builder) runs only when something was appended.
        if (builder.length() > 0) {
            i9.l_2.b(1, builder);
        }
        String value = builder.toString();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.util.filemanager.key.bookmarks", value);
        editor.apply();
    }

    public static final void CopyButton(EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(state, "state");
        composer.Y(-137285230);
        // Only state is compared. dirty & 3 equals 2 when state is unchanged and changed adds no
        // bit 0, which makes the second argument to N false.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The Filled.ContentCopy vector is built on the first call and kept in t1_2.b; every
            // later call reuses that object.
            f2.f_2 icon = t1_2.b;
            if (icon == null) {
                f2.e_2 builder = new f2.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f2.h0_2.a;
                z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
                a7.p_2 path = new a7.p_2(2);
                path.o(16.0F, 1.0F);
                path.m(4.0F, 1.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(14.0F);
                path.l(2.0F);
                path.m(4.0F, 3.0F);
                path.l(12.0F);
                path.m(16.0F, 1.0F);
                path.h();
                path.o(19.0F, 5.0F);
                path.m(8.0F, 5.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(14.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(11.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(21.0F, 7.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.o(19.0F, 21.0F);
                path.m(8.0F, 21.0F);
                path.m(8.0F, 7.0F);
                path.l(11.0F);
                path.u(14.0F);
                path.h();
                f2.e_2.a(builder, path.b, fill);
                icon = builder.b();
                t1_2.b = icon;
            }
            String label = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_copy);
            // The click a_2 variant 0 is rebuilt when the state slot reads 4 or composer.h(state)
            // is true.
            int invalid = (dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 0);
                composer.h0(cached);
            }
            ComposeUtilsKt.ActionButton(icon, label, null, null, null, (rf.a_2) cached, composer, 0, 28);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuClickHandler(state, changed, 0);
        }
    }

    public static final void CreateDialog(File dir, NewItemType type, rf.a_2 onDismissRequest, f1.t_2 composer,
            int changed) {
        composer.Y(51576930);
        // dir is always compared. type has no slot at all, and onDismissRequest is compared only
        // when bits 7 to 9 of changed are empty. Both wrappers pass 0x1b0, so from them only dir
        // counts: with dir unchanged, dirty is 0x1b2, and 0x1b2 & 0x93 is 146, so the second
        // argument to N is false.
        int dirty = (composer.h(dir) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (cached == empty) {
                // name starts as an empty string and confirmed starts false; each is made once.
                // SortSettingsLambda variant 1 in the text slot gets both, and d8.n_2 variant 7 in
                // the confirm slot gets confirmed.
                cached = f1.b_2.t("");
                composer.h0(cached);
            }
            f1.c1_2 name = (f1.c1_2) cached;
            Object cachedConfirmed = composer.K();
            if (cachedConfirmed == empty) {
                cachedConfirmed = f1.b_2.t(Boolean.FALSE);
                composer.h0(cachedConfirmed);
            }
            f1.c1_2 confirmed = (f1.c1_2) cachedConfirmed;
            // dirty >> 6 & 0xe moves the onDismissRequest slot to the first slot of n3_2.a; with
            // the wrappers' 0x180 it becomes 6. h2_2 variant 27 in the title slot receives type.
            n3_2.a(onDismissRequest, n1.h_2.d(1194303770, new d8.n_2(confirmed, 7), composer), null,
                    n1.h_2.d(101668568, new d8.m_2(onDismissRequest, 17), composer),
                    n1.h_2.d(-990966634, new h2_2(27, type), composer),
                    n1.h_2.d(610199413, new SortSettingsLambda(name, confirmed, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
            // Once confirmed reads true, c3_2 receives dir, context, type, onDismissRequest and
            // both states, and is handed to f1.b_2.f with the constant bf.b0.a.
            if ((Boolean) confirmed.getValue()) {
                composer.W(-1068649519);
                // The effect is rebuilt when composer.h reports another dir or context, or when
                // the onDismissRequest slot reads 256. With the wrappers' 0x180 that slot reads
                // 384, never 256, so from them only dir or context can rebuild it.
                boolean invalid = composer.h(dir) | composer.h(context) | (dirty & 0x380) == 256;
                Object cachedEffect = composer.K();
                if (invalid || cachedEffect == empty) {
                    c3_2 createEffect = new c3_2(dir, context, type, onDismissRequest, name, confirmed, null);
                    composer.h0(createEffect);
                    cachedEffect = createEffect;
                }
                rf.e_2 effect = (rf.e_2) cachedEffect;
                f1.b_2.f(composer, bf.b0.a, effect);
            } else {
                composer.W(-1073195328);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d8.l_2(dir, type, onDismissRequest, changed, 12);
        }
    }

    public static final void CutButton(EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(state, "state");
        composer.Y(106483395);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The Filled.ContentCut vector is built on the first call and kept in s9.a_2.b; every
            // later call reuses it.
            f2.f_2 icon = s9.a_2.b;
            if (icon == null) {
                f2.e_2 builder = new f2.e_2("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f2.h0_2.a;
                z1.l0_2 fill = new z1.l0_2(z1.q_2.b);
                a7.p_2 path = new a7.p_2(2);
                path.o(9.64F, 7.64F);
                path.j(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.p(2.0F, 3.79F, 2.0F, 6.0F);
                path.q(1.79F, 4.0F, 4.0F, 4.0F);
                path.j(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.m(10.0F, 12.0F);
                path.n(-2.36F, 2.36F);
                path.i(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                path.j(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.q(1.79F, 4.0F, 4.0F, 4.0F);
                path.q(4.0F, -1.79F, 4.0F, -4.0F);
                path.j(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.m(12.0F, 14.0F);
                path.n(7.0F, 7.0F);
                path.l(3.0F);
                path.u(-1.0F);
                path.m(9.64F, 7.64F);
                path.h();
                path.o(6.0F, 8.0F);
                path.j(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.89F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.h();
                path.o(6.0F, 20.0F);
                path.j(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.89F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.h();
                path.o(12.0F, 12.5F);
                path.j(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.q(0.22F, -0.5F, 0.5F, -0.5F);
                path.q(0.5F, 0.22F, 0.5F, 0.5F);
                path.q(-0.22F, 0.5F, -0.5F, 0.5F);
                path.h();
                path.o(19.0F, 3.0F);
                path.n(-6.0F, 6.0F);
                path.n(2.0F, 2.0F);
                path.n(7.0F, -7.0F);
                path.m(22.0F, 3.0F);
                path.h();
                f2.e_2.a(builder, path.b, fill);
                icon = builder.b();
                s9.a_2.b = icon;
            }
            String label = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_cut);
            // This is the same rebuild test as in CopyButton, written without negation. The click
            // is a_2 variant 1, and the restart is MenuClickHandler variant 1.
            int invalid = (dirty & 0xe) == 4 || composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 1);
                composer.h0(cached);
            }
            ComposeUtilsKt.ActionButton(icon, label, null, null, null, (rf.a_2) cached, composer, 0, 28);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuClickHandler(state, changed, 1);
        }
    }

    public static final void GoToMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(-662790045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 4);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, goToMenuItemText, onClick, null, goToMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 4);
        }
    }

    public static final void DeleteDialog(List files, rf.a_2 onDelete, rf.a_2 onDismissRequest, f1.t_2 composer,
            int changed) {
        sf.k_2.e(files, "files");
        sf.k_2.e(onDelete, "onDelete");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(-739523060);
        // All three arguments are compared on every pass, whatever changed holds.
        int dirty = changed | (composer.h(files) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16)
                | (composer.h(onDismissRequest) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Activity activity = ComposeUtilsKt.currentActivity(composer);
            // ScreenLambda2 variant 11 gets the current Activity, files and both callbacks. ag.x_2
            // variant 1 in the text slot gets files, and deleteDialogTitle is static. dirty >> 6 &
            // 0xe forwards the onDismissRequest slot.
            n1.c_2 confirmButton = n1.h_2.d(-1228081580,
                    new autocomplete.ScreenLambda2(activity, files, onDelete, onDismissRequest, 11), composer);
            n1.c_2 dismissButton = n1.h_2.d(1419522774, new d8.m_2(onDismissRequest, 18), composer);
            n1.c_2 text = n1.h_2.d(-1051521639, new ag.x_2(1, files), composer);
            n3_2.a(onDismissRequest, confirmButton, null, dismissButton, deleteDialogTitle, text, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.core.ComposeLambda2(files, onDelete, onDismissRequest, changed, 16);
        }
    }

    /**
     * Hosts every dialog driven by EditorState: bookmarks (e), search (f), go to (g), sort
     * (h), layout (i), rename (j, a File or null) and delete (k, non-empty). Each is checked in
     * turn, so several can show in the same pass.
     */
    public static final void FileManagerDialogs(EditorState state, FileConfiguration config,
            rf.c_2 onConfigChange, f1.t_2 composer, int changed) {
        composer.Y(-2066281699);
        // state and config are always compared; onConfigChange only when bits 7 to 9 of changed
        // are empty. FileManager fills that slot from its own bits, so onConfigChange is not
        // compared a second time.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(config) ? 32 : 16);
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onConfigChange) ? 256 : 128) : dirty;
        if (composer.N(allDirty & 1, (allDirty & 0x93) != 146)) {
            f1.l1_2 showBookmarks = state.toggleA;
            q1.p_2 filesToDelete = state.undoStack;
            boolean bookmarksVisible = (Boolean) showBookmarks.getValue();
            f1.x0_2 empty = f1.n_2.a;
            if (bookmarksVisible) {
                composer.W(-1126637081);
                Object cached = composer.K();
                // The bookmarks start directory is found only when K() still returns f1.n_2.a.
                // Moving to another node later does not change it while the slot lives.
                if (cached == empty) {
                    // nearest local directory containing the current node
                    FileNode node = state.currentNode();
                    // This loop has no exit except a match. It ends only at a DirectoryNode whose
                    // e is set, so the chain of f() from state.currentNode() must reach one.
                    while (true) {
                        if (node instanceof DirectoryNode) {
                            DirectoryNode localNode = (DirectoryNode) node;
                            if (localNode.isDirectory) {
                                cached = new File(localNode.path);
                                composer.h0(cached);
                                break;
                            }
                        }
                        node = node.getParent();
                        sf.k_2.b(node);
                    }
                }
                File dir = (File) cached;
                // Select is PathAction variant 3 and dismiss is a_2 variant 12; both are rebuilt
                // when the state slot reads 4 or composer.h(state) is true. allDirty & 0x70
                // forwards config in place, since BookmarksDialog also keeps config in bits 4 to
                // 6.
                int stateBits = allDirty & 0xe;
                int selectInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedSelect = composer.K();
                if (selectInvalid != 0 || cachedSelect == empty) {
                    cachedSelect = new PathAction(state, 3);
                    composer.h0(cachedSelect);
                }
                rf.c_2 onSelect = (rf.c_2) cachedSelect;
                int dismissInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 12);
                    composer.h0(cachedDismiss);
                }
                BookmarksDialog(dir, config, onSelect, (rf.a_2) cachedDismiss, composer, allDirty & 0x70);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            // Search uses PathAction variant 0 and a_2 variant 13, and passes 0 as changed, so
            // SearchDialog compares both callbacks itself.
            if ((Boolean) state.toggleB.getValue()) {
                composer.W(-1126200849);
                int stateBits = allDirty & 0xe;
                int searchInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedSearch = composer.K();
                if (searchInvalid != 0 || cachedSearch == empty) {
                    cachedSearch = new PathAction(state, 0);
                    composer.h0(cachedSearch);
                }
                rf.c_2 onSearch = (rf.c_2) cachedSearch;
                int dismissInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 13);
                    composer.h0(cachedDismiss);
                }
                SearchDialog(onSearch, (rf.a_2) cachedDismiss, composer, 0);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            // Go to uses PathAction variant 1 and a_2 variant 14, again with changed 0.
            if ((Boolean) state.toggleC.getValue()) {
                composer.W(-1126020305);
                int stateBits = allDirty & 0xe;
                int goInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedGo = composer.K();
                if (goInvalid != 0 || cachedGo == empty) {
                    cachedGo = new PathAction(state, 1);
                    composer.h0(cachedGo);
                }
                rf.c_2 onGo = (rf.c_2) cachedGo;
                int dismissInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 14);
                    composer.h0(cachedDismiss);
                }
                GoToDialog(onGo, (rf.a_2) cachedDismiss, composer, 0);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            if ((Boolean) state.toggleD.getValue()) {
                composer.W(-1125832724);
                // The sort callback, w1_2 variant 29, wraps onConfigChange and config. It is
                // rebuilt when the onConfigChange slot reads 256 or composer.h(config) is true.
                // allDirty >> 3 & 0xe moves config from bits 4 to 6 into SortDialog's first slot.
                boolean selectInvalid = (allDirty & 0x380) == 256 | composer.h(config);
                Object cachedSelect = composer.K();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new w1_2(onConfigChange, 29, config);
                    composer.h0(cachedSelect);
                }
                rf.e_2 onSelect = (rf.e_2) cachedSelect;
                int dismissInvalid = (allDirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 15);
                    composer.h0(cachedDismiss);
                }
                SortDialog(config, onSelect, (rf.a_2) cachedDismiss, composer, allDirty >> 3 & 0xe);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            if ((Boolean) state.toggleE.getValue()) {
                composer.W(-1125517454);
                // Layout mirrors sort: ActionFunction variant 29 wraps onConfigChange and config,
                // a_2 variant 16 dismisses, and the same config slot goes to LayoutModeDialog.
                boolean selectInvalid = (allDirty & 0x380) == 256 | composer.h(config);
                Object cachedSelect = composer.K();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new app.core.ActionFunction(onConfigChange, 29, config);
                    composer.h0(cachedSelect);
                }
                rf.c_2 onSelect = (rf.c_2) cachedSelect;
                int dismissInvalid = (allDirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 16);
                    composer.h0(cachedDismiss);
                }
                LayoutModeDialog(config, onSelect, (rf.a_2) cachedDismiss, composer, allDirty >> 3 & 0xe);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            // The rename dialog is drawn while pendingAction holds a File, which becomes the
            // dialog's file; a_2 variant 19 is its dismiss.
            File fileToRename = (File) state.pendingAction.getValue();
            if (fileToRename != null) {
                composer.W(-1125251195);
                int dismissInvalid = (allDirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 19);
                    composer.h0(cachedDismiss);
                }
                RenameDialog(fileToRename, (rf.a_2) cachedDismiss, composer, 0);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
            // The delete dialog is drawn while undoStack is non-empty and receives that list
            // itself as files. a_2 variant 20 is the delete callback and variant 11 the dismiss.
            if (!filesToDelete.isEmpty()) {
                composer.W(-1125142137);
                int stateBits = allDirty & 0xe;
                int deleteInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDelete = composer.K();
                if (deleteInvalid != 0 || cachedDelete == empty) {
                    cachedDelete = new a_2(state, 20);
                    composer.h0(cachedDelete);
                }
                rf.a_2 onDelete = (rf.a_2) cachedDelete;
                int dismissInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
                Object cachedDismiss = composer.K();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new a_2(state, 11);
                    composer.h0(cachedDismiss);
                }
                DeleteDialog(filesToDelete, onDelete, (rf.a_2) cachedDismiss, composer, 0);
            } else {
                composer.W(-1139519131);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContent(state, config, onConfigChange, changed, 0);
        }
    }

    public static final void RefreshMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(2058596427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 9);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, refreshMenuItemText, onClick, null, refreshMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 9);
        }
    }

    /**
     * Has only a confirm button. The mode choice inside the ComposeLambda2 body gets onSelect,
     * onDismissRequest and config.
     */
    public static final void LayoutModeDialog(FileConfiguration config, rf.c_2 onSelect, rf.a_2 onDismissRequest,
            f1.t_2 composer, int changed) {
        sf.k_2.e(config, "config");
        sf.k_2.e(onSelect, "onSelect");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1721747231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The only button is d8.m_2 variant 16 on onDismissRequest, and the dismiss slot of
            // n3_2.a is null. ComposeLambda2 variant 15 receives onSelect, onDismissRequest and
            // config, and dirty >> 6 & 0xe forwards the onDismissRequest slot.
            n1.c_2 confirmButton = n1.h_2.d(2105570663, new d8.m_2(onDismissRequest, 16), composer);
            n1.c_2 text = n1.h_2.d(-264559252, new app.core.ComposeLambda2(onSelect, onDismissRequest, config, 15), composer);
            n3_2.a(onDismissRequest, confirmButton, null, null, layoutDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d8.l_2(config, onSelect, onDismissRequest, changed, 11);
        }
    }

    public static final void selectLayoutMode(rf.c_2 onSelect, rf.a_2 onDismissRequest, app.tree.ViewMode layoutMode) {
        // onSelect.k receives the mode before onDismissRequest.a() runs, so the choice is passed
        // on ahead of the dismiss.
        onSelect.k(layoutMode);
        onDismissRequest.a();
    }

    public static final void DoneButton(EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(state, "state");
        composer.Y(771485471);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = ComposeUtilsKt.currentActivity(composer);
            f2.f_2 icon = new f2.f_2(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            String label = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_done);
            // ag.l_2 variant 28 receives state and the current Activity, and is rebuilt when
            // either one changes.
            boolean stateChanged = (dirty & 0xe) != 4 && !composer.h(state) ? false : true;
            boolean invalid = composer.h(activity) | stateChanged;
            Object cached = composer.K();
            if (invalid || cached == f1.n_2.a) {
                cached = new ag.l_2(state, 28, activity);
                composer.h0(cached);
            }
            ComposeUtilsKt.ActionButton(icon, label, null, null, null, (rf.a_2) cached, composer, 0, 28);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuClickHandler(state, changed, 2);
        }
    }

    public static final void FileNodeItem(EditorState state, FileConfiguration config, app.tree.ViewMode layoutMode,
            FileNode node, kotlinx.collections.immutable.ImmutableList children, int depth, boolean expanded, float itemSize, rf.a_2 onClick,
            rf.c_2 onExpandChange, rf.c_2 onSelectionChange, f1.t_2 composer, int changed) {
        composer.Y(-1740286356);
        int dirty;
        if ((changed & 6) == 0) {
            // Here bit 8 of changed switches the state comparison from composer.f to composer.h,
            // because state sits in the first slot, unlike the 0x40 bit that the overflow items
            // use.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // layoutMode is compared by its ordinal through composer.d, depth through composer.d,
            // expanded through composer.g and itemSize through composer.c. node and children use
            // composer.f.
            dirty |= composer.d(layoutMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(node) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(children) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(depth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(itemSize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExpandChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // onSelectionChange gets its own field, dirty1, and is compared on every pass: 4 when
        // changed, 2 when not.
        if (composer.h(onSelectionChange)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is the sum of the ten unchanged markers in dirty, from 2 up to 268435456. The
        // second argument to N is also true when dirty1 differs from 2, that is, when
        // onSelectionChange changed.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            boolean isDirectory = node.isDirectory();
            boolean selecting;
            // Selection mode is on while any path is selected and state.a is not a
            // SelectSingleFileMode, so a single-selection picker never enters it.
            if (!state.selectedNodes().isEmpty() && !(state.setHasUndoableState instanceof SelectSingleFileMode)) {
                selecting = true;
            } else {
                selecting = false;
            }
            // state.selectedNodes() holds path strings, since selectedFiles builds a File from each. Selection
            // is therefore tested by node.getPath().
            boolean selected = state.selectedNodes().contains(node.getPath());
            // haptics is read from the composer's s2.f1_2.l local and takes part in the long-click
            // rebuild test.
            h2.a_2 haptics = h2.a_2.of(composer.j(s2.f1_2.l));
            int ordinal = layoutMode.ordinal();
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            s1.o_2 modifier = s1.o_2.a;
            f1.x0_2 empty = f1.n_2.a;
            // Ordinal 0 builds the columnPolicy layout with the k9.k0_2.d icon and the b5_2.b
            // name, ordinal 1 hands everything to k9.k0_2.c, and ordinal 2 builds the rowPolicy
            // layout with the depth element, a toggle box, k9.k0_2.b and NodeEffect. Any other
            // ordinal throws what b2_2.k returns.
            if (ordinal != 0) {
                long noSize = -1L;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw b2_2.k(composer, -1672888722, false);
                    }
                    composer.W(-318017170);
                    Boolean noVisibleChildren;
                    // noVisibleChildren is null when children is null, and true when no child
                    // passes the hidden-file test, an empty list included. It becomes false as
                    // soon as one child passes. Children whose first entry is skipped by the test
                    // and whose second is not therefore give false.
                    if (children != null) {
                        Iterator iterator = children.iterator();
                        while (true) {
                            boolean hasVisibleChild;
                            if (iterator.hasNext()) {
                                FileNode child = (FileNode) iterator.next();
                                int visible;
                                // When config.showHiddenFiles is false, a child whose e() matches "." through
                                // ag.w_2.r0 is skipped.
                                if (!config.showHiddenFiles && ag.w_2.r0(child.getName2(), ".", false)) {
                                    visible = 0;
                                } else {
                                    visible = 1;
                                }
                                if (visible == 0) {
                                    continue;
                                }
                                hasVisibleChild = true;
                            } else {
                                hasVisibleChild = false;
                            }
                            noVisibleChildren = !hasVisibleChild;
                            break;
                        }
                    } else {
                        noVisibleChildren = null;
                    }
                    composer.W(-1672804941);
                    boolean hapticsChanged = composer.h(haptics);
                    int selectionBits = dirty1 & 0xe;
                    // The long click, ToggleAction variant 2, is rebuilt when haptics, the
                    // onSelectionChange field or selected changes. The click, k9.j0_2 variant 2,
                    // is rebuilt in the same cases plus when selecting changes or the onClick slot
                    // reads 67108864.
                    boolean longClickInvalid = hapticsChanged | selectionBits == 4 | composer.g(selected);
                    Object cachedLongClick = composer.K();
                    if (longClickInvalid || cachedLongClick == empty) {
                        cachedLongClick = new app.ui.compose.ToggleAction(haptics, onSelectionChange, selected, 2);
                        composer.h0(cachedLongClick);
                    }
                    rf.a_2 onLongClick = (rf.a_2) cachedLongClick;
                    boolean clickInvalid = selectionBits == 4 | (composer.g(selecting) | composer.g(selected))
                            | (dirty & 0xe000000) == 67108864;
                    Object cachedClick = composer.K();
                    if (clickInvalid || cachedClick == empty) {
                        cachedClick = new k9.j0_2(selecting, selected, onSelectionChange, onClick, 2);
                        composer.h0(cachedClick);
                    }
                    s1.r_2 clickable = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.a_2.f(modifier, onLongClick, (rf.a_2) cachedClick), itemSize,
                            0.0F, 2);
                    // Only a selected node gets the background from k9.e_2.a0 of the composer's
                    // c1.b1_2.a local, with a rectangle shape; otherwise the clickable modifier is
                    // used as it is.
                    s1.r_2 background = selected
                            ? androidx.compose.foundation.a_2.b(clickable,
                                    k9.e_2.a0((c1.z0) composer.j(c1.b1_2.a)), shape)
                            : clickable;
                    composer.p(false);
                    s1.r_2 padded = androidx.compose.foundation.layout.b_2.k(background, 5, 0.0F, 10, 0.0F, 10);
                    s1.i verticalAlignment = s1.c_2.C;
                    e0.w0_2 rowPolicy = e0.u0_2.a(e0.h_2.a, verticalAlignment, composer, 48);
                    long rowKeyHash = composer.T;
                    // The long value composer.T is folded into an int by XORing its high and low
                    // halves. b2_2.q runs only when S is true or K() differs from that int.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    f1.r1_2 rowLocals = composer.l();
                    s1.r_2 rowModifier = s1.a_2.c(composer, padded);
                    r2.j_2.k.getClass();
                    r2.a0_2 constructor = r2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    r2.h_2 setMeasurePolicy = r2.i.e;
                    f1.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    r2.h_2 setLocals = r2.i.d;
                    f1.b_2.x(composer, rowLocals, setLocals);
                    r2.h_2 setHash = r2.i.f;
                    if (composer.S || !sf.k_2.a(composer.K(), rowHash)) {
                        b2_2.q(rowHash, composer, rowHash, setHash);
                    }
                    r2.h_2 setModifier = r2.i.c;
                    f1.b_2.x(composer, rowModifier, setModifier);
                    // A depth above 0 adds an e0.c_2.b element built with depth * 30, so depth 2
                    // gives 60. Depth 0 or less adds nothing.
                    if (depth > 0) {
                        composer.W(1473131418);
                        e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, depth * 30));
                    } else {
                        composer.W(-1589168294);
                    }
                    composer.p(false);
                    s1.r_2 toggleBox = androidx.compose.foundation.layout.c_2.j(modifier, 40);
                    p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.s, false);
                    long boxKeyHash = composer.T;
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    f1.r1_2 boxLocals = composer.l();
                    s1.r_2 boxModifier = s1.a_2.c(composer, toggleBox);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, boxPolicy, setMeasurePolicy);
                    f1.b_2.x(composer, boxLocals, setLocals);
                    if (composer.S || !sf.k_2.a(composer.K(), boxHash)) {
                        b2_2.q(boxHash, composer, boxHash, setHash);
                    }
                    f1.b_2.x(composer, boxModifier, setModifier);
                    // The expand toggle is drawn only when noVisibleChildren is exactly false. A
                    // null children list and a list with no visible child both leave the box from
                    // c_2.j(modifier, 40) empty.
                    if (sf.k_2.a(noVisibleChildren, Boolean.FALSE)) {
                        composer.W(1267086909);
                        // k0.b_2 variant 2, holding onExpandChange and expanded, is rebuilt when
                        // the expanded slot reads 1048576 or the onExpandChange slot reads
                        // 536870912.
                        int toggleInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                                | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                        Object cachedToggle = composer.K();
                        if (toggleInvalid != 0 || cachedToggle == empty) {
                            cachedToggle = new k0.b_2(onExpandChange, expanded, 2);
                            composer.h0(cachedToggle);
                        }
                        n3_2.f((rf.a_2) cachedToggle, null, false, null,
                                n1.h_2.d(-483318006, new ExpandCollapseButton(expanded), composer), composer, 196608, 30);
                    } else {
                        composer.W(1255327648);
                    }
                    composer.p(false);
                    composer.p(true);
                    String name = node.getName2();
                    String path = node.getPath();
                    // Directories pass noSize, which is -1, instead of node.getSize().
                    long size = !isDirectory ? node.getSize() : noSize;
                    long lastModified = node.getLastModified();
                    int nodeBits = dirty & 0x1c00;
                    int iconInvalid = nodeBits == 2048 ? 1 : 0;
                    Object cachedIcon = composer.K();
                    if (iconInvalid != 0 || cachedIcon == empty) {
                        cachedIcon = new NodeContentSupplier(node, 0);
                        composer.h0(cachedIcon);
                    }
                    // NodeContentSupplier variant 0 holds node and is rebuilt when the node slot
                    // reads 2048. The other two layouts use variants 2 and 1 with the same test.
                    k9.k0_2.b(name, path, size, lastModified, isDirectory, (rf.a_2) cachedIcon, null, composer, 0);
                    composer.p(true);
                    // TaskDispatcher variant 0 is rebuilt when the state slot reads 4, when bit 8
                    // is set and composer.h(state) is true, or when the node slot reads 2048.
                    // dirty >> 9 & 0xe brings node from bits 10 to 12 into NodeEffect's first
                    // slot; 2048 >> 9 is 4.
                    int effectInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                            | (nodeBits == 2048 ? 1 : 0);
                    Object cachedEffect = composer.K();
                    if (effectInvalid != 0 || cachedEffect == empty) {
                        cachedEffect = new TaskDispatcher(state, 0, node);
                        composer.h0(cachedEffect);
                    }
                    NodeEffect(node, (rf.a_2) cachedEffect, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                } else {
                    composer.W(-318593987);
                    s1.r_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 5, 0.0F, 2);
                    String name = node.getName2();
                    String path = node.getPath();
                    // noSize is overwritten only for files, so a directory passes -1 here, as in
                    // the layout above.
                    if (!isDirectory) {
                        noSize = node.getSize();
                    }
                    long lastModified = node.getLastModified();
                    int iconInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cachedIcon = composer.K();
                    if (iconInvalid != 0 || cachedIcon == empty) {
                        cachedIcon = new NodeContentSupplier(node, 2);
                        composer.h0(cachedIcon);
                    }
                    // dirty & 0xe000000 keeps the onClick slot in place, and dirty1 << 27 &
                    // 0x70000000 moves onSelectionChange from bits 1 to 3 to bits 28 to 30. A
                    // changed callback gives 4 << 27, which is 536870912.
                    k9.k0_2.c(name, path, noSize, lastModified, isDirectory, (rf.a_2) cachedIcon, selecting,
                            selected, onClick, onSelectionChange, padded, composer,
                            dirty & 0xe000000 | dirty1 << 27 & 0x70000000);
                    composer.p(false);
                }
            } else {
                composer.W(-319995404);
                composer.W(-1672870317);
                // itemSize goes to c_2.n, 5 is the padding and the outer spacer value, and the
                // icon call gets itemSize - 10, so itemSize 80 gives 70.
                s1.r_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, itemSize);
                float spacing = 5;
                s1.r_2 padded = androidx.compose.foundation.layout.b_2.h(sized, spacing);
                boolean hapticsChanged = composer.h(haptics);
                int selectionBits = dirty1 & 0xe;
                boolean longClickInvalid = hapticsChanged | selectionBits == 4 | composer.g(selected);
                Object cachedLongClick = composer.K();
                if (longClickInvalid || cachedLongClick == empty) {
                    cachedLongClick = new app.ui.compose.ToggleAction(haptics, onSelectionChange, selected, 1);
                    composer.h0(cachedLongClick);
                }
                rf.a_2 onLongClick = (rf.a_2) cachedLongClick;
                boolean clickInvalid = selectionBits == 4 | (composer.g(selecting) | composer.g(selected))
                        | (dirty & 0xe000000) == 67108864;
                Object cachedClick = composer.K();
                if (clickInvalid || cachedClick == empty) {
                    k9.j0_2 click = new k9.j0_2(selecting, selected, onSelectionChange, onClick, 1);
                    composer.h0(click);
                    cachedClick = click;
                }
                s1.r_2 clickable = androidx.compose.foundation.a_2.f(padded, onLongClick, (rf.a_2) cachedClick);
                s1.r_2 background = selected
                        ? androidx.compose.foundation.a_2.b(clickable, k9.e_2.a0((c1.z0) composer.j(c1.b1_2.a)),
                                shape)
                        : clickable;
                composer.p(false);
                s1.h_2 horizontalAlignment = s1.c_2.F;
                e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, horizontalAlignment, composer, 48);
                long keyHash = composer.T;
                int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                f1.r1_2 locals = composer.l();
                s1.r_2 columnModifier = s1.a_2.c(composer, background);
                r2.j_2.k.getClass();
                r2.a0_2 constructor = r2.i.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                f1.b_2.x(composer, columnPolicy, r2.i.e);
                f1.b_2.x(composer, locals, r2.i.d);
                r2.h_2 setHash = r2.i.f;
                if (composer.S || !sf.k_2.a(composer.K(), compositeHash)) {
                    b2_2.q(compositeHash, composer, compositeHash, setHash);
                }
                f1.b_2.x(composer, columnModifier, r2.i.c);
                e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                String name = node.getName2();
                String path = node.getPath();
                float iconSize = itemSize - 10;
                int iconInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedIcon = composer.K();
                if (iconInvalid != 0 || cachedIcon == empty) {
                    cachedIcon = new NodeContentSupplier(node, 1);
                    composer.h0(cachedIcon);
                }
                k9.k0_2.d(name, path, isDirectory, iconSize, (rf.a_2) cachedIcon, composer, 0);
                e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
                // The name goes to b5_2.b with fixed flags. path reaches only the icon call above.
                b5_2.b(node.getName2(), null, 0L, jh.d_2.I(15), g3.k_2.w, 0L, new n3.k_2(3), 0L, 2, false, 2, 0, null,
                        composer, 199680, 3120, 120278);
                e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenderAction(state, config, layoutMode, node, children, depth, expanded, itemSize, onClick,
                    onExpandChange, onSelectionChange, changed);
        }
    }

    /**
     * 0x65b0 fills the slots of modifier (0x30), label (0x180), onAction (0x400) and onClick
     * (0x6000), so of the arguments only file is compared. On a full pass the text comes from
     * label_location, the action is a DefaultValueProvider(16) built once, and the modifier is s1.o_2.a. The
     * label, onAction and modifier arguments are only carried through on skipped passes and into
     * the restart lambda.
     */
    public static final void LocationField(app.ui.compose.InputState file, s1.r_2 modifier, String label, rf.a_2 onAction,
            rf.a_2 onClick, f1.t_2 composer, int changed) {
        sf.k_2.e(file, "file");
        sf.k_2.e(onClick, "onClick");
        composer.Y(-1029701621);
        // composer.f(file) is the only comparison. A changed file gives 4 in bits 1 to 3, and that
        // slot is the only part of dirty forwarded to k9.e_2.h.
        int dirty = changed | (composer.f(file) ? 4 : 2) | 0x65b0;
        rf.a_2 action;
        String text;
        s1.r_2 fieldModifier;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            int fieldDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                fieldModifier = modifier;
                action = onAction;
                fieldDirty = dirty & ~0x1c00;
                text = label;
            } else {
                text = w6.q_2.O(composer, com.qamar.editor.html.R.string.label_location);
                fieldDirty = dirty & ~0x1c00;
                Object cached = composer.K();
                if (cached == f1.n_2.a) {
                    cached = new app.core.DefaultValueProvider(16);
                    composer.h0(cached);
                }
                action = (rf.a_2) cached;
                fieldModifier = s1.o_2.a;
            }
            composer.q();
            // The label reaches k9.e_2.h through d8.o_2 variant 10 and onClick through d8.m_2
            // variant 19; the fourth argument is false.
            k9.e_2.h(file, fieldModifier, action, false, null,
                    n1.h_2.d(-1721571710, new d8.o_2(text, 10, (byte) 0), composer),
                    n1.h_2.d(-1295017212, new d8.m_2(onClick, 19), composer), null, null, null, false, 0, null,
                    composer, fieldDirty & 0xe | 0x61861b0, 0, 32424);
        } else {
            composer.Q();
            fieldModifier = modifier;
            text = label;
            action = onAction;
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new autocomplete.StateLambda(file, fieldModifier, text, action, onClick, changed);
        }
    }

    public static final void FileManager(EditorState state, FileConfiguration config, rf.c_2 onOpen,
            rf.c_2 onConfigChange, f1.t_2 composer, int changed) {
        sf.k_2.e(state, "state");
        sf.k_2.e(config, "config");
        sf.k_2.e(onOpen, "onOpen");
        sf.k_2.e(onConfigChange, "onConfigChange");
        composer.Y(597212758);
        // state and config are always compared; onOpen and onConfigChange only when their slots in
        // changed are empty. 1170, the sum of the four unchanged markers, makes the second
        // argument to N false.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(config) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfigChange) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Activity activity = ComposeUtilsKt.currentActivity(composer);
            // The result of k9.k0_2.f(composer) chooses between the access message and the
            // browser. Without access, nothing else of the browser is built in this pass.
            boolean hasFileAccess = k9.k0_2.f(composer);
            f1.x0_2 empty = f1.n_2.a;
            if (!hasFileAccess) {
                composer.W(1810956562);
                String message = w6.q_2.O(composer, com.qamar.editor.html.R.string.error_file_access_restricted);
                String action = w6.q_2.O(composer, com.qamar.editor.html.R.string.action_allow_file_access);
                boolean activityChanged = composer.h(activity);
                Object cached = composer.K();
                if (activityChanged || cached == empty) {
                    // a0.i1_2 variant 24 holds the Activity and is rebuilt when composer.h reports
                    // another one.
                    cached = new a0.i1_2(24, activity);
                    composer.h0(cached);
                }
                k9.e_2.k(message, action, (rf.a_2) cached, composer, 0, 0);
                // This early exit skips the shared restart at the end. It therefore closes the W
                // group with p(false) and registers its own ToolbarLambda variant 0.
                composer.p(false);
                x1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ToolbarLambda(state, config, onOpen, onConfigChange, changed, 0);
                    return;
                }
                return;
            }
            composer.W(1807587916);
            composer.p(false);
            int stateBits = dirty & 0xe;
            // childDirty carries the state and config slots through unchanged. dirty >> 3 & 0x380
            // moves onConfigChange from bits 10 to 12 to bits 7 to 9, FileManagerDialogs' slot for
            // it, so 2048 becomes 256.
            int childDirty = 8 | stateBits | dirty & 0x70;
            FileManagerDialogs(state, config, onConfigChange, composer, dirty >> 3 & 0x380 | childDirty);
            int loadInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedLoad = composer.K();
            if (loadInvalid != 0 || cachedLoad == empty) {
                // d9.m0_2 variant 3 holding state is handed to f1.b_2.f with the constant bf.b0.a,
                // and is rebuilt only when the state test marks a change.
                cachedLoad = new d9.m0_2(state, null, 3);
                composer.h0(cachedLoad);
            }
            rf.e_2 loadEffect = (rf.e_2) cachedLoad;
            f1.b_2.f(composer, bf.b0.a, loadEffect);
            FileNode current = state.currentNode();
            int nodeInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedNodeCallback = composer.K();
            if (nodeInvalid != 0 || cachedNodeCallback == empty) {
                cachedNodeCallback = new a_2(state, 17);
                composer.h0(cachedNodeCallback);
            }
            // NodeEffect runs on state.currentNode() with a_2 variant 17 and changed 0, so it
            // compares both arguments itself.
            NodeEffect(current, (rf.a_2) cachedNodeCallback, composer, 0);
            boolean canGoBack = state.canUndo();
            int backInvalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedBack = composer.K();
            if (backInvalid != 0 || cachedBack == empty) {
                cachedBack = new a_2(state, 18);
                composer.h0(cachedBack);
            }
            // BackHandler takes system back presses only while canUndo() is true, and sends them
            // to a_2 variant 18. When canUndo() is false, back presses are left to other handlers.
            androidx.activity.compose.BackHandlerKt.BackHandler(canGoBack, (kotlin.jvm.functions.Function0) cachedBack, composer, 0, 0);
            Object cachedOpening = composer.K();
            if (cachedOpening == empty) {
                // openingNode starts null and is made once. SwitchLambda, which FileList gets,
                // holds it, and while it is non-null this function draws only the loading
                // container.
                cachedOpening = f1.b_2.t(null);
                composer.h0(cachedOpening);
            }
            f1.c1_2 openingNode = (f1.c1_2) cachedOpening;
            if ((FileNode) openingNode.getValue() != null) {
                composer.W(1811635803);
                // a0.t_2 variant 22, holding the Activity, onOpen and openingNode, is rebuilt when
                // the Activity changes or the onOpen slot reads 256. The early return closes the W
                // group and registers ToolbarLambda variant 1, so FileList is skipped for this
                // pass.
                boolean openInvalid = composer.h(activity) | (dirty & 0x380) == 256;
                Object cachedOpen = composer.K();
                if (openInvalid || cachedOpen == empty) {
                    a0.t_2 openTask = new a0.t_2(activity, onOpen, openingNode, null, 22);
                    composer.h0(openTask);
                    cachedOpen = openTask;
                }
                ComposeUtilsKt.LoadingContainer(false, null, 0, (rf.e_2) cachedOpen, composer, 0, 15);
                composer.p(false);
                x1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ToolbarLambda(state, config, onOpen, onConfigChange, changed, 1);
                    return;
                }
                return;
            }
            composer.W(1807587916);
            composer.p(false);
            // SwitchLambda variant 0 is rebuilt only when the onOpen slot reads 256; openingNode
            // is the same object on every pass.
            int openInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedOpen = composer.K();
            if (openInvalid != 0 || cachedOpen == empty) {
                // SwitchLambda receives onOpen and openingNode. FileList gets it as its open callback.
                cachedOpen = new SwitchLambda(onOpen, 0, openingNode);
                composer.h0(cachedOpen);
            }
            FileList(state, config, (rf.c_2) cachedOpen, composer, childDirty);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolbarLambda(state, config, onOpen, onConfigChange, changed, 2);
        }
    }

    /**
     * Places the ActionSheetContent bar, the n1_2 bottom bar and the h8.k0_2 body into c1.d0_2.c. Only state and
     * config are compared here.
     */
    public static final void FileManagerScaffold(EditorState state, FileConfiguration config,
            n1.c_2 moreMenuContent, n1.c_2 bottomBarContent, n1.c_2 leadingContent, n1.c_2 trailingContent,
            f1.t_2 composer, int changed) {
        sf.k_2.e(state, "state");
        composer.Y(-60593795);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(config) ? 32 : 16);
        // Only state and config get slots from this function. The pass can be skipped only when
        // changed itself supplies 128, 1024, 8192 and 65536 for the four content holders.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            c1.d0_2.c(n1.h_2.d(1743219521, new ActionSheetContent(state, config, moreMenuContent), composer), null,
                    n1.h_2.d(607275075, new n1_2(state, 0, bottomBarContent), composer),
                    n1.h_2.d(-947915156, new h8.k0_2(state, leadingContent, config, trailingContent, 2), composer),
                    0.0F, null, null, composer, 3462, 242);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScaffoldRestart(state, config, moreMenuContent, bottomBarContent, leadingContent,
                    trailingContent, changed, 2);
        }
    }

    /**
     * Acts only for a DirectoryNode whose e is set. f1.b_2.d then gets node together with
     * SwitchLambda(node, callback). Other nodes run nothing but the W/p pair.
     */
    public static final void NodeEffect(FileNode node, rf.a_2 callback, f1.t_2 composer, int changed) {
        sf.k_2.e(node, "node");
        sf.k_2.e(callback, "callback");
        composer.Y(564296446);
        int dirty;
        if ((changed & 6) == 0) {
            // node uses composer.f and callback uses composer.h; each is compared only when
            // changed leaves its slot empty.
            dirty = (composer.f(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (node instanceof DirectoryNode && ((DirectoryNode) node).isDirectory) {
                composer.W(453553747);
                // SwitchLambda variant 1 is rebuilt when the node slot reads 4 or the callback
                // slot reads 32. f1.b_2.d then receives node as its first argument.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object cached = composer.K();
                if (invalid != 0 || cached == f1.n_2.a) {
                    cached = new SwitchLambda(node, 1, callback);
                    composer.h0(cached);
                }
                f1.b_2.d(node, (rf.c_2) cached, composer);
            } else {
                composer.W(449825284);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.effects.LambdaDispatcher(node, callback, changed, 16);
        }
    }

    public static final void FilePickerScreen(FileSelectionMode mode, String title, String action, File dir,
            FileConfiguration config, rf.c_2 onSelect, rf.c_2 onDismissRequest, f1.t_2 composer, int changed) {
        composer.Y(1901874006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dir) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(config) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismissRequest) ? 1048576 : 524288;
        }
        x1_2 scopeUpdate;
        FileManagerButton restart;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean hasFileAccess = k9.k0_2.f(composer);
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (cached == empty) {
                // showAccessDialog starts true and is made once. Nothing in this function sets it
                // back to true, so once it reads false the picker is drawn even without file
                // access.
                cached = f1.b_2.t(Boolean.TRUE);
                composer.h0(cached);
            }
            f1.c1_2 showAccessDialog = (f1.c1_2) cached;
            if (!hasFileAccess && (Boolean) showAccessDialog.getValue()) {
                composer.W(-479610738);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.ui.compose.StateSetterAction(showAccessDialog, 10);
                    composer.h0(cachedDismiss);
                }
                // StateSetterAction variant 10 on the flag is the dismiss. The null title and
                // text, changed 384 and defaults 3 leave FileAccessDialog to pick both strings
                // from its resources.
                FileAccessDialog(null, null, (rf.a_2) cachedDismiss, composer, 384, 3);
                composer.p(false);
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new FileManagerButton(mode, title, action, dir, config, onSelect, onDismissRequest, changed, 1);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.W(-504655700);
            composer.p(false);
            Object cachedState = composer.K();
            if (cachedState == empty) {
                // The EditorState is made once, from mode and toFileNode(dir). A later mode
                // or dir does not replace it while this slot lives.
                cachedState = new EditorState(mode, toFileNode(dir), new m_2(2));
                composer.h0(cachedState);
            }
            EditorState state = (EditorState) cachedState;
            // The modifier is c_2.c applied with 600. The dismiss, FlagSetter variant 1, wraps
            // onDismissRequest and is rebuilt when its slot reads 1048576.
            s1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(s1.o_2.a, 600);
            int dismissInvalid = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cachedDismiss = composer.K();
            if (dismissInvalid != 0 || cachedDismiss == empty) {
                cachedDismiss = new FlagSetter(onDismissRequest, 1);
                composer.h0(cachedDismiss);
            }
            // StateLambda variant 3 receives state, mode, onSelect, onDismissRequest and action
            // for the confirm slot. t_2 variant 0 wraps onDismissRequest for the dismiss slot.
            // w1_2 variants 27 and 28 fill the title slot with title and state, and the text slot
            // with state and config.
            n3_2.a((rf.a_2) cachedDismiss,
                    n1.h_2.d(1506855838, new autocomplete.StateLambda(state, mode, onSelect, onDismissRequest, action, 3), composer),
                    modifier, n1.h_2.d(-2120729568, new t_2(onDismissRequest, 0), composer),
                    n1.h_2.d(-1453347678, new w1_2(title, 27, state), composer),
                    n1.h_2.d(1027826915, new w1_2(state, 28, config), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772976, 0, 16272);
        } else {
            composer.Q();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new FileManagerButton(mode, title, action, dir, config, onSelect, onDismissRequest, changed, 0);
        scopeUpdate.d = restart;
    }

    public static final void FileList(EditorState state, FileConfiguration config, rf.c_2 onOpen,
            f1.t_2 composer, int changed) {
        composer.Y(-1257209879);
        // All three arguments are compared on every pass; 146 is the all-unchanged value.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(config) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128);
        x1_2 scopeUpdate;
        DialogContent restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (cached == empty) {
                // pendingNode starts null and is made once. TreeNodeItem receives it, and while it
                // is non-null a loading pass runs before the list.
                cached = f1.b_2.t(null);
                composer.h0(cached);
            }
            f1.c1_2 pendingNode = (f1.c1_2) cached;
            if ((FileNode) pendingNode.getValue() != null) {
                composer.W(-1424130104);
                Object cachedHandled = composer.K();
                if (cachedHandled == empty) {
                    cachedHandled = f1.b_2.t(Boolean.FALSE);
                    composer.h0(cachedHandled);
                }
                f1.c1_2 handled = (f1.c1_2) cachedHandled;
                // a0.k_2 variant 6 receives handled, pendingNode, state and onOpen, and is rebuilt
                // when the onOpen slot reads 256 or the state test marks a change. Once handled
                // reads true, the function returns right after LoadingContainer with DialogContent
                // variant 1. While it is false, the list is still drawn below the container in the
                // same pass.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1);
                Object cachedTask = composer.K();
                if (invalid != 0 || cachedTask == empty) {
                    a0.k_2 task = new a0.k_2(handled, pendingNode, state, onOpen, null, 6);
                    composer.h0(task);
                    cachedTask = task;
                }
                ComposeUtilsKt.LoadingContainer(false, null, 0, (rf.e_2) cachedTask, composer, 48, 13);
                if ((Boolean) handled.getValue()) {
                    composer.p(false);
                    scopeUpdate = composer.r();
                    if (scopeUpdate != null) {
                        restart = new DialogContent(state, config, onOpen, changed, 1);
                        scopeUpdate.d = restart;
                        return;
                    }
                    return;
                }
            } else {
                composer.W(-1429297959);
            }
            composer.p(false);
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
            long keyHash = composer.T;
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 locals = composer.l();
            s1.r_2 modifier = s1.a_2.c(composer, s1.o_2.a);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, columnPolicy, r2.i.e);
            f1.b_2.x(composer, locals, r2.i.d);
            r2.h_2 setHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeHash)) {
                b2_2.q(compositeHash, composer, compositeHash, setHash);
            }
            f1.b_2.x(composer, modifier, r2.i.c);
            // Root path chips show only when the tree has no listing from l(). config.showFullPath chooses
            // i9.l_2.b over the paths of config.home's roots.
            if (((app.environment.SessionEnvironment) state.controller.getPrimary()).dialog() != null) {
                composer.W(-413334077);
                composer.p(false);
            } else {
                composer.W(-407504062);
                List rootPaths;
                if (config.showFullPath) {
                    rootPaths = i9.l_2.b;
                } else {
                    Iterable roots = config.home;
                    ArrayList paths = new ArrayList<>(cf.o_2.s0(roots, 10));
                    rootPaths = paths;
                    for (PageItem root : (Iterable<PageItem>) roots) {
                        paths.add(root.node.getPath());
                    }
                }
                String currentPath = state.currentNode().getPath();
                // PathAction variant 2 is the navigate callback for k9.k0_2.e and is rebuilt on a
                // state change. The call also gets the current node's path and the chosen root
                // paths.
                int invalid = (dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
                Object cachedNavigate = composer.K();
                if (invalid != 0 || cachedNavigate == empty) {
                    cachedNavigate = new PathAction(state, 2);
                    composer.h0(cachedNavigate);
                }
                k9.k0_2.e(null, rootPaths, currentPath, (rf.c_2) cachedNavigate, composer, 0);
                composer.p(false);
            }
            app.billing.log.TaggedHolder tree = state.controller;
            app.tree.ViewMode layoutMode = config.mode;
            boolean configChanged = composer.h(config);
            Object cachedKey = composer.K();
            if (configChanged || cachedKey == empty) {
                // j8.s_2 variant 4 built from config becomes the filter for filteredContent, and
                // is rebuilt whenever composer.h reports another config.
                cachedKey = new j8.s_2(4, config);
                composer.h0(cachedKey);
            }
            rf.c_2 filter = (rf.c_2) cachedKey;
            kotlin.Pair nameComparators = FileComparators.a;
            SortField sortBy = config.sortBy;
            SortOrder sortOrder = config.sortOrder;
            kotlin.Pair byName = FileComparators.a;
            kotlin.Pair bySize = FileComparators.b;
            kotlin.Pair byDate = FileComparators.c;
            kotlin.Pair byType = FileComparators.d;
            // sortBy ordinals 0 to 3 pick byName, bySize, byDate and byType. sortOrder ordinal 0
            // takes the pair's first comparator, and ordinal 1 its second. Any other ordinal
            // throws bf.f_2, so a new constant needs a case here.
            int ordinal = sortBy.ordinal();
            java.util.Comparator comparator;
            // Worked case: sortBy ordinal 2 with sortOrder ordinal 1 takes the second comparator
            // of FileComparators.c; sortBy ordinal 0 with sortOrder ordinal 0 takes the first
            // comparator of FileComparators.a.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new bf.f_2(0);
                        }
                        int orderOrdinal = sortOrder.ordinal();
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new bf.f_2(0);
                            }
                            comparator = (java.util.Comparator) byType.getSecond();
                        } else {
                            comparator = (java.util.Comparator) byType.getFirst();
                        }
                    } else {
                        int orderOrdinal = sortOrder.ordinal();
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new bf.f_2(0);
                            }
                            comparator = (java.util.Comparator) byDate.getSecond();
                        } else {
                            comparator = (java.util.Comparator) byDate.getFirst();
                        }
                    }
                } else {
                    int orderOrdinal = sortOrder.ordinal();
                    if (orderOrdinal != 0) {
                        if (orderOrdinal != 1) {
                            throw new bf.f_2(0);
                        }
                        comparator = (java.util.Comparator) bySize.getSecond();
                    } else {
                        comparator = (java.util.Comparator) bySize.getFirst();
                    }
                }
            } else {
                int orderOrdinal = sortOrder.ordinal();
                if (orderOrdinal != 0) {
                    if (orderOrdinal != 1) {
                        throw new bf.f_2(0);
                    }
                    comparator = (java.util.Comparator) byName.getSecond();
                } else {
                    comparator = (java.util.Comparator) byName.getFirst();
                }
            }
            // filteredContent receives the tree, config.mode, the filter, the chosen comparator,
            // the label_no_files text and TreeNodeItem holding state, config, onOpen and
            // pendingNode. 196616 is constant.
            FileListContentKt.filteredContent(tree, layoutMode, filter, comparator,
                    w6.q_2.O(composer, com.qamar.editor.html.R.string.label_no_files),
                    n1.h_2.d(620322433, new TreeNodeItem(state, config, onOpen, pendingNode), composer), composer, 196616);
            composer.p(true);
        } else {
            composer.Q();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new DialogContent(state, config, onOpen, changed, 2);
        scopeUpdate.d = restart;
    }

    /**
     * In selection mode a click toggles through state.toggleSelection(node) and never opens. Otherwise the node
     * opens only when state.d holds no PendingOperation; while one is pending the click does
     * nothing.
     */
    public static final void handleNodeClick(EditorState state, rf.c_2 onOpen, FileNode node,
            boolean selecting) {
        if (selecting) {
            state.toggleSelection(node);
            return;
        }
        // The value tested is state.pasteBuffer, read as ContentState. Only a null value lets
        // onOpen.k receive the node.
        if ((ContentState) state.pasteBuffer.getValue() == null) {
            onOpen.k(node);
        }
    }

    /**
     * Shown only while the B list of state.controller.t_3 is not empty; the click lambda is a_2(state, 8).
     */
    public static final void PasteMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(531714315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The list tested is the externalPath of the SessionEnvironment from
            // state.controller.getPrimary(), read as q1.p_2. An empty list hides the item.
            // OverflowMenuItems also leaves this item out in PASTE_MODE.
            if (!((q1.p_2) ((app.environment.SessionEnvironment) state.controller.getPrimary()).externalPath).isEmpty()) {
                composer.W(461863829);
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1;
                Object cached = composer.K();
                if (invalid != 0 || cached == f1.n_2.a) {
                    cached = new a_2(state, 8);
                    composer.h0(cached);
                }
                rf.a_2 onClick = (rf.a_2) cached;
                ComposeUtilsKt.overflowMenuItem(scope, pasteMenuItemText, onClick, null, pasteMenuItemIcon, null, false, composer,
                        dirty & 0xe | 0x6030, 52);
            } else {
                composer.W(455207447);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 8);
        }
    }

    public static final void DeleteMenuItem(app.ui.compose.ThemeHolder scope, EditorState state, f1.t_2 composer, int changed) {
        sf.k_2.e(scope, "<this>");
        sf.k_2.e(state, "state");
        composer.Y(-2134726021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // There is no visibility check here, so the delete item appears whenever this function
            // is called, which OverflowMenuItems does only in selection mode.
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state) ? 1 : 0;
            Object cached = composer.K();
            if (invalid != 0 || cached == f1.n_2.a) {
                cached = new a_2(state, 10);
                composer.h0(cached);
            }
            rf.a_2 onClick = (rf.a_2) cached;
            ComposeUtilsKt.overflowMenuItem(scope, deleteMenuItemText, onClick, null, deleteMenuItemIcon, null, false, composer,
                    dirty & 0xe | 0x6030, 52);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileOpsContent(scope, state, changed, 10);
        }
    }

    public static final void GoToDialog(rf.c_2 onGo, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(onGo, "onGo");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1097204083);
        int dirty = changed | (composer.h(onGo) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences preferences = ComposeUtilsKt.preferences(composer);
            Object cached = composer.K();
            if (cached == f1.n_2.a) {
                // The last path is read from the goto preference once, defaulting to an empty
                // string. Unlike SearchDialog, no effect is set up here; StateLambda variant 1 in
                // the confirm slot receives preferences together with context, onGo,
                // onDismissRequest and the path state.
                String string = preferences.getString("com.daltalin.util.filemanager.key.goto", "");
                sf.k_2.b(string);
                cached = f1.b_2.t(string);
                composer.h0(cached);
            }
            f1.c1_2 path = (f1.c1_2) cached;
            n1.c_2 confirmButton = n1.h_2.d(-678751701,
                    new autocomplete.StateLambda(context, onGo, preferences, onDismissRequest, path, 1), composer);
            n1.c_2 dismissButton = n1.h_2.d(710542313, new d8.m_2(onDismissRequest, 12), composer);
            // d8.n_2 variant 5 puts the path state in the text slot, and dirty >> 3 & 0xe forwards
            // the onDismissRequest slot.
            n1.c_2 text = n1.h_2.d(-1500483962, new d8.n_2(path, 5), composer);
            n3_2.a(onDismissRequest, confirmButton, null, dismissButton, goToDialogTitle, text, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FileActionLambda(onGo, onDismissRequest, changed, 1);
        }
    }

    public static final void CreateDirectoryDialog(File file, rf.a_2 onDismissRequest, f1.t_2 composer,
            int changed) {
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(708274140);
        int dirty = (composer.h(file) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Same flags as CreateFileDialog, with NewItemType.CREATE_DIR.
            CreateDialog(file, NewItemType.CREATE_DIR, onDismissRequest, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart is FileSheetLambda variant 0; CreateFileDialog uses variant 1 and
            // RenameDialog variant 2 of the same class.
            scopeUpdate.d = new FileSheetLambda(file, onDismissRequest, changed, 0);
        }
    }

    /**
     * Subclasses supply this SelectionMode; accepts() handles ordinals 0 to 2 of that enum and
     * throws on any other.
     */
    public abstract SelectionMode getSelectionType();

    /**
     * Takes a node and a PersistentSet and returns a PersistentSet; only subclasses define it, as
     * they do mapNodes below for a whole Collection.
     */
    public abstract kotlinx.collections.immutable.PersistentSet resolveNode(FileNode node, kotlinx.collections.immutable.PersistentSet continuation);

    public abstract kotlinx.collections.immutable.PersistentSet mapNodes(Collection nodes, kotlinx.collections.immutable.PersistentSet continuation);
}
