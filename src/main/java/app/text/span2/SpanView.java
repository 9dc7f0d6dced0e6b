/*
 * Read-only view of a SpanRecord: each accessor reads the record's applied values and its invalid
 * flag at call time, so it reflects later apply() calls, and toString delegates to the record.
 */
package app.text.span2;

import app.text.span.Span;

public final class SpanView extends RunElement {
  public final SpanRecord record;

  public SpanView(SpanRecord record) {
    this.record = record;
  }

  @Override
  public int end() {
    return record.end;
  }

  @Override
  public Spanned kind() {
    return record.source;
  }

  @Override
  public boolean isFlagged() {
    return record.isInvalid;
  }

  @Override
  public int flags() {
    return record.flags;
  }

  @Override
  public Span span() {
    return record.span;
  }

  @Override
  public int start() {
    return record.start;
  }

  @Override
  public String toString() {
    return record.toString();
  }
}
