package cursor;

/**
 * A span whose actions the selection popup offers for the selections it covers (DispatchHolder kind 25). No span of
 * the program is one: the popup casts any that it finds, as the first commit has it.
 */
public interface CursorSpan {
}
