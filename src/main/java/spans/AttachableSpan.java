package spans;

/**
 * A span that the rendering engine refuses on the texts it is attached to.
 */
public interface AttachableSpan {
}
