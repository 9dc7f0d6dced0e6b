/*
 * Builds window toolbar pieces as hand-expanded composables: a close button, a fullscreen enter or
 * exit button, a menu button, a tab row and a scaffold that fills title, body, bottom bar and
 * action slots. Each function opens a restart group, merges the caller's change bits with its own
 * changed() checks into dirty, and runs or skips its body through shouldExecute. After
 * endRestartGroup it stores a lambda in the scope that can re-invoke it with the original changed
 * value. Click handlers sit in remembered slots and are rebuilt only when the window or context
 * changes. toolbarControls composes toolbarTitle then toolbarActions with the same window bits,
 * and LocalShowMenu decides whether menuButton draws.
 */
package app.editor.toolbar;

import kotlin.collections.CollectionsKt;
import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.measurement.g5_2;
import com.qamar.editor.html.R;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambda;
import compose.ComposeUtils;
import foundation.BoxAlignment;
import kotlin.jvm.functions.Function0;
import graphics.Colors;
import graphics.SolidBrush;
import groups.TabWindowGroupKt;
import app.util2.MiscUtils;
import app.core.ComposeLambda;
import app.core.ComposeLambda2;
import a0.w1_2;
import app.core.SwitchLambda;
import app.core.DefaultValueProvider;
import layout.Alignment;
import layout.ColorScheme;
import app.sessions.ComposerKeys;
import layout.Modifier2;
import kotlinx.collections.immutable.ImmutableList;
import material.Scaffolds;
import material.Tabs;
import measure.MeasurePolicy;
import nodes.ComposeNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import app.flow.WorkSpec;
import resources.StreamUtils;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerLayout;
import runtime.ProvidableLocal;
import app.sessions.ScopeUpdateRecord;
import runtime.Updater;
import autocomplete.ScreenLambda2;
import support.ComposerHelper;
import vector.IconBuilder;
import vector.IconConstants;
import vector.IconVector;
import app.util3.ViewUtils;
import app.ui.compose.ComposeUtilsKt;
import app.bridge.FileManagerContext;

import java.util.ArrayList;

/**
 * Holds only static members: one composition local and the composable functions.
 */
public abstract class WindowToolbar {
    // Decides whether menuButton shows anything.
    public static final ProvidableLocal LocalShowMenu;

    static {
        // Its value is read through composer.consume in menuButton and cast to Boolean, so
        // whatever is provided for this local must be a Boolean.
        DefaultValueProvider defaultValue = new DefaultValueProvider(5);
        LocalShowMenu = new ProvidableLocal(defaultValue);
    }

    /**
     * Emits a close button only when window.isNotAboutWindow() returns true; otherwise the
     * function emits nothing.
     */
    public static final void toolbarActions(Window2 window, Composer composer, int changed) {
        composer.startRestartGroup(-1165138764);
        int dirty;
        // If the caller already settled the window bits (bits 1 and 2 of changed), they are
        // reused; otherwise changed(window) records 4 for changed or 2 for unchanged. For example,
        // changed 0 with an unchanged window gives dirty 2, so the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateRecord scope;
        WindowLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This early path closes the restart group itself and returns, so the group stays
            // balanced without reaching the second endRestartGroup below.
            if (!window.isNotAboutWindow()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WindowLambda(window, changed, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            IconVector icon = ViewUtils.getCloseIcon();
            String label = StreamUtils.stringResource(composer, R.string.action_close);
            boolean windowChanged = composer.changed(window);
            Object onClick = composer.rememberedValue();
            // The WindowAction is remembered per window, so the button keeps the same callback
            // instance until the window changes.
            if (windowChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new WindowAction(0, window);
                composer.updateRememberedValue(onClick);
            }
            ComposeUtilsKt.ActionButton(icon, label, null, null, null, (Function0) onClick, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WindowLambda(window, changed, 1);
        scope.updateScope = restart;
    }

    /**
     * Emits nothing for a window whose group is a FullscreenGroup. For other windows it shows an
     * enter-fullscreen or exit-fullscreen button, chosen by the scene's fullscreen state.
     */
    public static final void toolbarTitle(Window2 window, Composer composer, int changed) {
        composer.startRestartGroup(-423331949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (window.group instanceof FullscreenGroup) {
                // An empty replace group still gives this case its own key, so switching between
                // the three cases replaces the content instead of mixing slots.
                composer.startReplaceGroup(-1458023499);
                composer.endReplaceGroup(false);
            } else {
                // Reads the window manager's current scene; a null fullscreen field fails
                // instanceof and counts as not fullscreen.
                boolean fullscreen = window.context.getWindowManager().state.getScene().fullscreen instanceof WindowState;
                Object empty = ComposerConstants.EMPTY;
                if (!fullscreen) {
                    composer.startReplaceGroup(-1457884619);
                    IconVector icon = ViewUtils.getFullscreenIcon();
                    String label = StreamUtils.stringResource(composer, R.string.action_enter_fullscreen);
                    // The click and long-click callbacks take two slots in a fixed order.
                    // Reordering them would let rememberedValue hand back the other callback.
                    boolean windowChanged = composer.changed(window);
                    Object onClick = composer.rememberedValue();
                    if (windowChanged || onClick == empty) {
                        onClick = new WindowAction(1, window);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean windowChangedAgain = composer.changed(window);
                    Object onLongClick = composer.rememberedValue();
                    if (windowChangedAgain || onLongClick == empty) {
                        onLongClick = new WindowAction(2, window);
                        composer.updateRememberedValue(onLongClick);
                    }
                    ComposeUtilsKt.ActionButton(icon, label, null, null, clickAction, (Function0) onLongClick, composer, 0, 12);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1457501118);
                    // The exit-fullscreen icon is built once and cached in a static field, so
                    // later passes reuse the same vector.
                    IconVector icon = MiscUtils.iconTwo;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        WorkSpec path = new WorkSpec(2);
                        path.moveTo(5.0F, 16.0F);
                        path.lineTo(3.0F);
                        path.lineToRelative(3.0F);
                        path.lineTo(2.0F);
                        path.lineToRelative(-5.0F);
                        path.curveTo(5.0F, 14.0F);
                        path.lineToRelative(2.0F);
                        path.close();
                        path.moveTo(8.0F, 8.0F);
                        path.curveTo(5.0F, 8.0F);
                        path.lineToRelative(2.0F);
                        path.lineTo(5.0F);
                        path.curveTo(10.0F, 5.0F);
                        path.curveTo(8.0F, 5.0F);
                        path.lineToRelative(3.0F);
                        path.close();
                        ComposerHelper.addSegment(path, 14.0F, 19.0F, 2.0F, -3.0F);
                        path.lineTo(3.0F);
                        path.lineToRelative(-2.0F);
                        path.lineTo(-5.0F);
                        path.lineToRelative(5.0F);
                        path.close();
                        path.moveTo(16.0F, 8.0F);
                        path.curveTo(16.0F, 5.0F);
                        path.lineTo(-2.0F);
                        path.lineToRelative(5.0F);
                        path.lineTo(5.0F);
                        path.curveTo(19.0F, 8.0F);
                        path.lineTo(-3.0F);
                        path.close();
                        // The path commands above are turned into nodes and added as one filled
                        // path before the icon is built.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MiscUtils.iconTwo = icon;
                    }
                    // Uses the same click then long-click slot order as the enter branch, but with
                    // WindowAction codes 3 and 4 instead of 1 and 2.
                    String label = StreamUtils.stringResource(composer, R.string.action_exit_fullscreen);
                    boolean windowChanged = composer.changed(window);
                    Object onClick = composer.rememberedValue();
                    if (windowChanged || onClick == empty) {
                        onClick = new WindowAction(3, window);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean windowChangedAgain = composer.changed(window);
                    Object onLongClick = composer.rememberedValue();
                    if (windowChangedAgain || onLongClick == empty) {
                        onLongClick = new WindowAction(4, window);
                        composer.updateRememberedValue(onLongClick);
                    }
                    ComposeUtilsKt.ActionButton(icon, label, null, null, clickAction, (Function0) onLongClick, composer, 0, 12);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WindowLambda(window, changed, 2);
        }
    }

    /**
     * Lays out a Scaffold for a window, using the four content lambdas for the title, bottom,
     * action and body slots. The title slot also gets the list of windows that share this window's
     * group.
     */
    public static final void windowScaffold(AbstractWindow window, n1.c_2 titleContent, n1.c_2 bodyContent, n1.c_2 bottomContent, n1.c_2 actionContent, Composer composer, int changed) {
        composer.startRestartGroup(-405775028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter owns a pair of bits, shifted by three per parameter: title at 16
        // and 32, body at 128 and 256, bottom at 1024 and 2048, actions at 8192 and 16384. The
        // lower bit of a pair means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bodyContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionContent) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of all five pairs. It equals 9362 only
        // when every parameter reports unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FileManagerContext context = window.context;
            // changedInstance compares the windows collection by identity, so the filtered group
            // is recomputed only when the scene supplies a different collection object.
            boolean windowsChanged = composer.changedInstance(context.getWindowManager().state.getScene().windows);
            Object group = composer.rememberedValue();
            if (windowsChanged || group == ComposerConstants.EMPTY) {
                // Only the windows of this window's group become tabs.
                Iterable windows = context.getWindowManager().state.getScene().windows;
                ArrayList list = new ArrayList<>();
                for (Object item : windows) {
                    // Group membership is tested with equals, and every item is cast to Window2.
                    // The window itself is kept in the list when its group equals its own.
                    if (((Window2) item).group.equals(window.group)) {
                        list.add(item);
                    }
                }
                group = TabWindowGroupKt.getGroup(CollectionsKt.toList(list));
                composer.updateRememberedValue(group);
            }
            ImmutableList windowGroup = (ImmutableList) group;
            // Each slot lambda is cached under its own fixed key, so the slots keep stable
            // identities across recompositions.
            Scaffolds.Scaffold(null, ComposeUtils.rememberKeyedCache(2034181384, new ScreenLambda2(context, (ComposableLambda) titleContent, window, windowGroup), composer),
                    ComposeUtils.rememberKeyedCache(1728546855, new WindowRailContent(window, bottomContent, 0), composer), null,
                    ComposeUtils.rememberKeyedCache(1117277797, new WindowRailContent(window, actionContent, 1), composer), 0, 0L, 0L, null,
                    ComposeUtils.rememberKeyedCache(1447738013, new SwitchLambda(window, 1, bodyContent), composer), composer, 805331376, 489);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WindowPanelContent(window, titleContent, bodyContent, bottomContent, actionContent, changed, 0);
        }
    }

    /**
     * Throws if window is null, then composes the title button before the action button so their
     * slots keep a fixed order.
     */
    public static final void toolbarControls(Window2 window, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(window, "window");
        composer.startRestartGroup(-1869058647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passes on only the window's bits, and their nonzero value makes each child skip its
            // own changed(window) check. For example, dirty 4 gives windowFlags 4, which a child
            // takes as its dirty directly.
            int windowFlags = dirty & 0xe;
            toolbarTitle(window, composer, windowFlags);
            toolbarActions(window, composer, windowFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WindowLambda(window, changed, 3);
        }
    }

    /**
     * Throws if context is null. Unlike the window functions, this one always calls
     * changed(context) and ORs the result into the caller's bits.
     */
    public static final void menuButton(FileManagerContext context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(-1678885296);
        int dirty = (composer.changed(context) ? 4 : 2) | changed;
        ScopeUpdateRecord scope;
        RailPanelContent restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // When the provided LocalShowMenu value is false, the group is closed here and nothing
            // is drawn.
            if (!(Boolean) composer.consume(WindowToolbar.LocalShowMenu)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RailPanelContent(context, changed, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // Uses the cached menu icon if it was built before. Otherwise it builds the icon from
            // path commands and stores it for later passes.
            IconVector icon = g5_2.d;
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconConstants.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.defaultColor);
                WorkSpec path = new WorkSpec(2);
                path.moveTo(3.0F, 18.0F);
                path.lineTo(18.0F);
                path.lineToRelative(-2.0F);
                path.curveTo(3.0F, 16.0F);
                path.lineToRelative(2.0F);
                path.close();
                ComposerHelper.addSegment(path, 3.0F, 13.0F, 18.0F, -2.0F);
                path.curveTo(3.0F, 11.0F);
                path.lineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.lineToRelative(2.0F);
                path.lineTo(18.0F);
                path.curveTo(21.0F, 6.0F);
                path.curveTo(3.0F, 6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                g5_2.d = icon;
            }
            // The menu content lambda is cached under a fixed key, and the icon is shown with the
            // action_menu label.
            ComposeUtilsKt.ToggleMenuItem(icon, StreamUtils.stringResource(composer, R.string.action_menu), (kotlin.jvm.functions.Function3) ComposeUtils.rememberKeyedCache(342419077, new ComposeLambda(2, context), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RailPanelContent(context, changed, 1);
        scope.updateScope = restart;
    }

    /**
     * Draws a tab row over the given windows with the current window selected, then a divider
     * under it.
     */
    public static final void tabItem(AbstractWindow window, ImmutableList windows, Composer composer, int changed) {
        composer.startRestartGroup(-2142237582);
        // Bits 4 and 2 record the window's state and bits 32 and 16 the list's. The mask 0x13
        // equals 18 only when both report unchanged and bit 0 is clear.
        int dirty = (composer.changed(window) ? 4 : 2) | changed | (composer.changed(windows) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroupSpec current = window.context.viewModel.C(composer);
            // List.indexOf returns -1 when the window is absent from windows, and that -1 is what
            // TabRow receives as its selected index.
            int selectedIndex = windows.indexOf(window);
            Modifier2 modifier = ViewUtils.scrollableWithState(ColorScheme.DEFAULT, ViewUtils.rememberLazyState(composer), true);
            // The tab row sits in a Box aligned top-start, with the same scrollable modifier the
            // dialog columns use.
            MeasurePolicy policy = BoxAlignment.measurePolicy(Alignment.TopStart, false);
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
            Updater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // Both the indicator lambda and the tab-content lambda capture the selected index or
            // the window list, together with the current value from viewModel.C.
            Tabs.TabRow(selectedIndex, null, 0L, 0L, 0, ComposeUtils.rememberKeyedCache(358003916, new TabPositionsLambda(selectedIndex, current), composer), ComposeScreens.tabDivider,
                    ComposeUtils.rememberKeyedCache(1272005324, new ComposeLambda2(windows, window, current, 6), composer), composer, 14376960);
            // Closes the Box node, so the divider below is emitted after the Box rather than
            // inside it.
            composer.endReplaceGroup(true);
            ComposeScreens.ThemeDivider(current, null, (f1.t_2) composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda built from window and windows in the scope, as every other function
            // here does after endRestartGroup.
            scope.updateScope = new w1_2(window, 11, windows);
        }
    }
}
