/*
 * Builds the file manager's settings screen and its create-file dialog on a composer-driven UI,
 * and reads and writes the preferences behind them. CreateFileDialog keeps the new name, target
 * path and two dialog flags in remembered state. Its submit path runs validateNewItemName, which
 * may raise the permission dialog, and it can open DirectoryPickerDialog to fill the path. The
 * preference rows show values stored under the same keys that the set methods write, and
 * rememberSortBy and rememberSortOrder turn stored strings into enums. Every composable computes a
 * change mask, either runs or skips its body, caches callbacks in remembered slots, and registers
 * a restart block carrying its original arguments.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import material.DialogComponent;

import com.daltalin.filemanager.ConfigurationKt;
import com.qamar.editor.html.R;

import autocomplete.ButtonLambda;
import autocomplete.DismissAction;
import autocomplete.TitleAction;

import app.editor.marker.MappingFunction;
import app.editor.marker.SpanFilterPredicate;

import app.sessions.MutableState;
import app.sessions.ScopeUpdateRecord;
import app.sessions.ComposerConstants;
import app.sessions.Composer;
import app.sessions.StateFactory;

import app.bridge.FileManagerContext;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;

import app.editor.settings.SettingsLambda;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.FieldCheck;
import app.ui.compose.InputState;
import app.ui.compose.PathWithNodes;

import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import app.browser.jobs.SelectSingleFileMode;

import app.search.StringUtil;

import app.browser.FileFilterFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHelper;
import resources.Strings;
import app.text.SpanHelpers;
import lambdas.SelectionLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.handlers.CaseToggleHandler;
import access.FileAccessHelper;
import kotlin.collections.CollectionsKt;
import pickers.DirectoryPickerUpdate;
import app.dialog.TextListener;

public abstract class SettingsDialogs {
    /**
     * These wrappers are built once when the class loads. TitleLambda and CreateFileLambda fill
     * the section in ShowFileManagerSection, and SortByLambda and SortOrderLambda are the slots
     * CreateFileDialog uses when it computes its defaults.
     */
    public static final ComposableLambda CreateFileLambda;
    public static final ComposableLambda DirectoryPickerLambda;
    public static final ComposableLambda FileManagerPrefsLambda;
    public static final ComposableLambda FullPathPrefLambda;
    public static final ComposableLambda HiddenFilesPrefLambda;
    public static final ComposableLambda SortByLambda;
    public static final ComposableLambda SortByPrefLambda;
    public static final ComposableLambda SortOrderLabelLambda;
    public static final ComposableLambda SortOrderLambda;
    public static final ComposableLambda SortOrderPrefLambda;
    public static final ComposableLambda SortOrderValueLambda;
    public static final ComposableLambda TitleLambda;
    /** The icon of the file manager's Open row (FileManagerUi). */
    public static final ComposableLambda openIcon = new ComposableLambda(-1617046873, new SettingsLambda(30), false);
    static {
        FileManagerPrefsLambda = new ComposableLambda(1806145090, new SettingsLambda(23), false);
        TitleLambda = new ComposableLambda(-602233353, new SettingsLambda(24), false);
        CreateFileLambda = new ComposableLambda(1376539548, new ButtonLambda(10), false);
        DirectoryPickerLambda = new ComposableLambda(-938336405, new SettingsLambda(25), false);
        FullPathPrefLambda = new ComposableLambda(-154957430, new SettingsLambda(26), false);
        HiddenFilesPrefLambda = new ComposableLambda(2109553619, new SettingsLambda(27), false);
        SortByPrefLambda = new ComposableLambda(588903024, new SettingsLambda(28), false);
        SortOrderPrefLambda = new ComposableLambda(933392825, new SettingsLambda(29), false);
        SortByLambda = new ComposableLambda(-1144892845, new ButtonLambda(11), false);
        SortOrderLambda = new ComposableLambda(-1976173277, new ButtonLambda(12), false);
        SortOrderLabelLambda = new ComposableLambda(2045911248, new ButtonLambda(13), false);
        SortOrderValueLambda = new ComposableLambda(697777678, new ButtonLambda(14), false);
    }
    /**
     * Shows a dialog that asks for a new item name and a storage path, and optionally a directory
     * picker and a file-access dialog on top of it. The changed argument packs one 3-bit slot per
     * parameter, starting at bit 1, plus bit 0 for forced defaults. A slot value of 4 means
     * changed, 2 means unchanged, and 0 tells this method to ask the composer itself.
     */
    public static final void CreateFileDialog(final FileManagerContext context, final String title, final File directory, final String message, final boolean showHidden, final String initialName, final Function3 composeSlot, final Function3 onClick, final Function1 onCreate, final Function0 onDismiss, Composer composer, final int changed) {
        File currentDirectory = directory;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        composer.startRestartGroup(-1098274808);
        int dirty;
        // Slot 0 (mask 6) belongs to context. It is only queried when the caller left it at zero.
        if ((changed & 6) == 0) {
            // Bit 8 makes the check compare by instance instead of by equality. The result is 4
            // when context changed and 2 when it did not, for example 0 | 4 = 4 on a first call
            // with a new context.
            dirty = (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(directory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showHidden) ? 16384 : 8192;
        }
        // The initialName slot is marked unchanged (0x10000) without asking the composer, and the
        // composeSlot and onClick slots are filled with a fixed pattern (0xd80000). Their values
        // therefore never force a rerun.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onCreate) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        Function3 composeSlot2;
        Function3 composeSlot3;
        String label;
        // The body is skipped only when bit 0 is clear and every slot under the 0x12492493 mask
        // reads "unchanged" (the 0x12492492 pattern). Any slot reporting 4 makes the comparison
        // differ and runs the body.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // When bit 0 is set and the defaults are still valid, the values passed in are kept as
            // they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                label = initialName;
                composeSlot2 = composeSlot;
                composeSlot3 = onClick;
            } else {
                label = Strings.stringResource(composer, R.string.label_name);
                dirty3 = dirty2 & ~0x70000;
                composeSlot2 = SortByLambda;
                composeSlot3 = SortOrderLambda;
            }
            composer.endDefaults();
            // The Empty marker means nothing is cached yet. The name field therefore starts blank
            // only on the first composition and keeps its text across later passes.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (remembered == empty) {
                remembered = new InputState("");
                composer.updateRememberedValue(remembered);
            }
            InputState newItemName = (InputState) remembered;
            Object rememberedPath = composer.rememberedValue();
            // The path is computed once: the given directory's path, or the context's current
            // directory when directory or its path is null. Later changes to directory do not
            // reset the cached field.
            if (rememberedPath == empty) {
                String path;
                if (directory == null || (path = directory.getPath()) == null) {
                    path = context.getCurrentDirectory().getPath();
                }
                rememberedPath = new InputState(path);
                composer.updateRememberedValue(rememberedPath);
            }
            InputState storagePath = (InputState) rememberedPath;
            Object rememberedErrorDialog = composer.rememberedValue();
            if (rememberedErrorDialog == empty) {
                // validateNewItemName sets this flag to true when file-creation permission is
                // missing. Its value decides whether the access dialog below is composed.
                rememberedErrorDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedErrorDialog);
            }
            MutableState showErrorDialog = (MutableState) rememberedErrorDialog;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // This flag starts false. While it is true, the directory picker block below is
                // composed and bound to storagePath.
                rememberedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState showDirectoryPicker = (MutableState) rememberedPicker;
            // The content and button lambdas receive the same newItemName, storagePath and flag
            // objects, so edits made in one are seen by the other and by the blocks below. The
            // expression dirty3 >> 27 & 0xe moves onDismiss's slot down to slot 0, because
            // onDismiss is the first argument of show.
            DialogComponent.show(onDismiss, ComposeUtils.rememberComposableLambda(997545664, new FileListComposable(message, newItemName, storagePath, context, showHidden, onCreate, onDismiss, showErrorDialog), composer), null,
                    ComposeUtils.rememberComposableLambda(-350587906, new DismissAction(onDismiss, 4), composer), ComposeUtils.rememberComposableLambda(-1698721476, new TitleAction(title, 1, (byte) 0), composer),
                    ComposeUtils.rememberComposableLambda(1922179035, new ScreenComposable(newItemName, composeSlot2, message, storagePath, context, showHidden, onCreate, onDismiss, composeSlot3, label, showErrorDialog, showDirectoryPicker), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty3 >> 27 & 0xe | 0x1b0c30, 0, 16276);
            if ((Boolean) showErrorDialog.getValue()) {
                // Each branch opens exactly one group, so the single end(false) after the if/else
                // closes it whichever branch ran.
                composer.startReplaceGroup(358762381);
                String errorMessage = Strings.stringResource(composer, R.string.error_file_access_required_to_create_files);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new CaseToggleHandler(showErrorDialog, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dismiss callback is cached once with showErrorDialog, so the same handler
                // instance is reused on every pass.
                FilePickerDialogs.FileAccessDialog(null, errorMessage, (rf.a_2) rememberedDismiss, (f1.t_2) composer, 384, 1);
            } else {
                composer.startReplaceGroup(354564826);
            }
            composer.end(false);
            if ((Boolean) showDirectoryPicker.getValue()) {
                composer.startReplaceGroup(358994137);
                // A non-empty path typed in the dialog becomes the picker's starting directory.
                // When the field is empty, the directory argument is passed instead, and
                // DirectoryPickerDialog falls back to the context's current directory if that is
                // null.
                Object value = storagePath.initialText.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                if (((CharSequence) value).length() > 0) {
                    String pathValue = (String) storagePath.initialText.getValue();
                    currentDirectory = new File(pathValue);
                }
                FileConfiguration config = ConfigurationKt.fileManagerState(composer);
                boolean pathChanged = composer.changedInstance(storagePath);
                Object rememberedSelect = composer.rememberedValue();
                // The selection callback is rebuilt whenever a different storagePath instance
                // arrives, so the chosen directory is always written into the field that is
                // currently shown.
                if (pathChanged || rememberedSelect == empty) {
                    rememberedSelect = new SwitchFunction(1, storagePath);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedPickerDismiss = composer.rememberedValue();
                if (rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new CaseToggleHandler(showDirectoryPicker, 26);
                    composer.updateRememberedValue(rememberedPickerDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedPickerDismiss;
                // The expression 0x31008 sets bit 8 (compare context by instance) and 0x1000
                // (compare config by instance). It also fills the onDismiss slot so that check is
                // skipped. Bit 0 stays clear and title is null, so the picker computes its default
                // title.
                DirectoryPickerDialog(context, null, currentDirectory, config, onSelect, onPickerDismiss, composer, dirty3 & 0xe | 0x31008);
            } else {
                composer.startReplaceGroup(354564826);
            }
            composer.end(false);
        } else {
            // On a skipped pass, the restart block below still gets the caller's initialName and
            // slot lambdas.
            composer.skipToGroupEnd();
            label = initialName;
            composeSlot2 = composeSlot;
            composeSlot3 = onClick;
        }
        // The restart block captures the resolved label and slots together with the original
        // changed mask, so a recomposition of only this scope replays the same call.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionComposable(context, title, directory, message, showHidden, label, composeSlot2, composeSlot3, onCreate, onDismiss, changed);
        }
    }
    /**
     * Wraps FilePickerDialogs.SelectDirectoryDialog. It supplies a default title and starting
     * directory and wraps onSelect together with context. The changed mask uses the same
     * 3-bit-per-parameter layout as CreateFileDialog.
     */
    public static final void DirectoryPickerDialog(final FileManagerContext context, final String title, final File directory, final FileConfiguration config, final Function1 onSelect, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        composer.startRestartGroup(-1035385273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The title slot is set to "unchanged" (0x10) without consulting the composer.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(directory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 switches the config check to instance comparison, just as bit 8 does for
            // context.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        String title1;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            // The passed title is used only when bit 0 is set and the defaults are valid.
            // Otherwise title_select_dir is loaded, which is what CreateFileDialog relies on when
            // it passes null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x70;
                title1 = title;
            } else {
                title1 = Strings.stringResource(composer, R.string.title_select_dir);
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            File currentDirectory = directory == null ? context.getCurrentDirectory() : directory;
            // both sides are evaluated so the composer records the context check
            boolean invalid = (dirty2 & 0xe000) == 16384 | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(context));
            Object remembered = composer.rememberedValue();
            // The wrapped callback is rebuilt when onSelect's slot reads 4 (0x4000 under mask
            // 0xe000) or when context changed. Otherwise the cached instance is reused.
            if (invalid || remembered == ComposerConstants.Empty) {
                remembered = new SelectionLambda(onSelect, 20, context);
                composer.updateRememberedValue(remembered);
            }
            Function1 directoryPicker = (Function1) remembered;
            // Shifting by 3 moves the config slot (0x1c00) to 0x380 and the onDismiss slot
            // (0x70000) to 0xe000. These match the third and fifth parameters of
            // SelectDirectoryDialog, and 0x200 is ORed into the config slot.
            int shifted = dirty2 >> 3;
            FilePickerDialogs.SelectDirectoryDialog(title1, currentDirectory, config, (rf.c_2) directoryPicker, (rf.a_2) onDismiss, (f1.t_2) composer, shifted & 0xe000 | (shifted & 0x380 | 0x200));
        } else {
            composer.skipToGroupEnd();
            title1 = title;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives title1, which is the default title when the defaults branch ran,
            // rather than the null the caller may have passed.
            scope.block = new DirectoryPickerUpdate(context, title1, directory, config, onSelect, onDismiss, changed);
        }
    }
    /**
     * Shows a switch row for the show-root-directory flag; the row's title text comes from
     * pref_show_full_path.
     */
    public static final void ShowFullPathPreference(final PathWithNodes $this$FullPathPreference, Composer composer, final int changed) {
        composer.startRestartGroup(48309391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance($this$FullPathPreference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 set, or the receiver's slot reading anything other than 2, runs the body. An
        // unchanged receiver with bit 0 clear skips it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = Strings.stringResource(composer, R.string.pref_show_full_path);
            // The key and the false default are the same ones setShowRootDirectory writes, so a
            // toggle saved there is what this row displays.
            boolean isChecked = (Boolean) androidx.lifecycle.f_2.v(composer,
                    "com.daltalin.filemanager.pref_show_root_directory", false, composer);
            boolean contextChanged = composer.changedInstance(context2);
            Object remembered = composer.rememberedValue();
            // The toggle callback holds the current Android Context and is rebuilt when a
            // different Context instance is provided.
            if (contextChanged || remembered == ComposerConstants.Empty) {
                remembered = new SettingsCallback(context2, 1);
                composer.updateRememberedValue(remembered);
            }
            // The last argument 10 and the null and 0 arguments are passed unchanged to
            // SwitchPreference, together with only the receiver's slot from the mask.
            ComposeUtilsKt.SwitchPreference($this$FullPathPreference, title, null, isChecked, 0, (Function1) remembered, composer, dirty & 0xe, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper($this$FullPathPreference, changed, 1);
        }
    }
    /**
     * Shows a switch row for hidden files, using the same skip and cache steps as
     * ShowFullPathPreference.
     */
    public static final void ShowHiddenFilesPreference(final PathWithNodes $this$HiddenFilesPreference, Composer composer, final int changed) {
        composer.startRestartGroup(-64031720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance($this$HiddenFilesPreference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = Strings.stringResource(composer, R.string.pref_show_hidden_files);
            // The key matches setShowHiddenFiles, and the default is false when nothing has been
            // stored.
            boolean showHiddenFiles = (Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.filemanager.pref.show_hidden_files",
                    false, composer);
            boolean contextChanged = composer.changedInstance(context2);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerConstants.Empty) {
                remembered = new SettingsCallback(context2, 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.SwitchPreference($this$HiddenFilesPreference, title, null, showHiddenFiles, 0, (Function1) remembered, composer, dirty & 0xe, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper($this$HiddenFilesPreference, changed, 2);
        }
    }
    /**
     * Shows a text row whose value is the label of the currently stored sort field. Tapping it
     * runs a callback built from the current Context.
     */
    public static final void ShowSortByPreference(final PathWithNodes $this$SortByPreference, Composer composer, final int changed) {
        composer.startRestartGroup(-398116877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance($this$SortByPreference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = Strings.stringResource(composer, R.string.pref_sort_by);
            int ordinal = rememberSortBy(composer).ordinal();
            int groupKey;
            int labelRes;
            // The mapping is ordinal 0 to pref_name, 1 to pref_size, 2 to pref_time and 3 to
            // pref_type. Each label gets its own group key, so switching the choice replaces the
            // group rather than reusing it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 throws instead of showing a label.
                            throw ComposerHelper.noWhenBranchMatched(composer, -338224198, false);
                        }
                        groupKey = -338217419;
                        labelRes = R.string.pref_type;
                    } else {
                        groupKey = -338219179;
                        labelRes = R.string.pref_time;
                    }
                } else {
                    groupKey = -338220939;
                    labelRes = R.string.pref_size;
                }
            } else {
                groupKey = -338222699;
                labelRes = R.string.pref_name;
            }
            String value = androidx.lifecycle.f_2.x(composer, groupKey, labelRes, composer, false);
            boolean contextChanged = composer.changedInstance(context2);
            Object remembered = composer.rememberedValue();
            // The row-click callback is cached per Context instance, just like the switch
            // callbacks above.
            if (contextChanged || remembered == ComposerConstants.Empty) {
                remembered = new DefaultsProvider(context2, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.TextPreference($this$SortByPreference, title, value, null, 0, (Function0) remembered, composer, dirty & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper($this$SortByPreference, changed, 3);
        }
    }
    /**
     * Shows the stored sort order as a text row. Ordinal 0 maps to pref_ascending and 1 to
     * pref_descending, and any other ordinal throws.
     */
    public static final void ShowSortOrderPreference(final PathWithNodes $this$SortOrderPreference, Composer composer, final int changed) {
        composer.startRestartGroup(-984665992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance($this$SortOrderPreference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = Strings.stringResource(composer, R.string.pref_sort_order);
            int ordinal = rememberSortOrder(composer).ordinal();
            int groupKey;
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposerHelper.noWhenBranchMatched(composer, -1371207830, false);
                }
                groupKey = -1371203872;
                labelRes = R.string.pref_descending;
            } else {
                groupKey = -1371205985;
                labelRes = R.string.pref_ascending;
            }
            String value = androidx.lifecycle.f_2.x(composer, groupKey, labelRes, composer, false);
            boolean contextChanged = composer.changedInstance(context2);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerConstants.Empty) {
                remembered = new DefaultsProvider(context2, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.TextPreference($this$SortOrderPreference, title, value, null, 0, (Function0) remembered, composer, dirty & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper($this$SortOrderPreference, changed, 4);
        }
    }
    /**
     * Composes the file manager section of the settings screen, titled with pref_file_manager.
     */
    public static final void ShowFileManagerSection(final PathWithNodes $this$ShowFileManagerSection, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter($this$ShowFileManagerSection, "<this>");
        composer.startRestartGroup(-436809284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance($this$ShowFileManagerSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The title comes from TitleLambda and the body from CreateFileLambda. The mask passes
            // on only the receiver's slot and ORs in the fixed bits 0x30c00.
            ComposeUtilsKt.TitledSection($this$ShowFileManagerSection, Strings.stringResource(composer, R.string.pref_file_manager), TitleLambda, 0, (Function3) CreateFileLambda, composer, dirty & 0xe | 0x30c00, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper($this$ShowFileManagerSection, changed, 0);
        }
    }
    /**
     * Returns true only when all four field checks pass, file-creation permission is granted, and
     * onCreate returns true for the built file. On any failure it returns false, after writing
     * error texts into the fields, possibly showing a toast, or raising showErrorDialog.
     */
    public static final boolean validateNewItemName(String fileExtension, InputState newItemName, InputState storagePath, FileManagerContext context, Function1 onCreate, boolean showHidden, MutableState showErrorDialog) {
        // A non-blank extension is stripped from the end of the name once and then appended. For
        // example, "index.html" and "index" with extension "html" both become "index.html". A null
        // or blank extension keeps the name as typed.
        String fileName = fileExtension != null && !StringUtil.isBlank(fileExtension)
                ? StringUtil.removeSuffix((String) newItemName.initialText.getValue(), ".".concat(fileExtension)) + "." + fileExtension
                : (String) newItemName.initialText.getValue();
        // The candidate file is the storage path joined with the final name. The already-taken
        // check and onCreate both receive this same object.
        File file = new File((String) storagePath.initialText.getValue(), fileName);
        // The checks run in this order: name required, name spaces rule, path required, and name
        // already taken. A field keeps only the message of the first check it fails.
        FieldCheck[] fieldChecks = Arrays.copyOf(new FieldCheck[]{new FieldCheck(newItemName, R.string.error_field_required, new MappingFunction(22)),
                new FieldCheck(newItemName, R.string.error_name_cant_contain_spaces, new SpanFilterPredicate(showHidden)),
                new FieldCheck(storagePath, R.string.error_field_required, new MappingFunction(23)),
                new FieldCheck(newItemName, R.string.error_name_already_taken, new SwitchFunction(0, file))}, 4);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fieldChecks, "checks");
        String errorText = null;
        // All error texts are cleared first, so messages from an earlier attempt cannot count as
        // failures now.
        for (FieldCheck fieldCheck : fieldChecks) {
            fieldCheck.field.setText(null);
        }
        int failed = 0;
        for (FieldCheck fieldCheck : fieldChecks) {
            InputState field = fieldCheck.field;
            int result;
            // A check runs only while its field has no error yet. For example, an empty name fails
            // "required" and gets that message, and the later checks on the name then count as
            // failed without running.
            if ((String) field.text.getValue() == null) {
                if ((Boolean) fieldCheck.check.invoke(field.initialText.getValue())) {
                    result = 0;
                } else {
                    field.setText(context.getString(fieldCheck.errorMessage));
                    result = 1;
                }
            } else {
                // A field already marked by an earlier check counts as failed again without
                // running this check.
                result = 1;
            }
            // Results are ORed, so failed becomes 1 as soon as any check fails and never goes back
            // to 0.
            failed |= result;
        }
        if (failed != 0) {
            ArrayList<InputState> fields = new ArrayList<>(fieldChecks.length);
            for (FieldCheck fieldCheck : fieldChecks) {
                fields.add(fieldCheck.field);
            }
            // the field with an error, or null when none or more than one has one
            Iterator iterator = fields.iterator();
            InputState singleError = null;
            boolean found = false;
            while (iterator.hasNext()) {
                InputState item = (InputState) iterator.next();
                if ((String) item.text.getValue() == null) {
                    continue;
                }
                if (found) {
                    singleError = null;
                    break;
                }
                found = true;
                singleError = item;
            }
            if (singleError != null) {
                errorText = (String) singleError.text.getValue();
            }
            if (errorText != null) {
                FileAccessHelper.showToast(context, errorText);
            }
        }
        if (failed != 0) {
            return false;
        }
        // Permission is checked only after every field passes. When it is missing, the flag makes
        // CreateFileDialog show the file-access dialog on its next pass.
        if (!FileAccessHelper.hasFileCreationPermission(context)) {
            showErrorDialog.setValue(Boolean.TRUE);
            return false;
        }
        // The creation itself is left to the caller's onCreate, whose result decides what this
        // method returns.
        return (Boolean) onCreate.invoke(file);
    }
    /**
     * Maps the stored sort_by string to a SortField, reading it through a remembered preference so
     * that a change to the stored value can show up on a later pass.
     */
    public static SortField rememberSortBy(Composer composer) {
        String value = (String) ComposeUtilsKt.rememberStringPreference(ComposeUtilsKt.rememberPreferences(composer), "com.daltalin.filemanager.pref.sort_by", DEFAULT_SORT_BY, composer, 48).getValue();
        if (Intrinsics.areEqual(value, "size")) {
            return SortField.SIZE;
        }
        if (Intrinsics.areEqual(value, "time")) {
            return SortField.TIME;
        }
        if (Intrinsics.areEqual(value, "type")) {
            return SortField.TYPE;
        }
        // Only "size", "time" and "type" are recognized. Any other value, including the "name"
        // default, yields NAME.
        return SortField.NAME;
    }
    /**
     * Only the exact string "descending" gives DESCENDING. Every other stored value, and the
     * "ascending" default, gives ASCENDING.
     */
    public static SortOrder rememberSortOrder(Composer composer) {
        if (Intrinsics.areEqual((String) ComposeUtilsKt.rememberStringPreference(ComposeUtilsKt.rememberPreferences(composer), "com.daltalin.filemanager.pref.sort_order", DEFAULT_SORT_ORDER, composer, 48).getValue(),
                "descending")) {
            return SortOrder.DESCENDING;
        }
        return SortOrder.ASCENDING;
    }
    /**
     * These are the fallback strings passed to rememberStringPreference when no sort field or sort
     * order has been stored yet.
     */
    public static final String DEFAULT_SORT_BY = "name";
    public static final String DEFAULT_SORT_ORDER = "ascending";
    public static final String LIST_VIEW_MODE = "list";
    /**
     * Bits 0x10 and 0x20 of $default mark initialDirectory and fileFilter (the fifth and sixth
     * arguments) as omitted. They then become the context's current directory and
     * MappingFunction(24). The request is only queued on FileManagerUi's queue (slotTable); nothing
     * is shown here.
     */
    public static void enqueueNewItemRequest(final FileManagerContext $this$enqueueNewItemRequest, final SelectSingleFileMode target, final String title, final String message, File initialDirectory, final FileFilterFunction fileFilter, final Function1 onSelect, final int $default) {
        File initialDirectory2 = ($default & 0x10) != 0 ? $this$enqueueNewItemRequest.getCurrentDirectory() : initialDirectory;
        Function1 fileFilter2 = ($default & 0x20) != 0 ? new MappingFunction(24) : fileFilter;
        Intrinsics.checkNotNullParameter($this$enqueueNewItemRequest, "context");
        // The FileManagerUi service is looked up on every call, and the request is appended to its
        // queue. Nothing here checks whether an equal request is already queued, so two calls add
        // two entries.
        TextListener listener = ((FileManagerUi) $this$enqueueNewItemRequest.getServiceManager().findService(FileManagerUi.class)).slotTable;
        NewItemRequest newItemRequest = new NewItemRequest(target, title, message, initialDirectory2, fileFilter2, onSelect);
        listener.items.add(newItemRequest);
    }
    /**
     * Writes the flag that ShowHiddenFilesPreference displays. The app preferences object must not
     * be null, or the check below throws.
     */
    public static void setShowHiddenFiles(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
        Intrinsics.checkNotNull(appPreferences);
        final SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("com.daltalin.filemanager.pref.show_hidden_files", value);
        // SharedPreferences.apply updates the in-memory values at once and writes them to disk in
        // the background, without reporting a result.
        editor.apply();
    }
    /**
     * Writes the flag read by ShowFullPathPreference under the pref_show_root_directory key.
     */
    public static void setShowRootDirectory(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
        Intrinsics.checkNotNull(appPreferences);
        final SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("com.daltalin.filemanager.pref_show_root_directory", value);
        editor.apply();
    }
    /**
     * Stores value.label under the sort_by key. rememberSortBy reads it back by matching "size",
     * "time" or "type", and anything else reads as NAME.
     */
    public static void setSortBy(Context context, SortField value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
        Intrinsics.checkNotNull(appPreferences);
        final SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("com.daltalin.filemanager.pref.sort_by", value.label);
        editor.apply();
    }
    /**
     * Stores value.label under the sort_order key. rememberSortOrder treats only "descending" as
     * DESCENDING.
     */
    public static void setSortOrder(Context context, SortOrder value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPreferences = SpanHelpers.getAppPreferences(context);
        Intrinsics.checkNotNull(appPreferences);
        final SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("com.daltalin.filemanager.pref.sort_order", value.label);
        editor.apply();
    }
}
