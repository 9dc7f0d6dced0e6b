/*
 * Nine font widths declared from narrowest to widest, with NORMAL at ordinal 4.
 */
package richtext.paint;

public enum FontWidth 
{
	ULTRA_CONDENSED,
	
	EXTRA_CONDENSED,
	
	CONDENSED,
	
	SEMI_CONDENSED,
	
	/**
	 * The normal font width.
	 */
	NORMAL,
	
	SEMI_EXPANDED,
	
	EXPANDED,
	
	EXTRA_EXPANDED,
	
	ULTRA_EXPANDED;
}
