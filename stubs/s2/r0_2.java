// Stands for androidx.compose.ui.platform.AndroidUriHandler (obfuscated name), made from a the context: openUri starts a VIEW intent.
package s2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

public final class r0_2 implements UriHandler {
    public final Context a;

    public r0_2(Context context) {
        this.a = context;
    }

    @Override
    public void openUri(String uri) {
        try {
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
