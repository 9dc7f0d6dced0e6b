/*
 * Emits the body of the find card as a column. It holds a text field bound to the input state, a
 * second field over the query state, two rows that each pair a switch with a label for case
 * sensitivity and regex, and a row of four entries labelled find previous, replace, close and find
 * next. The fields, rows and entries share the same state objects, so the values the switches show
 * are the ones the find tasks read when run. Callbacks live in the composer's remembered slots:
 * switch and row handlers are built once, while the find and replace actions are rebuilt when the
 * editor view, input state or context change.
 */
package app.editor.settings;

import android.content.Context;
import s1.ModifierAdapter;
import autocomplete.SwitchRunnable;
import app.cache.ScrollState;
import app.core.RegexToggleHandler;
import app.helpers.ComposerHelper;
import app.material.ButtonKt;
import app.material.DialogComponent;
import app.material.SwitchKt;
import app.material.TextFieldHost;
import app.res.StreamUtils;
import app.sessions.Composer;
import app.sessions.ComposerDefaults;
import app.sessions.ComposerKeys;
import app.sessions.CompositionLocalMap;
import app.sessions.MutableState;
import app.ui.actions.ToggleAction;
import app.ui.compose.InputState;
import app.ui.compose.ComposeUtilsKt;
import app.compose.ComposableLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxAlignment;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.Effects;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowPolicies;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdater;
import app.ui.text.EditorView;
import app.util3.ViewUtils;
import com.qamar.editor.html.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FindCardContent implements Function3 {
    public final InputState project;
    public final MutableState queryState;
    public final MutableState caseSensitive;
    public final MutableState useRegex;
    public final EditorView editorView;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState messageState;

    public FindCardContent(InputState inputState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, EditorView editorView, Context context, Function0 function0, MutableState mutableState4) {
        this.project = inputState;
        this.queryState = mutableState;
        this.caseSensitive = mutableState2;
        this.useRegex = mutableState3;
        this.editorView = editorView;
        this.context = context;
        this.onDismiss = function0;
        this.messageState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs only if shouldExecute agrees. Its second argument is false just when bit 4
        // of the changed flags is set and bit 0 is clear, so 16 gives false while 0, 1 and 17 give
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ScrollState scrollState = ViewUtils.rememberLazyState(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scrollableWithState = ViewUtils.scrollableWithState(emptyModifier, scrollState, true);
            // Children of the column are arranged from the top and centred horizontally.
            ColumnMeasurePolicy createPolicy = ColumnPolicies.createPolicy(Arrangements.TOP, Alignments.CenterHorizontally, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing the high half into the low
            // half, so 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, scrollableWithState);
            NodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and the updates below are applied to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash and modifier are pushed in this order for each
            // of the four nodes here, each through its own updater.
            ComposerKeys.update(composer, createPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposerKeys.update(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNode.SET_KEY_HASH;
            // The hash setter runs when inserting or when the stored value differs from the new
            // hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelper.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.SET_MODIFIER;
            ComposerKeys.update(composer, columnModifier, setModifier);
            ModifierAdapter fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 10;
            Modifier j2 = androidx.compose.foundation.layout.b_2.j(fillWidth, padding, 0.0F, 2);
            ComposableLambda composableLambda = EditorDialogs.FIND_FIELD_LABEL;
            InputState inputState = this.project;
            // The first field is bound to the same input state that is handed to the find-previous
            // and find-next tasks below.
            ComposeUtilsKt.ValidatedTextField(inputState, j2, null, false, null, (kotlin.jvm.functions.Function2) composableLambda, null, null, null, null, false, 0, null, composer, 1572912, 0, 32700);
            Modifier h2 = androidx.compose.foundation.layout.b_2.j(fillWidth, padding, 0.0F, 2);
            MutableState queryState = this.queryState;
            // The second field shows the query state's value as read on this pass.
            String mDefaultValue = (String) queryState.getValue();
            Object rememberedValue = composer.rememberedValue();
            Object mBuffer = ComposerDefaults.EMPTY;
            // The empty sentinel marks a slot that was never filled; only then is the handler
            // built and stored, and later passes get the same instance back. Slots are read with
            // no key, so the order of these rememberedValue calls decides which value comes back
            // and must not change between passes.
            if (rememberedValue == mBuffer) {
                rememberedValue = new RegexToggleHandler(queryState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldHost.TextField(mDefaultValue, (Function1) rememberedValue, h2, false, null, EditorDialogs.REPLACE_FIELD_LABEL, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 0x7FFFB8);
            Object obj5 = composer.rememberedValue();
            MutableState caseSensitive = this.caseSensitive;
            if (obj5 == mBuffer) {
                // Remembered once like the handler above, this action over the case-sensitive
                // state goes into the row's modifier rather than into the switch.
                obj5 = new ToggleAction(caseSensitive, 19);
                composer.updateRememberedValue(obj5);
            }
            Modifier hVar4 = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) obj5, 15);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.START;
            // Both switch rows use this policy shape, with children packed at the start and
            // centred vertically.
            RowPolicies createPolicy2 = BoxAlignment.createPolicy(start, centerVertically, composer, 0x30);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
            Modifier caseRowModifier = ComposedModifiers.materialize(composer, hVar4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.update(composer, createPolicy2, setMeasurePolicy);
            ComposerKeys.update(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposerHelper.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
            }
            ComposerKeys.update(composer, caseRowModifier, setModifier);
            // The switch's change callback is a second remembered handler over the same state,
            // separate from the row's action.
            boolean caseSensitiveValue = (Boolean) caseSensitive.getValue();
            obj5 = composer.rememberedValue();
            if (obj5 == mBuffer) {
                obj5 = new RegexToggleHandler(caseSensitive, 4);
                composer.updateRememberedValue(obj5);
            }
            SwitchKt.Switch(caseSensitiveValue, (Function1) obj5, null, false, null, composer, 48);
            ButtonKt.Text(StreamUtils.stringResource(composer, R.string.label_case_sensitive), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x1FFFE);
            // Closes the case-sensitive row so that the regex row opens as its sibling inside the
            // column.
            composer.endNode(true);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState useRegex = this.useRegex;
            if (rememberedValue2 == mBuffer) {
                // Follows the same pattern as the case row, with selector 20 for the row action
                // and selector 5 for the switch handler.
                rememberedValue2 = new ToggleAction(useRegex, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier hVar4_1 = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) rememberedValue2, 15);
            RowPolicies createPolicy3 = BoxAlignment.createPolicy(start, centerVertically, composer, 0x30);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentLocalMap();
            Modifier regexRowModifier = ComposedModifiers.materialize(composer, hVar4_1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.update(composer, createPolicy3, setMeasurePolicy);
            ComposerKeys.update(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposerHelper.setCompositeKeyHash(hash3, composer, hash3, setKeyHash);
            }
            ComposerKeys.update(composer, regexRowModifier, setModifier);
            boolean useRegexValue = (Boolean) useRegex.getValue();
            Object onRegexChange = composer.rememberedValue();
            if (onRegexChange == mBuffer) {
                onRegexChange = new RegexToggleHandler(useRegex, 5);
                composer.updateRememberedValue(onRegexChange);
            }
            SwitchKt.Switch(useRegexValue, (Function1) onRegexChange, null, false, null, composer, 48);
            ButtonKt.Text(StreamUtils.stringResource(composer, R.string.label_regex), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            composer.endNode(true);
            // The action row aligns its children to the top and takes no modifier of its own.
            RowPolicies segmentedButtonRow = BoxAlignment.createPolicy(start, Alignments.Top, composer, 0);
            long keyHash4 = composer.compoundKeyHash;
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composer.getCurrentLocalMap();
            Modifier buttonRowModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.update(composer, segmentedButtonRow, setMeasurePolicy);
            ComposerKeys.update(composer, localMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposerHelper.setCompositeKeyHash(hash4, composer, hash4, setKeyHash);
            }
            ComposerKeys.update(composer, buttonRowModifier, setModifier);
            EditorView editorView = this.editorView;
            // The find-previous task is rebuilt on first composition or when the editor view or
            // input state changed. The checks use | rather than ||, so both changed calls run on
            // every pass. The case, regex and message states are only touched when the task runs,
            // so they need no check.
            boolean previousChanged = composer.changed(editorView) | composer.changed(inputState);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState messageState = this.messageState;
            if (previousChanged || rememberedValue3 == mBuffer) {
                // Selector 1 makes this task search backward and clear the message state on
                // success.
                rememberedValue3 = new FindActionTask(editorView, inputState, caseSensitive, useRegex, messageState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            DialogComponent.Dialog((Function0) rememberedValue3, null, false, null, EditorDialogs.FIND_PREVIOUS_LABEL, composer, 0x30000, 0x1E);
            RowScope buttonScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // This call follows each of the first three entries but not the last one.
            Effects.bindLifecycle(composer, androidx.lifecycle.f_2.K(buttonScope, emptyModifier));
            Context context2 = context;
            // The replace action is rebuilt only when the editor view or the context changed; the
            // query and message states it also holds are not checked.
            boolean replaceChanged = composer.changed(editorView) | composer.changed(context2);
            Object rememberedValue4 = composer.rememberedValue();
            if (replaceChanged || rememberedValue4 == mBuffer) {
                SwitchRunnable runnable = new SwitchRunnable(editorView, context2, messageState, queryState, 3);
                composer.updateRememberedValue(runnable);
                rememberedValue4 = runnable;
            }
            DialogComponent.Dialog((Function0) rememberedValue4, null, false, null, EditorDialogs.REPLACE_LABEL, composer, 0x30000, 0x1E);
            Effects.bindLifecycle(composer, androidx.lifecycle.f_2.K(buttonScope, emptyModifier));
            // The dismiss callback comes straight from the constructor and uses no remembered
            // slot.
            DialogComponent.Dialog(onDismiss, null, false, null, EditorDialogs.CLOSE_LABEL, composer, 0x30000, 0x1E);
            Effects.bindLifecycle(composer, androidx.lifecycle.f_2.K(buttonScope, emptyModifier));
            boolean nextChanged = composer.changed(editorView) | composer.changed(inputState);
            Object rememberedValue5 = composer.rememberedValue();
            if (nextChanged || rememberedValue5 == mBuffer) {
                // Selector 0 searches forward; this task is rebuilt under the same conditions as
                // the previous one.
                rememberedValue5 = new FindActionTask(editorView, inputState, caseSensitive, useRegex, messageState, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            DialogComponent.Dialog((Function0) rememberedValue5, null, false,
                    null, EditorDialogs.FIND_NEXT_LABEL, composer, 0x30000, 0x1E);
            // The first endNode closes the action row and the second closes the column opened at
            // the top.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When shouldExecute declines, the group is skipped to its end and only Unit is
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
