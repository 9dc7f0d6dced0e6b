/*
 * Renders dialog content by composing directly against a Composer, with the int `branch` choosing
 * one of five bodies. Branches 0, 2 and 4 each build a scrolling column and emit one
 * ComposeScreens.ThemeRow per item of a view-model list. Branches 1, 3 and any other value only
 * call a ComposeScreens dialog function with fixed change flags. Each column branch follows one
 * order: build the modifier and measure policy, start or reuse a node, push policy, locals, key
 * hash and modifier, emit children, then close the groups. Branch 2 also adds a dark-mode row and
 * picks its list from the current dark-mode state.
 */
package app.editor.toolbar;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.qamar.editor.html.R;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.Spacers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Alignment;
import layout.ColorScheme;
import app.sessions.ComposerKeys;
import layout.Modifier2;
import layout.VerticalAlign;
import kotlinx.collections.immutable.ImmutableList;
import material.Texts;
import nodes.ComposeNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import preconditions.Preconditions;
import resources.StreamUtils;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerLayout;
import runtime.Updater;
import scroll.ScrollPosition;
import support.ComposerHelper;
import app.util3.ViewUtils;
import app.bridge.FileManagerContext;

import java.util.Iterator;
import java.util.List;

public final class DialogLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0, 2 and 4 build columns, 1 and 3 call a ComposeScreens
     * dialog, and every other value falls to the default dialog call.
     */
    public final int branch;
    public final FileManagerContext context;
    public final Function0 action;

    /**
     * Keeps the context and action for the body to pass to each ThemeRow or dialog call. Nothing
     * here checks the range of branch, so an unexpected value runs the default body.
     */
    public DialogLambda(FileManagerContext context, Function0 action, int branch) {
        this.branch = branch;
        this.context = context;
        this.action = action;
    }

    /**
     * Called with the Composer as first and the change-flag Integer as second; both casts throw if
     * the types differ. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Bit 0 of flags is passed through, and a low-bit pair equal to 2 reports that
                    // nothing changed, letting shouldExecute skip. For example, flags 2 gives (2 &
                    // 3) != 2 as false, so the body may be skipped and skipToGroupEnd runs
                    // instead.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The lazy state is remembered in the composition, so the scroll position
                        // of the column survives recomposition.
                        Modifier2 modifier = ViewUtils.scrollableWithState(ColorScheme.DEFAULT, ViewUtils.rememberLazyState(composer), true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
                        long key = composer.key;
                        // Folds the 64-bit composite key into an int by XORing its high half into
                        // its low half; for key 0x1_00000002 this gives 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        ComposerLayout locals = composer.getLayout();
                        Modifier2 materialized = ComposerKeys.materialize(composer, modifier);
                        ComposeNode.Factory.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The node is created only while the composer is inserting, on first
                        // composition; on later passes the existing node is reused so its state is
                        // kept.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // The replace group around the loop lets the number of rows change between
                        // passes without disturbing the slots that follow.
                        composer.startReplaceGroup(-558672059);
                        FileManagerContext context = this.context;
                        // Every element of this list is cast to BaseGroupSpec, so an element of
                        // another type throws ClassCastException. An empty list leaves the column
                        // empty.
                        Iterator iterator = ((ImmutableList) context.viewModel.w).iterator();
                        while (iterator.hasNext()) {
                            ComposeScreens.ThemeRow(context, (BaseGroupSpec) iterator.next(), (rf.a_2) action, (f1.t_2) composer, 0);
                        }
                        // The false call closes the loop group. The following true call pairs with
                        // startNode and closes the column node.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are not read here, apart from the unboxing above, which
                    // throws on null. The dialog always receives the flags derived from the
                    // constant 49.
                    int flags = Updater.updateChangedFlags(49);
                    ComposeScreens.lightThemeDialog(this.context, (rf.a_2) action, (f1.t_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Builds the same kind of scrolling column as branch 0, but keeps the setters
                    // in locals so the inner row node can reuse them.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ScrollPosition scroll = ViewUtils.rememberLazyState(composer);
                        ColorScheme modifierBase = ColorScheme.DEFAULT;
                        Modifier2 modifier = ViewUtils.scrollableWithState(modifierBase, scroll, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
                        long key = composer.key;
                        int keyHash = (int) (key ^ key >>> 32);
                        ComposerLayout locals = composer.getLayout();
                        Modifier2 materialized = ComposerKeys.materialize(composer, modifier);
                        ComposeNode.Factory.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, materialized, setModifier);
                        FileManagerContext context = this.context;
                        context.getClass();
                        androidx.lifecycle.b1_2 viewModel = context.viewModel;
                        boolean darkMode = FileManagerContext.isDarkMode(composer);
                        // Both checks are evaluated with a non-short-circuit OR so that each
                        // records its own slot, which keeps the slot order the same on every pass.
                        boolean invalid = composer.changed(context) | composer.changedFlag(darkMode);
                        Object onToggle = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // EMPTY marks a slot that was never written. The callback is rebuilt when
                        // the context or the dark-mode value changes, so a captured darkMode is
                        // never stale.
                        if (invalid || onToggle == empty) {
                            onToggle = new ToggleAction(context, darkMode);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The remembered onToggle is passed into the row's modifier; the row then
                        // starts its own node under the column.
                        Modifier2 rowModifier = androidx.compose.foundation.a_2.d(modifierBase, null, (Function0) onToggle, 15);
                        VerticalAlign centerAlign = Alignment.CenterVertically;
                        // Arranges the row's children from the start edge and centers them
                        // vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerAlign, composer, 48);
                        long rowKey = composer.key;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        ComposerLayout rowLocals = composer.getLayout();
                        Modifier2 rowMaterialized = ComposerKeys.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The label comes from the action_dark_mode string resource.
                        Texts.Text(StreamUtils.stringResource(composer, R.string.action_dark_mode), null, 0L, jh.d_2.I(16), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight-1 spacer takes the remaining width of the row, which pushes
                        // the switch to the far end.
                        Spacers.Spacer(composer, new LayoutWeightElement(1.0F, true));
                        boolean contextChanged = composer.changed(context);
                        Object onCheckedChange = composer.rememberedValue();
                        // This callback is keyed on the context alone, because it does not capture
                        // darkMode.
                        if (contextChanged || onCheckedChange == empty) {
                            onCheckedChange = new FileActionFunction(context, 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The switch shows the darkMode read earlier in this pass, and reports
                        // changes through the remembered callback.
                        androidx.compose.material3.a_2.a(darkMode, (Function1) onCheckedChange, null, false, null, composer, 0);
                        // Closes the row node. The column stays open for the divider and list that
                        // follow.
                        composer.endReplaceGroup(true);
                        // The divider gets padding applied to a fresh base modifier, so it does
                        // not inherit the row's click modifier.
                        Modifier2 padded = androidx.compose.foundation.layout.b_2.j(modifierBase, 0.0F, 10, 1);
                        ComposeScreens.ThemeDivider(viewModel.C(composer), (s1.r_2) padded, (f1.t_2) composer, 48, 0);
                        // In dark mode the rows come from list u, the same list branch 4 shows;
                        // otherwise they come from list w, which branch 0 shows. isDarkMode is
                        // read again here rather than reusing darkMode.
                        List list = FileManagerContext.isDarkMode(composer) ? (ImmutableList) viewModel.u : (ImmutableList) viewModel.w;
                        composer.startReplaceGroup(-2145657089);
                        for (GroupSpec node : (List<GroupSpec>) list) {
                            ComposeScreens.ThemeRow(context, node, (rf.a_2) action, (f1.t_2) composer, 0);
                        }
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The dialog always receives the flags derived from the constant 57, whatever
                    // value was passed in.
                    int flags = Updater.updateChangedFlags(57);
                    ComposeScreens.ThemeDialog(this.context, (rf.a_2) action, (f1.t_2) composer, flags);
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier2 modifier = ViewUtils.scrollableWithState(ColorScheme.DEFAULT, ViewUtils.rememberLazyState(composer), true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
                        long key = composer.key;
                        int keyHash = (int) (key ^ key >>> 32);
                        ComposerLayout locals = composer.getLayout();
                        Modifier2 materialized = ComposerKeys.materialize(composer, modifier);
                        ComposeNode.Factory.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        composer.startReplaceGroup(-1332313886);
                        FileManagerContext context = this.context;
                        // Mirrors branch 0 but walks list u and casts each element to
                        // BaseThemeSpec.
                        Iterator iterator = ((ImmutableList) context.viewModel.u).iterator();
                        while (iterator.hasNext()) {
                            ComposeScreens.ThemeRow(context, (BaseThemeSpec) iterator.next(), (rf.a_2) action, (f1.t_2) composer, 0);
                        }
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every branch value not matched above by calling darkThemeDialog with the
            // flags derived from 49.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = Updater.updateChangedFlags(49);
                    ComposeScreens.darkThemeDialog(this.context, (rf.a_2) action, (f1.t_2) composer, flags);
                    break;
                }
        }
        // Reached only by the break statements of branch 3 and the default branch.
        return Unit.INSTANCE;
    }

    /**
     * Builds the same state as the three-argument constructor; the flags argument is not stored.
     */
    public DialogLambda(FileManagerContext context, Function0 action, int flags, int branch) {
        this.branch = branch;
        this.context = context;
        this.action = action;
    }
}
