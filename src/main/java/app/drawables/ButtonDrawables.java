package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.media.IconSource;

import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.Fetcher;
import coil.key.Keyer;

/** The image loader's keyer and fetcher for IconSource. */
public final class ButtonDrawables {
    private ButtonDrawables() {
    }

    /** A resource icon is keyed by its package and id, a URI icon by its URI; others are not cached. */
    public static final Keyer<IconSource> keyer = (data, options) -> {
        Icon icon = data.icon;
        switch (icon.getType()) {
            case Icon.TYPE_RESOURCE:
                return icon.getResPackage() + ':' + icon.getResId();
            case Icon.TYPE_URI:
                return icon.getUri().toString();
            default:
                return null;
        }
    };

    /** Loads the icon's drawable in the request's context. */
    public static final Fetcher.Factory<IconSource> fetcher = (data, options, imageLoader) -> continuation -> {
        Drawable drawable = data.icon.loadDrawable(options.getContext());
        if (drawable == null) {
            throw new IllegalStateException("Icon has no drawable: " + data.icon);
        }
        return new DrawableResult(drawable, false, DataSource.MEMORY);
    };
}
