/*
 * Wraps the host activity as a Context and gathers the file manager's shared state: the current
 * folder, premium and storage-access flags, preferences and the helper services built in the
 * constructor. The current folder is restored from preferences at construction and written back by
 * setCurrentDirectory, so both must use the same key. Files leave the app through openFile, which
 * starts package installation for apk files and otherwise offers a view intent first to
 * intentManager and then to the system, turning paths into content URIs with toContentUri.
 * intentManager, windowManager and serviceManager are not set by the constructor, and their
 * getters throw until they are assigned.
 */
package app.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.b1_2;

import access.FileAccessHelper;

import app.billing.FeatureItem;
import app.billing.FeatureType;
import app.core.LambdaSwitch;
import app.editor.toolbar.WindowManager2;
import app.messages.Messages;
import app.host.AppServices;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.sessions.MutableState2;
import app.text.SpanHelpers;
import app.textmate.TypedHolder;
import app.theme.Dimension;
import app.windows.ComposerHelper;

import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sf.Intrinsics;

public final class FileManagerContext extends ContextWrapper {
    public IntentDispatcher intentManager;
    public WindowManager2 windowManager;
    public ServiceRegistry serviceManager;

    public final CommandServer notifier;
    public final EnvironmentBuilder observer;
    public final AppHost host;
    public final b1_2 viewModel;
    public final TypedHolder rootHolder;
    public final TypedHolder contentHolder;
    public final File directory;
    public final MutableState2 currentDirectory;
    public final MutableState2 premiumFlag;
    public final FileAccessHelper access = new FileAccessHelper(this);
    /** Whether the app may read and write shared storage; AppActivity asks again on each resume. */
    public final MutableState2 accessGranted = ComposerKeys.stateOf(access.isGranted());
    public final SharedPreferences preferences;
    public final app.editor.layout.Screen screen = new app.editor.layout.Screen();
    public static final ResourceLoader defaults = new ResourceLoader();


    public FileManagerContext(AppHost host, AppServices config, TypedHolder contentState, File directory, TypedHolder rootHolder, b1_2 viewModel) {

        super(host.activity);
        this.host = host;
        this.contentHolder = contentState;
        this.directory = directory;
        this.rootHolder = rootHolder;
        this.viewModel = viewModel;
        // isReady in AppHost gives the licence check's answer, or true before it has come.
        this.premiumFlag = ComposerKeys.stateOf(host.isReady());
        // notifier is built before observer because observer takes it as an argument.
        this.notifier = new CommandServer(this, config.commands);
        this.observer = new EnvironmentBuilder(this, config.env, this.notifier);
        this.preferences = SpanHelpers.getAppPreferences(this);
        String currentDirectory = this.preferences.getString("com.daltalin.core.key.current_directory", null);
        // With no saved path the state starts at the external storage directory.
        this.currentDirectory = ComposerKeys.stateOf(currentDirectory != null ? new File(currentDirectory) : Environment.getExternalStorageDirectory());
    }

    /** Whether the screen is wide enough (600 dp) to lay windows out side by side. */
    public static boolean isWideLayout() {
        // Reads the system-wide configuration, not this context's, and needs no Composer.
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp >= 600;
    }

    /**
     * Same three-way choice as FileBrowser.ThemedContent: the first ordinal follows
     * Dimension.isDarkTheme, the second is dark, the third is light, and any other throws.
     */
    public static boolean isDarkMode(Composer composer) {
        int mode = AppStartupHelper.INSTANCE.readDarkMode(composer, 0).ordinal();
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw ComposerHelper.branchError(composer, -575134981, false);
                }

                composer.W(-649202824);
                composer.p(false);
                return false;
            }

            composer.W(-649226669);
            composer.p(false);
            return true;
        } else {
            composer.W(-575133427);
            boolean dark = Dimension.isDarkTheme(composer);
            composer.p(false);
            return dark;
        }
    }

    public final File getCurrentDirectory() {
        Object value = this.currentDirectory.getValue();
        Intrinsics.d(value, "<get-_currentDirectory>(...)");
        return (File) value;
    }

    /** The folder a file picker opens on when no other is given: the current directory. */
    public final File getDefaultDirectory() {
        return getCurrentDirectory();
    }

    public final boolean getPremiumFlag() {
        return ((Boolean) this.premiumFlag.getValue()).booleanValue();
    }

    public final File projectFile(File directory) {
        String projectName;
        label:
        {
            if (directory != null) {
                String absolutePath = directory.getAbsolutePath();
                if (absolutePath != null) {
                    projectName = absolutePath.replace('/', '@');
                    Intrinsics.d(projectName, "replace(...)");
                    break label;
                }
            }

            projectName = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("system/projects/");
        builder.append(projectName);
        return new File(this.getFilesDir(), builder.toString());
    }

    public final ServiceRegistry getServiceManager() {
        ServiceRegistry serviceManager = this.serviceManager;
        if (serviceManager == null) {
            // Throws while the field is still unassigned, so this getter may only be called after
            // serviceManager has been set.
            Intrinsics.k("serviceManager");
            throw null;
        }
        return serviceManager;
    }

    public final void openSubscription() {
        // Decides dark mode without a Composer: "on" and "off" map to ON and OFF, and any other
        // value, including the default used when the key is missing, maps to AUTO.
        String mode = SpanHelpers
                .getAppPreferences(this)
                .getString("com.daltalin.core.pref.dark_mode", AppStartupHelper.DEFAULT_DARK_MODE);

        DarkMode darkMode;
        if (Intrinsics.a(mode, "on")) {
            darkMode = DarkMode.ON;
        } else if (Intrinsics.a(mode, "off")) {
            darkMode = DarkMode.OFF;
        } else {
            darkMode = DarkMode.AUTO;
        }

        int ordinal = darkMode.ordinal();
        boolean dark;
        // The first ordinal follows the device configuration's uiMode, the second is dark, the
        // third is light; the result only sets the subscription screen's dark-theme extra.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new bf.f_2(0);
                }

                dark = false;
            } else {
                dark = true;
            }
        } else if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
            dark = true;
        } else {
            dark = false;
        }

        SuspendBody appConfig = this.host.appConfig;
        Collection features = r1_2.c0(new FeatureItem[]{
                new FeatureItem(FeatureType.THEME, R.string.feature_themes, R.string.feature_themes_desc),
                new FeatureItem(FeatureType.TAB, R.string.feature_tabs, R.string.feature_tabs_desc_with_folders)});

        Context context = appConfig.context;
        Collection skus = r1_2.b0("premium");

        // The activity is started from appConfig's context rather than from this wrapper, with the
        // sku array, the dark flag and the two feature items as extras.
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.sku", (String[]) skus.toArray(new String[0]));
        intent.putExtra("com.daltalin.subscription.key.dark_theme", dark);
        intent.putExtra("com.daltalin.subscription.key.features", (Serializable) features.toArray(new FeatureItem[0]));
        context.startActivity(intent);

    }

    /**
     * Builds a content URI by its own walk over the provider's configured roots: it takes the
     * file's canonical path, keeps the root whose path plus '/' prefixes it, preferring the
     * longest, and joins the encoded root key with the rest of the path, encoded with its slashes
     * kept. For example a root named files at /data/x/files and the file /data/x/files/a b.txt
     * give the scheme content, the provider authority, then files/a%20b.txt.
     */
    public final Uri toContentUri(File file) {

        Intrinsics.e(file, "file");
        e4.c_2 strategy = e4.c_2.c(this, this.getPackageName() + ".FileProvider");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // A path that cannot be made canonical is reported as a bad argument, the same
            // exception type as a file outside every root.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        Map.Entry root = null;

        for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
            String candidatePath = ((File) candidate.getValue()).getPath();
            String normalizedPath = e4.c_2.a(canonicalPath);
            StringBuilder prefix = new StringBuilder();
            prefix.append(e4.c_2.a(candidatePath));
            prefix.append('/');
            // The added '/' keeps a root /data/x/files from matching a file under /data/x/files2.
            if (normalizedPath.startsWith(prefix.toString()) && (root == null || candidatePath.length() > ((File) root.getValue()).getPath().length())) {
                root = candidate;
            }
        }

        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        } else {
            String rootPath = ((File) root.getValue()).getPath();
            String relativePath;
            // Skips the separator after the root only when the root path does not already end with
            // one.
            if (rootPath.endsWith("/")) {
                relativePath = canonicalPath.substring(rootPath.length());
            } else {
                relativePath = canonicalPath.substring(rootPath.length() + 1);
            }

            StringBuilder builder = new StringBuilder();
            builder.append(Uri.encode((String) root.getKey()));
            builder.append('/');
            builder.append(Uri.encode(relativePath, "/"));
            String encodedPath = builder.toString();
            Uri uri = (new Uri.Builder())
                    .scheme("content")
                    .authority(strategy.a)
                    .encodedPath(encodedPath)
                    .build();

            Intrinsics.d(uri, "getUriForFile(...)");
            return uri;
        }
    }

    public final WindowManager2 getWindowManager() {
        WindowManager2 windowManager = this.windowManager;
        if (windowManager == null) {
            Intrinsics.k("windowManager");
            throw null;
        }
        return windowManager;
    }

    public final void openFile(File file) {
        Intrinsics.e(file, "file");
        if (of.k_2.P(file).equals("apk")) {
            int sdkInt;
            try {
                sdkInt = Build.VERSION.SDK_INT;
                // On API 26 and up without permission to install packages, the user is sent to
                // this app's unknown-sources settings and a LambdaSwitch holding the file is
                // registered for the result; the method returns without installing.
                if (sdkInt >= 26 && !this.getPackageManager().canRequestPackageInstalls()) {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    LambdaSwitch callback = new LambdaSwitch(this, 7, file);
                    AppActivity activity = this.host.activity;
                    HashMap callbacks = activity.activityResultCallbacks;
                    // pick a request code that is not in use yet
                    int requestCode;
                    do {
                        requestCode = vf.d_2.t.c().nextInt(Integer.MAX_VALUE);
                    } while (callbacks.containsKey(requestCode));

                    callbacks.put(requestCode, callback);
                    activity.startActivityForResult(intent, requestCode);
                    return;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
                Messages.show(this, R.string.error_opening_file_failed);
                return;
            }

            Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
            Uri uri;
            // From API 24 the package is passed as a content URI with added flags; older versions
            // get a plain file URI built from the absolute path.
            if (sdkInt >= 24) {
                intent.addFlags(67);
                uri = this.toContentUri(file);
            } else {
                uri = Uri.parse("file://" + file.getAbsolutePath());
            }

            intent.setData(uri);
            this.startActivity(intent);
            return;
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435459);
        Uri uri = Uri.fromFile(file);
        // The MIME type comes from the extension alone and is null for an extension MimeTypeMap
        // does not know.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(of.k_2.P(file));

        intent.setDataAndType(uri, mimeType);
        IntentDispatcher intentManager = this.intentManager;
        if (intentManager == null) {
            Intrinsics.k("intentManager");
            throw null;
        }

        // A non-null result from intentManager.dispatch ends the method; otherwise the same intent
        // is retried with a content URI in place of the file URI.
        if (intentManager.dispatch(intent) != null) {
            return;
        }

        try {
            intent.setDataAndType(this.toContentUri(file), mimeType);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Messages.show(this, R.string.error_opening_file_failed);
        }
    }

    public final void setCurrentDirectory(File value) {
        Intrinsics.e(value, "value");
        // Updates the observed state first, then saves the path under the key the constructor
        // reads; apply writes the preference asynchronously.
        this.currentDirectory.setValue(value);
        SharedPreferences preferences = this.preferences;
        Intrinsics.d(preferences, "preferences");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.core.key.current_directory", value.getPath());
        editor.apply();
    }

}
