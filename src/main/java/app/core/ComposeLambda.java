/*
 * Bundles many unrelated three-argument callbacks into one Function3 whose invoke branches on an
 * integer kind and casts one captured target object to the type that branch needs. Most branches
 * are composable bodies: they take a receiver scope, the composer and an Integer of changed bits,
 * use those bits to decide whether to run or skip, and emit rails, menus, settings screens,
 * dialogs and file-creation actions. The other branches are plain callbacks: a pointer handler, a
 * measure block, a text-selection change that returns a Boolean, and handlers that release a mutex
 * or run cleanup. The kind given at construction must match the runtime type of target, or the
 * cast in that branch throws ClassCastException.
 */
package app.core;

import app.bridge.ComposableReceiver;
import app.bridge.ResourceLoader;
import app.bridge.FileManagerContext;
import app.browser.jobs.EditorState;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.SelectMultipleFilesMode;
import app.browser.jobs.SelectSingleFileMode;
import app.browser.jobs.SwitchLambda;
import app.collections.EmptyMap;
import app.compose.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import app.dispatch.BoolActionCallback;
import app.dispatch.DirectoryPickerRequest;
import app.dispatch.DialogRequest;
import app.dispatch.FileActionCallback;
import app.dispatch.NewItemRequest;
import app.dispatch.FileManagerUi;
import app.dispatch.SwitchFunction;
import app.drawing.DrawScope;
import app.editor.settings.EditorSettingsReceiver;
import app.editor.settings.UriHandler;
import app.editor.toolbar.ComposeScreens;
import app.editor.toolbar.MenuAction;
import app.editor.toolbar.RailIcon;
import app.editor.toolbar.RailScope;
import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.WindowStyler;
import app.foundation.BoxHelper;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.foundation.PlacementBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.helpers.ComposerHelper;
import app.model.WindowModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureScope;
import app.layout.MeasuredNode;
import app.nodes.NodeConstructor;
import app.nodes.NodeKeys;
import app.nodes.NodeSupport;
import app.nodes.UpdateBlock;
import app.css.NewFileActions;
import app.pointer.Snapshot;
import app.project.ui.ProjectDialog;
import app.project.ui.ProjectDialogs;
import app.project.ui.RemoveProjectRequest;
import app.project.ui.ProjectFolderDialog;
import app.project.ui.OpenProjectRequest;
import app.project.ui.ProjectListScreen;
import app.project.ui.RecentProjectAction;
import app.projects.ProjectsService;
import app.res.StreamUtils;
import app.selection.ConstraintSource;
import app.selection.HandleState;
import app.selection.ListController;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerLayout;
import app.sessions.NodeUpdater;
import app.sync.CancelHandler;
import app.sync.LockToken;
import app.sync.SpanMutex;
import app.text.TextRange;
import app.text.TextRanges;
import app.textfield.TextFieldState;
import app.textinput.TextFieldValue;
import app.textselection.SelectionState;
import app.ui.Alignment;
import app.ui.ColorScheme;
import app.ui.Modifier2;
import app.ui.ModifierHelper;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.PathWithNodes;
import app.ui.compose.RouteEntry;
import app.ui.compose.ThemeHolder;
import app.units.Constraints;
import app.util.AppUtils;
import app.util2.MiscUtils;
import app.util3.ViewUtils;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.ConfigurationKt;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.qamar.editor.html.R;

import java.io.File;
import java.util.List;

/**
 * An instance does not change after construction, and one invoke call runs only the branch that
 * kind selects. The meaning of first, second and third differs per branch. In the composable
 * branches, second is the composer and third is the changed-bits Integer.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 17 each have their own case. Any other value,
     * negatives included, falls to the default branch, which treats target as NewFileActions.
     */
    public final int kind;
    /**
     * The single captured object that each branch casts to its own type, for example a
     * ListController for kind 0 or a SpanMutex for kind 11.
     */
    public final Object target;

    /**
     * Stores kind and target without checking that they fit together; a mismatch only shows up as
     * a ClassCastException when invoke reaches the cast.
     */
    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit from every branch except two: kind 9 returns the layout result built by the
     * measure scope, and kind 15 returns a Boolean that tells whether the new selection was
     * applied.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel that rememberedValue yields when nothing has been stored in the current slot
        // yet. Comparing against it makes each callback get created on first composition even when
        // none of its inputs are reported as changed.
        Object empty = ComposerConstants.empty;
        // Only kind 15 reads this. It starts true and is set to false on each path where the
        // selection is not applied.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ListController listController = (ListController) target;
                Snapshot snapshot = (Snapshot) first;
                Snapshot snapshot2 = (Snapshot) second;
                DrawScope drawScope = (DrawScope) third;
                // Only the position of the second snapshot is passed on, so the controller's
                // dispatcher receives a single packed long per event.
                long position = snapshot2.position;
                listController.dispatcher.dispatch(position);
                return unit;
            }
            case 1: {
                WindowModel railState = (WindowModel) target;
                RailScope railScope = (RailScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(railScope, "$this$Rail");
                // When neither bit 1 nor bit 2 records whether the rail scope changed, the
                // composer is asked. A changed scope adds 4 and an unchanged one adds 2. Bit 3
                // chooses instance comparison (changedInstance) over equality comparison
                // (changed).
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.changed(railScope) : composer.changedInstance(railScope)) ? 2 : 4;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set,
                // bit 0 clear) lets the composer skip. For example, 0x12 masks to 18 and may skip,
                // 0x14 masks to 16 and runs, and 0x13 masks to 19 and runs because bit 0 is set.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Each window group is wrapped in its own replace group, and that group is
                    // opened and closed even when the group has no host. This keeps the slot table
                    // aligned as the list changes; a hostless group draws nothing.
                    for (WindowGroup windowGroup : (List<WindowGroup>) railState.groups) {
                        composer.startReplaceGroup(380947293);
                        if (windowGroup.host == null) {
                            composer.end(false);
                            continue;
                        }
                        // An item counts as selected when the model reports its group as visible.
                        // That flag feeds both the item's look and the click handler below.
                        boolean isSelected = railState.isGroupVisible(windowGroup);
                        RailIcon icon = windowGroup.getIcon();
                        // The title is resolved through the composer from the group's string
                        // resource id, so it follows the current resources on recomposition.
                        String title = StreamUtils.stringResource(composer, windowGroup.getTitleRes());
                        // The click handler is rebuilt only on first composition or when the
                        // selection flag, the model instance or the group instance changed.
                        // Otherwise the remembered handler is reused, which keeps the rail item's
                        // argument stable between recompositions.
                        boolean changed = composer.changed(isSelected) | composer.changedInstance(railState) | composer.changedInstance(windowGroup);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new app.editor.toolbar.RailGroupClick(isSelected, railState, windowGroup);
                            composer.updateRememberedValue(onClick);
                        }
                        // intValue & 0xe forwards only bits 1 to 3, the rail scope's changed
                        // state, to each item.
                        ComposeScreens.RailItem(railScope, icon, title, isSelected, (rf.a_2) onClick, f1.t_2.of(composer), intValue & 0xe);
                        composer.end(false);
                    }
                } else {
                    // When skipping, everything emitted earlier for this rail is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the file manager's nested menu in a fixed order. Service-provided rows come
            // first, then New and Show rows, an optional premium row, and finally More apps and
            // Settings rows.
            case 2: {
                FileManagerContext fileManagerContext = (FileManagerContext) target;
                RouteEntry routeEntry = (RouteEntry) first;
                f1.t_2 composer = (f1.t_2) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$NestedMenu");
                // Service rows sit inside their own replace group because the number of services
                // can differ between compositions. Without that group, the fixed rows after them
                // would shift slots.
                composer.startReplaceGroup(-1647748380);
                for (ComposableReceiver composableReceiver : (List<ComposableReceiver>) fileManagerContext.getServiceManager().services) {
                    composableReceiver.ScopedContent(routeEntry, composer, intValue & 0xe);
                }
                composer.end(false);
                ComposableLambda newIcon = ComposeScreens.LambdaHeaderText;
                ComposableLambda newContent = ComposeScreens.LambdaNewSheet;
                // flags keeps the scope's changed bits from intValue and ORs in 0x6180. The same
                // value is passed to every row below.
                int flags = intValue & 0xe | 0x6180;
                ComposeUtilsKt.ResTextRow(routeEntry, R.string.action_new, newIcon, 0, (Function3) newContent, composer, flags, 4);
                ComposeUtilsKt.ResTextRow(routeEntry, R.string.action_show, ComposeScreens.LambdaNavBar, 0, (Function3) ComposeScreens.LambdaSheetTitle, composer, flags, 4);
                // The premium row appears only while the premium flag is false. Each branch opens
                // a replace group with its own key and shares the single end call after the if, so
                // the two states occupy distinct groups.
                if (!fileManagerContext.getPremiumFlag()) {
                    composer.startReplaceGroup(459850733);
                    String string = fileManagerContext.getString(R.string.action_go_premium);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ComposableLambda premiumIcon = ComposeScreens.LambdaSheetAction;
                    // Each row's click action is a MenuAction carrying its own index: 0 here, 1
                    // for more apps and 2 for settings. Each action is remembered and recreated
                    // only when the context instance changes or on first composition.
                    boolean changed = composer.changedInstance(fileManagerContext);
                    Object onPremium = composer.rememberedValue();
                    if (changed || onPremium == empty) {
                        onPremium = new MenuAction(fileManagerContext, 0);
                        composer.updateRememberedValue(onPremium);
                    }
                    // Premium, more apps and settings rows all go through ClickableRow with the
                    // same flags and the same trailing 20. The only differences are their text,
                    // icon, the negative number and the remembered action.
                    ComposeUtilsKt.ClickableRow(routeEntry, string, premiumIcon, -3, false, (Function0) onPremium, composer, flags, 20);
                } else {
                    composer.startReplaceGroup(455885213);
                }
                composer.end(false);
                String string2 = fileManagerContext.getString(R.string.action_more_apps);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ComposableLambda moreAppsIcon = ComposeScreens.LambdaToolbar;
                // Each remembered callback occupies the next slot, so the order of rememberedValue
                // calls here must stay the same across compositions.
                boolean changed2 = composer.changedInstance(fileManagerContext);
                Object onMoreApps = composer.rememberedValue();
                if (changed2 || onMoreApps == empty) {
                    onMoreApps = new MenuAction(fileManagerContext, 1);
                    composer.updateRememberedValue(onMoreApps);
                }
                ComposeUtilsKt.ClickableRow(routeEntry, string2, moreAppsIcon, -2, false, (Function0) onMoreApps, composer, flags, 20);
                String string3 = fileManagerContext.getString(R.string.action_settings);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ComposableLambda settingsIcon = ComposeScreens.LambdaSettingsRow;
                boolean changed3 = composer.changedInstance(fileManagerContext);
                Object onSettings = composer.rememberedValue();
                if (changed3 || onSettings == empty) {
                    onSettings = new MenuAction(fileManagerContext, 2);
                    composer.updateRememberedValue(onSettings);
                }
                ComposeUtilsKt.ClickableRow(routeEntry, string3, settingsIcon, -1, false, (Function0) onSettings, composer, flags, 20);
                return unit;
            }
            // Emits one layout node whose modifier is built from the background color and the
            // given padding values, with a top-start box measure policy. The node's only content
            // is the window group's empty-state content.
            case 3: {
                WindowGroup windowGroup = (WindowGroup) target;
                PaddingValues contentScope = (PaddingValues) first;
                f1.t_2 composer = (f1.t_2) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentScope) ? 2 : 4;
                }
                // Uses the same skip rule as the rail: only the masked value 18 lets the composer
                // skip the node.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier2 modifier = androidx.compose.foundation.layout.b_2.g(ColorScheme.background, contentScope);
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignment.topStart, false);
                    // fold the 64-bit key hash into an int
                    long keyHash = composer.compoundKeyHash;
                    // XOR with the high half mixes both halves, and the cast then keeps the low 32
                    // bits. For keyHash 0x0000000100000002, the shift gives 1, the XOR gives
                    // 0x0000000100000003, and hash becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The current layout value is read before the node starts because it is later
                    // written onto the node through setDensity.
                    ComposerLayout composerLayout = composer.currentLayout();
                    Modifier2 appliedModifier = ModifierHelper.applyModifier(composer, modifier);
                    NodeSupport.applier.getClass();
                    NodeConstructor nodeConstructor = NodeKeys.constructor;
                    // startNode must come before createNode or useNode. On first insertion a new
                    // node is built from the constructor; on recomposition the existing node is
                    // reused. The updates that follow are applied to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each update writes a value to the node through its setter key. The measure
                    // policy, layout and modifier are set in that order around the key-hash step.
                    NodeUpdater.update(composer, measurePolicy, NodeKeys.setMeasurePolicy);
                    NodeUpdater.update(composer, composerLayout, NodeKeys.setDensity);
                    UpdateBlock updateBlock = NodeKeys.setUpdate;
                    // The composite key hash is pushed to the node only while inserting or when
                    // the remembered value differs from hash. This avoids a redundant write on
                    // each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.applyCompositeKeyHash(hash, composer, hash, updateBlock);
                    }
                    NodeUpdater.update(composer, appliedModifier, NodeKeys.setModifier);
                    // Children are emitted between startNode and end(true), where true closes a
                    // node group rather than a plain group.
                    windowGroup.emptyContent(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings screen body. The built-in rows are emitted in a fixed order, each receiving
            // only the scope's changed bits, and then one section follows per plugin. Plugin
            // sections also get bit 0x40 set in their flags.
            case 4: {
                EditorSettingsReceiver editorSettingsReceiver = (EditorSettingsReceiver) target;
                PathWithNodes pathWithNodes = (PathWithNodes) first;
                f1.t_2 composer = (f1.t_2) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(pathWithNodes, "$this$Screen");
                int flags = intValue & 0xe;
                editorSettingsReceiver.FontSelector(pathWithNodes, composer, flags);
                editorSettingsReceiver.FontSizeSetting(pathWithNodes, composer, flags);
                editorSettingsReceiver.AutoSaveToggle(pathWithNodes, composer, flags);
                editorSettingsReceiver.WordWrapToggle(pathWithNodes, composer, flags);
                editorSettingsReceiver.LineNumbersToggle(pathWithNodes, composer, flags);
                editorSettingsReceiver.ShowKeyBarToggle(pathWithNodes, composer, flags);
                editorSettingsReceiver.KeysSetting(pathWithNodes, composer, flags);
                // An empty plugin list simply ends the screen after the key settings row.
                for (UriHandler section : (List<UriHandler>) editorSettingsReceiver.plugins) {
                    ResourceLoader defaults = FileManagerContext.defaults;
                    section.Section(pathWithNodes, composer, flags | 0x40);
                }
                return unit;
            }
            // Top app bar actions. The mask 0x11 keeps bits 0 and 4, so only the value 16 permits
            // skipping; the scope's own bits 1 to 3 are not consulted.
            case 5: {
                EditorWindow editorWindow = (EditorWindow) target;
                RowScope buttonScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    editorWindow.drawActionsMenu(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the picker that matches the pending dialog request. NewItemRequest opens the
            // single-file picker, DirectoryPickerRequest opens the multi-file picker, and any
            // other request type throws.
            case 6: {
                FileManagerUi pluginGroupView = (FileManagerUi) target;
                DialogRequest dispatchDialog = (DialogRequest) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(dispatchDialog, "dialog");
                // A changed dialog adds 4 and an unchanged one adds 2, the same encoding that the
                // dialogFlags == 4 tests below rely on.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dispatchDialog) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    if (dispatchDialog instanceof NewItemRequest) {
                        composer.startReplaceGroup(1093089037);
                        NewItemRequest newItemRequest = (NewItemRequest) dispatchDialog;
                        SelectSingleFileMode selectSingleFileMode = newItemRequest.target;
                        String title = newItemRequest.title;
                        String message = newItemRequest.message;
                        File directory = newItemRequest.directory;
                        // The picker gets a copy of the current file manager configuration with
                        // the request's onCreate callback placed into it.
                        FileConfiguration fileConfiguration = FileConfiguration.copy(ConfigurationKt.fileManagerState(composer), null, null, null, null, newItemRequest.onCreate, 223);
                        int dialogFlags = intValue & 0xe;
                        // dialogFlags == 4 means the dialog was marked as changed. That forces
                        // both remembered callbacks to be rebuilt around the new request instead
                        // of reusing ones bound to the old one.
                        boolean dialogChanged = dialogFlags == 4;
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss callback depends only on the dialog. The confirm callback
                        // below also depends on the view instance, because it captures both.
                        if (dialogChanged || onDismiss == empty) {
                            onDismiss = new FileActionCallback(dispatchDialog, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function1 dismissCallback = (Function1) onDismiss;
                        boolean changed = composer.changedInstance(pluginGroupView) | dialogFlags == 4;
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new BoolActionCallback(dispatchDialog, pluginGroupView, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Both callbacks are passed as the picker's two function arguments,
                        // dismiss first and confirm second, with a fixed flags value of 32768.
                        FilePickerDialogs.showNodePickerScreen(selectSingleFileMode, title, message, directory, fileConfiguration, (rf.c_2) dismissCallback, (rf.c_2) onConfirm, f1.t_2.of(composer), 32768);
                        composer.end(false);
                    } else {
                        // Only the two request types handled here are accepted; an unknown request
                        // raises an error through the composer helper instead of drawing nothing.
                        if (!(dispatchDialog instanceof DirectoryPickerRequest)) {
                            throw ComposerHelper.illegalStateError(composer, 450901746, false);
                        }
                        composer.startReplaceGroup(1093764868);
                        DirectoryPickerRequest directoryPickerRequest = (DirectoryPickerRequest) dispatchDialog;
                        SelectMultipleFilesMode selectMultipleFilesMode = directoryPickerRequest.store;
                        String title = directoryPickerRequest.title;
                        String message = directoryPickerRequest.message;
                        File directory = directoryPickerRequest.directory;
                        // This is the same configuration copy as in the other branch, but with the
                        // request's onSelect callback instead of onCreate.
                        FileConfiguration fileConfiguration = FileConfiguration.copy(ConfigurationKt.fileManagerState(composer), null, null, null, null, directoryPickerRequest.onSelect, 223);
                        int dialogFlags = intValue & 0xe;
                        boolean dialogChanged = dialogFlags == 4;
                        Object onDismiss = composer.rememberedValue();
                        if (dialogChanged || onDismiss == empty) {
                            onDismiss = new FileActionCallback(dispatchDialog, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function1 dismissCallback = (Function1) onDismiss;
                        // Callback index 1 here, against 0 in the other branch, lets
                        // FileActionCallback and BoolActionCallback tell the directory request
                        // apart from the new-item request.
                        boolean changed = dialogFlags == 4 | composer.changedInstance(pluginGroupView);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new BoolActionCallback(dispatchDialog, pluginGroupView, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        FilePickerDialogs.FilePickerScreen(selectMultipleFilesMode, title, message, directory, fileConfiguration, (rf.c_2) dismissCallback, (rf.c_2) onConfirm, f1.t_2.of(composer), 32768);
                        composer.end(false);
                    }
                } else {
                    // When skipping, the dialog shown last stays in place without re-reading the
                    // request.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Callback that forwards only the throwable to the switch function. The value and
            // context arguments are not passed on.
            case 7: {
                SwitchFunction switchFunction = (SwitchFunction) target;
                Throwable throwable = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                switchFunction.invoke(throwable);
                return unit;
            }
            // Overflow menu body. The editor state, and the scope's changed bits with 0x40 set, go
            // to the menu items builder.
            case 8: {
                EditorState editorState = (EditorState) target;
                ThemeHolder themeHolder = (ThemeHolder) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(themeHolder, "$this$OverflowMenu");
                FilePickerDialogs.OverflowMenuItems(themeHolder, editorState, composer, intValue & 0xe | 0x40);
                return unit;
            }
            // Measure block. size holds two 32-bit ints. The high half is combined with the
            // incoming width and minimum height, and the low half with the maximum width and
            // height. The packed result is the constraints the child is measured with. For size
            // (100L << 32) | 50, the halves are 100 and 50.
            case 9: {
                ConstraintSource constraintSource = (ConstraintSource) target;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                long size = constraintSource.size;
                long value = constraints.value;
                int widthOf = Constraints.widthOf(value);
                long bounds = constraints.value;
                MeasuredNode measuredNode = measurable.measure(Constraints.pack(value, g5_2.o((int) (size >> 32), widthOf, Constraints.minHeight(bounds)), 0,
                        g5_2.o((int) (0xffffffffL & size), Constraints.maxWidth(bounds), Constraints.maxHeight(bounds)), 0, 10));
                int width = measuredNode.width;
                int height = measuredNode.height;
                PlacementBlock placementBlock = new PlacementBlock(measuredNode, 7);
                // The layout takes the child's measured width and height and reports no alignment
                // lines. The PlacementBlock wraps the measured child for placement.
                return measureScope.layout(width, height, EmptyMap.empty, placementBlock);
            }
            // Shows the project dialog that matches the pending request. An open request shows the
            // item dialog, a folder request shows the folder dialog, and a remove request shows
            // the file dialog; any other type throws.
            case 10: {
                ProjectListScreen projectListScreen = (ProjectListScreen) target;
                ProjectDialog projectDialog = (ProjectDialog) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(projectDialog, "dialog");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(projectDialog) ? 4 : 2;
                }
                // Uses the same skip rule as the other dialog branches: only the masked value 18
                // may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    if (projectDialog instanceof OpenProjectRequest) {
                        composer.startReplaceGroup(-371850370);
                        OpenProjectRequest projectItemDialog = (OpenProjectRequest) projectDialog;
                        String name = projectItemDialog.project.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        boolean pinned = projectItemDialog.pinned;
                        // The dismiss and action callbacks are rebuilt when the screen instance
                        // changes or the dialog is marked changed (dialogFlags == 4), so they
                        // never act on a stale request.
                        boolean screenChanged = composer.changedInstance(projectListScreen);
                        int dialogFlags = intValue & 0xe;
                        boolean changed = screenChanged | dialogFlags == 4;
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == empty) {
                            onDismiss = new RecentProjectAction(projectListScreen, projectDialog, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissCallback = (Function0) onDismiss;
                        boolean changed2 = composer.changedInstance(projectListScreen) | dialogFlags == 4;
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            // The action callback is a SwitchLambda with index 9 that captures
                            // both the screen and the dialog. It receives the item dialog's chosen
                            // option through Function1.
                            onAction = new SwitchLambda(projectListScreen, 9, projectDialog);
                            composer.updateRememberedValue(onAction);
                        }
                        ProjectDialogs.ItemDialog(name, pinned, dismissCallback, (Function1) onAction, composer, 0);
                        composer.end(false);
                    } else if (projectDialog instanceof ProjectFolderDialog) {
                        composer.startReplaceGroup(-371210282);
                        FileManagerContext context = projectListScreen.context;
                        ProjectsService projectsService = (ProjectsService) context.rootHolder.service;
                        File directory = context.directory;
                        boolean screenChanged = composer.changedInstance(projectListScreen);
                        Object onChoose = composer.rememberedValue();
                        if (screenChanged || onChoose == empty) {
                            onChoose = new SwitchFunction(11, projectListScreen);
                            composer.updateRememberedValue(onChoose);
                        }
                        Function1 chooseCallback = (Function1) onChoose;
                        // The dismiss callback does capture the dialog, so a change flag of 4 on
                        // the dialog also rebuilds it.
                        boolean changed = (intValue & 0xe) == 4 | composer.changedInstance(projectListScreen);
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == empty) {
                            onDismiss = new RecentProjectAction(projectListScreen, projectDialog, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ProjectDialogs.FolderDialog(projectsService, directory, chooseCallback, (Function0) onDismiss, composer, 0);
                        composer.end(false);
                    } else {
                        if (!(projectDialog instanceof RemoveProjectRequest)) {
                            throw ComposerHelper.illegalStateError(composer, 1373477357, false);
                        }
                        composer.startReplaceGroup(-370626025);
                        // The remove dialog uses the request's project file. RecentProjectAction
                        // indices 2 and 3 separate dismiss from confirm here, while 0 and 1 serve
                        // the open and folder dialogs.
                        File file = ((RemoveProjectRequest) projectDialog).project;
                        boolean screenChanged = composer.changedInstance(projectListScreen);
                        int dialogFlags = intValue & 0xe;
                        boolean changed = screenChanged | dialogFlags == 4;
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == empty) {
                            onDismiss = new RecentProjectAction(projectListScreen, projectDialog, 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissCallback = (Function0) onDismiss;
                        boolean changed2 = composer.changedInstance(projectListScreen) | dialogFlags == 4;
                        Object onConfirm = composer.rememberedValue();
                        if (changed2 || onConfirm == empty) {
                            onConfirm = new RecentProjectAction(projectListScreen, projectDialog, 3);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Dismiss comes before confirm in the file dialog's arguments, matching
                        // the order in which the two callbacks are remembered above.
                        ProjectDialogs.FileDialog(file, dismissCallback, (Function0) onConfirm, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // When skipping, whichever project dialog was shown stays unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mutex release handler. The owner slot is cleared first, and then unlock is called
            // with a null owner, in that order.
            case 11: {
                SpanMutex spanMutex = (SpanMutex) target;
                Throwable throwable = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                SpanMutex.owner.set(spanMutex, null);
                spanMutex.unlock(null);
                return unit;
            }
            // Runs the handler's cleanup. The throwable, value and context arguments are cast but
            // not used for the call.
            case 12: {
                CancelHandler cancelHandler = (CancelHandler) target;
                Throwable throwable = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                cancelHandler.cleanup();
                return unit;
            }
            // Action for creating a CSS file. It reads the context's current directory at
            // composition time and passes the scope's changed bits with 0x40 set. Cases 14, 16 and
            // 17 and the default branch follow the same pattern for other templates.
            case 13: {
                ComposableReceiver composableReceiver = (NewFileActions) target;
                RouteEntry routeEntry = (RouteEntry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$Group");
                FileManagerContext fileManagerContext = composableReceiver.context;
                File currentDirectory = fileManagerContext.getCurrentDirectory();
                ResourceLoader defaults = FileManagerContext.defaults;
                // Because the directory is read on each composition, the action targets whichever
                // directory is current when the group is drawn.
                app.css.FileTemplates.showCreateCssFileAction(routeEntry, fileManagerContext, currentDirectory, composer, intValue & 0xe | 0x40);
                return unit;
            }
            // Same pattern as kind 13, but shows the HTML file action.
            case 14: {
                ComposableReceiver composableReceiver = (NewFileActions) target;
                RouteEntry routeEntry = (RouteEntry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$Group");
                FileManagerContext fileManagerContext = composableReceiver.context;
                File currentDirectory = fileManagerContext.getCurrentDirectory();
                ResourceLoader defaults = FileManagerContext.defaults;
                AppUtils.showCreateHtmlFileAction(routeEntry, fileManagerContext, currentDirectory, composer, intValue & 0xe | 0x40);
                return unit;
            }
            // Selection change request. Offsets are first mapped through the offset mapping unless
            // isTransformed says they are already in transformed form.
            case 15: {
                SelectionState selectionState = (SelectionState) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isTransformed = (Boolean) third;
                if (!isTransformed) {
                    start = selectionState.offsetMapping.transform(start);
                }
                if (!isTransformed) {
                    end = selectionState.offsetMapping.transform(end);
                }
                // Returns false without changing anything in three cases: selection is disabled,
                // the mapped range equals the current selection, or the range falls outside the
                // text.
                if (selectionState.enabled) {
                    long selection = selectionState.value.selection;
                    int defaultIndex = TextRange.defaultIndex;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits. For selection (2L << 32) | 5 with start 2 and end 5, nothing changes
                    // and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Bounds check. With a text length of 10, start 3 and end 12, the max of
                        // 12 exceeds 10, so the toolbar and handles are hidden and false is
                        // returned. A negative start or end fails the min check the same way.
                        if (min >= 0 && Math.max(start, end) <= selectionState.value.annotatedText.text.length()) {
                            // A non-empty range from untransformed offsets marks the selection
                            // active. A collapsed range, or offsets that came in transformed,
                            // hides the toolbar and handles instead, before the new value is sent.
                            if (!isTransformed && start != end) {
                                selectionState.fieldState.setSelectionActive(true);
                            } else {
                                TextFieldState fieldState = selectionState.fieldState;
                                fieldState.setToolbarVisible(false);
                                fieldState.setHandleState(none);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection, packed from start and end. result stays true on this
                            // path.
                            selectionState.textInput.onValueChange.invoke(new TextFieldValue(selectionState.value.annotatedText, TextRanges.pack(start, end), null));
                        } else {
                            TextFieldState fieldState = selectionState.fieldState;
                            fieldState.setToolbarVisible(false);
                            fieldState.setHandleState(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            // Same pattern as kind 13, but shows the JavaScript file item, with the composer
            // passed in its other form.
            case 16: {
                ComposableReceiver composableReceiver = (NewFileActions) target;
                RouteEntry routeEntry = (RouteEntry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$Group");
                FileManagerContext fileManagerContext = composableReceiver.context;
                File currentDirectory = fileManagerContext.getCurrentDirectory();
                ResourceLoader defaults = FileManagerContext.defaults;
                ViewUtils.JavascriptFileItem(routeEntry, fileManagerContext, currentDirectory, f1.t_2.of(composer), intValue & 0xe | 0x40);
                return unit;
            }
            // Same pattern as kind 13, but shows the PHP file action.
            case 17: {
                ComposableReceiver composableReceiver = (NewFileActions) target;
                RouteEntry routeEntry = (RouteEntry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$Group");
                FileManagerContext fileManagerContext = composableReceiver.context;
                File currentDirectory = fileManagerContext.getCurrentDirectory();
                ResourceLoader defaults = FileManagerContext.defaults;
                app.css.FileTemplates.showCreatePhpFileAction(routeEntry, fileManagerContext, currentDirectory, composer, intValue & 0xe | 0x40);
                return unit;
            }
            // Catches every kind not listed above and shows the web project action. Any such kind
            // therefore needs a NewFileActions target.
            default: {
                ComposableReceiver composableReceiver = (NewFileActions) target;
                RouteEntry routeEntry = (RouteEntry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(routeEntry, "$this$Group");
                FileManagerContext fileManagerContext = composableReceiver.context;
                File currentDirectory = fileManagerContext.getCurrentDirectory();
                ResourceLoader defaults = FileManagerContext.defaults;
                app.css.FileTemplates.showCreateWebProjectAction(routeEntry, fileManagerContext, currentDirectory, composer, intValue & 0xe | 0x40);
                return unit;
            }
        }
    }

    /**
     * Builds the mutex-release variant by fixing kind to 11; only the mutex is kept as target.
     */
    public ComposeLambda(SpanMutex spanMutex, LockToken lockToken) {
        this.kind = 11;
        this.target = spanMutex;
    }
}
