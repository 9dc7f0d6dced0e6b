package app.core;

/**
 * Adds no state; name and value pass straight to the superclass.
 */
public final class NamedOption extends d0.c_2 {
    public NamedOption(String name, int value) {
        super(name, value);
    }
}
