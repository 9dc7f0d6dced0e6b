// Stands for DataTransport's MetadataBackendRegistry (the app's context and the backends' creation factory), a plain stand-in.
package sessions;

import android.content.Context;

public final class ThemeBinding {

    public final Context context;
    public final ThemeSource source;

    public ThemeBinding(Context context, ThemeSource source) {
        this.context = context;
        this.source = source;
    }
}
