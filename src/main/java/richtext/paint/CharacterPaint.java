/*
 * Holds the full styling of a run of characters: text and background colors, size, weight, width,
 * slant, decoration flags, line color, style and thickness, spacing and an optional typeface.
 * Instances are compared, hashed and printed by all fifteen fields, so two paints built from equal
 * arguments are interchangeable as map keys or in run lists. Eight fields (the two colors,
 * fontSize, fontWeight, fontSlant, underline, strikethrough and typeface) can still be reassigned
 * after construction. Reassigning any of them changes equals and hashCode for that instance.
 */
package richtext.paint;

import app.ui.text.AndroidTypeface;

import units.TextSize;

import sf.k_2;

public final class CharacterPaint 
{
    /**
     * The text's color
     */
    public int color;

    /**
     * The text's background color
     */
    public int backgroundColor;
    
    /**
     * The font size
     */
    public TextSize fontSize;

    /**
     * The font's weight
     */
    public FontWeight fontWeight;

    /**
     * The font's width
     */
    public final FontWidth fontWidth;

    /**
     * The font's slant
     */
    public FontSlant fontSlant;

    /**
     * whether the text is underlined
     */
    public boolean underline;

    /**
     * whether the text has a line above it
     */
    public final boolean overline;

    /**
     * whether the text is crossed through
     */
    public boolean strikethrough;

    /**
     * The color of the lines of a text decoration
     */
    public final int lineColor;

    /**
     * The style of the lines of a text decoration
     */
    public final LineStyle lineStyle;

    /**
     * The thickness of the lines of a text decoration
     */
    public final float lineThickness;

    /**
     * The extra space between two characters
     */
    public final float letterSpacing;

    /**
     * The extra space between two words
     */
    public final float wordSpacing;

    /**
     * The typeface to use
     */
    public AndroidTypeface typeface;
    
	/**
	 * The five reference arguments other than typeface are passed to k_2.e with their parameter
	 * names before any field is set. typeface gets no such call and may stay null, which hashCode
	 * and toString both allow for.
	 */
	public CharacterPaint(int color, int backgroundColor, TextSize fontSize, FontWeight fontWeight, FontWidth fontWidth, FontSlant fontSlant, boolean underline, boolean overline, boolean strikethrough, int lineColor, LineStyle lineStyle, float lineThickness, float letterSpacing, float wordSpacing, AndroidTypeface typeface) {
		k_2.e(fontSize, "fontSize");
		k_2.e(fontWeight, "fontWeight");
		k_2.e(fontWidth, "fontWidth");
		k_2.e(fontSlant, "fontSlant");
		k_2.e(lineStyle, "lineStyle");
		this.color = color;
		this.backgroundColor = backgroundColor;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.fontWidth = fontWidth;
		this.fontSlant = fontSlant;
		this.underline = underline;
		this.overline = overline;
		this.strikethrough = strikethrough;
		this.lineColor = lineColor;
		this.lineStyle = lineStyle;
		this.lineThickness = lineThickness;
		this.letterSpacing = letterSpacing;
		this.wordSpacing = wordSpacing;
		this.typeface = typeface;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CharacterPaint))
			return false;
		CharacterPaint that = (CharacterPaint) other;

		// Fields are checked in declaration order, and the first difference returns false. Enum
		// fields compare by identity, while fontSize and typeface go through k_2.a.
		if (this.color != that.color)
			return false;
		if (this.backgroundColor != that.backgroundColor)
			return false;
		if (!k_2.a(this.fontSize, that.fontSize))
			return false;
		if (this.fontWeight != that.fontWeight)
			return false;
		if (this.fontWidth != that.fontWidth)
			return false;
		if (this.fontSlant != that.fontSlant)
			return false;
		if (this.underline != that.underline)
			return false;
		if (this.overline != that.overline)
			return false;
		if (this.strikethrough != that.strikethrough)
			return false;
		if (this.lineColor != that.lineColor)
			return false;
		if (this.lineStyle != that.lineStyle)
			return false;
		// Float.compare, unlike !=, treats NaN as equal to NaN and 0.0f as different from -0.0f.
		// This keeps equals consistent with the Float.hashCode values used in hashCode.
		if (Float.compare(this.lineThickness, that.lineThickness) != 0)
			return false;
		if (Float.compare(this.letterSpacing, that.letterSpacing) != 0)
			return false;
		if (Float.compare(this.wordSpacing, that.wordSpacing) != 0)
			return false;
		if (!k_2.a(this.typeface, that.typeface))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the same fifteen fields that equals checks with the multiplier 31, so equal paints
		// hash equal; int overflow simply wraps around.
		var result = this.color;
		result = 31 * result + this.backgroundColor;
		result = 31 * result + this.fontSize.hashCode();
		result = 31 * result + this.fontWeight.hashCode();
		result = 31 * result + this.fontWidth.hashCode();
		result = 31 * result + this.fontSlant.hashCode();
		result = 31 * result + Boolean.hashCode(this.underline);
		result = 31 * result + Boolean.hashCode(this.overline);
		result = 31 * result + Boolean.hashCode(this.strikethrough);
		result = 31 * result + this.lineColor;
		result = 31 * result + this.lineStyle.hashCode();
		result = 31 * result + Float.hashCode(this.lineThickness);
		result = 31 * result + Float.hashCode(this.letterSpacing);
		result = 31 * result + Float.hashCode(this.wordSpacing);
		// typeface is the only field guarded against null here; a null typeface adds 0 to the
		// hash.
		result = 31 * result + (this.typeface != null ?
			this.typeface.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Colors print as unsigned hex: a color of -16777216 prints as Color(0xff000000) rather
		// than as a negative int.
		var color = Color2.describe(this.color);
		var backgroundColor = Color2.describe(this.backgroundColor);
		var lineColor = Color2.describe(this.lineColor);
		return ("CharacterPaint(color=" + color + ", backgroundColor=" +
			backgroundColor + ", fontSize=" + this.fontSize + ", fontWeight=" +
			this.fontWeight + ", fontWidth=" + this.fontWidth + ", fontSlant=" +
			this.fontSlant + ", underline=" + this.underline + ", overline=" +
			this.overline + ", strikethrough=" + this.strikethrough +
			", lineColor=" + lineColor + ", lineStyle=" + this.lineStyle +
			", lineThickness=" + this.lineThickness + ", letterSpacing=" +
			this.letterSpacing + ", wordSpacing=" + this.wordSpacing +
			", typeface=" + this.typeface + ")");

	}
}
