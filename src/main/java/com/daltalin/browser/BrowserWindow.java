/*
 * Hosts a BrowserView inside a window and keeps the window's observable state, such as title,
 * loading, panel flags, desktop mode and URL, in composer-backed state objects that start out
 * false or at their defaults. The composable methods ActionBar, ConsoleLine, WeightContainer,
 * renderMainContent and renderSideContent all follow one pattern: open a restart group, compute
 * dirty flags from changedFlags, skip when nothing changed, and on exit attach a block to the
 * returned scope for later restarts. saveState writes URL, title and desktop mode under three
 * string keys. restore reads the same keys back, builds a fresh window, applies title and desktop
 * mode, and only then clears the in-memory cache and loads the URL. acceptsMimeType is a
 * standalone filter that matches a file against extension or MIME patterns.
 */
package com.daltalin.browser;

import app.search.InputController;
import app.search.StringUtil;

import android.webkit.ConsoleMessage;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.f_2;

import app.browser.BrowserActions;
import app.browser.BrowserComposables;
import app.browser.BrowserLambda;
import app.browser.BrowserScreenContent;
import app.browser.BrowserView;
import app.browser.UrlIntentHandler;
import app.browser.WebViewActions;
import app.browser.WebContent;
import app.browser.jobs.ComposeContentLambda;
import app.browser.jobs.FileNode;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import app.editor.toolbar.ConfigMap;
import app.editor.toolbar.MainGroup;
import app.editor.toolbar.TabItem;
import app.editor.toolbar.ToolbarContentLambda;
import app.editor.toolbar.Visibility;
import app.editor.toolbar.WindowToolbar;
import app.layout.LayoutPolicy;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ComposerLayout;
import app.sessions.MutableState;
import app.sessions.MutableState2;
import app.sessions.ScopeUpdateRecord;
import app.text.SpanHelpers;
import app.ui.compose.ComposeUtilsKt;

import app.material.ButtonKt;
import app.material.CreateMode;
import app.material.DialogComponent;
import app.material.PageItem;
import app.material.ProgressIndicators;
import app.material.ThemeLocals;

import c3.TextStyleSpec;
import c3.StyledTextBuilder;

import app.collections.ArrayUtils;

import com.daltalin.ui.AbstractWindow;
import com.qamar.editor.html.R;

import app.icons.ActionIcons;

import app.foundation.Arrangements;
import app.foundation.Boxes;
import androidx.compose.foundation.layout.RowScope;
import app.foundation.ColumnPolicy;
import app.foundation.Columns;

import app.checks.Checks;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.dialogs.DismissAction;

import app.nodes.NodeConstructor;
import app.nodes.NodeOps;
import app.nodes.NodeSetter;
import app.nodes.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.Modifiers;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.ComposerHelper;

import app.resources.StreamUtils;

import app.lambdas.ScopedContentLambda;

import app.colors.Colors;

/**
 * Browser window hosting a WebView.
 * <p>
 * Window state is persisted through {@link #saveState(ConfigMap)} and
 * restored through {@link #restore(FileManagerContext, ConfigMap)}.
 */
public final class BrowserWindow extends AbstractWindow {

    /**
     * Hosted browser view.
     */
    public final BrowserView webView;
    /**
     * Window title.
     */
    public final MutableState2 title;
    /**
     * Whether the loading indicator is shown.
     */
    public final MutableState2 loading;
    /**
     * Starts false. Like the other flags it is a state object, so composable code that reads it is
     * recomposed when it changes.
     */
    public final MutableState2 showDialog;
    public final MutableState2 showSheet;
    public final MutableState2 showSettings;
    /**
     * When true, renderMainContent adds a WeightContainer below the weighted web view box.
     */
    public final MutableState2 fillWeight;
    public final q1.p_2 scrollState;
    /**
     * Whether desktop mode is enabled.
     */
    public final MutableState2 desktopMode;
    /**
     * Current URL of the browser view.
     */
    public final MutableState2 urlState;
    /**
     * Registered web content handlers.
     */
    public final List extensions;
    /**
     * Built once in the constructor. getToolbar hands out this same instance every time.
     */
    public final TabItem toolbarSpec;

    /**
     * Creates a browser window for the given host context.
     *
     * @param context host context
     */
    public BrowserWindow(FileManagerContext context) {
        // Null-checks the context after the super call has already received it, so a null context
        // can fail inside the super constructor first.
        super(context, MainGroup.instance, Visibility.HIDE);
        Intrinsics.checkNotNullParameter(context, "context");

        // The view receives this window as well as the context.
        this.webView = new BrowserView(context, this);
        // Seeds the title with the localized browser title. restore overwrites it only when a
        // saved title exists.
        this.title = ComposerKeys.stateOf(context.getString(R.string.title_browser));
        // One boxed FALSE is shared as the initial value of every boolean flag below.
        Boolean bool = Boolean.FALSE;
        this.loading = ComposerKeys.stateOf(bool);
        this.showDialog = ComposerKeys.stateOf(bool);
        this.showSheet = ComposerKeys.stateOf(bool);
        this.showSettings = ComposerKeys.stateOf(bool);
        this.fillWeight = ComposerKeys.stateOf(bool);
        this.scrollState = new q1.p_2();
        this.desktopMode = ComposerKeys.stateOf(bool);
        // Seeds urlState from whatever URL the freshly created view reports. That URL may be null,
        // and ActionBar treats null as "no page".
        this.urlState = ComposerKeys.stateOf(this.webView.getUrl());
        // Looks up the UrlIntentHandler service through the context's service manager and keeps
        // its plugins list. ActionBar walks this list on each run of its body while a URL is
        // known.
        this.extensions = ((UrlIntentHandler) context.getServiceManager().get(UrlIntentHandler.class)).plugins;
        n1.c_2 content = BrowserComposables.slot01;
        BrowserLambda lambda = new BrowserLambda(this, 0);
        // Wraps BrowserLambda tag 0 as a composable with a fixed key and a true flag. Together
        // with the slot01 content it forms the toolbar tab.
        ComposableLambda icon = new ComposableLambda(12142117, lambda, true);
        this.toolbarSpec = new TabItem(content, icon);
    }

    /** The hosted browser view, under the name that the Kotlin callers use. */
    public final BrowserView getBrowserView() {
        return webView;
    }

    /**
     * Whether {@code file} matches one of the accepted extensions or MIME types.
     * An empty list and directories accept everything.
     */
    public static final boolean acceptsMimeType(String[] acceptTypes, MimeTypeMap mimeTypeMap, FileNode file) {
        // A null acceptTypes array throws NullPointerException here rather than being treated as
        // "accept all".
        Intrinsics.checkNotNull(acceptTypes);
        // Example: acceptTypes {".html"} and a file with extension html produces ".html", which
        // matches. Directories and an empty array return true without any MIME lookup.
        if (acceptTypes.length == 0 || file.isDirectory() || ArrayUtils.contains(acceptTypes, ".".concat(file.getExtension())))
            return true;
        // MimeTypeMap returns null for unknown extensions, which skips the loop and yields false.
        String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(file.getExtension());
        if (mimeTypeFromExtension != null)
            for (String type : acceptTypes)
                if (Intrinsics.areEqual(type, mimeTypeFromExtension)
                        || (Intrinsics.areEqual(type, "audio/*") && InputController.startsWith(mimeTypeFromExtension, "audio/", false))
                        || ((Intrinsics.areEqual(type, "image/*") && InputController.startsWith(mimeTypeFromExtension, "image/", false))
                        || (Intrinsics.areEqual(type, "video/*") && InputController.startsWith(mimeTypeFromExtension, "video/", false))))
                    return true;
        return false;
    }

    /**
     * Restores a browser window instance from persisted configuration.
     * <p>
     * URL, title, and desktop mode are read from {@link ConfigMap}. When URL is
     * present, the inner WebView clears cache and reloads it.
     * </p>
     *
     * @param context host context
     * @param state persisted browser window state
     * @return restored browser window instance
     */
    public static final BrowserWindow restore(FileManagerContext context, ConfigMap state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        // Values come straight from the raw map and are cast. A value of the wrong type under one
        // of these keys throws ClassCastException.
        Map map = state.content;
        String url = (String) map.get("com.daltalin.browser.key.url");
        String title = (String) map.get("com.daltalin.browser.key.title");
        Boolean desktop = (Boolean) map.get("com.daltalin.browser.key.desktop_mode");
        // A missing desktop flag defaults to false, so older saved states restore in normal mode.
        boolean booleanValue = desktop != null ? desktop : false;
        BrowserWindow browserWindow = new BrowserWindow(context);
        if (title != null) {
            // Without a saved title the constructor's default title stays.
            browserWindow.title.setValue(title);
        }
        BrowserView view = browserWindow.webView;
        // Desktop mode is set on the view and mirrored into desktopMode so the UI state and the
        // view agree. This happens before the URL load below, so the page is requested after the
        // mode is applied.
        view.setDesktopMode(booleanValue);
        browserWindow.desktopMode.setValue(booleanValue);
        if (url != null) {
            WebView webView = view.webView;
            // clearCache(false) drops only the in-memory cache, not disk files, before the saved
            // URL is loaded.
            webView.clearCache(false);
            webView.loadUrl(url);
        }
        return browserWindow;
    }

    /**
     * Draws the window's toolbar actions: extension entries for the current URL, the shared
     * toolbar actions, a "more" expandable card, and a load dialog while its remembered flag is
     * set.
     */
    public final void ActionBar(RowScope buttonScope, Composer composer, int changedFlags) {
        composer.startRestartGroup(-620457552);
        int dirty;
        // Bits 48 describe this window's parameter slot. When the caller gave no information, 32
        // means the instance changed and 16 means it is the same.
        if ((changedFlags & 48) == 0) {
            dirty = (composer.changedInstance(this) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int skipFlag = dirty & 1;
        // Example: dirty 16 with bit 1 clear means unchanged, so the body is skipped. Any changed
        // bit or bit 1 forces execution.
        if (composer.shouldExecute(skipFlag, (dirty & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The flag is created once per call site and survives recompositions. It starts false,
            // so the load dialog is initially closed.
            if (remembered == empty) {
                remembered = ComposerKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showLoad = (MutableState) remembered;
            // A null URL takes the empty replace group, so no extension is asked to navigate.
            String url = (String) this.urlState.getValue();
            if (url != null) {
                composer.startReplaceGroup(1482597427);
                java.util.Iterator it = this.extensions.iterator();
                while (it.hasNext()) {
                    WebContent content = ((WebContent) it.next());
                    ResourceLoader defaults = FileManagerContext.defaults;
                    // Each registered WebContent gets the current URL and the composer, in list
                    // order.
                    content.navigate(url, (f1.t_2) composer, 64);
                }
            } else {
                composer.startReplaceGroup(1482597426);
            }
            // Closes whichever replace group was opened above. Both branches must open exactly one
            // group to keep the slot table balanced.
            composer.endGroup(false);
            // Example: dirty 32 (instance changed) shifted right by 3 gives 4, and masking with 14
            // passes "changed" in the callee's first-parameter slot.
            WindowToolbar.toolbarActions(this, composer, (dirty >> 3) & 14);

            // The card's content lambda (tag 6) receives this window, the URL and showLoad, the
            // remembered flag checked just below.
            ComposeUtilsKt.ExpandableCard(ActionIcons.more(), StreamUtils.string(composer, R.string.action_more), 220,
                    (kotlin.jvm.functions.Function3) ComposeUtils.composableLambda(1292500742, new ToolbarContentLambda(this, url, showLoad, 6), composer),
                    composer, 3456, 0);
            if (((Boolean) showLoad.getValue()).booleanValue()) {
                composer.startReplaceGroup(1492666722);
                boolean changedThis = composer.changedInstance(this);
                Object onLoad = composer.rememberedValue();
                // The load action is rebuilt whenever the window instance changes, so it never
                // captures a stale window.
                if (changedThis || onLoad == empty) {
                    onLoad = new BrowserActions(this, 0);
                    composer.updateRememberedValue(onLoad);
                }
                Function1 loadAction = (Function1) onLoad;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action only captures showLoad, so it is remembered once and never
                // rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showLoad, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                BrowserComposables.showLoadDialog(url, loadAction, (Function0) onDismiss, (app.sessions.t_2) composer, 384);
            } else {
                composer.startReplaceGroup(1482597426);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach. Otherwise the block keeps this window,
        // the row scope, the original flags and tag 1 for a restart of this group.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null)
            return;

        ScopedContentLambda block = new ScopedContentLambda(this, buttonScope, changedFlags, 1);
        scope.block = block;
    }

    /**
     * Renders a console message colored by its level, followed by its source location.
     */
    public final void ConsoleLine(ConsoleMessage message, Composer composer, int changedFlags) {
        // Here dirty always takes the composer's answer for message (4 changed, 2 same) without
        // checking a caller-provided bit first.
        composer.startRestartGroup(-923484991);
        int dirty = changedFlags | (composer.changedInstance(message) ? 4 : 2);
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(skipFlag, (dirty & 3) != 2)) {
            ConsoleMessage.MessageLevel messageLevel = message.messageLevel();
            long color;
            // Every level reads its color inside its own replace group. Branches that consume the
            // theme local and branches that do not therefore occupy separate slots.
            if (messageLevel == ConsoleMessage.MessageLevel.TIP) {
                composer.startReplaceGroup(1589158157);
                color = ((PageItem) composer.consume(ThemeLocals.colors)).contentColor;
                composer.endGroup(false);
            } else if (messageLevel == ConsoleMessage.MessageLevel.LOG) {
                composer.startReplaceGroup(1589160013);
                color = ((PageItem) composer.consume(ThemeLocals.colors)).contentColor;
                composer.endGroup(false);
            } else if (messageLevel == ConsoleMessage.MessageLevel.WARNING) {
                composer.startReplaceGroup(1589161933);
                color = ((PageItem) composer.consume(ThemeLocals.colors)).contentColor;
                composer.endGroup(false);
            } else if (messageLevel == ConsoleMessage.MessageLevel.ERROR) {
                composer.startReplaceGroup(1589163077);
                composer.endGroup(false);
                color = Colors.error;
            } else if (messageLevel == ConsoleMessage.MessageLevel.DEBUG) {
                composer.startReplaceGroup(1589163908);
                composer.endGroup(false);
                color = Colors.debug;
            } else {
                composer.startReplaceGroup(1589165517);
                color = ((PageItem) composer.consume(ThemeLocals.colors)).contentColor;
                composer.endGroup(false);
            }
            StyledTextBuilder builder = new StyledTextBuilder();
            int messageStyle = builder.pushStyle(new TextStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The try/finally pops the level style even if append throws, keeping the builder's
            // style stack balanced.
            try {
                String text = message.message();
                Intrinsics.checkNotNullExpressionValue(text, "message(...)");
                builder.append(text);
            } finally {
                builder.pop(messageStyle);
            }
            // Three spaces separate the message from its source location, which uses the muted
            // color.
            builder.append("   ");
            int sourceStyle = builder.pushStyle(new TextStyleSpec(Colors.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String source = message.sourceId() + ":" + message.lineNumber();
                if (InputController.startsWith(source, "file://", false)) {
                    String substring = StringUtil.removePrefix(source, "file://");
                    source = new File(substring).getName();
                }
                Intrinsics.checkNotNull(source);
                builder.append(source);
            } finally {
                builder.pop(sourceStyle);
            }
            ButtonKt.text(builder.toStyledText(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block keeps this window, the message, the original flags and tag 14.
        ComposeContentLambda block = new ComposeContentLambda(this, message, changedFlags, 14);
        scope.block = block;
    }

    /**
     * Wraps BrowserScreenContent tag 0 in a card laid out with the caller's modifier.
     * renderMainContent uses it as the optional weighted panel.
     */
    public final void WeightContainer(Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-57306431);
        int dirty;
        // Bits 6 belong to the modifier (4 changed, 2 same) and bits 48 to this window (32
        // changed, 16 same), filled in only where the caller gave no answer.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        int skipFlag = dirty & 1;
        // Masking with 19 checks bit 1 plus both "changed" bits. A result of 18 means both
        // parameters are unchanged, so the card is skipped.
        if (composer.shouldExecute(skipFlag, (dirty & 19) != 18)) {
            BrowserScreenContent screenContent = new BrowserScreenContent(this, 0);
            ComposableLambda cardContent = ComposeUtils.composableLambda(-680817028, screenContent, composer);

            // Passes the modifier's dirty bits through unchanged in the low slot of the card's
            // flags.
            DialogComponent.card(modifier, null, null, null, cardContent, composer, (dirty & 14) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null)
            return;

        // The restart block keeps this window, the modifier, the original flags and tag 2.
        ScopedContentLambda block = new ScopedContentLambda(this, modifier, changedFlags, 2);
        scope.block = block;
    }

    @Override
    public final TabItem getToolbar() {
        return this.toolbarSpec;
    }

    @Override
    public final void saveState(ConfigMap state) {
        // The URL is saved only when the view has one. A window saved with no page is therefore
        // restored without any load call.
        String url = this.webView.getUrl();
        if (url != null) {
            state.put("com.daltalin.browser.key.url", url);
        }
        // The title is always written, so restore finds it even when it still holds the default.
        state.put("com.daltalin.browser.key.title", (String) this.title.getValue());
        Boolean value = (Boolean) this.desktopMode.getValue();
        value.booleanValue();
        // Desktop mode goes directly into the content map rather than through put, under the key
        // restore reads.
        state.content.put("com.daltalin.browser.key.desktop_mode", value);
    }

    @Override
    public final void renderMainContent(Composer composer, int changedFlags) {
        composer.startRestartGroup(-1676306852);
        int dirty = changedFlags | (composer.changedInstance(this) ? 4 : 2);
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(skipFlag, (dirty & 3) != 2)) {
            // Back presses are intercepted only while showSheet is true. While it is false, back
            // falls through to the host.
            boolean booleanValue = ((Boolean) this.showSheet.getValue()).booleanValue();
            boolean changedThis = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (changedThis || onBack == empty) {
                // Like the load actions, the back action (tag 3) is rebuilt whenever the window
                // instance changes.
                onBack = new WebViewActions(this, 3);
                composer.updateRememberedValue(onBack);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(booleanValue, (Function0) onBack, composer, 0, 0);

            // Column holding the web view box and, when enabled, the weighted panel below it.
            ModifierAdapter fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column stacks children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);

            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int. Example: 0x0000000100000002 XOR its upper
            // half 0x1 gives 0x0000000100000003, which truncates to 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            ComposerLayout columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, fillMaxSize);

            UiNode.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            // A node is created on first composition and reused afterwards. Setters below then
            // apply only the values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKeys.update(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposerKeys.update(composer, columnLocals, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written when the node is new or the remembered hash differs,
            // avoiding redundant writes on every recomposition.
            if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), columnHash))
                ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);

            ComposerKeys.update(composer, columnModifier, NodeOps.setModifier);
            ModifierAdapter fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The box fills the width and takes weight 1 with fill true, so it absorbs the column
            // height not used by the optional panel.
            Modifier2 weighted = s1.ModifierAdapter.of(fillWidth.then(new LayoutWeightElement(1.0f, true)));

            LayoutPolicy policy = Boxes.measurePolicy(Alignment.topStart, false);

            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            ComposerLayout boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, weighted);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKeys.update(composer, policy, NodeOps.setMeasurePolicy);
            ComposerKeys.update(composer, boxLocals, NodeOps.setLocalMap);
            if (composer.inserting ||
                !Intrinsics.areEqual(composer.rememberedValue(), boxHash))
                ComposerHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);

            ComposerKeys.update(composer, boxModifier, NodeOps.setModifier);
            boolean changedThis2 = composer.changedInstance(this);
            Object factory = composer.rememberedValue();
            if (changedThis2 || factory == empty) {
                // The factory (tag 2) is rebuilt when the window instance changes. It is handed
                // with fillMaxSize to the viewinterop call below.
                factory = new BrowserActions(this, 2);
                composer.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.a_2.b((Function1) factory, fillMaxSize, null, composer, 48, 4);
            // The linear progress bar is drawn inside the box, over the web content, only while
            // loading is true.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(794430619);
                ProgressIndicators.linear(0.0f, 0, 6, 30, 0L, 0L, composer, fillWidth);
            } else {
                composer.startReplaceGroup(-1153179934);
            }
            composer.endGroup(false);
            // Closes the box node opened above. The matching endGroup(true) further down closes
            // the column.
            composer.endGroup(true);
            if (((Boolean) this.fillWeight.getValue()).booleanValue()) {
                composer.startReplaceGroup(134492874);
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }

                // The weight is clamped to Float.MAX_VALUE. With 1.0 it stays 1.0, so the panel
                // shares height equally with the web view box.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Example: this window's "changed" bit 4 shifted left by 3 becomes 32 within mask
                // 112. That lands in the slot WeightContainer checks with mask 48.
                WeightContainer(s1.ModifierAdapter.of(weight), composer, (dirty << 3) & 112);
            } else {
                composer.startReplaceGroup(-136528900);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block keeps this window, the original flags and tag 1.
        BrowserLambda lambda = new BrowserLambda(this, changedFlags, 1);
        scope.block = lambda;
    }

    @Override
    public final void renderSideContent(Composer composer, int changedFlags) {
        composer.startRestartGroup(-1226672549);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(skipFlag, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ComposerKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showLoad = (MutableState) remembered;

            // The lambda stored as floatActionButton (tag 15) receives showLoad, the flag that
            // opens the dialog below.
            ComposeContentLambda navigationContent = new ComposeContentLambda(this, 15, showLoad);
            ComposableLambda floatActionButton = ComposeUtils.composableLambda(-782977513, navigationContent, composer);

            BrowserLambda lambda = new BrowserLambda(this, 2);
            ComposableLambda composableLambda2 = ComposeUtils.composableLambda(-1839708715, lambda, composer);
            BrowserScreenContent screenContent = new BrowserScreenContent(this, 2);
            ComposableLambda actions = ComposeUtils.composableLambda(-1594516212, screenContent, composer);

            // Passes floatActionButton, the tag-2 BrowserLambda and the tag-2 BrowserScreenContent
            // as the bar's three composable slots.
            CreateMode.topBar(floatActionButton, null, composableLambda2, actions,
                    0.0f, null, null, composer, 3462, 242);
            if (((Boolean) showLoad.getValue()).booleanValue()) {
                composer.startReplaceGroup(2075326775);
                // Reads the URL from the view at this moment rather than from urlState, unlike
                // ActionBar.
                String url = this.webView.getUrl();
                boolean changedThis = composer.changedInstance(this);
                Object onLoad = composer.rememberedValue();
                if (changedThis || onLoad == empty) {
                    onLoad = new BrowserActions(this, 3);
                    composer.updateRememberedValue(onLoad);
                }
                Function1 loadAction = (Function1) onLoad;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showLoad, 18);
                    composer.updateRememberedValue(onDismiss);
                }
                BrowserComposables.showLoadDialog(url, loadAction, (Function0) onDismiss, (app.sessions.t_2) composer, 384);
            } else {
                composer.startReplaceGroup(2069818695);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block keeps this window, the original flags and tag 3.
        BrowserLambda lambda2 = new BrowserLambda(this, changedFlags, 3);
        scope.block = lambda2;
    }
}
