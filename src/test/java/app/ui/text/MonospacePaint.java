package app.ui.text;

import android.graphics.Paint;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Text measured as a device measures a monospaced font, 10 px a character on 20 px lines: Robolectric's own (legacy)
 * paint gives every caret of a run the run's whole width, every x the run's start, and lines no height, so no touch
 * could find its character. Its other measures stay.
 */
@Implements(Paint.class)
public class MonospacePaint extends ShadowPaint {
  public static final float CHAR_WIDTH = 10f;

  @Implementation
  protected static float nGetRunAdvance(long paint, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, int offset) {
    return (offset - start) * CHAR_WIDTH;
  }

  @Implementation
  protected static int nGetOffsetForAdvance(long paint, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, float advance) {
    return Math.max(start, Math.min(end, start + Math.round(advance / CHAR_WIDTH)));
  }

  @Implementation
  protected static float nGetFontMetrics(long paint, Paint.FontMetrics metrics, boolean useLocale) {
    if (metrics != null) {
      metrics.top = -16f;
      metrics.ascent = -15f;
      metrics.descent = 4f;
      metrics.bottom = 4f;
    }
    return 19f;
  }
}
