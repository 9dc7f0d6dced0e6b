/*
 * Wraps a single document-wide setting, the background color, and compares, hashes and prints by
 * that value alone.
 */
package richtext.paint;

/**
 * The paint of a rich text document
 *
 */
public final class DocumentPaint 
{
    /**
     * The background color
     */
    public int backgroundColor;
    
	public DocumentPaint(int backgroundColor) {
		super();
		this.backgroundColor = backgroundColor;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DocumentPaint))
			return false;
		DocumentPaint that = (DocumentPaint) other;
		if (this.backgroundColor != that.backgroundColor)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the color int itself, so reassigning the public field changes both hash and
		// equality for that instance.
		return this.backgroundColor;
	}

	@Override
	public String toString() {
		var backgroundColor = Color2.describe(this.backgroundColor);
		return "DocumentPaint(backgroundColor=" + backgroundColor + ")";
	}
}
