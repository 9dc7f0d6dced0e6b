package app.shared;

import app.base.SharedValue;

/**
 * Static holder for process-wide shared objects.
 */
public abstract class SharedInstances {

    /** Process-wide {@link SharedValue} instance. */
    public static final SharedValue instance = new SharedValue(1);

}
