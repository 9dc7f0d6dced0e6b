package cursor;

/**
 * A span that offers its own action in the selection popup (DispatchHolder lists those in the selected ranges after
 * copy, cut and paste). Nothing in the program is one: the popup's code fails on any that it finds.
 */
public interface CursorSpan {
}
