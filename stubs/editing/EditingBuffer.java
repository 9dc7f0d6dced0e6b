// Stands for two Compose text internals under one invented name: the word iterator (preceding, following; -1 at
// the ends) that TaggedHolder's segment finder walks, and the edit processor's gap buffer (length). A plain stand-in:
// the real ones are internal to the library, which runs its own.
package editing;

public interface EditingBuffer {
    int preceding(int offset);

    int following(int offset);

    int length();
}
