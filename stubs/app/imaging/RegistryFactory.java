// Stands for Coil 2's ImageLoaderFactory (build = newImageLoader); Coil takes the application's loader through coil.ImageLoaderFactory.
package app.imaging;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface RegistryFactory extends ImageLoaderFactory {

    ComponentRegistry build();

    @Override
    default ImageLoader newImageLoader() {
        return build().loader;
    }
}
