package richtext.paint;

import java.util.ArrayList;

import app.text.span2.BidiRuns;
import app.text.span2.ReadingDirection;

import cf.n_2;

import sf.k_2;

/**
 * A configuration for laying out a text that consists of at least one run.
 *
 */
public final class TextConfig 
{
    /**
     * the text to layout 
     */
    public final String text;

    /**
     * The text runs. Must not be empty
     */
    public final ArrayList runs;

    /**
     *  The base direction of the text, or null.
     */
    public final ReadingDirection baseDirection;

    /**
     *  The maximum width that text can occupy. If not null, this must be a non-negative number.
     */
    public final Float maxWidth;

    /**
     * The minimum length that end of line is searched for. 
     * This must not be negative and must not exceed `text`'s length. 
     */
    public final int minLength;

    /**
     * The layout of the whole text
     */
    public final BidiRuns layout;

	public TextConfig(String text, ArrayList runs, ReadingDirection baseDirection, Float maxWidth, int minLength) {
		this.text = text;
		this.runs = runs;
		this.baseDirection = baseDirection;
		this.maxWidth = maxWidth;
		this.minLength = minLength;

		if (runs.isEmpty()) throw new IllegalArgumentException("The runs can't be empty");

		// The text must not contain any kind of break.
		for (int i = 0, l = text.length(); i < l; i++) {
			var character = text.charAt(i);
			if (character == '\u000B') throw new IllegalArgumentException("The text can't contain section breaks");
			if (character == '\n')
				throw new IllegalArgumentException("The text can't contain line breaks");
			if (character == '\u2028') throw new IllegalArgumentException("The text can't contain soft line breaks");
		}

		// The runs must cover the text
		if (((TextRun) n_2.G0(this.runs)).start != 0 || ((TextRun) n_2.N0(this.runs)).end != text.length()) {
			throw new IllegalStateException("The runs must cover the whole text");
		}

		// The runs must be consecutive
		{
			var lastEnd = 0;
			for (TextRun run : (ArrayList<TextRun>) this.runs) {
				if (run.start != lastEnd) {
					throw new IllegalStateException("The runs must be consecutive");
				}
				lastEnd = run.end;
			}
		}
		if (this.maxWidth != null && !(this.maxWidth >= 0.f))
			throw new IllegalArgumentException("the maximum width can't be negative");
		if (minLength < 0) throw new IllegalArgumentException("The minimum length can't be negative");
		if (minLength > text.length()) throw new IllegalArgumentException("The minimum length can't exceed the text's length");

		// Setup the layout
		this.layout = new BidiRuns(text, 0, text.length(), baseDirection);
	}

	
	@Override
	public boolean equals(Object other) {
		if ((this == other)) return true;
		if ((other instanceof TextConfig == false)) return false;
		TextConfig that = ((TextConfig) other);

		if (!this.text.equals(that.text)) return false;
		if (!this.runs.equals(that.runs)) return false;
		if (this.baseDirection != that.baseDirection) return false;
		if (!k_2.a(this.maxWidth, that.maxWidth)) return false;
		if (this.minLength != that.minLength) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.text.hashCode();
		result = 31 * result + this.runs.hashCode();
		result = 31 * result + (this.baseDirection != null ? this.baseDirection.hashCode() : 0);
		result = 31 * result + (this.maxWidth != null ? this.maxWidth.hashCode() : 0);
		result = 31 * result + Integer.hashCode(this.minLength);
		return result;
	}

	@Override
	public String toString() {
		var text = this.text;
		var runs = this.runs;
		var baseDirection = this.baseDirection;
		var maxWidth = this.maxWidth;
		var minLength = this.minLength;
		var sb = new StringBuilder();
		sb.append("TextConfig(");
		sb.append("text=").append(text).append(", ");
		sb.append("runs=").append(runs).append(", ");
		sb.append("baseDirection=").append(baseDirection).append(", ");
		sb.append("maxWidth=").append(maxWidth).append(", ");
		sb.append("minLength=").append(minLength);
		sb.append(")");
		return sb.toString();
	}
}
