// Stands for androidx.compose.foundation.text.KeyboardActionRunner (internal in the library), a plain stand-in.
package app.textfield;

public final class KeyboardActionRunner {
    public Owner owner;

    public static final class Owner {
        public Actions actions;
    }

    public interface Actions {
        /** Runs the action of the given IME action; true when it was handled. */
        boolean perform(int imeAction);
    }
}
