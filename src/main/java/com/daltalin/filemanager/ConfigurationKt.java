/*
 * Builds the file-browser settings that composable code reads, and registers this feature's parts
 * on an activity host. fileManagerState gathers stored preferences, storage volumes and one
 * remembered function from the composer into a single FileConfiguration. addKeyPlugin keeps
 * functions in a shared list inside the host cache, and configure adds a listener, the folders
 * widget group and an initializer to the host.
 */
package com.daltalin.filemanager;

import androidx.lifecycle.f_2;

import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.PageItem;
import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import app.browser.jobs.StorageLocation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.host.ActivityHost;

import app.dispatch.FoldersGroup;
import app.dispatch.SettingsDialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

import app.editor.marker.MappingFunction;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.SessionsInitAction;

import app.editor.settings.KeyPluginCollector;

import app.tree.ViewMode;

import app.ui.compose.ComposeUtilsKt;

public final class ConfigurationKt {
    public static final FileConfiguration fileManagerState(Composer composer) {
        ViewMode viewMode;
        String str = (String) ComposeUtilsKt.rememberStringPref(ComposeUtilsKt.getSharedPrefs(composer), "com.daltalin.filemanager.pref.show_files_as", SettingsDialogs.LIST_VIEW_MODE, composer, 48).getValue();
        // The stored string maps to a view mode: "icons" gives ICONS, "tree" gives TREE, and any
        // other value, such as "grid", falls back to LIST.
        if (Intrinsics.areEqual(str, "icons")) {
            viewMode = ViewMode.ICONS;
        } else {
            viewMode = Intrinsics.areEqual(str, "tree") ? ViewMode.TREE : ViewMode.LIST;
        }
        ViewMode viewMode2 = viewMode;
        Iterable listRememberStorageRoots = FilePickerDialogs.rememberStorageVolumes((f1.t_2) composer);
        // Sized from the volume count when the result is a Collection, or 10 otherwise; volumes
        // keep their order, and each becomes a page item of its directory and name.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listRememberStorageRoots, 10));
        for (StorageLocation storageLocation : (Iterable<StorageLocation>) listRememberStorageRoots) {
            arrayList.add(new PageItem(storageLocation.dir, storageLocation.name));
        }
        SortField sortFieldReadSortBy = SettingsDialogs.rememberSortBy(composer);
        SortOrder sortOrderReadSortOrder = SettingsDialogs.rememberSortOrder(composer);
        boolean zBooleanValue = ((Boolean) f_2.v(composer, "com.daltalin.filemanager.pref.show_hidden_files", false, composer)).booleanValue();
        Object objRememberedValue = composer.rememberedValue();
        // Created only while the slot is empty and never replaced afterwards, so every later
        // composition reuses the same function instance.
        if (objRememberedValue == ComposerConstants.EMPTY) {
            objRememberedValue = new MappingFunction(21);
            composer.updateRememberedValue(objRememberedValue);
        }
        // Both preference flags default to false when unset, and the last argument is always true.
        return new FileConfiguration(viewMode2, arrayList, sortFieldReadSortBy, sortOrderReadSortOrder, zBooleanValue, (Function1) objRememberedValue, ((Boolean) f_2.v(composer, "com.daltalin.filemanager.pref_show_root_directory", false, composer)).booleanValue(), true);
    }

    public static final void addKeyPlugin(ActivityHost host, Function2 function2) {
        ArrayList arrayList;
        HashMap map = host.cache;
        // The list is created on first use and stored in the cache, so later calls append to that
        // same list; the entry must be an ArrayList, and the same function can be added more than
        // once.
        Object objValueOf = map.get("com.daltalin.filemanager.key.plugins");
        if (objValueOf == null) {
            arrayList = new ArrayList();
            map.put("com.daltalin.filemanager.key.plugins", arrayList);
        } else {
            arrayList = (ArrayList) objValueOf;
        }
        arrayList.add(function2);
    }

    public static final void configure(ActivityHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        // Nothing guards against repeat calls, so configuring one host twice registers each of the
        // three parts twice.
        host.listeners.add(new KeyPluginCollector(host, 1));
        host.widgets.add(FoldersGroup.INSTANCE);
        host.initializers.add(new SessionsInitAction(2, null, 2));
    }
}
