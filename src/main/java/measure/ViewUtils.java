package measure;

import app.text.span2.MeasureMode;

/** Reads the size constraints that GrammarFormat makes. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static MeasureMode getMeasureMode(long measureSpec) {
        long mode = measureSpec >>> 31;
        if (mode < 0 || mode > 2) {
            throw new AssertionError();
        }
        return MeasureMode.values()[(int) mode];
    }

    public static int getSize(long measureSpec) {
        return (int) (measureSpec & 0x7fffffffL);
    }

    /**
     * The size a renderer takes under the spec; -1 means it has no preferred size. For example an
     * AT_MOST spec of 300 gives 200 for 200, 300 for 500 and 300 for -1.
     */
    public static int resolveMeasureSize(int size, long measureSpec) {
        int specSize = getSize(measureSpec);
        switch (getMeasureMode(measureSpec)) {
            case UNSPECIFIED:
                return size != -1 ? size : specSize;
            case EXACTLY:
                return specSize;
            default:
                return size != -1 ? Math.min(size, specSize) : specSize;
        }
    }
}
