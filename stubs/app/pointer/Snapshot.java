// Stands for a pointer snapshot of Compose UI (an invented name): position, packed.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.pointer;

public class Snapshot {
    public long position;
}
