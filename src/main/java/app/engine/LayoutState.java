package app.engine;

/** The measure state of a renderer that has not been measured. */
public final class LayoutState implements MeasureResult {
    public static final LayoutState INSTANCE = new LayoutState();

    private LayoutState() {
    }

    @Override
    public String toString() {
        return "NotMeasured";
    }
}
