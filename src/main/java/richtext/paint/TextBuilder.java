package richtext.paint;

import java.util.ArrayList;

import sf.k_2;
import sf.v_2;
import sf.x_2;

public final class TextBuilder 
{
    public final x_2 primaryFont;

    public final x_2 fallbackFont;
    
    public final v_2 fontMetrics;

    /**
     * The text's characters
     */
    public final StringBuilder text;

    /**
     * The text runs
     */
    public final ArrayList runs;

    /**
     * The builder and the caller share the given StringBuilder and list, so appends show up in
     * both.
     */
    public TextBuilder(x_2 primaryFont, x_2 fallbackFont, v_2 fontMetrics, StringBuilder text, ArrayList runs) {
		this.primaryFont = primaryFont;
		this.fallbackFont = fallbackFont;
		this.fontMetrics = fontMetrics;
		this.text = text;
		this.runs = runs;
	}

	
	/**
	 * Writes a visual run of text where all styling properties are given by `paint`.
	 */
    public void appendRun(String text, CharacterPaint paint) {
		k_2.e(text, "text");
		k_2.e(paint, "paint");

		this.text.append(text);
		// The run spans the characters just appended: 5 existing characters plus "abc" gives 5 to
		// 8. An empty string yields start equal to end.
		var run = new TextRun(this.text.length() - text.length(), this.text.length(), paint);
		this.runs.add(run);
	}
}
