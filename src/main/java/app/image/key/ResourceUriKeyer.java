/*
 * Keys Uris for coil: android.resource Uris also get the uiMode night bits appended, so light and
 * dark resources get separate keys, while other Uris key by their string.
 */
package app.image.key;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.key.Keyer;
import coil.request.Options;

import w7.d_2;

public final class ResourceUriKeyer implements Keyer {
    @Override
    public final String key(Object obj, Options requestOptions) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // Reading the table loads its holder class before the night-mode bits are used.
        Bitmap.Config[] configs = d_2.a;
        // In night mode uiMode & 48 is 32, which gives the key "<uri>-32".
        return String.valueOf(uri) + '-' + (requestOptions.getContext().getResources().getConfiguration().uiMode & 48);
    }
}
