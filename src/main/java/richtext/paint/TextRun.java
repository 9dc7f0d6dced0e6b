package richtext.paint;

import sf.k_2;

/**
 * A run of consecutive characters (glyphs) within the text that all share the same styling properties
 *
 */
public final class TextRun 
{
    
    /**
     * The run's start index
     */
    public final int start;
    
    /**
     * The run's end index.
     */
    public final int end;
    
    /**
     * All of the run's styling properties
     */
    public final CharacterPaint paint;

	/**
	 * start and end are stored as given. TextBuilder produces them as a half-open range, with
	 * start inclusive and end exclusive.
	 */
	public TextRun(int start, int end, CharacterPaint paint) {
		k_2.e(paint, "paint");
		this.start = start;
		this.end = end;
		this.paint = paint;
	}


	/**
	 * Two runs are equal only when both bounds and the paint compare equal, so runs with the same
	 * paint at different offsets differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TextRun))
			return false;
		TextRun that = (TextRun) other;
		if (this.start != that.start)
			return false;
		if (this.end != that.end)
			return false;
		if (!k_2.a(this.paint, that.paint))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		var result = Integer.hashCode(this.start);
		result = 31 * result + Integer.hashCode(this.end);
		result = 31 * result + this.paint.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "TextRun(start=" + this.start + ", end=" + this.end +
			", paint=" + this.paint + ")";
	}
}
