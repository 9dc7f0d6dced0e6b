/*
 * Handles view intents for web addresses and HTML files by showing them in browser windows. A
 * window whose current URL equals the requested one is reloaded and reused; otherwise a new window
 * is created. The constructor builds the plugins list from the application meta-data keys through
 * a chain of wrapped stages that ends in a PluginFactory.
 */
package com.daltalin.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.e1_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BasePlugin;

import e9.c_2;
import e9.h_2;
import e9.n_2;

import f9.k_2;

import helpers.TemplateFileActionsKt;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import l8.r_2;

import loading.MetaDataMapper;
import loading.PluginFactory;

public final class Browser extends BasePlugin {

    public final List plugins;

    public Browser(AppContext context) {
        super(context);
        // Plugins are declared in the application's meta-data
        Bundle metaData = TemplateFileActionsKt.getMetaData(context);
        Set<String> keys = metaData.keySet();
        h_2 filtered = n_2.A0(r_2.O3(keys), e1_2.F);
        MetaDataMapper mapper = new MetaDataMapper(0, metaData);
        c_2 mapped = new c_2(filtered, mapper, 2);
        c_2 converted = new c_2(mapped, e1_2.G, 2);
        PluginFactory factory = new PluginFactory(context, 0);
        plugins = n_2.G0(new c_2(converted, factory, 2));
    }

    @Override
    public boolean receive(Intent intent) {
        // Any action other than ACTION_VIEW returns false, as does an intent with no data uri.
        if (!Objects.equals(intent.getAction(), Intent.ACTION_VIEW)) return false;
        var uri = intent.getData();
        if (uri == null) return false;
        return openUri(uri);
    }

    public final boolean openUri(Uri uri) {
        // Only http and https skip the path test. For any other scheme, the path goes through
        // k_2.N3 with "html" and then with "htm", and the method returns false if the path is null
        // or neither call succeeds.
        if (!Objects.equals(uri.getScheme(), "http")
                && !Objects.equals(uri.getScheme(), "https")) {
            String path = uri.getPath();
            if (!(path != null && k_2.N3(path, "html", false))) {
                path = uri.getPath();
                if (!(path != null && k_2.N3(path, "htm", false)))
                    return false;
            }
        }
        // Reuse a window already showing this address
        for (BrowserWindow browserWindow : context.getWindowManager().windowsOf(BrowserWindow.class)) {
            // Uri equality compares the full address, so a difference in query or fragment means
            // no match and a new window. clearCache(false) keeps the disk cache and drops only
            // memory, then reload refreshes the page already shown.
            if (Objects.equals(Uri.parse(browserWindow.content.getUrl()), uri)) {
                WebView webView = browserWindow.content.webView;
                webView.clearCache(false);
                webView.reload();
                browserWindow.show();
                return true;
            }
        }

        // When no window matched, a new one loads the address after the same cache clear, so both
        // paths return true.
        var window = new BrowserWindow(context);
        String url = uri.toString();
        WebView webView = window.content.webView;
        webView.clearCache(false);
        webView.loadUrl(url);
        window.show();
        return true;
    }
}
