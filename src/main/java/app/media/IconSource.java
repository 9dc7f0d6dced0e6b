package app.media;

import android.graphics.drawable.Icon;

/** An icon that the image loader shows through the keyer and fetcher of ButtonDrawables. */
public final class IconSource {
    public final Icon icon;

    public IconSource(Icon icon) {
        this.icon = icon;
    }
}
