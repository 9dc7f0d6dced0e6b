/*
 * A shared StateHolder with no fields of its own, used through INSTANCE.
 */
package app.core;

public final class EmptyStateHolder extends StateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
