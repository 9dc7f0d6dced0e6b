package richtext.paint;

/**
 * Shape of decoration lines; CharacterPaint pairs it with lineColor and lineThickness.
 */
public enum LineStyle 
{
	/**
	 * A plain single solid line
	 */
	SOLID,
	
	/**
	 * A line that consists of two lines
	 */
	DOUBLE,
	
	/**
	 * A line that consists of small dots
	 */
	DOTTED,
	
	/**
	 * A line that consists of small dashes
	 */
	DASHED,
	
	/**
	 * A wave shaped line
	 */
	WAVY;
}
