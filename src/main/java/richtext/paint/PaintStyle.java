package richtext.paint;

/**
 * A new Paint2 starts with FILL and a stroke width of 0.
 */
public enum PaintStyle
{
    /**
     * fill the painted shape
     */
    FILL,

    /**
     * stroke the painted shape
     */
    STROKE,

    /**
     * fill and stroke at the same time
     */
    FILL_AND_STROKE
}
