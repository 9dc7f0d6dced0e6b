/*
 * Bundles the application-wide services handed to the app: a Context, a SessionEnvironment, nine
 * Registry instances, an Environment and VersionData. The constructor only stores its arguments
 * and builds nothing itself. Every field is final, so the set of registries is fixed once the
 * object exists.
 */
package app.host;

import android.content.Context;

import core.Environment;
import core.Registry;

import com.daltalin.app.AppActivity;

import app.editor.toolbar.WindowGroup;
import app.environment.SessionEnvironment;

import sf.k_2;

public final class AppServices {

    public final Context context;

    public final SessionEnvironment environment;

    public final Registry services;

    public final Registry plugins;

    public final Registry packages;

    /**
     * Typed as a registry of AssetPack while the constructor parameter is a raw Registry, so the
     * element type is not checked when it is assigned.
     */
    public final Registry<app.assetpack.AssetPack> assetPacks;

    public final Registry commands;

    public final Registry themes;

    public final Registry<WindowGroup> groups;

    public final Registry loads;

    public final Registry initializations;

    public final Environment env;

    public final VersionData versionData;

    /**
     * Receives the AppActivity but keeps it only as a Context.
     */
    public AppServices(
            AppActivity context,
            SessionEnvironment environment,
            Registry services,
            Registry plugins,
            Registry packages,
            Registry assetPacks,
            Registry commands,
            Registry themes,
            Registry<WindowGroup> groups,
            Registry loads,
            Registry initializations,
            Environment env,
            VersionData versionData
    ) {
        // Twelve of the thirteen arguments go through k_2.e with their parameter names before any
        // field is set; versionData is the only one left out.
        k_2.e(context, "context");
        k_2.e(environment, "environment");
        k_2.e(services, "services");
        k_2.e(plugins, "plugins");
        k_2.e(packages, "packages");
        k_2.e(assetPacks, "assetPacks");
        k_2.e(commands, "commands");
        k_2.e(themes, "themes");
        k_2.e(groups, "groups");
        k_2.e(loads, "loads");
        k_2.e(initializations, "initializations");
        k_2.e(env, "env");
        this.context = context;
        this.environment = environment;
        this.services = services;
        this.plugins = plugins;
        this.packages = packages;
        this.assetPacks = assetPacks;
        this.commands = commands;
        this.themes = themes;
        this.groups = groups;
        this.loads = loads;
        this.initializations = initializations;
        this.env = env;
        this.versionData = versionData;
    }
}
