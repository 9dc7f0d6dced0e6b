/*
 * Builds Compose-style UI content for five separate screens from one Function3 class, and
 * `variant` picks which one `invoke` runs. Each body casts the four captured objects to the types
 * it needs, decodes the changed-flags integer, and either emits content through the composer or
 * skips to the end of its group. The bodies are an editor text field with confirm and dismiss
 * buttons, a resizable layout of up to three panes, a mode-dependent action button bar, an item
 * collection shown as an empty notice or in one of three views, and a scrollable tree list.
 * Remembered objects and emitted nodes rely on begin and end calls on the shared composer being
 * balanced, so every branch closes exactly the groups it opens.
 */
package app.editor.settings;

import app.core.ListActionLambda;

import android.content.Context;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

import material.DialogComponent;
import material.TextFieldHost;

import layout.BoxAlignment;
import layout.AlignmentPolicy;

import runtime.EditableState;
import app.sessions.MutableState2;
import app.sessions.ComposerLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.Orientation;

import m0.t0_2;

import compose.ComposerHelper;

/**
 * A single Function3 whose three arguments are the receiver scope, the composer and an Integer of
 * changed flags. It always returns Unit. The captured fields carry no types, so each variant's
 * body defines which class every slot must hold.
 */
public final class ContentLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body `invoke` runs. Values 0 to 3 have their own cases, and any other value,
     * including the 4 set by the second constructor, runs the tree-list body.
     */
    public final int variant;
    /**
     * Captured inputs for the selected body. Their meaning and type differ per variant, and a
     * wrong type fails with ClassCastException only when `invoke` casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captures as given, with no checks. Callers must pass objects whose types match
     * what the chosen variant casts them to.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on `variant`. Every body returns Unit and emits nothing when the composer reports
     * that execution can be skipped. `composerObj` is always cast to app.sessions.Composer and
     * `changedObj` is unboxed as an int bit set. The receiver is ignored in case 0 and used as a
     * layout or collection scope in the other cases.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Editor dialog row. It captures the context, the editor view, a dismiss callback
                // and the editable text state, and the receiver is unused.
                Context context = (Context) this.first;
                app.ui.text.EditorView editorView = (app.ui.text.EditorView) this.second;
                kotlin.jvm.functions.Function0 callable2 = (kotlin.jvm.functions.Function0) this.third;
                EditableState mutableState2 = (EditableState) this.fourth;
                app.sessions.Composer composer = (app.sessions.Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // Case 0 never folds receiver changes into the flags. The second argument is false
                // only when, of bits 1 and 16, exactly bit 16 is set. For example, flags 16 give
                // 16 & 17 = 16, so the composer may skip, and flags 0 or 17 do not match 16.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
                    // The row policy uses start arrangement and vertically centred children. It is
                    // remembered through the composer, so its arguments should stay stable between
                    // passes.
                    AlignmentPolicy alignmentPolicyRememberMeasurePolicy = BoxAlignment.rememberMeasurePolicy(layout.Spacing.rowStart, centerVertically, composer, 48);
                    long keyHash = composer.compositeKeyHash;
                    // fold the 64-bit key into an int
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    // These three values are collected before the node opens, and the setters
                    // below apply them to that node.
                    ComposerLayout composerLayoutCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ui.ModifierChain modifierMaterialize = ui.ModifierFactory.materialize(composer, ui.EmptyModifier.INSTANCE);
                    node.NodeFactory nodeFactory = node.NodeOps.Constructor;
                    // Opens a reusable layout node. A new node is created only while the composer
                    // is inserting, and otherwise the existing node at this position is reused.
                    // The matching endGroup(true) comes after the last button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition-local map are applied on every pass, and the
                    // setter decides whether anything changed.
                    app.sessions.ComposerKeys.setValue(composer, alignmentPolicyRememberMeasurePolicy, node.NodeOps.SetMeasurePolicy);
                    app.sessions.ComposerKeys.setValue(composer, composerLayoutCurrentCompositionLocalMap, node.NodeOps.SetLocalMap);
                    node.NodeSetter nodeSetter = node.NodeOps.SetKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals the current folded hash, so unchanged passes avoid the
                    // reconcile call.
                    if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposerHelper.reconcile(hash, composer, hash, nodeSetter);
                    }
                    app.sessions.ComposerKeys.setValue(composer, modifierMaterialize, node.NodeOps.SetModifier);
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text field take the row space left after the
                    // two unweighted buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float padding = 10;
                    ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.i(element, padding, padding);
                    // The field shows the text state's current string on each pass.
                    String str = (String) mutableState2.getValue();
                    m0.u0_2 keyboardOptions = new m0.u0_2(115);
                    // The editor-action handler is rebuilt only when the context or editor view
                    // instance changes, or on first use. The text state is captured but is not
                    // part of the key, so a new state object passed later is not seen until one of
                    // those two instances changes.
                    boolean zChanged = composer.changedInstance(context) | composer.changedInstance(editorView);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == app.sessions.ComposerConstants.EMPTY) {
                        objRememberedValue = new app.core.EditorActionHandler(context, editorView, mutableState2, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) objRememberedValue;
                    // The same handler fills all six keyboard-action slots, so whichever action
                    // key fires, the same handler runs.
                    t0_2 keyboardActions = new t0_2(callback, callback, callback, callback, callback, callback);
                    // This value-change handler has no keys. It is built once, holds the state
                    // object from the first pass, and is reused afterwards.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == app.sessions.ComposerConstants.EMPTY) {
                        objRememberedValue2 = new app.core.RegexToggleHandler(mutableState2, 8);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The bare integers after the composer are flag arguments passed through
                    // unchanged. Any change to which parameters are supplied must be checked
                    // against textField's own contract.
                    TextFieldHost.textField(str, (kotlin.jvm.functions.Function1) objRememberedValue2, paddedModifier, false, null, EditorDialogs.FIELD_LABEL, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 1572912, 196608, 0, 8290232);
                    // The confirm action is keyed on the same two instances as the keyboard
                    // handler, so both are rebuilt together and see the same context and editor
                    // view.
                    boolean zChanged2 = composer.changedInstance(context) | composer.changedInstance(editorView);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == app.sessions.ComposerConstants.EMPTY) {
                        objRememberedValue3 = new app.core.DeferredAction(context, editorView, mutableState2, 8);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Confirm then dismiss follow the field in the row. Dismiss calls the captured
                    // callback directly, so it is never remembered or rebuilt here.
                    DialogComponent.textButton((kotlin.jvm.functions.Function0) objRememberedValue3, null, false, null, EditorDialogs.CONFIRM_CONTENT, composer, 196608, 30);
                    DialogComponent.textButton(callable2, null, false, null, EditorDialogs.DISMISS_CONTENT, composer, 196608, 30);
                    // Closes the node opened before the field and buttons. Removing it would leave
                    // the composer's node groups unbalanced.
                    composer.endGroup(true);
                } else {
                    // When skipping, prior content stays as it was and none of the remembered
                    // handlers are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Pane layout. It captures a layout state holding width, height and split holders,
                // and up to three pane contents, any of which may be null. The receiver gives the
                // available maximum size.
                app.billing.log.LayoutState layoutState = (app.billing.log.LayoutState) this.first;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.second;
                kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) this.fourth;
                layout.ConstraintsScope boxWithConstraintsScope = (layout.ConstraintsScope) receiver;
                app.sessions.Composer composer2 = (app.sessions.Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                ui.VerticalAlign top = ui.Alignments.top;
                ui.HorizontalAlignment start = ui.Alignments.start;
                s1.AlignmentAdapter topStart = ui.Alignments.topStart;
                // When the caller has not yet classified the receiver (bits 2 and 4 both clear),
                // this sets 4 if the scope changed and 2 if it did not. Later checks read these
                // two bits.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Skip is allowed only when bits 1, 2 and 16 read exactly 2 and 16. For example,
                // flags 18 mean an unchanged scope plus bit 16, and 19 or 20 force execution.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Both limits are wrapped as Length values and handed to runEffect as its
                    // first two arguments.
                    float fB = boxWithConstraintsScope.maxWidth();
                    units.Length dp = new units.Length(fB);
                    float fA = boxWithConstraintsScope.maxHeight();
                    units.Length dp2 = new units.Length(fA);
                    // `(flags & 14) == 4` is true only when the scope was flagged changed above.
                    // The block is rebuilt when either that holds or the layout state reports a
                    // change.
                    boolean zChanged3 = composer2.changed(layoutState) | ((intValue3 & 14) == 4);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == app.sessions.ComposerConstants.EMPTY) {
                        objRememberedValue4 = new androidx.lifecycle.s_2(layoutState, boxWithConstraintsScope, null, 10);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    app.sessions.ComposerKeys.runEffect(dp, dp2, (kotlin.jvm.functions.Function2) objRememberedValue4, composer2);
                    // Collects the three contents in fixed order, first, second, third, and the
                    // branch below depends on the list's size.
                    List list = collections.ArrayUtils.toList(new kotlin.jvm.functions.Function2[]{function22, function23, function24});
                    // With exactly one entry, that content runs alone in its own group, without
                    // the size gate or any pane nodes.
                    if (list.size() == 1) {
                        composer2.startReplaceableGroup(1904782724);
                        ((kotlin.jvm.functions.Function2) list.get(0)).invoke(composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        // This group opens and closes empty, and the pane nodes are emitted after
                        // it with separate group keys per arrangement.
                        composer2.startReplaceableGroup(1902065357);
                        composer2.endGroup(false);
                        // `horizontal` sets the split between side-by-side panes, and `vertical`
                        // sets the split between the upper and lower parts.
                        MutableState2 widthState = (MutableState2) layoutState.widthState;
                        app.billing.log.TaggedHolder taggedHolder = (app.billing.log.TaggedHolder) layoutState.horizontal;
                        app.billing.log.TaggedHolder taggedHolder2 = (app.billing.log.TaggedHolder) layoutState.vertical;
                        units.Length dp3 = (units.Length) widthState.getValue();
                        float fB2 = boxWithConstraintsScope.maxWidth();
                        // only lay out the panes once the measured size has been recorded
                        if (dp3 == null ? false : units.Length.equal(dp3.value, fB2)) {
                            // Height is gated the same way as width. A null recorded height, or
                            // one that differs from the current maximum, emits nothing in this
                            // pass.
                            units.Length dp4 = (units.Length) ((MutableState2) layoutState.heightState).getValue();
                            float fA2 = boxWithConstraintsScope.maxHeight();
                            if (dp4 == null ? false : units.Length.equal(dp4.value, fA2)) {
                                Orientation orientation = Orientation.HORIZONTAL;
                                Orientation orientation2 = Orientation.VERTICAL;
                                // The arrangement is chosen from which contents are null, with all
                                // three checked first, then the first two, then the remaining
                                // case.
                                if (function22 != null && function23 != null && function24 != null) {
                                    // two panes side by side above a third one
                                    composer2.startReplaceableGroup(1905061445);
                                    // Outer node is a column that fills the available size and
                                    // stacks the row above the third pane.
                                    ModifierAdapter fillSize = androidx.compose.foundation.layout.c_2.c;
                                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.rememberColumnPolicy(layout.Spacing.columnTop, start, composer2, 0);
                                    long keyHash = composer2.compositeKeyHash;
                                    // Same fold as in case 0. For example, a key of 4294967298
                                    // (high word 1, low word 2) becomes 1 ^ 2 = 3.
                                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                                    ComposerLayout localMap = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer2, fillSize);
                                    node.NodeFactory nodeFactory = node.NodeOps.Constructor;
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    node.NodeSetter setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
                                    app.sessions.ComposerKeys.setValue(composer2, columnPolicy, setMeasurePolicy);
                                    node.NodeSetter setLocalMap = node.NodeOps.SetLocalMap;
                                    app.sessions.ComposerKeys.setValue(composer2, localMap, setLocalMap);
                                    node.NodeSetter setKeyHash = node.NodeOps.SetKeyHash;
                                    // As in case 0, the key hash is written on insertion or when
                                    // the remembered one differs. The same check follows every
                                    // node below.
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                                        ComposerHelper.reconcile(hash, composer2, hash, setKeyHash);
                                    }
                                    node.NodeSetter setModifier = node.NodeOps.SetModifier;
                                    app.sessions.ComposerKeys.setValue(composer2, materialized, setModifier);
                                    // The row's size along the vertical axis comes from the
                                    // vertical holder's progress value. The third pane later takes
                                    // the vertical remainder.
                                    ui.ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE, taggedHolder2.computeProgressPixels());
                                    // Row children start at the left and align to the top.
                                    AlignmentPolicy rowPolicy = BoxAlignment.rememberMeasurePolicy(layout.Spacing.rowStart, top, composer2, 0);
                                    long keyHash2 = composer2.compositeKeyHash;
                                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                                    ComposerLayout localMap2 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized2 = ui.ModifierFactory.materialize(composer2, rowModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, rowPolicy, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap2, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                                        ComposerHelper.reconcile(hash2, composer2, hash2, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized2, setModifier);
                                    // The first pane's size along the row comes from the
                                    // horizontal holder's progress value, and the second pane
                                    // takes the horizontal remainder. Both panes are combined with
                                    // the fillHeight modifier.
                                    ui.ModifierChain firstModifier = androidx.compose.foundation.layout.c_2.n(ui.EmptyModifier.INSTANCE, taggedHolder.computeProgressPixels());
                                    ModifierAdapter fillHeight = androidx.compose.foundation.layout.c_2.b;
                                    androidx.compose.ui.Modifier firstPaneModifier = firstModifier.then(fillHeight);
                                    // Each pane is a box that puts its content at the top start
                                    // and is emitted as its own reusable node with the four setter
                                    // steps.
                                    measure.NodePolicy boxPolicy = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash3 = composer2.compositeKeyHash;
                                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                                    ComposerLayout localMap3 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized3 = ui.ModifierFactory.materialize(composer2, firstPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap3, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                                        ComposerHelper.reconcile(hash3, composer2, hash3, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized3, setModifier);
                                    // Content is invoked with flags 0, so the composer decides
                                    // skipping for the content on its own.
                                    function22.invoke(composer2, 0);
                                    // Closes the first pane. The closes after this one are the
                                    // second pane, the row, the third pane, the column, and
                                    // finally the replaceable group.
                                    composer2.endGroup(true);
                                    // The divider between the side-by-side panes is built with
                                    // VERTICAL orientation and the horizontal holder, the same
                                    // holder that sizes those panes.
                                    app.ui.compose.ComposeUtilsKt.OrientedPane(orientation2, taggedHolder, composer2, 6);
                                    androidx.compose.ui.Modifier secondPaneModifier = androidx.compose.foundation.layout.c_2.n(ui.EmptyModifier.INSTANCE, taggedHolder.computeRemaining()).then(fillHeight);
                                    measure.NodePolicy boxPolicy2 = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash4 = composer2.compositeKeyHash;
                                    int hash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                                    ComposerLayout localMap4 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized4 = ui.ModifierFactory.materialize(composer2, secondPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy2, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap4, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                                        ComposerHelper.reconcile(hash4, composer2, hash4, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized4, setModifier);
                                    function23.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    // Closes the row. The third pane and its divider are then
                                    // emitted as further children of the column.
                                    composer2.endGroup(true);
                                    // Between row and third pane the divider uses HORIZONTAL
                                    // orientation and the vertical holder, so its split applies to
                                    // the vertical sizes.
                                    app.ui.compose.ComposeUtilsKt.OrientedPane(orientation, taggedHolder2, composer2, 6);
                                    // The third pane starts from the fillWidth modifier and takes
                                    // the vertical holder's remainder.
                                    ui.ModifierChain thirdPaneModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, taggedHolder2.computeRemaining());
                                    measure.NodePolicy boxPolicy3 = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash5 = composer2.compositeKeyHash;
                                    int hash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                                    ComposerLayout localMap5 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized5 = ui.ModifierFactory.materialize(composer2, thirdPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy3, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap5, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash5))) {
                                        ComposerHelper.reconcile(hash5, composer2, hash5, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized5, setModifier);
                                    function24.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    composer2.endGroup(true);
                                    // Closes the replaceable group opened for this arrangement.
                                    // Each arrangement has its own key, so moving between them
                                    // replaces the nodes rather than reusing them.
                                    composer2.endGroup(false);
                                } else if (function22 != null && function23 != null) {
                                    // two panes side by side
                                    composer2.startReplaceableGroup(1905897763);
                                    // Outer node is a row with top alignment that fills the
                                    // available size. Only the horizontal holder sizes the panes,
                                    // and the vertical holder is unused here.
                                    ModifierAdapter fillSize = androidx.compose.foundation.layout.c_2.c;
                                    AlignmentPolicy rowPolicy = BoxAlignment.rememberMeasurePolicy(layout.Spacing.rowStart, top, composer2, 0);
                                    long keyHash = composer2.compositeKeyHash;
                                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                                    ComposerLayout localMap = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer2, fillSize);
                                    node.NodeFactory nodeFactory = node.NodeOps.Constructor;
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    node.NodeSetter setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
                                    app.sessions.ComposerKeys.setValue(composer2, rowPolicy, setMeasurePolicy);
                                    node.NodeSetter setLocalMap = node.NodeOps.SetLocalMap;
                                    app.sessions.ComposerKeys.setValue(composer2, localMap, setLocalMap);
                                    node.NodeSetter setKeyHash = node.NodeOps.SetKeyHash;
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                                        ComposerHelper.reconcile(hash, composer2, hash, setKeyHash);
                                    }
                                    node.NodeSetter setModifier = node.NodeOps.SetModifier;
                                    app.sessions.ComposerKeys.setValue(composer2, materialized, setModifier);
                                    // Same sizing as the first two panes of the three-pane case.
                                    // The progress value sizes the first pane and the remainder
                                    // goes to the second.
                                    ui.ModifierChain firstModifier = androidx.compose.foundation.layout.c_2.n(ui.EmptyModifier.INSTANCE, taggedHolder.computeProgressPixels());
                                    ModifierAdapter fillHeight = androidx.compose.foundation.layout.c_2.b;
                                    androidx.compose.ui.Modifier firstPaneModifier = firstModifier.then(fillHeight);
                                    measure.NodePolicy boxPolicy = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash2 = composer2.compositeKeyHash;
                                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                                    ComposerLayout localMap2 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized2 = ui.ModifierFactory.materialize(composer2, firstPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap2, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                                        ComposerHelper.reconcile(hash2, composer2, hash2, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized2, setModifier);
                                    function22.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    // Same vertical-orientation divider and horizontal holder as
                                    // the three-pane row.
                                    app.ui.compose.ComposeUtilsKt.OrientedPane(orientation2, taggedHolder, composer2, 6);
                                    androidx.compose.ui.Modifier secondPaneModifier = androidx.compose.foundation.layout.c_2.n(ui.EmptyModifier.INSTANCE, taggedHolder.computeRemaining()).then(fillHeight);
                                    measure.NodePolicy boxPolicy2 = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash3 = composer2.compositeKeyHash;
                                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                                    ComposerLayout localMap3 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized3 = ui.ModifierFactory.materialize(composer2, secondPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy2, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap3, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                                        ComposerHelper.reconcile(hash3, composer2, hash3, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized3, setModifier);
                                    function23.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    // Closes the outer row. Together with the pane closes above,
                                    // this balances the two nodes opened per pane and the row.
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                } else {
                                    // one pane above the other
                                    composer2.startReplaceableGroup(1906374512);
                                    // Reached when the first or second content is null. The layout
                                    // stacks two boxes in a full-size column split by the vertical
                                    // holder.
                                    ModifierAdapter fillSize = androidx.compose.foundation.layout.c_2.c;
                                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.rememberColumnPolicy(layout.Spacing.columnTop, start, composer2, 0);
                                    long keyHash = composer2.compositeKeyHash;
                                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                                    ComposerLayout localMap = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer2, fillSize);
                                    node.NodeFactory nodeFactory = node.NodeOps.Constructor;
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    node.NodeSetter setMeasurePolicy = node.NodeOps.SetMeasurePolicy;
                                    app.sessions.ComposerKeys.setValue(composer2, columnPolicy, setMeasurePolicy);
                                    node.NodeSetter setLocalMap = node.NodeOps.SetLocalMap;
                                    app.sessions.ComposerKeys.setValue(composer2, localMap, setLocalMap);
                                    node.NodeSetter setKeyHash = node.NodeOps.SetKeyHash;
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                                        ComposerHelper.reconcile(hash, composer2, hash, setKeyHash);
                                    }
                                    node.NodeSetter setModifier = node.NodeOps.SetModifier;
                                    app.sessions.ComposerKeys.setValue(composer2, materialized, setModifier);
                                    ModifierAdapter fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    // The upper box fills the width, and its other size comes from
                                    // the vertical holder's progress value.
                                    ui.ModifierChain upperPaneModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, taggedHolder2.computeProgressPixels());
                                    measure.NodePolicy boxPolicy = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash2 = composer2.compositeKeyHash;
                                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                                    ComposerLayout localMap2 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized2 = ui.ModifierFactory.materialize(composer2, upperPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap2, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                                        ComposerHelper.reconcile(hash2, composer2, hash2, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized2, setModifier);
                                    // The upper pane shows the first content when present and
                                    // otherwise the second. When the first is null, the second
                                    // must not be, and the null check enforces this before the
                                    // call.
                                    if (function22 == null) {
                                        checks.NullChecks.checkNotNull(function23);
                                    } else {
                                        function23 = function22;
                                    }
                                    function23.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    // Horizontal-orientation divider with the vertical holder, as
                                    // in the three-pane case.
                                    app.ui.compose.ComposeUtilsKt.OrientedPane(orientation, taggedHolder2, composer2, 6);
                                    // The lower box fills the width and takes the vertical
                                    // holder's remainder.
                                    ui.ModifierChain lowerPaneModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, taggedHolder2.computeRemaining());
                                    measure.NodePolicy boxPolicy2 = layout.BoxPolicies.boxPolicy(topStart, false);
                                    long keyHash3 = composer2.compositeKeyHash;
                                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                                    ComposerLayout localMap3 = composer2.currentCompositionLocalMap();
                                    ui.ModifierChain materialized3 = ui.ModifierFactory.materialize(composer2, lowerPaneModifier);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, boxPolicy2, setMeasurePolicy);
                                    app.sessions.ComposerKeys.setValue(composer2, localMap3, setLocalMap);
                                    if (composer2.inserting || !checks.NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                                        ComposerHelper.reconcile(hash3, composer2, hash3, setKeyHash);
                                    }
                                    app.sessions.ComposerKeys.setValue(composer2, materialized3, setModifier);
                                    // This arrangement requires the third content. If it is null,
                                    // the null check fails here, after the upper pane and divider
                                    // nodes have already been emitted.
                                    checks.NullChecks.checkNotNull(function24);
                                    function24.invoke(composer2, 0);
                                    composer2.endGroup(true);
                                    composer2.endGroup(true);
                                    // Closes, in order, the lower box, the column and the
                                    // replaceable group.
                                    composer2.endGroup(false);
                                }
                            }
                        }
                    }
                } else {
                    // Skipping leaves the previous pane nodes in place, and the effect is not
                    // re-issued on this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Action bar. It captures an editor state whose mode picks the buttons, a leading
                // content block, a file configuration and a block handed to the trailing button,
                // and the receiver is the row scope.
                app.browser.jobs.EditorState editorState = (app.browser.jobs.EditorState) this.first;
                slots.ContentBlock composableLambda = (slots.ContentBlock) this.second;
                app.browser.jobs.FileConfiguration fileConfiguration = (app.browser.jobs.FileConfiguration) this.third;
                slots.ContentBlock composableLambda2 = (slots.ContentBlock) this.fourth;
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                app.sessions.Composer composer3 = (app.sessions.Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                // Same receiver classification as case 1, with 4 meaning the row scope changed and
                // 2 meaning it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(buttonScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Mode ordinals map to buttons as follows: 0 and 3 emit nothing, 1 emits copy
                    // then cut, and 2 emits done. Any other ordinal ends in the exception from
                    // invalidBranch. Each branch opens its own keyed group, so a mode change swaps
                    // the buttons instead of updating them in place.
                    int iOrdinal = editorState.resolveMode().ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    throw ComposerHelper.invalidBranch(composer3, -413397415, false);
                                }
                                // Ordinal 3 opens and closes an empty group, just as ordinal 0
                                // does.
                                composer3.startReplaceableGroup(69855476);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceableGroup(69774659);
                                app.browser.jobs.FilePickerDialogs.DoneButton(editorState, f1.t_2.of(composer3), 8);
                                composer3.endGroup(false);
                            }
                        } else {
                            composer3.startReplaceableGroup(69663524);
                            app.browser.jobs.FilePickerDialogs.CopyButton(editorState, f1.t_2.of(composer3), 8);
                            app.browser.jobs.FilePickerDialogs.CutButton(editorState, f1.t_2.of(composer3), 8);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.startReplaceableGroup(69624340);
                        composer3.endGroup(false);
                    }
                    // The leading block is always called after the mode buttons and receives only
                    // the receiver bits of the flags, the low bits 2, 4 and 8.
                    composableLambda.invoke(buttonScope, composer3, intValue4 & 14);
                    // The more button is always emitted last, whatever the mode, and gets the
                    // editor state, the file configuration and the second captured block.
                    app.browser.jobs.FilePickerDialogs.MoreButton(editorState, fileConfiguration, (n1.c_2) composableLambda2, f1.t_2.of(composer3), 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Item view. It captures an optional empty-state message, a view mode, a holder
                // whose primary value supplies the session environment, and per-item content. The
                // receiver is the immutable item list.
                String str2 = (String) this.first;
                app.tree.ViewMode viewMode = (app.tree.ViewMode) this.second;
                app.billing.log.TaggedHolder taggedHolder3 = (app.billing.log.TaggedHolder) this.third;
                slots.ContentBlock composableLambda3 = (slots.ContentBlock) this.fourth;
                kotlinx.collections.immutable.ImmutableList itemsHolder = (kotlinx.collections.immutable.ImmutableList) receiver;
                app.sessions.Composer composer4 = (app.sessions.Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                // When bit 8 is clear the list is compared with changed(), and when it is set with
                // changedInstance(). Either result sets 4 for changed or 2 for unchanged, as in
                // the other cases.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer4.changed(itemsHolder) : composer4.changedInstance(itemsHolder)) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // An empty list never reaches the view-mode switch, so an unknown view mode
                    // goes unnoticed while the list is empty.
                    if (((kotlinx.collections.immutable.ImmutableList) itemsHolder).isEmpty()) {
                        composer4.startReplaceableGroup(-1776696415);
                        // With a null message nothing is shown. A separate inner group key keeps
                        // the notice and no-notice states apart, and the two endGroup calls close
                        // the inner and outer groups.
                        if (str2 != null) {
                            composer4.startReplaceableGroup(635425870);
                            app.ui.compose.ComposeUtilsKt.emptyNotice(str2, 0L, composer4, 0);
                        } else {
                            composer4.startReplaceableGroup(-1778902654);
                        }
                        composer4.endGroup(false);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1776547057);
                        // View ordinals map as follows: 0 renders a grid, 1 a list and 2 details.
                        // Any other ordinal ends in the invalidBranch exception while the outer
                        // group is open.
                        int iOrdinal2 = viewMode.ordinal();
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    throw ComposerHelper.invalidBranch(composer4, 635428691, false);
                                }
                                composer4.startReplaceableGroup(-1776267127);
                                // Shifting by 3 and masking with 112 moves the receiver bits into
                                // the second argument's slot. For example, flags 4 (list changed)
                                // become 32, and flags 2 become 16.
                                app.text.SpanHelpers.renderDetails(((app.environment.SessionEnvironment) taggedHolder3.getPrimary()).current(), itemsHolder, composableLambda3, composer4, (intValue5 << 3) & 112);
                                composer4.endGroup(false);
                            } else {
                                composer4.startReplaceableGroup(-1776388151);
                                // The primary value is cast to SessionEnvironment on every pass,
                                // so the holder must keep holding that type.
                                app.text.SpanHelpers.renderList(((app.environment.SessionEnvironment) taggedHolder3.getPrimary()).current(), itemsHolder, composableLambda3, composer4, (intValue5 << 3) & 112);
                                composer4.endGroup(false);
                            }
                        } else {
                            composer4.startReplaceableGroup(-1776510136);
                            // Each renderer gets the same environment, items, item content and
                            // shifted flags, and only the group key and renderer differ.
                            app.text.SpanHelpers.renderGrid(((app.environment.SessionEnvironment) taggedHolder3.getPrimary()).current(), itemsHolder, composableLambda3, composer4, (intValue5 << 3) & 112);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Tree list. It captures the context, a frame holding scroll and list-position
                // state, the item list and the per-item content. The receiver is a constraints
                // scope that is passed into the item builder.
                app.tree.TreeFrame treeFrame = (app.tree.TreeFrame) this.second;
                List list2 = (List) this.third;
                Context context2 = (Context) this.first;
                slots.ContentBlock composableLambda4 = (slots.ContentBlock) this.fourth;
                layout.ConstraintsScope constraintsScope = (layout.ConstraintsScope) receiver;
                app.sessions.Composer composer5 = (app.sessions.Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                // Same receiver classification as cases 1 and 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changed(constraintsScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Builds the scroll modifier from the fillSize modifier and the frame's
                    // horizontal scroll state, with false as its third argument.
                    ui.ModifierChain scrollModifier = app.util3.ViewUtils.scrollableWithState(androidx.compose.foundation.layout.c_2.c, treeFrame.horizontalScroll, false);
                    lists.ListPosition lazyListState = treeFrame.listState;
                    // The item builder is rebuilt if the receiver was flagged changed, if the
                    // list, context or frame instance changed, or if the content block changed.
                    // The content block is compared with changed(), while the other three use
                    // instance comparison.
                    boolean z2 = ((intValue6 & 14) == 4) | composer5.changedInstance(list2) | composer5.changedInstance(context2) | composer5.changedInstance(treeFrame) | composer5.changed(composableLambda4);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (z2 || objRememberedValue5 == app.sessions.ComposerConstants.EMPTY) {
                        // The builder captures the receiver scope too. A rebuild triggered by a
                        // new scope therefore hands it the new constraints.
                        objRememberedValue5 = new ListActionLambda(list2, constraintsScope, context2, treeFrame, composableLambda4, 3);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    // Only the modifier, the frame's list position, the remembered builder and the
                    // flags are supplied, and the remaining parameters are left as null, false or
                    // 0.
                    com.google.android.gms.internal.play_billing.r1_2.E(scrollModifier, lazyListState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue5, composer5, 0, 508);
                } else {
                    // With skipping, the list keeps its previous builder, and its scroll and
                    // position states stay with the frame.
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always selects variant 4, so `invoke` runs the tree-list body. Fields are filled in the
     * slots that body reads: context in first, frame in second, list in third and content in
     * fourth, which differs from this constructor's parameter order.
     */
    public ContentLambda2(app.tree.TreeFrame treeFrame, List list, Context context, slots.ContentBlock content) {
        this.variant = 4;
        this.second = treeFrame;
        this.third = list;
        this.first = context;
        this.fourth = content;
    }
}
