package app.engine;

/** The measure state of a renderer that is being measured. */
public final class AtMostMeasure implements MeasureResult {
    public static final AtMostMeasure INSTANCE = new AtMostMeasure();

    private AtMostMeasure() {
    }

    @Override
    public String toString() {
        return "Measuring";
    }
}
