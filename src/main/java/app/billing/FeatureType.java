package app.billing;

/** What a premium feature offered on the subscription screen is about. */
public enum FeatureType {
    THEME,
    TAB
}
