package app.core;

/**
 * The base of the pointer states: EmptyStateHolder (no change held) and WrappedState (one pointer
 * change).
 */
public abstract class StateHolder {
}
