// Stands for Coil 2's ImageLoader as the code names it (loader = the coil.ImageLoader built).
package app.imaging;

import coil.ImageLoader;

public final class ComponentRegistry {

    public final ImageLoader loader;

    public ComponentRegistry(ImageLoader loader) {
        this.loader = loader;
    }
}
