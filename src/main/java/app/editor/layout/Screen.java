package app.editor.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The device's screen: its size (the system's display metrics, kept current by the system). */
public final class Screen {
    public final DisplayMetrics size = Resources.getSystem().getDisplayMetrics();
}
