// Stands for Coil 2's ImageLoader.Builder (components = the registry to build with, build = the loader); hands on to coil.ImageLoader.Builder.
package app.imaging;

import android.content.Context;
import coil.ImageLoader;

public final class LayoutState {

    private final Context context;

    public Components components;

    public LayoutState(Context context) {
        this.context = context;
    }

    public ComponentRegistry build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(components.registry());
        }
        return new ComponentRegistry(builder.build());
    }
}
