/*
 * Runs the stored two-argument callback with the fixed start and end each time a() is called, then
 * returns b0.a.
 */
package app.text.span2;

import bf.b0;
import rf.a_2;
import kotlin.jvm.functions.Function2;

public final class SpanAction implements a_2 {
  public final int start, end;
  public final Function2 callback;

  public SpanAction(int start, int end, Function2 callback) {
    this.callback = callback;
    this.start = start;
    this.end = end;
  }

  @Override
  public Object a() {
    callback.invoke(start, end);
    return b0.a;
  }
}
