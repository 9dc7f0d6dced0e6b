/*
 * Builds the editor's color theme from a theme holder and its token contributors, and composes the
 * window area: up to three slot panes, a divider and a bottom bar of rail items, plus three dialog
 * builders and a switch row for picking a theme. Control runs from ShowWindowLayout through
 * ShowWindowTab and WindowGroupHost, which checks that the chosen window belongs to its group,
 * into WindowHost, which draws either the window or WindowGroupPlaceholder. ToolbarBar wraps a
 * ScreenMode in a RailScope, and RailItem uses that scope's mode ordinal to choose
 * CompactRailItem, IconRailItem or FullRailItem. Each method that takes an f1.t_2 folds its
 * arguments into a dirty bitmask of 3-bit fields, usually narrows that mask for each child call,
 * and gives its own incoming changed value to the restart object it stores in recomposeScope.d.
 */
package app.editor.toolbar;

import android.content.Context;
import android.graphics.RectF;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.b5_2;
import c1.i5_2;
import c1.j5_2;
import c1.l3;
import c1.n3_2;
import c1.t3_2;

import com.google.android.gms.internal.measurement.b4_2;

import app.editor.color.Color;
import app.bridge.FileManagerContext;
import app.bridge.DispatchFunction;
import app.bridge.UnitLambda;
import autocomplete.ButtonLambda;
import app.editor.dialogs.DialogButtonLambda;
import app.editor.effects.WindowBoundsEffect;
import app.effects.LambdaDispatcher;
import app.editor.layout.LayoutKit;
import app.editor.scene.SceneCallbackLambda;
import app.billing.log.LayoutState;
import app.editor.theme.EditorLineNumbers;
import app.editor.theme.EditorThemeHolder;
import app.editor.theme.TokenStyleContributor;
import app.editor.tokens.TokenRuleBuilder;
import app.core.DeferredAction;
import app.core.ActionFunction;
import a0.w1_2;
import app.core.ComposeLambda2;
import app.core.ComposeLambda;
import theme.VSCodeTheme;
import app.editor.window.ComposeHelpers;
import app.model.WindowModel;

import app.sessions.v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so it is used as a holder of composables and of the shared lambda
 * objects, not as an object to create.
 */
public abstract class ComposeScreens {
    /**
     * Six n1.c_2 objects are built once in the static block; lambdaB, lambdaD and lambdaF are
     * passed as the fifth argument of n3_2.a by ThemeDialog, darkThemeDialog and lightThemeDialog.
     */
    public static final n1.c_2 lambdaA;
    public static final n1.c_2 lambdaB;
    public static final n1.c_2 lambdaC;
    public static final n1.c_2 lambdaD;
    public static final n1.c_2 lambdaE;
    public static final n1.c_2 lambdaF;
    /**
     * Public ComposableLambda objects, each built in the static block from one int constant, a new
     * UnitLambda or ButtonLambda body and false.
     */
    public static final app.compose.ComposableLambda LambdaHeaderText;
    public static final app.compose.ComposableLambda LambdaNewSheet;
    public static final app.compose.ComposableLambda LambdaNavBar;
    public static final app.compose.ComposableLambda LambdaSheetTitle;
    public static final app.compose.ComposableLambda LambdaSheetAction;
    public static final app.compose.ComposableLambda LambdaToolbar;
    public static final app.compose.ComposableLambda LambdaSettingsRow;
    /**
     * Built the same way as lambdaA to lambdaF, from UnitLambda(17).
     */
    public static final n1.c_2 tabDivider;

    static {
        // Every wrapper gets a fresh body object and an int constant that is not computed from
        // anything else in this class, so any wrapper can be rebuilt without changing the others;
        // the order of these lines has no effect on the values.
        ButtonLambda buttonLambda = new ButtonLambda(5);
        lambdaA = new n1.c_2(-1603408091, buttonLambda, false);
        UnitLambda buttonLambda1 = new UnitLambda(7);
        lambdaB = new n1.c_2(-78625903, buttonLambda1, false);
        ButtonLambda buttonLambda2 = new ButtonLambda(6);
        lambdaC = new n1.c_2(-525575729, buttonLambda2, false);
        UnitLambda buttonLambda3 = new UnitLambda(8);
        lambdaD = new n1.c_2(-1607034821, buttonLambda3, false);
        ButtonLambda buttonLambda4 = new ButtonLambda(7);
        lambdaE = new n1.c_2(-1980075845, buttonLambda4, false);
        UnitLambda iconLabelRow = new UnitLambda(9);
        lambdaF = new n1.c_2(-1145569329, iconLabelRow, false);
        UnitLambda deleteDescription = new UnitLambda(10);
        new n1.c_2(1005146032, deleteDescription, false);
        UnitLambda buttonDescription = new UnitLambda(11);
        new n1.c_2(-621732400, buttonDescription, false);
        UnitLambda iconRow = new UnitLambda(12);
        LambdaHeaderText = new app.compose.ComposableLambda(1367590392, iconRow, false);
        ButtonLambda spinnerRow = new ButtonLambda(8);
        LambdaNewSheet = new app.compose.ComposableLambda(-1384955578, spinnerRow, false);
        UnitLambda switchRow = new UnitLambda(13);
        LambdaNavBar = new app.compose.ComposableLambda(-1600041105, switchRow, false);
        ButtonLambda checkBoxRow = new ButtonLambda(8);
        LambdaSheetTitle = new app.compose.ComposableLambda(-1096863939, checkBoxRow, false);
        UnitLambda categoryRow = new UnitLambda(14);
        LambdaSheetAction = new app.compose.ComposableLambda(1775162945, categoryRow, false);
        UnitLambda paragraph = new UnitLambda(15);
        LambdaToolbar = new app.compose.ComposableLambda(913072422, paragraph, false);
        UnitLambda paragraph1 = new UnitLambda(16);
        LambdaSettingsRow = new app.compose.ComposableLambda(-305146083, paragraph1, false);
        UnitLambda paragraph2 = new UnitLambda(17);
        tabDivider = new n1.c_2(1933594797, paragraph2, false);
    }

    /**
     * Fills five color entries from themeHolder, then gathers token rules by handing each
     * contributor a TokenRuleBuilder for its own scope, and returns both sets inside a new
     * VSCodeTheme.
     */
    public static final VSCodeTheme buildEditorColors(EditorThemeHolder themeHolder, ArrayList contributors) {
        // The entries are put under dotted keys such as "editor.foreground"; colors.c() at the end
        // of the color section produces the object that goes into the theme.
        df.g_2 colors = new df.g_2();
        Color foreground = themeHolder.text.style.foreground();
        sf.k_2.b(foreground);
        colors.put("editor.foreground", foreground);
        // Long.MAX_VALUE in a style's background field means no color is set; any other value is
        // packed by Color.toArgb and wrapped in a new Color.
        long backgroundValue = themeHolder.text.style.background;
        Color lineHighlight = null;
        Color background;
        // For example, backgroundValue == Long.MAX_VALUE leaves background null, and that null is
        // what the next two lines receive; the put is not skipped.
        if (backgroundValue == Long.MAX_VALUE) {
            background = null;
        } else {
            int argb = Color.toArgb(backgroundValue);
            background = new Color(argb);
        }
        sf.k_2.b(background);
        colors.put("editor.background", background);
        // The line highlight follows the same Long.MAX_VALUE rule as the background, so it keeps
        // the null it was given at its declaration when the cursor line style has no background.
        long lineHighlightValue = themeHolder.cursor.lineStyle.background;
        if (lineHighlightValue != Long.MAX_VALUE) {
            int argb = Color.toArgb(lineHighlightValue);
            lineHighlight = new Color(argb);
        }
        sf.k_2.b(lineHighlight);
        colors.put("editor.lineHighlightBackground", lineHighlight);
        // The normal and active line-number colors come from foreground(), not from a packed long,
        // so the Long.MAX_VALUE check does not apply to them.
        EditorLineNumbers lineNumbers = themeHolder.lineNumbers;
        Color lineNumberForeground = lineNumbers.normal.foreground();
        sf.k_2.b(lineNumberForeground);
        colors.put("editorLineNumber.foreground", lineNumberForeground);
        Color lineNumberActive = lineNumbers.active.foreground();
        sf.k_2.b(lineNumberActive);
        colors.put("editorLineNumber.activeForeground", lineNumberActive);
        df.g_2 builtColors = colors.c();
        // Rules from all contributors go into one Kotlin ListBuilder; r1_2.K(rules) below turns it
        // into the list stored in the theme.
        kotlin.collections.builders.ListBuilder rules = com.google.android.gms.internal.play_billing.r1_2.O();
        // The raw list is cast to ArrayList<TokenStyleContributor>, so an element of another type
        // fails with a ClassCastException when the loop assigns it; an empty list yields a theme
        // with no token rules.
        for (TokenStyleContributor contributor : (ArrayList<TokenStyleContributor>) contributors) {
            // The builder is created with the contributor's scope before contribute runs, and its
            // rules are appended in contributor order, so a later contributor's rules come after
            // an earlier one's.
            TokenRuleBuilder builder = new TokenRuleBuilder(contributor.getScope());
            contributor.contribute(builder);
            rules.addAll((ArrayList) builder.rules);
        }
        kotlin.collections.builders.ListBuilder builtRules = com.google.android.gms.internal.play_billing.r1_2.K(rules);
        // Only the built colors and rules come from this method; the two leading nulls, true and
        // cf.v_2.s are fixed for every theme built here.
        return new VSCodeTheme(null, null, builtColors, builtRules, true, cf.v_2.s);
    }

    /** The composer that a Kotlin composable takes: the real one that the adapter wraps. */
    private static androidx.compose.runtime.Composer realComposer(androidx.compose.runtime.Composer composer) {
        // A null composer is not an instance of the wrapper, so null passes through unchanged, as
        // does any other composer.
        return composer instanceof app.sessions.Composer ? ((app.sessions.Composer) composer).real : composer;
    }

    /** A key of the extra-keys bar drawn as an icon. */
    public static final void ActionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed value is forwarded as it is, unlike ActionSheet and ActionButton,
        // which pass 0.
        KeyBarItems.KeyIcon(icon, label, onClick, realComposer(composer), changed);
    }

    /** A key of the extra-keys bar that draws its content (a text button's row); the last flag leaves it as it is. */
    public static final void ActionSheet(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag) {
        // The parameters are reordered to content, onClick, modifier for KeyContent; changed is
        // not forwarded and 0 is passed in its place.
        KeyBarItems.KeyContent(content, onClick, modifier, realComposer(composer), 0);
    }

    /** A character key of the extra-keys bar. */
    public static final void ActionButton(float width, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 instead of changed, so KeyButton receives no field bits from this call.
        KeyBarItems.KeyButton(width, content, onClick, realComposer(composer), 0);
    }

    /**
     * One rail item for the mode at ordinal 2: a column that is selectable through selected and
     * onClick and holds the FullRailItemContent row, with a shared interaction object.
     */
    public static final void FullRailItem(RailIcon icon, String label, boolean selected, rf.a_2 onClick, f1.t_2 composer, int changed) {
        composer.Y(294474131);
        int dirty;
        // Field 0 (bits 1 to 3) belongs to icon: when the caller set none of bits 1 and 2, it
        // becomes 4 if composer.f(icon) is true and 2 otherwise; label, selected and onClick fill
        // fields 1 to 3 the same way with 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int none = 0;
        // 1170 is 2 + 16 + 128 + 1024, so the second argument is false only when bit 0 is clear
        // and all four fields hold their "2" code; any other mix runs the body, and otherwise
        // composer.Q() runs instead.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object interactionSlot = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            // A new c0.k_2 is created only when the value read back equals f1.n_2.a; otherwise the
            // existing object is cast and reused, and that same instance goes to both the
            // selection modifier and the content.
            if (interactionSlot == empty) {
                interactionSlot = new c0.k_2();
                composer.h0(interactionSlot);
            }
            c0.k_2 interactionSource = (c0.k_2) interactionSlot;
            // 2048 is 4 shifted into the onClick field (4 << 9), so the SelectLambda is rebuilt
            // when onClick got the "4" code or when no value is stored yet.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : none;
            Object selectSlot = composer.K();
            if (onClickChanged != 0 || selectSlot == empty) {
                selectSlot = new SelectLambda(onClick, 0);
                composer.h0(selectSlot);
            }
            // The selection modifier takes the selected flag, the interaction object and the click
            // lambda; the compact item uses the same 60 without the outer b_2.i wrap, and the
            // icon-only item uses 45.
            s1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.selection.b_2.c(selected,
                    interactionSource, (rf.c_2) selectSlot), 60, 0.0F, 2), 2, 3);
            s1.h_2 horizontal = s1.c_2.F;
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, horizontal, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            // Either way the four f1.b_2.x steps that follow run in the same order: measure
            // policy, local map, key hash and, last, the materialized modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, columnPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            // The key hash step runs when composer.S is true or when the value read back differs
            // from compositeKey, so an unchanged key is not set twice.
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // Fields 0 to 2 pass through at the same positions, while 0xc00 fills field 3 with 6;
            // FullRailItemContent then skips its own check of interactionSource, and 0xc00 & 0x493
            // is 1024, the same as an unchanged field.
            FullRailItemContent(icon, label, selected, interactionSource, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart object gets the incoming changed, not dirty; the int tag of RailItemRestart
        // is 1 here, 2 in CompactRailItem and 0 in IconRailItem.
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RailItemRestart(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws the full item's row: a highlight background whose strength follows selection or
     * interaction, then the icon, a spacer and the label.
     */
    public static final void FullRailItemContent(RailIcon icon, String label, boolean selected, c0.k_2 interactionSource, f1.t_2 composer, int changed) {
        composer.Y(-657604916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // Field 3 is computed only when the caller left bits 10 and 11 clear; FullRailItem always
        // sets them, so in that path composer.f(interactionSource) is never called here.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(interactionSource) ? 2048 : 1024) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean highlighted;
            // A selected item counts as highlighted without reading the interaction object; each
            // branch opens its own W group and closes it with p(false) before moving on.
            if (selected) {
                composer.W(-1362036453);
                composer.p(false);
                highlighted = true;
            } else {
                composer.W(-598124239);
                // dirtyAll >> 9 & 0xe moves field 3 (bits 10 to 12) down to field 0; for example
                // 0xc00 >> 9 is 6.
                highlighted = (Boolean) a.a_2.s(interactionSource, composer, dirtyAll >> 9 & 0xe).getValue();
                composer.p(false);
            }
            // 1.0 when highlighted and 0.0 otherwise goes to w.d_2.b, and the floatValue of the
            // returned v2 is the last argument of the background call below.
            v2 alpha = w.d_2.b(highlighted ? 1.0F : 0.0F, null, composer, 0, 30);
            // The background color comes from LayoutKit.selectionColor applied to the c1.z0 read
            // through composer.j(c1.b1_2.a), with l0.e_2.a(4) as the shape argument.
            s1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(new z1.l0_2(LayoutKit.selectionColor((c1.z0) composer.j(c1.b1_2.a))),
                    l0.e_2.a(4), ((Number) alpha.getValue()).floatValue()), 5);
            s1.i vertical = s1.c_2.C;
            e0.w0_2 rowPolicy = e0.u0_2.a(e0.h_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, rowPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // The selected flag picks between icon.selected and icon.unselected; 0xc30 fills the
            // description field (the null) and the size field (12), so ToolbarIcon checks only the
            // vector itself.
            ToolbarIcon(selected ? icon.selected : icon.unselected, null, selected, 12, composer, dirtyAll & 0x380 | 0xc30);
            e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(s1.o_2.a, 3));
            // >> 3 & 0x7e moves label (bits 4 to 6) to field 0 and selected (bits 7 to 9) to field
            // 1, the order RailLabel checks them in.
            RailLabel(dirtyAll >> 3 & 0x7e, composer, label, selected);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // RailItemContentRestart gets tag 0 here and tag 1 in IconRailItemContent.
            recomposeScope.d = new RailItemContentRestart(icon, label, selected, interactionSource, changed, 0);
        }
    }

    /**
     * Builds a dialog through n3_2.a from a confirm button, lambdaD and a content lambda that
     * captures context and onDismissRequest.
     */
    public static final void darkThemeDialog(FileManagerContext context, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1793813767);
        // Only context is checked; the onDismissRequest field (bits 4 to 6) keeps whatever the
        // caller passed.
        int dirty = changed | (composer.h(context) ? 4 : 2);
        // 18 is 2 + 16, and this method never sets bit 4, so with changed 0 and an unchanged
        // context dirty is 2, 2 & 0x13 is 2, and the body still runs.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The three dialog builders differ only in their tags and their fifth argument: here
            // the button tag is 3, the content tag 4, the restart tag 5, with lambdaD.
            n1.c_2 confirmButton = n1.h_2.d(-2089195585, new DialogButtonLambda(onDismissRequest, 3), composer);
            n1.c_2 content = n1.h_2.d(1734730842, new DialogLambda(context, onDismissRequest, 4), composer);
            n3_2.a(onDismissRequest, confirmButton, null, null, lambdaD, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogLambda(context, onDismissRequest, changed, 5);
        }
    }

    /**
     * Draws every window's placeholder, decides whether the back callback is enabled, and then
     * lays out the scene content inside a full-size container.
     */
    public static final void ShowWindowPanel(FileManagerContext context, WindowModel state, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        sf.k_2.e(state, "state");
        composer.Y(367766156);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        boolean backEnabled = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The placeholder loop is wrapped in its own W group, closed at the p(false) after the
            // loop, and each placeholder gets 0 as its changed value.
            composer.W(1235959719);
            Iterator iterator = state.getScene().windows.listIterator(0);
            while (iterator.hasNext()) {
                ((Window2) iterator.next()).placeholder(composer, 0);
            }
            composer.p(false);
            WindowScene scene = state.getScene();
            // Back handling stays enabled while a window state is shown or a secondary-group window is open.
            found: {
                // A null windows list counts as no match and leaves backEnabled false; for
                // example, with no WindowState in fullscreen and windows [a in group X, b in
                // FullscreenGroup.instance], the scan stops at b and backEnabled stays true.
                if (!(scene.fullscreen instanceof WindowState)) {
                    Iterable windows = scene.windows;
                    scan: {
                        if (windows != null) {
                            Iterator windowIterator = windows.iterator();
                            do {
                                if (!windowIterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((Window2) windowIterator.next()).group.equals(FullscreenGroup.instance));
                            break found;
                        }
                    }
                    backEnabled = false;
                }
            }
            // The callback object is rebuilt when either state or scene reports a change, so it
            // always captures the scene read in this pass.
            boolean stateChanged = composer.h(state) | composer.h(scene);
            Object backSlot = composer.K();
            if (stateChanged || backSlot == f1.n_2.a) {
                backSlot = new SceneCallbackLambda(state, 13, scene);
                composer.h0(backSlot);
            }
            // The enabled flag and the callback go into one call, so the callback stays attached
            // even when backEnabled is false.
            s9.a_2.a(backEnabled, (rf.a_2) backSlot, composer, 0, 0);
            // The content lambda captures state, scene and context; 3072 and 6 are the fixed flags
            // for this container call.
            e0.c_2.a(s1.a_2.a(androidx.compose.foundation.layout.c_2.c, new e0.f1_2()), null,
                    n1.h_2.d(-909674142, new ComposeContentLambda(state, scene, context, 0), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // RailLayoutContent gets tag 0 here and tag 1 in ShowWindowLayout.
            recomposeScope.d = new RailLayoutContent(context, state, changed, 0);
        }
    }

    /**
     * The mode-0 rail item: a selectable column of width argument 60 holding CompactRailIcon, a
     * spacer and CompactRailLabel; its field rules match FullRailItem's.
     */
    public static final void CompactRailItem(RailIcon icon, String label, boolean selected, rf.a_2 onClick, f1.t_2 composer, int changed) {
        composer.Y(-152013029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int none = 0;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object interactionSlot = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new c0.k_2();
                composer.h0(interactionSlot);
            }
            c0.k_2 interactionSource = (c0.k_2) interactionSlot;
            // As in FullRailItem, onClick code 4 (2048) or an empty slot rebuilds the click
            // lambda; here it is SelectLambda tag 1 instead of 0.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : none;
            Object selectSlot = composer.K();
            if (onClickChanged != 0 || selectSlot == empty) {
                selectSlot = new SelectLambda(onClick, 1);
                composer.h0(selectSlot);
            }
            // Unlike FullRailItem, there is no outer b_2.i wrap around the width call, so only the
            // selection and the 60 apply.
            s1.r_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.selection.b_2.c(selected, interactionSource,
                    (rf.c_2) selectSlot), 60, 0.0F, 2);
            s1.h_2 horizontal = s1.c_2.F;
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, horizontal, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, columnPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // CompactRailIcon's field 1 stands for a null value and field 3 for the interaction
            // object; 0xc30 fills both, icon and selected pass through at bits 1 to 3 and 7 to 9.
            CompactRailIcon(icon, selected, interactionSource, composer, dirty & 0xe | 0xc30 | dirty & 0x380);
            e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(s1.o_2.a, 3));
            // CompactRailLabel checks selected in field 0 and label in field 1, so label stays at
            // 0x70 and selected moves down from bits 7 to 9 by >> 6.
            CompactRailLabel(dirty & 0x70 | dirty >> 6 & 0xe, composer, label, selected);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RailItemRestart(icon, label, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws the compact icon over a background box whose strength follows selection or
     * interaction, inside a box aligned by s1.c_2.w.
     */
    public static final void CompactRailIcon(RailIcon icon, boolean selected, c0.k_2 interactionSource, f1.t_2 composer, int changed) {
        composer.Y(-535279511);
        int dirty = (changed & 6) == 0 ? (composer.f(icon) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // There is no parameter for field 1; it is computed from a null literal, matching the
            // null label that AnimatedRailIcon receives below.
            dirty = (composer.f(null) ? 32 : 16) | dirty;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(interactionSource) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean highlighted;
            if (selected) {
                composer.W(701846814);
                composer.p(false);
                highlighted = true;
            } else {
                composer.W(992473294);
                // Not selected: the Boolean value of a.a_2.s on the interaction object decides the
                // highlight, with field 3 moved down to field 0.
                highlighted = (Boolean) a.a_2.s(interactionSource, composer, dirty >> 9 & 0xe).getValue();
                composer.p(false);
            }
            v2 alpha = w.d_2.b(highlighted ? 1.0F : 0.0F, null, composer, 0, 30);
            p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.w, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.o_2 base = s1.o_2.a;
            s1.r_2 materialized = s1.a_2.c(composer, base);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, boxPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // The highlight box takes size arguments 48 and 30 (42 and 30 in IconRailItemContent),
            // scales by the current alpha and uses color h of the c1.z0 and shape l0.e_2.a.
            e0.k_2.a(androidx.compose.foundation.a_2.b(b4_2.k(androidx.compose.foundation.layout.c_2.k(base, 48, 30),
                    ((Number) alpha.getValue()).floatValue()), ((c1.z0) composer.j(c1.b1_2.a)).h, l0.e_2.a), composer, 0);
            // Size 24 goes to the icon; 0xc00 fills the size field, so AnimatedRailIcon does not
            // call composer.c(24).
            AnimatedRailIcon(icon, null, selected, 24, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // This is the app.bridge DispatchFunction with four arguments, not the app.core one
            // used by WindowHost.
            recomposeScope.d = new DispatchFunction(icon, selected, interactionSource, changed);
        }
    }

    /**
     * Only reorders fields for RailLabel: this method checks selected in field 0 and label in
     * field 1, the reverse of RailLabel.
     */
    public static final void CompactRailLabel(int changed, f1.t_2 composer, String label, boolean selected) {
        composer.Y(2132856466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Swaps the two fields: for dirty 20 (selected 4, label 16), (20 << 3) & 0x70 is 32
            // and (20 >> 3) & 0xe is 2, giving 34, so label is unchanged in field 0 and selected
            // changed in field 1; bit 0 is dropped.
            RailLabel(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composer, label, selected);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // LabelRestart takes selected before label here and label before selected in
            // RailLabel.
            recomposeScope.d = new LabelRestart(selected, label, changed);
        }
    }

    /**
     * Unwraps holder.context as a FileManagerContext and draws the given window state with it.
     */
    public static final void WindowStateView(WindowModel holder, WindowState windowState, f1.t_2 composer, int changed) {
        composer.Y(-1283212754);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.f(windowState) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the windowState field (dirty & 0x70) is forwarded; WindowStateContent computes
            // the context field again from composer.h.
            WindowStateContent((FileManagerContext) holder.context, windowState, composer, dirty & 0x70);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w1_2(holder, 9, windowState);
        }
    }

    /**
     * Hosts the state's window in its own group with passive false and no layout callback.
     */
    public static final void WindowStateContent(FileManagerContext context, WindowState windowState, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        composer.Y(-1333863359);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.f(windowState) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x6c00 fills field 3 (passive, 0xc00) and field 4 (onLayout, 0x6000) with 6 so
            // WindowHost skips checking them, while group and window are left for WindowHost to
            // check; the null onLayout also keeps WindowHost on its plain modifier.
            WindowHost(context, windowState.getWindow().group, windowState.getWindow(), false, null, composer, dirty & 0xe | 0x6c00);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w1_2(context, 12, windowState);
        }
    }

    /**
     * A divider whose color is the theme's end color unless that color equals z1.q_2.h, in which
     * case a default color from c1.b1_2.e is used.
     */
    public static final void ThemeDivider(GroupSpec theme, s1.r_2 modifier, f1.t_2 composer, int changed, int defaults) {
        sf.k_2.e(theme, "theme");
        composer.Y(-1516224456);
        int dirty = (composer.f(theme) ? 4 : 2) | changed;
        // Bit 2 of defaults marks an omitted modifier: its field is then filled with 0x30 and
        // s1.o_2.a replaces the argument inside the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        s1.r_2 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = s1.o_2.a;
            } else {
                actualModifier = modifier;
            }
            long color;
            // z1.q_2.c compares theme.getEnd() with z1.q_2.h; any other value is used directly,
            // and each branch has its own W group.
            if (!z1.q_2.c(theme.getEnd(), z1.q_2.h)) {
                composer.W(-1097782364);
                composer.p(false);
                color = theme.getEnd();
            } else {
                composer.W(-1097780643);
                float defaultThickness = c1.l1_2.a;
                float tokenThickness = e1.f_2.a;
                color = c1.b1_2.e(composer, 25);
                composer.p(false);
            }
            // >> 3 & 0xe moves the modifier field to field 0 for n3_2.e; the thickness argument is
            // 0.0F and the last argument 2.
            n3_2.e(actualModifier, 0.0F, color, composer, dirty >> 3 & 0xe, 2);
        } else {
            composer.Q();
            // When the body is skipped the incoming modifier is kept, so the restart receives it
            // together with the original defaults and will replace it again if bit 2 is set.
            actualModifier = modifier;
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DividerRestart(theme, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws an icon in a box sized by size, tinted with color i of the c1.z0 when selected and
     * color s when not.
     */
    public static final void ToolbarIcon(f2.f_2 vector, String description, boolean selected, float size, f1.t_2 composer, int changed) {
        composer.Y(1499132885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(vector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // size is a float, so it uses composer.c rather than composer.f or composer.g.
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            s1.r_2 modifier = androidx.compose.foundation.layout.c_2.j(s1.o_2.a, size);
            p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.w, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, boxPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            long tint;
            if (selected) {
                composer.W(687947875);
                tint = ((c1.z0) composer.j(c1.b1_2.a)).i;
                composer.p(false);
            } else {
                composer.W(687950431);
                tint = ((c1.z0) composer.j(c1.b1_2.a)).s;
                composer.p(false);
            }
            // dirty & 0x7e forwards the vector and description fields unchanged, and null goes as
            // the third argument.
            c1.v1_2.b(vector, description, null, tint, composer, dirty & 0x7e, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // IconRestart tag 1 marks this method; AnimatedRailIcon uses tag 0.
            recomposeScope.d = new IconRestart(vector, description, selected, size, changed, 1);
        }
    }

    /**
     * Hands selected and a content lambda holding icon, label and size to dd.b_2.b; this method
     * draws nothing else itself.
     */
    public static final void AnimatedRailIcon(RailIcon icon, String label, boolean selected, float size, f1.t_2 composer, int changed) {
        composer.Y(-1630266716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // >> 6 & 0xe moves the selected field to field 0, and 0x6000 fills field 4, where the
            // content lambda sits.
            dd.b_2.b(selected, null, null, null, n1.h_2.d(1928258915, new ToggleLambda(icon, label, size), composer), composer, dirty >> 6 & 0xe | 0x6000);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRestart(icon, label, selected, size, changed, 0);
        }
    }

    /**
     * Draws one item of the bar in the variant that matches the RailScope's mode.
     */
    public static final void RailItem(RailScope barScope, RailIcon icon, String label, boolean selected, rf.a_2 onClick, f1.t_2 composer, int changed) {
        sf.k_2.e(barScope, "<this>");
        sf.k_2.e(icon, "icon");
        sf.k_2.e(label, "label");
        sf.k_2.e(onClick, "onClick");
        composer.Y(-1363643496);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's changed decides whether barScope is checked with composer.h
            // instead of composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(barScope) : composer.h(barScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five fields
        // hold their "2" code and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Ordinal 0 goes to CompactRailItem, 1 to IconRailItem and 2 to FullRailItem; any
            // other ordinal reaches noWhenBranchMatched, whose result is thrown.
            int ordinal = barScope.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.noWhenBranchMatched(composer, -496370532, false);
                    }
                    composer.W(-496365981);
                    // >> 3 & 0x1ffe drops the barScope field and moves icon, label, selected and
                    // onClick into fields 0 to 3, where each variant checks them.
                    FullRailItem(icon, label, selected, onClick, composer, dirty >> 3 & 0x1ffe);
                    composer.p(false);
                } else {
                    composer.W(-496367904);
                    IconRailItem(icon, label, selected, onClick, composer, dirty >> 3 & 0x1ffe);
                    composer.p(false);
                }
            } else {
                composer.W(-496369728);
                CompactRailItem(icon, label, selected, onClick, composer, dirty >> 3 & 0x1ffe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestart(barScope, icon, label, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws the item label in color q of the c1.z0 when selected and s when not, with the text
     * style n read through composer.j(j5_2.a).
     */
    public static final void RailLabel(int changed, f1.t_2 composer, String label, boolean selected) {
        composer.Y(-684647192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // Both branches open a W group, closed by the single p(false) after the if.
            if (selected) {
                composer.W(-815950607);
                color = ((c1.z0) composer.j(c1.b1_2.a)).q;
            } else {
                composer.W(-815949288);
                color = ((c1.z0) composer.j(c1.b1_2.a)).s;
            }
            composer.p(false);
            // The fifth argument is g3.k_2.x only for a selected item and null otherwise; dirty &
            // 0xe forwards the label field.
            b5_2.b(label, null, color, 0L, selected ? g3.k_2.x : null, 0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).n, composer,
                    dirty & 0xe, 0, 65498);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelRestart(label, selected, changed);
        }
    }

    /**
     * Same as darkThemeDialog with button tag 2, content tag 0, restart tag 1 and lambdaF.
     */
    public static final void lightThemeDialog(FileManagerContext context, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1201521795);
        int dirty = changed | (composer.h(context) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n1.c_2 confirmButton = n1.h_2.d(1087316171, new DialogButtonLambda(onDismissRequest, 2), composer);
            n1.c_2 content = n1.h_2.d(-630048880, new DialogLambda(context, onDismissRequest, 0), composer);
            n3_2.a(onDismissRequest, confirmButton, null, null, lambdaF, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogLambda(context, onDismissRequest, changed, 1);
        }
    }

    /**
     * Draws a top bar for a group with no window: a title lambda from context and a second lambda
     * that holds the group.
     */
    public static final void WindowGroupPlaceholder(FileManagerContext context, WindowGroup group, f1.t_2 composer, int changed) {
        composer.Y(-1418752300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // As with barScope in RailItem, bit 6 of changed chooses composer.h over composer.f
            // for group.
            dirty |= ((changed & 0x40) == 0 ? composer.f(group) : composer.h(group)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // 805306416 and 509 are the fixed flags for the t3_2.a call; the title uses
            // TopBarTitleLambda tag 0.
            t3_2.a(null, n1.h_2.d(642973592, new TopBarTitleLambda(context, 0), composer), null, null, null, 0, 0L, 0L, null,
                    n1.h_2.d(132627299, new ComposeLambda(3, group), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(context, group, changed, 8);
        }
    }

    /**
     * Builds the RailScope for mode and lays out content in a full-width row padded by 5 on both
     * sides.
     */
    public static final void ToolbarBar(ScreenMode mode, n1.c_2 content, f1.t_2 composer, int changed) {
        composer.Y(702200150);
        // The mode is compared through its ordinal int, so a mode with the same ordinal counts as
        // unchanged.
        int dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // A new RailScope is stored when the mode field holds 4 or when nothing is stored yet,
            // so content receives the same scope while the mode stays the same.
            int modeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object scopeSlot = composer.K();
            if (modeChanged != 0 || scopeSlot == f1.n_2.a) {
                scopeSlot = new RailScope(mode);
                composer.h0(scopeSlot);
            }
            RailScope barScope = (RailScope) scopeSlot;
            ModifierAdapter fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 5;
            // The padding value 5 goes into b_2.j here and also sets the width argument of both
            // spacers below.
            s1.r_2 modifier = jh.d_2.Y(androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, padding, 1), jh.d_2.X(composer), false);
            s1.i vertical = s1.c_2.C;
            e0.w0_2 rowPolicy = e0.u0_2.a(e0.h_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, rowPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            s1.o_2 base = s1.o_2.a;
            e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, padding, 0.0F, 2));
            // content is called with barScope as its first argument and 48 as its flags, which is
            // how RailItem receives its scope.
            content.c(barScope, composer, 48);
            e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, padding, 0.0F, 2));
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w1_2(mode, 10, content);
        }
    }

    /**
     * The mode-1 rail item: clickable with onClick and a long-click action built from haptics, the
     * Android context and the label, around IconRailItemContent.
     */
    public static final void IconRailItem(RailIcon icon, String label, boolean selected, rf.a_2 onClick, f1.t_2 composer, int changed) {
        composer.Y(-595043078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        boolean unchanged = false;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Reads the Android Context from the LocalContext composition local, and haptics from
            // s2.f1_2.l.
            Context androidContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            h2.a_2 haptics = h2.a_2.of(composer.j(s2.f1_2.l));
            Object interactionSlot = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new c0.k_2();
                composer.h0(interactionSlot);
            }
            c0.k_2 interactionSource = (c0.k_2) interactionSlot;
            boolean depsChanged = composer.h(haptics) | composer.h(androidContext);
            int labelBits = dirty & 0x70;
            // The long-click action is rebuilt when the label field holds 4 (32), or haptics or
            // the context report a change.
            boolean longClickChanged = (labelBits == 32 ? true : unchanged) | depsChanged;
            Object longClickSlot = composer.K();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new DeferredAction(haptics, androidContext, label, 5);
                composer.h0(longClickSlot);
            }
            rf.a_2 onLongClick = (rf.a_2) longClickSlot;
            // Unlike the compact and full items, selected is not part of this modifier;
            // onLongClick and onClick both go into a_2.e with flags 444, then width argument 45.
            s1.r_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.e(s1.o_2.a, interactionSource, null,
                    onLongClick, null, onClick, 444), 45, 0.0F, 2);
            s1.h_2 horizontal = s1.c_2.F;
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, horizontal, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, columnPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // Field 1 (label), field 0 (icon) and field 2 (selected) pass through, and 0xc00 fills
            // the interaction field.
            IconRailItemContent(icon, label, selected, interactionSource, composer, labelBits | (dirty & 0xe | 0xc00) | dirty & 0x380);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RailItemRestart(icon, label, selected, onClick, changed, 0);
        }
    }

    /**
     * Same as CompactRailIcon, except that the label reaches AnimatedRailIcon and the highlight
     * box uses 42 instead of 48.
     */
    public static final void IconRailItemContent(RailIcon icon, String label, boolean selected, c0.k_2 interactionSource, f1.t_2 composer, int changed) {
        composer.Y(337860552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(interactionSource) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean highlighted;
            if (selected) {
                composer.W(2095519071);
                composer.p(false);
                highlighted = true;
            } else {
                composer.W(-1733516179);
                highlighted = (Boolean) a.a_2.s(interactionSource, composer, dirty >> 9 & 0xe).getValue();
                composer.p(false);
            }
            v2 alpha = w.d_2.b(highlighted ? 1.0F : 0.0F, null, composer, 0, 30);
            p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.w, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.o_2 base = s1.o_2.a;
            s1.r_2 materialized = s1.a_2.c(composer, base);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, boxPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            e0.k_2.a(androidx.compose.foundation.a_2.b(b4_2.k(androidx.compose.foundation.layout.c_2.k(base, 42, 30),
                    ((Number) alpha.getValue()).floatValue()), ((c1.z0) composer.j(c1.b1_2.a)).h, l0.e_2.a), composer, 0);
            // The label field passes through at 0x70 here, where CompactRailIcon passes a null in
            // that field.
            AnimatedRailIcon(icon, label, selected, 24, composer, dirty & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70));
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RailItemContentRestart(icon, label, selected, interactionSource, changed, 1);
        }
    }

    /**
     * Hosts the top window of one group, records its layout bounds in a state object and hands
     * those bounds, and the group's disposal, to holder-bound callbacks.
     */
    public static final void ShowWindowTab(WindowModel holder, WindowGroup group, boolean passive, f1.t_2 composer, int changed) {
        composer.Y(970325495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(group) : composer.h(group)) ? 32 : 16;
        }
        // Only three fields are used here, so the skip check at the next line is against 146 = 2 +
        // 16 + 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(passive) ? 256 : 128) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The group is passed to composer.U together with a constant, and the group this opens
            // is closed by the p(false) at the end of the body.
            composer.U(474901458, group);
            int groupBits = dirtyAll & 0x70;
            // 1 when the group field holds 4 (32), or when bit 6 is set and composer.f(group) is
            // true; a new bounds holder from f1.b_2.t(null) is made only then or when nothing is
            // stored.
            int groupChanged = groupBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.f(group)) ? 0 : 1;
            Object boundsSlot = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (groupChanged != 0 || boundsSlot == empty) {
                boundsSlot = f1.b_2.t(null);
                composer.h0(boundsSlot);
            }
            v2 bounds = (f1.c1_2) boundsSlot;
            // findTopWindow may give null; WindowGroupHost then requires the group to have no
            // windows in the scene.
            Window2 window = holder.getScene().findTopWindow(group);
            FileManagerContext context = (FileManagerContext) holder.context;
            boolean boundsChanged = composer.f(bounds);
            Object layoutSlot = composer.K();
            if (boundsChanged || layoutSlot == empty) {
                // The BoundsCallback is rebuilt when the bounds object itself changes, so it
                // always writes into the holder read in this pass.
                layoutSlot = new BoundsCallback(0, bounds);
                composer.h0(layoutSlot);
            }
            // << 3 & 0x1c00 moves passive from bits 7 to 9 into field 3; the group field stays in
            // place, while context, window and onLayout are left for WindowGroupHost to check.
            WindowGroupHost(context, group, window, passive, (rf.g_2) layoutSlot, composer, dirtyAll << 3 & 0x1c00 | groupBits);
            // The current RectF is read after the host call and given to f1.b_2.f together with
            // the effect, which captures holder, group and the bounds holder.
            RectF value = (RectF) bounds.getValue();
            boolean effectChanged = composer.f(bounds) | composer.h(holder) | (groupBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(group));
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                WindowBoundsEffect boundsEffect = new WindowBoundsEffect(holder, group, bounds, null, 1);
                composer.h0(boundsEffect);
                effectSlot = boundsEffect;
            }
            f1.b_2.f(composer, value, (rf.e_2) effectSlot);
            boolean disposeChanged = composer.h(holder) | (groupBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(group));
            Object disposeSlot = composer.K();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ActionFunction(holder, 14, group);
                composer.h0(disposeSlot);
            }
            // The ActionFunction with tag 14 captures holder and group and is passed together with
            // group to f1.b_2.d.
            f1.b_2.d(group, (rf.c_2) disposeSlot, composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchFunction(changed, 1, holder, group, passive);
        }
    }

    /**
     * Lays out a full-size column: a weighted box with the current slot layout, then the theme
     * divider, then the bottom bar.
     */
    public static final void ShowWindowLayout(FileManagerContext context, WindowModel holder, f1.t_2 composer, int changed) {
        composer.Y(-87428780);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.h(holder) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierAdapter fillMax = androidx.compose.foundation.layout.c_2.c;
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, fillMax);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r2.h_2 setPolicy = r2.i.e;
            f1.b_2.x(composer, columnPolicy, setPolicy);
            r2.h_2 setLocals = r2.i.d;
            f1.b_2.x(composer, localMap, setLocals);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            r2.h_2 setModifier = r2.i.c;
            f1.b_2.x(composer, materialized, setModifier);
            SlotLayout layout = holder.getSlotLayout();
            s1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 1.0F > 0.0 is always true, so f0.a_2.a is never reached unless the weight literal is
            // changed to zero or below.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill, so it takes the
            // column's remaining height above the divider and the bar.
            s1.r_2 weighted = fillWidth.j(new LayoutWeightElement(1.0F, true));
            p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.s, false);
            long boxKeyHash = composer.T;
            // boxKey is read again from composer.T after the column's node has started, not copied
            // from compositeKey.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            f1.r1_2 boxLocals = composer.l();
            s1.r_2 boxModifier = s1.a_2.c(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, boxPolicy, setPolicy);
            f1.b_2.x(composer, boxLocals, setLocals);
            if (composer.S || !sf.k_2.a(composer.K(), boxKey)) {
                ComposeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            f1.b_2.x(composer, boxModifier, setModifier);
            // SingleSlot shows one tab; >> 3 & 0xe moves the holder field into field 0 and 0x180
            // fills the passive field for the literal false.
            if (layout instanceof SingleSlot) {
                composer.W(1032632132);
                ShowWindowTab(holder, ((SingleSlot) layout).slot, false, composer, dirty >> 3 & 0xe | 0x180);
                composer.p(false);
            } else if (layout instanceof TwoHorizontalSlots) {
                composer.W(1032888843);
                TwoHorizontalSlots dual;
                // Two horizontal slots go to splitPanes with RailButtonContent tags 0 and 1 and a
                // null third pane, while three slots further down use the same call with
                // RailSectionContent tags 1 to 3.
                LayoutKit.splitPanes(context.screen.size, (LayoutState) holder.layoutState, n1.h_2.d(414244729, new RailButtonContent(holder, dual = (TwoHorizontalSlots) layout, 0), composer),
                        n1.h_2.d(-622871848, new RailButtonContent(holder, dual, 1), composer), null, composer, 3456, 16);
                composer.p(false);
            } else if (layout instanceof TwoVerticalSlots) {
                composer.W(1033475115);
                TwoVerticalSlots stacked;
                // Two vertical slots use stackPanes, which takes exactly two panes built from
                // RailGroupContent tags 0 and 1.
                LayoutKit.stackPanes(context.screen.size, (LayoutState) holder.layoutState, n1.h_2.d(69328984, new RailGroupContent(holder, stacked = (TwoVerticalSlots) layout, 0), composer),
                        n1.h_2.d(-967787593, new RailGroupContent(holder, stacked, 1), composer), composer, 3456);
                composer.p(false);
            } else if (layout instanceof ThreeSlots) {
                composer.W(1034063650);
                ThreeSlots triple;
                LayoutKit.splitPanes(context.screen.size, (LayoutState) holder.layoutState, n1.h_2.d(-275586761, new RailSectionContent(holder, triple = (ThreeSlots) layout, 1), composer),
                        n1.h_2.d(-1312703338, new RailSectionContent(holder, triple, 2), composer), n1.h_2.d(1945147381, new RailSectionContent(holder, triple, 3), composer),
                        composer, 28032, 0);
                composer.p(false);
            } else {
                // A null layout only opens and closes an empty group, so nothing is drawn in the
                // box; any other unmatched type throws.
                if (layout != null) {
                    throw ComposeHelpers.noWhenBranchMatched(composer, 171858602, false);
                }
                composer.W(1034872688);
                composer.p(false);
            }
            composer.p(true);
            // null with defaults 2 makes ThemeDivider use its default modifier.
            ThemeDivider(context.viewModel.current(composer), null, composer, 0, 2);
            // The Boolean read for the compact_bar key, with true as its default argument, picks
            // ScreenMode.SEMI when true and ScreenMode.FULL when false; the bar content is
            // ComposeLambda tag 1 holding the holder.
            ToolbarBar(((Boolean) androidx.lifecycle.f_2.v(composer, "com.daltalin.core.pref.compact_bar", true, composer)).booleanValue()
                    ? ScreenMode.SEMI : ScreenMode.FULL, n1.h_2.d(-1422656386, new ComposeLambda(1, holder), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RailLayoutContent(context, holder, changed, 1);
        }
    }

    /**
     * A SwitchRow for one theme, checked when the theme equals the light or dark choice held by
     * context.viewModel.
     */
    public static final void ThemeRow(FileManagerContext context, GroupSpec theme, rf.a_2 onSelected, f1.t_2 composer, int changed) {
        composer.Y(-408841883);
        int dirty = (composer.h(context) ? 4 : 2) | changed | (composer.f(theme) ? 32 : 16) | (composer.h(onSelected) ? 256 : 128);
        boolean changedFlag = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String name = theme.getTitle();
            boolean isCurrent;
            // BaseGroupSpec is compared with viewModel.light and BaseThemeSpec with
            // viewModel.dark; any other GroupSpec subtype throws.
            if (theme instanceof BaseGroupSpec) {
                composer.W(-2055019055);
                isCurrent = sf.k_2.a(context.viewModel.light(composer), theme);
                composer.p(false);
            } else {
                if (!(theme instanceof BaseThemeSpec)) {
                    throw ComposeHelpers.noWhenBranchMatched(composer, -2055020303, false);
                }
                composer.W(-2055016686);
                isCurrent = sf.k_2.a(context.viewModel.dark(composer), theme);
                composer.p(false);
            }
            // The click action is rebuilt when the theme field holds 4 (32), the context changed
            // or the onSelected field holds 4 (256).
            boolean depsChanged = (dirty & 0x70) == 32 | composer.h(context) | ((dirty & 0x380) != 256 ? false : changedFlag);
            Object clickSlot = composer.K();
            if (depsChanged || clickSlot == f1.n_2.a) {
                clickSlot = new DeferredAction(theme, context, onSelected, 6);
                composer.h0(clickSlot);
            }
            // Only the context field is forwarded; SwitchRow computes all of its fields again.
            SwitchRow(context, name, isCurrent, (rf.a_2) clickSlot, composer, dirty & 0xe);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(context, theme, onSelected, changed, 5);
        }
    }

    /**
     * A clickable row holding the title, a weighted spacer and a switch; the row and the switch
     * each get their own ToggleLambda over checked, context and onToggle.
     */
    public static final void SwitchRow(FileManagerContext context, String title, boolean checked, rf.a_2 onToggle, f1.t_2 composer, int changed) {
        composer.Y(1633634986);
        // Unlike the other methods, all four fields are ORed in whatever the caller passed.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            int checkedBits = dirty & 0x380;
            boolean clickChanged = checkedBits == 256 | composer.h(context);
            int toggleBits = dirty & 0x1c00;
            // The row lambda, tag 0, is rebuilt when the checked field holds 4 (256), the context
            // changed or the onToggle field holds 4 (2048).
            boolean rowChanged = clickChanged | toggleBits == 2048;
            Object clickSlot = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            if (rowChanged || clickSlot == empty) {
                clickSlot = new ToggleLambda(checked, context, onToggle, 0);
                composer.h0(clickSlot);
            }
            rf.a_2 onRowClick = (rf.a_2) clickSlot;
            s1.r_2 modifier = androidx.compose.foundation.a_2.d(s1.o_2.a, null, onRowClick, 15);
            s1.i vertical = s1.c_2.C;
            e0.w0_2 rowPolicy = e0.u0_2.a(e0.h_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, rowPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            // jh.d_2.I(16) is the fourth argument of b5_2.b; >> 3 & 0xe moves the title field into
            // field 0, and 0xc00 fills the field of that argument.
            b5_2.b(title, null, 0L, jh.d_2.I(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    131062);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill takes the row's remaining width, which pushes the
            // switch to the row's end.
            e0.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            boolean checkedChanged = checkedBits == 256;
            // The switch lambda, tag 1, uses the same three triggers as the row lambda, so both
            // stay in step.
            boolean switchChanged = composer.h(context) | checkedChanged | (toggleBits == 2048 ? true : unchanged);
            Object switchSlot = composer.K();
            if (switchChanged || switchSlot == empty) {
                switchSlot = new ToggleLambda(checked, context, onToggle, 1);
                composer.h0(switchSlot);
            }
            // >> 6 & 0xe moves the checked field into field 0 for l3.a.
            l3.a(checked, (rf.a_2) switchSlot, null, false, null, composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchRowRestart(context, title, checked, onToggle, changed);
        }
    }

    /**
     * Same as darkThemeDialog with button tag 1, content tag 2, restart tag 3 and lambdaB.
     */
    public static final void ThemeDialog(FileManagerContext context, rf.a_2 onDismissRequest, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        sf.k_2.e(onDismissRequest, "onDismissRequest");
        composer.Y(1877433949);
        int dirty = changed | (composer.h(context) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n1.c_2 confirmButton = n1.h_2.d(-1135643371, new DialogButtonLambda(onDismissRequest, 1), composer);
            n1.c_2 content = n1.h_2.d(-888113360, new DialogLambda(context, onDismissRequest, 2), composer);
            n3_2.a(onDismissRequest, confirmButton, null, null, lambdaB, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogLambda(context, onDismissRequest, changed, 3);
        }
    }

    /**
     * A box that draws the window's content, or the group placeholder when window is null, and
     * adds an effect over window and keyboard when the host is not passive.
     */
    public static final void WindowHost(FileManagerContext context, WindowGroup group, Window2 window, boolean passive, rf.g_2 onLayout, f1.t_2 composer, int changed) {
        composer.Y(336659254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(group) : composer.h(group)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(window) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(passive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLayout) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            f1.x0_2 empty = f1.n_2.a;
            s1.r_2 modifier = s1.o_2.a;
            // With an onLayout, the modifier gets a DispatchFunction of tag 20 built around it,
            // rebuilt when the onLayout field holds 4 (0xe000 & dirty == 16384); with a null
            // onLayout the plain s1.o_2.a is used.
            if (onLayout != null) {
                composer.W(667458110);
                int layoutChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object layoutSlot = composer.K();
                if (layoutChanged != 0 || layoutSlot == empty) {
                    layoutSlot = new app.core.DispatchFunction(20, onLayout);
                    composer.h0(layoutSlot);
                }
                modifier = androidx.compose.ui.layout.a_2.d(modifier, (rf.c_2) layoutSlot);
                composer.p(false);
            } else {
                composer.W(667793964);
                composer.p(false);
            }
            p2.n0_2 boxPolicy = e0.k_2.d(s1.c_2.s, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            f1.r1_2 localMap = composer.l();
            s1.r_2 materialized = s1.a_2.c(composer, modifier);
            r2.j_2.k.getClass();
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, boxPolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            f1.b_2.x(composer, materialized, r2.i.c);
            if (window != null) {
                composer.W(-1256461377);
                // >> 6 & 0xe moves the window field (bits 7 to 9) into field 0 for content.
                window.content(composer, dirty >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.W(-1256408491);
                // dirty & 0x7e forwards the context and group fields unchanged.
                WindowGroupPlaceholder(context, group, composer, dirty & 0x7e);
                composer.p(false);
            }
            composer.p(true);
            // The effect runs only after the box is closed, and only for a non-passive host with a
            // window; a null window or passive true opens an empty W group instead.
            if (!passive && window != null) {
                composer.W(668030742);
                s2.b2_2 keyboard = s2.b2_2.of(composer.j(s2.f1_2.p));
                // The effect object captures window and the keyboard value and is rebuilt when
                // either reports a change; it is then passed together with window to f1.b_2.f.
                boolean effectChanged = composer.h(window) | composer.f(keyboard);
                Object effectSlot = composer.K();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new androidx.lifecycle.s_2(window, keyboard, null, 6);
                    composer.h0(effectSlot);
                }
                f1.b_2.f(composer, window, (rf.e_2) effectSlot);
            } else {
                composer.W(665090764);
            }
            // This p(false) closes whichever of the two W groups the if above opened.
            composer.p(false);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestart(context, group, window, passive, onLayout, changed, 1);
        }
    }

    /**
     * Collects the group's windows from the scene, checks that window fits them, and then hands
     * every argument to WindowHost.
     */
    public static final void WindowGroupHost(FileManagerContext context, WindowGroup group, Window2 window, boolean passive, rf.g_2 onLayout, f1.t_2 composer, int changed) {
        sf.k_2.e(context, "context");
        sf.k_2.e(group, "group");
        sf.k_2.e(onLayout, "onLayout");
        composer.Y(1541280472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(group) : composer.h(group)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(window) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(passive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLayout) ? 16384 : 8192;
        }
        int invalid = 0;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The filtered list is rebuilt only when composer.f reports a change in the scene's
            // windows list, or when nothing is stored yet.
            boolean windowsChanged = composer.f(context.getWindowManager().state.getScene().windows);
            Object groupWindowsSlot = composer.K();
            if (windowsChanged || groupWindowsSlot == f1.n_2.a) {
                Iterable allWindows = context.getWindowManager().state.getScene().windows;
                ArrayList list = new ArrayList<>();
                for (Object element : allWindows) {
                    Object candidate;
                    Object kept = candidate = element;
                    // Windows are kept in scene order, and group matching uses equals, not
                    // identity.
                    if (((Window2) candidate).group.equals(group)) {
                        list.add(kept);
                    }
                }
                // The filtered ArrayList goes through cf.n_2.V0 and eb.h_2.J, and the result is
                // used as a kotlinx ImmutableList.
                groupWindowsSlot = eb.h_2.J(cf.n_2.V0(list));
                composer.h0(groupWindowsSlot);
            }
            List groupWindows = (kotlinx.collections.immutable.ImmutableList) groupWindowsSlot;
            // A non-null window whose group differs from group fails here first, before the
            // membership test.
            if ((window != null && !window.group.equals(group) ? 0 : 1) == 0) {
                throw new IllegalArgumentException("The current window is not part of the current window group");
            }
            // A missing window is only valid for an empty group; a present one must be among the group's windows.
            if ((window == null && ((kotlin.collections.AbstractCollection) groupWindows).isEmpty() || window != null && groupWindows.contains(window) ? 1 : invalid) == 0) {
                // For example, a group with windows [w1] and a null window fails here as "invalid
                // : null", and so does a window w2 whose group matches but that is not in the
                // scene list.
                String message = "The current window is invalid : " + window;
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xfffe passes all five fields through and clears only bit 0.
            WindowHost(context, group, window, passive, onLayout, composer, dirty & 0xfffe);
        } else {
            composer.Q();
        }
        f1.x1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestart(context, group, window, passive, onLayout, changed, 0);
        }
    }
}
