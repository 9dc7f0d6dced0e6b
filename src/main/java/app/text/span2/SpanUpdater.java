package app.text.span2;

import app.text.span.Span;
import bf.b0;
import rf.g_2;

/**
 * Widens the requested range of a span according to the span type kept in
 * the low four bits of its flags, then hands it to the editor's engine.
 */
public final class SpanUpdater implements g_2 {
  public final SpanEditor owner;
  public final SpliceSequence context;

  public SpanUpdater(SpanEditor owner, SpliceSequence context) {
    this.owner = owner;
    this.context = context;
  }

  // Types: 1-4 inclusive/exclusive ranges, 5 paragraph, 6 section, 7 document, 8 header, 9 footer.
  @Override
  public Object o(Object spanArg, Object startArg, Object endArg, Object flagsArg) {
    SpliceSequence context = this.context;
    int re = context.length;
    Span span = (Span) spanArg;
    int start = (Integer) startArg;
    int end = (Integer) endArg;
    int flags = (Integer) flagsArg;
    // Only the low four bits pick the type; the full flags, including the priority, still go to
    // the engine unchanged.
    int type = flags & 0x0F;
    int rs;

    switch (type) {
      case 1, 2, 3, 4 -> {
        rs = start;
      }
      case 5 -> {
        rs = TextLinesKt.lineStartOf(start, context);
      }
      case 6 -> {
        rs = TextLinesKt.indexAfterVtBackward(start, context);
      }
      case 7, 8 -> {
        rs = 0;
      }
      // Document and header start at 0 and footer at the text length; types 0 and 10 to 15 are
      // rejected.
      case 9 -> {
        rs = re;
      }
      default -> {
        throw new IllegalArgumentException("Unknown span type " + type);
      }
    }

    switch (type) {
      case 1, 2, 3, 4 -> {
        re = end;
      }
      case 5 -> {
        // The end is looked up from the last covered character, but never before rs, so an empty
        // range resolves inside its own paragraph.
        re = TextLinesKt.nextLineStart(Math.max(end - 1, rs), context);
      }
      case 6 -> {
        re = TextLinesKt.indexAfterVt(Math.max(end - 1, rs), context);
      }
      // Document and footer keep re as the text length, while header becomes the empty range 0 to
      // 0.
      case 7, 9 -> {
      }
      case 8 -> {
        re = 0;
      }
      default -> {
        throw new IllegalArgumentException("Unknown span type " + type);
      }
    }

    owner.engine.put(span, rs, re, flags);
    return b0.a;
  }
}
