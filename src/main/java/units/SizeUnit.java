package units;

/**
 * The unit of a text size or a dimension: screen pixels, density-independent pixels or scaled
 * pixels.
 */
public enum SizeUnit {
    PX,
    DP,
    SP
}
