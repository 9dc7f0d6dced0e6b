/*
 * Holds the editor's document and project holders, asset resolver, theme view model and a
 * per-project state map, and draws the browser inside the app theme. Content reads the current
 * project file, looks up its FileBrowserContent in fileStates, and passes both with this into a
 * ComposeLambda2 that goes through ComposeUtils.rememberKeyedCache to ThemedContent. ThemedContent
 * settles dark or light from the stored dark-mode setting, takes the matching GroupSpec from
 * viewModel and hands its visibility, custom flag and brush to ThemeWithColorScheme. Both drawing
 * methods attach a block to the scope from composer.r() that reruns them with the caller's
 * original changed bits, not the computed dirty bits.
 */
package app.bridge;

import app.assetpack.AssetPackManager;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.core.ComposeLambda2;
import app.core.RestartLambda;
import app.editor.PathDataHelper;
import app.editor.toolbar.CustomGroupSpec;
import app.editor.toolbar.GroupSpec;
import app.effects.ContentLambda;
import androidx.compose.material3.ColorScheme;
import app.host.AppServices;
import app.sessions.Composer;
import app.sessions.ScopeUpdateRecord;
import app.text.span.SpanSource;
import app.textmate.TypedHolder;
import app.theme.Dimension;
import app.ui.compose.ComposeUtilsKt;
import app.windows.ComposerHelper;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.u0_2;

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.play_billing.r1_2;

import java.io.File;
import java.util.ArrayList;

import sf.Intrinsics;

public final class FileBrowser {
    public final TypedHolder rootHolder;
    public final TypedHolder contentHolder;
    public final q1.s_2 fileStates;
    public final AppActivity activity;
    public final SuspendBody appConfig;
    public final AssetPackManager pathResolver;
    public final b1_2 viewModel;

    public final AppHost host;
    public final AppServices config;
    public final ArrayList pending;

    public FileBrowser(AppHost host, SuspendBody appConfig, AppServices config) {
        Intrinsics.e(host, "host");
        Intrinsics.e(appConfig, "appConfig");
        Intrinsics.e(config, "config");
        this.host = host;
        this.appConfig = appConfig;
        this.config = config;
        this.activity = host.activity;
        this.contentHolder = new TypedHolder(new SpanSource(), r1_2.b0(new ForwardingListener(this)), new PathDataHelper(18, this));
        // The open documents that the store's undo and redo act on.
        this.contentHolder.service = this.activity.getDocuments();
        this.rootHolder = new TypedHolder(this.activity);
        this.pathResolver = new AssetPackManager(this.activity, u0_2.f(this.activity), config);
        this.viewModel = new b1_2(host, config.themes);
        this.fileStates = new q1.s_2();
        this.pending = new ArrayList();
    }

    public final void Content(Composer composer, int changed) {
        composer.Y(1689241371);
        int dirty;
        // dirty starts at 4 when composer.h(this) is true and at 2 otherwise, then takes in the
        // caller's bits.
        if (composer.h(this)) {
            dirty = 4;
        } else {
            dirty = 2;
        }

        dirty |= changed;

        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            File project = this.rootHolder.getCurrentProject();
            FileBrowserContent state = this.currentState();
            // dirty << 3 & 112 moves this method's bits into ThemedContent's 48 slot, e.g. dirty 4
            // becomes 32, so ThemedContent skips its own h(this) check; the | 6 fills the content
            // slot so it also skips checking content.
            ThemedContent(ComposeUtils.rememberKeyedCache(-270855495, new ComposeLambda2(state, this, project, 4), composer), composer, dirty << 3 & 112 | 6);
        } else {
            composer.Q();
        }

        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 12, this);
        }
    }

    public final void ThemedContent(ComposableLambda content, Composer composer, int changed) {
        composer.Y(-632482534);
        int dirty;
        // A caller that already set bits under 6 or 48 has decided those slots, so h is consulted
        // only for a slot left at zero.
        if ((changed & 6) == 0) {
            if (composer.h(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            if (composer.h(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // Starts true so the setting's second case, which branches without assigning, keeps the
        // dark theme; the first case asks Dimension.isDarkTheme, the third forces light and any
        // other ordinal throws.
        boolean dark = true;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            int mode = AppStartupHelper.INSTANCE.readDarkMode(composer, 0).ordinal();
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw ComposerHelper.branchError(composer, 2069643165, false);
                    }

                    composer.W(-265458922);
                    composer.p(false);
                    dark = false;
                } else {
                    composer.W(-265482767);
                    composer.p(false);
                }
            } else {
                composer.W(2069644719);
                dark = Dimension.isDarkTheme(composer);
                composer.p(false);
            }

            b1_2 themes = this.viewModel;
            GroupSpec theme;
            if (dark) {
                composer.W(2069649192);
                theme = themes.t(composer);
                composer.p(false);
            } else {
                composer.W(2069650889);
                theme = themes.y(composer);
                composer.p(false);
            }

            boolean visible = theme.isVisible();
            boolean custom = theme instanceof CustomGroupSpec;
            c1.z0 brush = theme.getBrush();
            // dirty << 12 & 57344 shifts the content bits up twelve places and keeps only the
            // three bits of 57344, e.g. dirty 4 becomes 16384.
            ComposeUtilsKt.ThemeWithColorScheme(this.activity, visible, custom, brush, content, composer, dirty << 12 & 57344);
        } else {
            composer.Q();
        }

        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.block = new ContentLambda(this, content, changed, 6);
        }
    }

    /**
     * Uses the same current project file as Content, so switching project in rootHolder changes
     * which state comes back.
     */
    public final FileBrowserContent currentState() {
        File project = this.rootHolder.getCurrentProject();
        return (FileBrowserContent) this.fileStates.get(project);
    }
}
