/*
 * Provides composable preference rows for the editor (auto-save, font, font size, keys, key bar,
 * line numbers, word wrap) and opens URIs from VIEW and EDIT intents in editor windows. The
 * plugins list of UriHandler drives both the opening path and resolveAll: each handler's canHandle
 * decides whether a URI is accepted, and createHandler builds its EditorActions. openUri first
 * tries to turn a content URI into a local File in three ordered attempts, then reuses an
 * EditorWindow already showing that URI before it creates a new one. Every composable method
 * follows the same pattern: it computes a dirty mask from changed, skips its body through
 * composer.Q() when the mask allows, and registers an EditorActionDispatcher for restarting
 * itself.
 */
package app.editor.settings;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.lifecycle.u0_2;

import app.autocomplete.AutocompleteContent;
import app.bridge.ComposableReceiver;
import app.bridge.FileManagerContext;
import app.bridge.IntentMatch;
import app.compose.ComposerHelper;
import app.core.ComposeLambda;
import app.core.ComposeLambda2;
import app.core.ContextLaunchTask;
import app.css.EditorActions;
import app.editor.toolbar.GroupContentLambda;
import app.editor.toolbar.Window2;
import app.handlers.CaseToggleHandler;
import app.text.TextLengthUtils;
import app.text.span2.SpannedEditable;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.PathWithNodes;

import com.daltalin.editor.EditorWindow;
import com.qamar.editor.html.R;

import app.sessions.c1_2;
import f1.t_2;
import app.sessions.x0_2;
import app.sessions.x1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditorSettingsReceiver extends ComposableReceiver {
    /**
     * Ordered handler list; order matters because openUri stops at the first handler that accepts
     * a URI, and resolveAll keeps this order in its result.
     */
    public final List<UriHandler> plugins;

    /**
     * Both arguments are checked for null before any state is stored.
     */
    public EditorSettingsReceiver(FileManagerContext context, List<UriHandler> plugins) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        this.plugins = plugins;
        // Runs once per instance: a new ContextLaunchTask for this context is handed to jg.y_2.w
        // together with the value u0_2.f returns for the host activity.
        jg.y_2.w(u0_2.f(context.host.activity), null, null, new ContextLaunchTask(context, null, 7), 3);
    }

    /**
     * A fixed priority of 1, the same for every intent.
     */
    @Override
    public final int getPriority() {
        return 1;
    }

    /**
     * Reads the auto-save preference and passes it to f1.b_2.f as its key, together with a
     * SuspendActionRunner bound to that same value.
     */
    @Override
    public final void Content(t_2 composer, int changed) {
        int dirty;
        composer.Y(677556881);
        // When the low bits of changed (mask 6) are clear, bit 4 or bit 2 is picked from
        // composer.h(this) and merged into dirty; the later composer.N call gets bit 1 and whether
        // the mask differs from 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean readAutoSavePref = EditorDialogs.readAutoSavePref(composer);
            Boolean autoSaveKey = readAutoSavePref;
            boolean invalid = composer.h(this) | composer.g(readAutoSavePref);
            Object rememberedValue = composer.K();
            // The runner is rebuilt when invalid is true, which includes a flip of the auto-save
            // value, or when the slot still holds the f1.n_2.a marker; otherwise the cached
            // instance is reused.
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new SuspendActionRunner(this, readAutoSavePref, null, 0);
                composer.h0(rememberedValue);
            }
            f1.b_2.f(composer, autoSaveKey, (Function2) rememberedValue);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        // The restart callback receives the original changed value, not dirty, so a restart
        // recomputes the mask from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupContentLambda(changed, 1, this);
        }
    }

    /**
     * Wraps the editor preferences in a TitledSection with the pref_editor title and
     * EDITOR_SECTION_ICON; its content is a ComposeLambda built with 4 and this.
     */
    @Override
    public final void ScopedContentSubContent(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(pathWithNodes, "<this>");
        composer.Y(1813915156);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second bit pair (mask 0x30) tracks this; the body is skipped only if the combined
        // mask, masked with 0x13, equals 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the pathWithNodes bits of dirty (mask 0xe) are forwarded, combined with the
            // constant flags 0x30c00.
            ComposeUtilsKt.TitledSection(pathWithNodes, w6.q_2.O(composer, R.string.pref_editor), EditorDialogs.EDITOR_SECTION_ICON, 0, (Function3) n1.h_2.d(-1412102092, new ComposeLambda(4, this), composer), composer, dirty & 0xe | 0x30c00, 10);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The last argument to EditorActionDispatcher differs in every composable method of
            // this class, covering each value from 0 to 9 once; keep it matched to the method it
            // restarts.
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 5);
        }
    }

    /**
     * A switch row for auto-save whose checked state comes from EditorDialogs.readAutoSavePref;
     * toggling goes to a SettingsChangeHandler built with 1.
     */
    public final void AutoSaveToggle(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(506795261);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_auto_save);
            boolean autoSave = EditorDialogs.readAutoSavePref(composer);
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            // The handler depends only on this, so it is rebuilt just when composer.h(this)
            // reports a change or the slot is still empty.
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new SettingsChangeHandler(this, 1);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.SwitchPreference(pathWithNodes, title, null, autoSave, 3, (Function1) rememberedValue, composer, dirty & 0xe | 0x6000, 2);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 2);
        }
    }

    /**
     * Picks one of two font rows by platform level; both read the same font preference and differ
     * only in how the first enum ordinal is labelled.
     */
    public final void FontSelector(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(794331840);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // On API 26 and later FontChooser is used; below it LegacyFontChooser, each inside its
            // own W group with a distinct key so the two branches never share slots.
            if (Build.VERSION.SDK_INT >= 26) {
                composer.W(-1151278359);
                // dirty & 0x7e forwards both parameter bit pairs, for pathWithNodes and this,
                // unchanged to the chosen row.
                FontChooser(pathWithNodes, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(-1151277239);
                LegacyFontChooser(pathWithNodes, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 3);
        }
    }

    /**
     * Shows the current font as a clickable row; a click runs a FontOptionsProvider built with 1.
     */
    public final void FontChooser(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(-1522908660);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_font);
            // Ordinal mapping: 1 is monospace, 2 sans serif, 3 serif, 4 default; any other ordinal
            // above 0 reaches noWhenBranchMatched and throws.
            int ordinal = EditorDialogs.getEditorFont(composer).ordinal();
            String summary;
            if (ordinal != 0) {
                int groupKey;
                int labelRes;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposerHelper.noWhenBranchMatched(composer, 1068630072, false);
                            }
                            groupKey = 1068639761;
                            labelRes = R.string.pref_default;
                        } else {
                            groupKey = 1068637743;
                            labelRes = R.string.pref_serif;
                        }
                    } else {
                        groupKey = 1068635636;
                        labelRes = R.string.pref_sans_serif;
                    }
                } else {
                    groupKey = 1068633395;
                    labelRes = R.string.pref_monospace;
                }
                // Each resource branch passes its own group key, so switching fonts replaces the
                // summary group instead of reusing another branch's slots.
                summary = androidx.lifecycle.f_2.x(composer, groupKey, labelRes, composer, false);
            } else {
                // Ordinal 0 uses a fixed literal summary rather than a string resource, so it is
                // not translated; the empty W/p pair keeps the group structure balanced with the
                // resource branches.
                composer.W(216136945);
                composer.p(false);
                summary = "JetBrains Mono";
            }
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new FontOptionsProvider(this, 1);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.ClickablePreference(pathWithNodes, title, summary, null, 1, (Function0) rememberedValue, composer, dirty & 0xe | 0x6000, 4);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 6);
        }
    }

    /**
     * Same row as FontChooser for API levels below 26, with a click handled by FontOptionsProvider
     * built with 2.
     */
    public final void LegacyFontChooser(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(-1039647917);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_font);
            int ordinal = EditorDialogs.getEditorFont(composer).ordinal();
            String summary;
            int monospaceKey;
            // Here ordinals 0 and 1 both produce the pref_monospace label, but under different
            // group keys (1625737978 and 1625740186), so the two cases stay distinct groups.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int labelRes;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposerHelper.noWhenBranchMatched(composer, 1625736150, false);
                            }
                            groupKey = 1625746552;
                            labelRes = R.string.pref_default;
                        } else {
                            groupKey = 1625744534;
                            labelRes = R.string.pref_serif;
                        }
                    } else {
                        groupKey = 1625742427;
                        labelRes = R.string.pref_sans_serif;
                    }
                    summary = androidx.lifecycle.f_2.x(composer, groupKey, labelRes, composer, false);
                } else {
                    monospaceKey = 1625740186;
                    summary = androidx.lifecycle.f_2.x(composer, monospaceKey, R.string.pref_monospace, composer, false);
                }
            } else {
                // JetBrains Mono is shown as monospace here
                monospaceKey = 1625737978;
                summary = androidx.lifecycle.f_2.x(composer, monospaceKey, R.string.pref_monospace, composer, false);
            }
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new FontOptionsProvider(this, 2);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.ClickablePreference(pathWithNodes, title, summary, null, 1, (Function0) rememberedValue, composer, dirty & 0xe | 0x6000, 4);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 7);
        }
    }

    /**
     * Shows the stored font size as the summary; a click runs a FontOptionsProvider built with 0.
     */
    public final void FontSizeSetting(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(94064417);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_font_size);
            // The integer preference defaults to 22 when unset, giving the summary "22"; a stored
            // 18 would give "18".
            String summary = String.valueOf(((Number) ComposeUtilsKt.rememberIntPreference(ComposeUtilsKt.preferences(composer), "com.daltalin.editor.pref.font_size", 22, composer)
                    .getValue()).intValue());
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new FontOptionsProvider(this, 0);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.ClickablePreference(pathWithNodes, title, summary, null, 2, (Function0) rememberedValue, composer, dirty & 0xe | 0x6000, 4);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 4);
        }
    }

    /**
     * Shows the configured key characters and opens an edit dialog on click; showDialog is
     * remembered state that the click and dismiss handlers share.
     */
    public final void KeysSetting(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(1546837669);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(pathWithNodes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults to the nine characters "(){}<>'\";" when nothing is stored; the value must
            // not be null, as the next check enforces.
            String value = (String) ComposeUtilsKt.rememberStringPreference(ComposeUtilsKt.preferences(composer), "com.daltalin.editor.pref.keys", "(){}<>'\";", composer, 432)
                    .getValue();
            Intrinsics.checkNotNull(value);
            Object dialogStateValue = composer.K();
            x0_2 empty = f1.n_2.a;
            // showDialog starts as false and is created only when the slot is empty, so it keeps
            // its value across recompositions.
            if (dialogStateValue == empty) {
                dialogStateValue = f1.b_2.t(Boolean.FALSE);
                composer.h0(dialogStateValue);
            }
            c1_2 showDialog = (c1_2) dialogStateValue;
            String title = w6.q_2.O(composer, R.string.pref_keys);
            // The spaced summary is recomputed only when value changes; for "ab" the builder holds
            // "a b " before it is passed to TextLengthUtils.trimTrailing.
            boolean valueChanged = composer.f(value);
            Object spacedValue = composer.K();
            if (valueChanged || spacedValue == empty) {
                // Show the keys separated by spaces
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    builder.append(value.charAt(index));
                    builder.append(' ');
                }
                // An empty key string leaves the builder empty, so trimTrailing is skipped and the
                // summary becomes "".
                if (builder.length() > 0) {
                    TextLengthUtils.trimTrailing(2, builder);
                }
                spacedValue = builder.toString();
                composer.h0(spacedValue);
            }
            String summary = (String) spacedValue;
            Object onClick = composer.K();
            if (onClick == empty) {
                // CaseToggleHandler with 14 is the click action and with 15 the dismiss action;
                // both work on the same showDialog state.
                onClick = new CaseToggleHandler(showDialog, 14);
                composer.h0(onClick);
            }
            ComposeUtilsKt.ClickablePreference(pathWithNodes, title, summary, null, 0, (Function0) onClick, composer, dirty & 0xe | 0x36000, 4);
            // The dialog branch and the closed branch open W groups with different keys, and the
            // shared composer.p(false) after the if/else closes whichever one was opened.
            if ((Boolean) showDialog.getValue()) {
                composer.W(1137540433);
                Object editedValue = composer.K();
                if (editedValue == empty) {
                    // editedKeys is seeded from the current value only when its slot holds the
                    // empty marker, so edits typed into the dialog are not overwritten by
                    // recomposition.
                    editedValue = f1.b_2.t(value);
                    composer.h0(editedValue);
                }
                c1_2 editedKeys = (c1_2) editedValue;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new CaseToggleHandler(showDialog, 15);
                    composer.h0(onDismiss);
                }
                // The dialog's two content lambdas both receive editedKeys; ComposeLambda2 also
                // gets showDialog and this, so it can act on the edited value and close the
                // dialog.
                c1.n3_2.a((Function0) onDismiss, n1.h_2.d(1685698098, new ComposeLambda2(this, editedKeys, showDialog, 7), composer), null, null, EditorDialogs.KEYS_DIALOG_ICON,
                        n1.h_2.d(1981801783, new AutocompleteContent(editedKeys, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            } else {
                composer.W(1127070493);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 9);
        }
    }

    /**
     * A switch row for the key bar whose checked state comes from
     * EditorDialogs.isCommonKeysVisible; toggling goes to a SettingsChangeHandler built with 0.
     */
    public final void ShowKeyBarToggle(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(-1576335550);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_show_key_bar);
            boolean showKeyBar = EditorDialogs.isCommonKeysVisible(composer);
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new SettingsChangeHandler(this, 0);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.SwitchPreference(pathWithNodes, title, null, showKeyBar, 6, (Function1) rememberedValue, composer, dirty & 0xe | 0x6000, 2);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 1);
        }
    }

    /**
     * A switch row for line numbers, backed by a boolean preference that defaults to true;
     * toggling goes to a SettingsChangeHandler built with 5.
     */
    public final void LineNumbersToggle(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(-1623181132);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_show_line_numbers);
            boolean showLineNumbers = (Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.editor.pref.show_line_numbers",
                    true, composer);
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new SettingsChangeHandler(this, 5);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.SwitchPreference(pathWithNodes, title, null, showLineNumbers, 5, (Function1) rememberedValue, composer, dirty & 0xe | 0x6000, 2);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 0);
        }
    }

    /**
     * A switch row for word wrap, backed by a boolean preference that defaults to false; toggling
     * goes to a SettingsChangeHandler built with 4.
     */
    public final void WordWrapToggle(PathWithNodes pathWithNodes, t_2 composer, int changed) {
        int dirty;
        composer.Y(414013861);
        if ((changed & 6) == 0) {
            dirty = (composer.h(pathWithNodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = w6.q_2.O(composer, R.string.pref_word_wrap);
            boolean wordWrap = (Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.editor.pref.word_wrap", false, composer);
            boolean invalid = composer.h(this);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == f1.n_2.a) {
                rememberedValue = new SettingsChangeHandler(this, 4);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.SwitchPreference(pathWithNodes, title, null, wordWrap, 4, (Function1) rememberedValue, composer, dirty & 0xe | 0x6000, 2);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorActionDispatcher(this, pathWithNodes, changed, 8);
        }
    }

    /**
     * Builds one EditorActions per plugin that accepts uri, in plugin order; with no match the
     * result is an empty list.
     */
    public final ArrayList<EditorActions> resolveAll(Uri uri, SpannedEditable editable) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(editable, "text");
        ArrayList<UriHandler> matching = new ArrayList<>();
        Iterator<UriHandler> it = this.plugins.iterator();
        while (it.hasNext()) {
            UriHandler next = it.next();
            if (next.canHandle(uri)) {
                matching.add(next);
            }
        }
        // The capacity equals the number of matching handlers, since matching is a collection.
        ArrayList<EditorActions> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (UriHandler handler : matching) {
            result.add(handler.createHandler(uri, editable));
        }
        return result;
    }

    /**
     * Accepts VIEW and EDIT intents; an intent without data returns false without opening
     * anything, otherwise the result of openUri is returned.
     */
    @Override
    @IntentMatch(action = {"android.intent.action.VIEW", "android.intent.action.EDIT"})
    public boolean receive(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        return openUri(data);
    }

    /**
     * Returns true when a window is reused or created. Only content URIs are rewritten; if no
     * local file is found, resolvedUri stays the original URI, and a file found is turned into a
     * file URI for window matching and opening.
     */
    public final boolean openUri(Uri uri) {
        FileManagerContext context = this.context;
        Uri resolvedUri = uri;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            String path = uri.getPath();
            Integer fileSchemeIndex;
            if (path != null) {
                fileSchemeIndex = ag.p_2.D0(path, "file://", 0, false, 6);
            } else {
                fileSchemeIndex = null;
            }
            // Try to map the content uri to a real file
            File file = null;
            lookup: {
                if (fileSchemeIndex != null && fileSchemeIndex.intValue() != -1) {
                    String fullPath = uri.getPath();
                    Intrinsics.checkNotNull(fullPath);
                    String filePath = fullPath.substring(fileSchemeIndex.intValue() + 7);
                    File candidate = new File(filePath);
                    if (isOpenableFile(candidate)) {
                        file = candidate;
                        break lookup;
                    }
                }
                // Second attempt, only for documents from the external storage provider: the part
                // of the document id after the ':' found by C0 is appended to the external storage
                // root.
                if (DocumentsContract.isDocumentUri(context, uri)
                        && Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    String relativePath = documentId.substring(ag.p_2.C0(documentId, ':', 0, 6) + 1);
                    String storagePath = Environment.getExternalStorageDirectory().getPath() + "/" + relativePath;
                    File candidate = new File(storagePath);
                    if (isOpenableFile(candidate)) {
                        file = candidate;
                        break lookup;
                    }
                }
                // Fall back to the provider's _data column
                try {
                    // Third attempt, reached only when neither earlier candidate was accepted: the
                    // provider is asked for its _data column and the first row's path is checked
                    // the same way.
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_data"};
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    if (cursor != null) {
                        File found = null;
                        try {
                            if (cursor.moveToFirst()) {
                                // A candidate is taken only if it is non-null and passes
                                // isOpenableFile; an empty cursor leaves found null.
                                String dataPath = cursor.getString(cursor.getColumnIndex("_data"));
                                if (dataPath != null) {
                                    File candidate = new File(dataPath);
                                    if (isOpenableFile(candidate)) {
                                        found = candidate;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // On any failure while reading, the cursor is closed with the error
                            // attached and the error is rethrown to the outer catch.
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        file = found;
                    }
                } catch (Exception e) {
                    // Exceptions are printed and the lookup ends with file still null, so the
                    // original content URI is used.
                    e.printStackTrace();
                }
            }
            if (file != null) {
                resolvedUri = Uri.fromFile(file);
            }
        }
        // An open EditorWindow whose uri equals resolvedUri is reused, so the same file is not
        // opened twice.
        Iterator<?> iterator = context.getWindowManager().getWindowsOf(EditorWindow.class).iterator();
        EditorWindow existing = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((EditorWindow) next).uri, resolvedUri)) {
                existing = (EditorWindow) next;
                break;
            }
        }
        Window2 window = existing;
        // The window is reused through add(true) and no plugin is consulted.
        if (window != null) {
            window.add(true);
            return true;
        }
        Iterable<UriHandler> handlers = this.plugins;
        if (handlers != null) {
            // The first plugin that accepts resolvedUri causes a new EditorWindow to be created;
            // later plugins are not checked.
            for (UriHandler handler : handlers) {
                if (handler.canHandle(resolvedUri)) {
                    new EditorWindow(context, resolvedUri, null).add(true);
                    return true;
                }
            }
        }
        // No existing window and no accepting plugin.
        return false;
    }

    /**
     * Rejects missing files, files whose canonical path equals or lies under the app's data
     * directory (or the device-protected one on API 24+), and any path whose canonicalization
     * throws IOException.
     */
    private boolean isOpenableFile(File candidate) {
        if (!candidate.exists()) {
            return false;
        }
        try {
            String path = candidate.getCanonicalPath();
            List<String> privateDirs = new ArrayList<>();
            privateDirs.add(this.context.getApplicationInfo().dataDir);
            if (Build.VERSION.SDK_INT >= 24) {
                privateDirs.add(this.context.getApplicationInfo().deviceProtectedDataDir);
            }
            for (String dir : privateDirs) {
                // A null directory entry is skipped rather than compared.
                if (dir == null) {
                    continue;
                }
                String base = new File(dir).getCanonicalPath();
                // The separator is appended so that a base "/d/app" rejects "/d/app/x" but not a
                // sibling such as "/d/apps/x".
                if (path.equals(base) || path.startsWith(base + File.separator)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
