// Stands for androidx.compose.ui.graphics.Color (a value class over a packed long): its helpers on sRGB colours packed as Compose packs them.
package app.graphics;

public final class ColorValue {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The alpha of an sRGB colour (its top byte, in the high 32 bits). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = ...) of an sRGB colour. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & ~(0xffL << 56)) | (a << 56);
    }
}
