// Stands for a style of a library's view that runs an action when it is dropped (obfuscated name): e the action.
// A plain stand-in with the members that the merged lambda names.
package q8;

public class d_2 extends f_2 {
    public final rf.a_2 e;

    public d_2(rf.a_2 action) {
        this.e = action;
    }
}
