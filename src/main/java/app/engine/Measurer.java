package app.engine;

/**
 * A renderer that measures content of its own (text runs, line numbers) rather than only its
 * children.
 */
public interface Measurer {
}
