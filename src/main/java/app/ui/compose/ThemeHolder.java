/*
 * Wraps a single MutableState holding the theme so it can be passed around as one object.
 */
package app.ui.compose;

import app.sessions.MutableState;

public final class ThemeHolder {
    public final MutableState theme;

    public ThemeHolder(MutableState mutableState) {
        this.theme = mutableState;
    }
}
