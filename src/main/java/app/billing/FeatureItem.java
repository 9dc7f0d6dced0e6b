package app.billing;

import java.io.Serializable;

/**
 * A premium feature that the subscription screen lists: its kind, and its title's and
 * description's string resources. It travels in the screen's intent, so it is Serializable.
 */
public final class FeatureItem implements Serializable {
    public final FeatureType type;
    public final int title;
    public final int description;

    public FeatureItem(FeatureType type, int title, int description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public int getTitleRes() {
        return title;
    }

    public int getDescriptionRes() {
        return description;
    }
}
