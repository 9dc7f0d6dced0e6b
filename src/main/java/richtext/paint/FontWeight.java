package richtext.paint;

/**
 * Constants run from lightest to heaviest, so ordinal order is weight order. Inserting a constant
 * shifts the ordinals of those after it.
 */
public enum FontWeight 
{
	/**
	 * Infinitely thin.
	 */
	INVISIBLE,
	
	/**
	 * Hairline thin; the least visible.
	 */
	THIN,
	
	/**
	 * Extra light font weight; more visible than INVISIBLE or THIN.
	 */
	EXTRA_LIGHT,
	
	/**
	 * Light font weight; more visible than EXTRA_LIGHT.
	 */
	LIGHT,
	
	/**
	 * Normal (plain) font weight.
	 */
	NORMAL,
	
	/**
	 * Medium font weight; more visible than NORMAL.
	 */
	MEDIUM,
	
	/**
	 * Semi bold font weight; more visible than MEDIUM.
	 */
	SEMI_BOLD,
	
	/**
	 * Thick font weight; more visible than SEMI_BOLD.
	 */
	BOLD,
	
	/**
	 * Extra thick font weight; more visible than BOLD.
	 */
	EXTRA_BOLD,
	
	/**
	 * More visible than EXTRA_BOLD.
	 */
	BLACK,
	
	/**
	 * Beyond black; the most visible.
	 */
	EXTRA_BLACK;
}
