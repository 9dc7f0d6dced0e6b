package app.ui.compose;

/** The style of a section that DispatchLambda kind 8 re-runs; nothing in the app makes one (a plain holder). */
public final class SectionStyle {
    private SectionStyle() {
    }
}
