package f9;

/**
 * A span that copies of a text leave out (SpanHelpers.shouldCopySpan).
 */
public interface t0_2 {
}
