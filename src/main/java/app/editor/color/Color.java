package app.editor.color;

import richtext.paint.Color2;

/** An editor colour (the text engine's Color2) made from a Compose colour. */
public final class Color extends Color2 {
    public Color(int argb) {
        super(argb);
    }

    /** The ARGB int of a packed sRGB Compose colour, which keeps it in its high 32 bits. */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }
}
