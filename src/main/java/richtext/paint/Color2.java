/*
 * Packs ARGB colours into 32-bit ints with alpha in the top byte. fromArgb and fromLong check
 * their input before building a value, describe prints a packed int as hex, and Color2 wraps one
 * int so that equality and hashing go by that value.
 */
package richtext.paint;

public class Color2
{
	/**
	 * The cast keeps the low 32 bits, so a colour with alpha 0xFF becomes a negative int: this one
	 * is -16777216.
	 */
	public static final int BLACK = fromLong(0xFF000000L);

	public static final int WHITE = fromLong(0xffffffffL);

	// The editor's text and background colours when no theme sets them.
	public static final int DEFAULT_TEXT = BLACK;
	public static final int DEFAULT_BACKGROUND = WHITE;
	
	public final int value;

	// The remaining predefined colors are only validated
	static {
		// These calls run when the class loads, and an out-of-range literal would make loading
		// fail.
		fromLong(0xFF444444L);
		fromLong(0xFF888888L);
		fromLong(0xFFCCCCCCL);
		fromLong(0xFFFF0000L);
		fromLong(0xFF00FF00L);
		fromLong(0xFF0000FFL);
		fromLong(0xFFFFFF00L);
		fromLong(0xFF00FFFFL);
		fromLong(0xFFFF00FFL);
	}
	
	public Color2(int value) {
		this.value = value;
	}
	
	public static String describe(int color) {
		// The mask reads the int as unsigned, so BLACK prints as Color(0xff000000) rather than
		// with a minus sign.
		return "Color(0x" + Long.toHexString(color & 0xFFFFFFFFL) + ")";
	}

	public static int fromArgb(int alpha, int red, int green, int blue) {
		if ((alpha < 0) || (alpha >= 256))
			throw new IllegalArgumentException("Alpha '" + alpha + "' must " +
					"be " + "in the range 0..255");

		if ((red < 0) || (red >= 256))
			throw new IllegalArgumentException("Red '" + red + "' must be in " +
					"the " + "range 0..255");

		if ((green < 0) || (green >= 256))
			throw new IllegalArgumentException("Green '" + green + "' must " +
					"be in " + "the range 0..255");

		if ((blue < 0) || (blue >= 256))
			throw new IllegalArgumentException("Blue '" + blue + "' must be " +
					"in the " + "range 0..255");

		// An alpha of 128 or more sets the sign bit, so the result is negative.
		return (alpha << 24) | (red << 16) | (green << 8) | blue;
	}

	
	public static int fromLong(long color) {
		// Only 0 through 0xFFFFFFFF fit in 32 bits, so anything outside that range is rejected
		// rather than wrapped.
		if ((0L <= color) && (color < 0x100000000L)) {
			return (int) color;
		}
		throw new IllegalArgumentException("Invalid color " + Long.toString(color, 16));
	}


	@Override
	public String toString() {
		return describe(this.value);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Color2 && this.value == ((Color2) other).value;
	}

	@Override
	public int hashCode() {
		return value;
	}
	
	public static int darken(int c) {
		final double coeff = 0.7;
		// Scales the whole packed int by 0.7 as one number and truncates toward zero.
		return (int) (c * coeff);
	}
}
