package richtext.paint;

/**
 * The alignment of a line
 *
 */
public enum TextAlignment
{
    /**
     * The line is aligned to the left
     */
    LEFT,

    /**
     * The line is aligned to the right
     */
    RIGHT,

    /**
     * The line is centered within the text's horizontal bounds
     */
    CENTER,

    /**
     * An alignment that will distribute spaces within lines of this paragraph 
     * so that they appear to be block aligned.
     */
    JUSTIFIED
}
