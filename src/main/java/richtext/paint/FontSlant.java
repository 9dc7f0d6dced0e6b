package richtext.paint;

/**
 * Enum hash codes are identity-based, so hashes of paints holding a slant differ between program
 * runs.
 */
public enum FontSlant 
{
	/**
	 * The default slant of a font. Fonts that are upright have no slant.
	 */
	UPRIGHT,
	
	/**
	 * A style of text letters slope to their right. 
	 * Italics usually have a slightly different structure of how the letters are drawn, 
	 * making them more fluid and expressive than the normal upright text.
	 */
	ITALIC,
	
	/**
	 * A style of text where the letters are slanted rather than reformed like italics. 
	 * It is usually positive slant, to the right, not unlike italics, but you can also have it oblique to the left.
	 */
	OBLIQUE;
}
