/*
 * Composable body taking a composer and change flags, whose behaviour is chosen by caseIndex.
 * Cases 1, 3 to 8 and 12 forward the four captured values straight to another composable. Cases 0,
 * 9, 10, 11 and the default first remember a callback object built from the captured values,
 * recreated only when selected inputs change, and pass it to a dialog or list composable. Case 2
 * builds a layout node that holds window content and an optional tab toolbar. Each constructor
 * fills arg1 to arg4 in the slot order its case reads, so a mismatch fails with a
 * ClassCastException in invoke.
 */
package autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Function;
import kotlin.Unit;

import app.browser.jobs.FilePickerDialogs;

import kotlinx.collections.immutable.ImmutableList;

import com.daltalin.app.AppActivity;
import com.daltalin.ui.AbstractWindow;

import app.compose.ComposableLambda;

import core.CallbackAdapter;


import app.bridge.AppStartupHelper;
import app.bridge.FileManagerContext;
import app.bridge.SuspendBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import layout.Arrangement;
import layout.FlexibleSizeModifier;
import layout.LayoutKt;

import material.DialogComponent;

import modifier.Alignment;
import modifier.BackgroundKt;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import node.ComposeBlock;
import node.ComposeEffect;
import node.UpdateBlocks;

import projects.ProjectPickerDialogs;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ComposerLayout;
import app.sessions.MutableState;

import scroll.ScrollContent;
import scroll.ScrollRange;
import scroll.ScrollState;

import app.billing.log.LayoutState;

import app.text.span2.SpannedEditable;

import app.editor.toolbar.CompletelyOnState;
import app.editor.toolbar.FullscreenGroup;
import app.editor.toolbar.PartiallyOnState;
import app.editor.toolbar.WindowToolbar;

import util.ComposerHelper;

import app.ui.compose.ComposeUtilsKt;
import widgets.ItemList;

public final class ScreenLambda2 implements Function2 {
    /**
     * Values 0 to 12 have their own cases; any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped slots; arg3 holds a function in every constructor except the one for case 2, where
     * it holds the window.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * caseIndex comes from i, so the caller may pick any case whose casts fit these four values in
     * this order.
     */
    public ScreenLambda2(Context context, Object obj, Function0 callable2, Object obj2, int i) {
        this.caseIndex = i;
        this.arg1 = context;
        this.arg2 = obj;
        this.arg3 = callable2;
        this.arg4 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ImmutableList dataHolder = (ImmutableList) this.arg1;
                AutoCompletionEngine autoCompletionEngine = (AutoCompletionEngine) this.arg2;
                SpannedEditable spannedEditable = (SpannedEditable) this.arg4;
                Function0 callable2 = (Function0) this.arg3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the flags decide whether to compose or skip; for
                // example flags 2 give 2 & 3 = 2, so the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(dataHolder) | composer.changed(autoCompletionEngine) | composer.changed(spannedEditable) | composer.changedInstance(callable2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // The CallbackAdapter with tag 3 captures list, engine, editable and
                        // callback; it is rebuilt only when one of these four changes.
                        rememberedValue = new CallbackAdapter(dataHolder, autoCompletionEngine, spannedEditable, callable2, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Apart from the composer and the trailing int arguments, the only value
                    // passed is the remembered Function1; every other argument is null or false.
                    com.google.android.gms.internal.play_billing.r1_2.E(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Forwards the activity, startup body, callback and content function, in that
                // order, with flags from updateChangedFlags(1).
                app.bridge.AppStartupHelperKt.setupSplashScreen((AppActivity) this.arg1, (SuspendBody) this.arg2, (Function0) this.arg3, (Function2) this.arg4, composer2, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                FileManagerContext fileManagerContext = (FileManagerContext) this.arg2;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                AbstractWindow abstractWindow = (AbstractWindow) this.arg3;
                ImmutableList dataHolder = (ImmutableList) this.arg1;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 2 builds a layout node with top arrangement and centered alignment,
                    // then composes window content and the toolbar inside it.
                    FlexibleSizeModifier rememberLayout = LayoutKt.rememberLayout(Arrangement.Top, Alignment.Center, composer3, 0);
                    long compositionKey = composer3.compositionKey;
                    // Same 64-bit to 32-bit XOR fold as the row renderer uses for its node key.
                    int i = (int) (compositionKey ^ (compositionKey >>> 32));
                    ComposerLayout currentLayout = composer3.currentLayout();
                    Modifier background = BackgroundKt.background(composer3, EmptyModifier.INSTANCE);
                    ComposeEffect composeEffect = UpdateBlocks.InitBlock;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeEffect);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKeys.set(composer3, rememberLayout, UpdateBlocks.SetDensity);
                    ComposerKeys.set(composer3, currentLayout, UpdateBlocks.SetLayoutDirection);
                    ComposeBlock composeBlock = UpdateBlocks.SetMeasurePolicy;
                    // The key is written only for a new node or when the stored value differs.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        ComposerHelper.updateNode(i, composer3, i, composeBlock);
                    }
                    ComposerKeys.set(composer3, background, UpdateBlocks.SetModifier);
                    // Window content is composed unless the scene's fullscreen state is
                    // CompletelyOnState; the else branch opens an empty group with its own key, so
                    // both paths close one group with endReplaceableGroup(false).
                    if (!(fileManagerContext.getWindowManager().state.getScene().fullscreen instanceof CompletelyOnState)) {
                        composer3.startReplaceableGroup(141881594);
                        composableLambda.invoke(composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(100723152);
                    }
                    composer3.endReplaceableGroup(false);
                    // The tab toolbar needs all three conditions: a window outside
                    // FullscreenGroup, a PartialState, and more than one entry in dataHolder, so a
                    // single entry shows no toolbar.
                    if (!abstractWindow.group.equals(FullscreenGroup.instance) && (fileManagerContext.getWindowManager().state.getScene().fullscreen instanceof PartiallyOnState) && dataHolder.size() > 1) {
                        composer3.startReplaceableGroup(141886285);
                        WindowToolbar.tabItem(abstractWindow, dataHolder, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(100723152);
                    }
                    composer3.endReplaceableGroup(false);
                    // Passes true only after both conditional groups are closed, the same closing
                    // order the row renderer uses after its node content.
                    composer3.endReplaceableGroup(true);
                    return unit;
                }
                // When skipped, the group keeps what it composed before.
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                // Reads the function from arg3 and the modifier, scroll state and range from arg1,
                // arg2 and arg4, the slots the case 3 constructor fills.
                ScrollContent.show((Function0) this.arg3, (Modifier) this.arg1, (ScrollState) this.arg2, (ScrollRange) this.arg4, composer4, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                // Unlike the other forwarding cases, the flags start from 24967 rather than 1; the
                // first slot is cast to Function2 and the text to String.
                ComposeUtilsKt.InputDialog((Function2) this.arg1, (String) this.arg2, (Function1) this.arg4, (Function0) this.arg3, composer5, ComposerKeys.updateChangedFlags(24967));
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                // Modifier, list and String come from arg1, arg2 and arg4, and the Function1 from
                // arg3.
                ItemList.showList((Modifier) this.arg1, (List) this.arg2, (String) this.arg4, (Function1) this.arg3, composer6, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                // Two Strings, a Function2 and a Function0 are forwarded in slot order arg1, arg2,
                // arg4, arg3.
                ComposeUtilsKt.InfoRow((String) this.arg1, (String) this.arg2, (Function2) this.arg4, (Function0) this.arg3, composer7, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                // Three Function2 values and one Function0; any constructor used for case 7 must
                // put a Function2 in arg1, arg2 and arg4.
                ComposeUtilsKt.SettingsHeaderCard((Function2) this.arg1, (Function2) this.arg2, (Function2) this.arg4, (Function0) this.arg3, composer8, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                // Here arg3 is cast to Function2, not Function0, and the flags start from 3457.
                ComposeUtilsKt.ShowStateDialogs((Activity) this.arg1, (LayoutState) this.arg2, (Function2) this.arg4, (Function2) this.arg3, composer9, ComposerKeys.updateChangedFlags(3457));
                return unit;
            }
            case 9: {
                Function2 function2 = (Function2) this.arg1;
                Function0 callable2 = (Function0) this.arg3;
                MutableState mutableState = (MutableState) this.arg2;
                MutableState mutableState2 = (MutableState) this.arg4;
                Composer composer10 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The SwitchRunnable with tag 5 is rebuilt only when either function instance
                    // changes; both MutableState values are captured at creation and not compared.
                    boolean changedInstance = composer10.changedInstance(function2) | composer10.changedInstance(callable2);
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new SwitchRunnable(function2, callable2, mutableState, mutableState2, 5);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered callback is the first argument, ACTION_BUTTON_CONTENT is the
                    // content argument, and 805306368 and 510 are passed as the int arguments.
                    DialogComponent.show((Function0) rememberedValue2, null, false, null, null, null, null, null, FilePickerDialogs.ACTION_BUTTON_CONTENT, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Context context = (Context) this.arg1;
                File file = (File) this.arg2;
                Function0 callable2 = (Function0) this.arg3;
                MutableState mutableState = (MutableState) this.arg4;
                Composer composer11 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer11.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Rebuilt when context, file or callback changes; the MutableState in arg4 is
                    // captured but not compared.
                    boolean changed = composer11.changed(context) | composer11.changed(file) | composer11.changedInstance(callable2);
                    Object rememberedValue3 = composer11.rememberedValue();
                    if (changed || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new SwitchRunnable(context, file, callable2, mutableState, 6);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    // Same dialog call as case 9, with FILE_BUTTON_CONTENT as the content.
                    DialogComponent.show((Function0) rememberedValue3, null, false, null, null, null, null, null, FilePickerDialogs.FILE_BUTTON_CONTENT, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Activity activity = (Activity) this.arg1;
                List list = (List) this.arg2;
                Function0 callable2 = (Function0) this.arg3;
                Function0 callable22 = (Function0) this.arg4;
                Composer composer12 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // All four captured values are compared, so any change rebuilds the
                    // SwitchRunnable with tag 7.
                    boolean changed = composer12.changed(activity) | composer12.changed(list) | composer12.changedInstance(callable2) | composer12.changedInstance(callable22);
                    Object rememberedValue4 = composer12.rememberedValue();
                    if (changed || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new SwitchRunnable(activity, list, callable2, callable22, 7);
                        composer12.updateRememberedValue(rememberedValue4);
                    }
                    // Same dialog call again, with LIST_BUTTON_CONTENT as the content.
                    DialogComponent.show((Function0) rememberedValue4, null, false, null, null, null, null, null, FilePickerDialogs.LIST_BUTTON_CONTENT, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                // Forwards list, file, a Function1 from arg4 and a Function0 from arg3 to the
                // project picker.
                ProjectPickerDialogs.showProjectPicker((List) this.arg1, (File) this.arg2, (Function1) this.arg4, (Function0) this.arg3, composer13, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached for caseIndex 13 and for every other value outside 0 to 12.
                SharedPreferences sharedPreferences = (SharedPreferences) this.arg1;
                Function0 callable2 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg2;
                MutableState mutableState = (MutableState) this.arg4;
                Composer composer14 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The SwitchRunnable with tag 9 is rebuilt when the preferences or either
                    // function changes, but not when only mutableState changes.
                    boolean changed = composer14.changed(sharedPreferences) | composer14.changedInstance(callable2) | composer14.changedInstance(function1);
                    Object rememberedValue5 = composer14.rememberedValue();
                    if (changed || rememberedValue5 == ComposerConstants.EMPTY) {
                        rememberedValue5 = new SwitchRunnable(sharedPreferences, callable2, function1, mutableState, 9);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    // The content argument here is DISMISS_ACTION rather than one of the
                    // FilePickerDialogs button contents.
                    DialogComponent.show((Function0) rememberedValue5, null, false, null, null, null, null, null, ProjectPickerDialogs.DISMISS_ACTION, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ScreenLambda2(AppActivity appActivity, SuspendBody suspendBody, Function0 callable2, Function2 function2, int i) {
        // caseIndex is fixed at 1 whatever i is passed.
        this.caseIndex = 1;
        this.arg1 = appActivity;
        this.arg2 = suspendBody;
        this.arg3 = callable2;
        this.arg4 = function2;
    }

    /**
     * Fixed to case 0; the editable goes to arg4 and the callback to arg3, the slots case 0 reads.
     */
    public ScreenLambda2(ImmutableList dataHolder, AutoCompletionEngine autoCompletionEngine, SpannedEditable spannedEditable, Function0 callable2) {
        this.caseIndex = 0;
        this.arg1 = dataHolder;
        this.arg2 = autoCompletionEngine;
        this.arg4 = spannedEditable;
        this.arg3 = callable2;
    }

    /**
     * Fixed to case 2; this is the one constructor that puts a non-function, the window, in arg3.
     */
    public ScreenLambda2(FileManagerContext fileManagerContext, ComposableLambda composableLambda, AbstractWindow abstractWindow, ImmutableList dataHolder) {
        this.caseIndex = 2;
        this.arg2 = fileManagerContext;
        this.arg4 = composableLambda;
        this.arg3 = abstractWindow;
        this.arg1 = dataHolder;
    }

    /**
     * caseIndex comes from i2, and i is not stored; the third object goes to arg4 and the function
     * to arg3.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = function;
    }

    /**
     * caseIndex comes from i; the MutableState lands in arg4, which cases 9, 10 and the default
     * read as MutableState.
     */
    public ScreenLambda2(Object obj, Function0 callable2, Object obj2, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg3 = callable2;
        this.arg2 = obj2;
        this.arg4 = mutableState;
    }

    /**
     * caseIndex is fixed at 3 whatever i is passed.
     */
    public ScreenLambda2(Function0 callable2, Modifier modifier, ScrollState scrollState, ScrollRange scrollRange, int i) {
        this.caseIndex = 3;
        this.arg3 = callable2;
        this.arg1 = modifier;
        this.arg2 = scrollState;
        this.arg4 = scrollRange;
    }
}
