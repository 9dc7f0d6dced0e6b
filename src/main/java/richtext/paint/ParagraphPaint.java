package richtext.paint;

/**
 * A paragraph paint that always carries the default values: no alignment,
 * indents and paragraph spacings of 0.0 and a line spacing of 1.0.
 */
public final class ParagraphPaint 
{
	/**
	 * There are no fields, so every ParagraphPaint equals every other.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		return other instanceof ParagraphPaint;
	}

	/**
	 * A constant built from the fixed defaults, eight zeros and then 1.0. Because it is the same
	 * for every instance, it stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		var result = Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(0.0f);
		result = 31 * result + Float.hashCode(1.0f);
		return result;
	}

	@Override
	public String toString() {
		return "ParagraphPaint(alignment=null, startIndent=0.0, endIndent=0.0, firstLineStartIndent=0.0, firstLineEndIndent=0.0, hangingStartIndent=0.0, hangingEndIndent=0.0, beforeParagraphSpacing=0.0, afterParagraphSpacing=0.0, lineSpacing=1.0)";
	}
}
