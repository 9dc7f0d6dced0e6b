// Stands for a flag holder of a library's loader (obfuscated name): a(value) sets whether a request is pending.
// A plain stand-in with the members that the merged lambda names.
package k9;

public class e1_2 {
    public volatile boolean value;

    public void a(boolean value) {
        this.value = value;
    }
}
