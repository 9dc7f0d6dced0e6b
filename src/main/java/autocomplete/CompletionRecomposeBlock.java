/*
 * Callback that repeats CompletionController.showCompletions for the stored text, passing the
 * stored flags ORed with 1 through f1.b_2.A. The id records which exit of showCompletions created
 * it, but every branch makes the same call. The integer second argument is read but otherwise
 * unused.
 */
package autocomplete;

import app.text.span2.RunVisitor;

public final class CompletionRecomposeBlock implements rf.e_2 {
    public final int id;
    public final CompletionController controller;
    public final RunVisitor text;
    /**
     * These are the flags originally passed to showCompletions, not the dirty value computed
     * inside it.
     */
    public final int changed;

    public CompletionRecomposeBlock(CompletionController controller, RunVisitor text, int changed, int id) {
        this.id = id;
        this.controller = controller;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int id = this.id;
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        // All four ids lead to the same call, so the id has no effect on the result.
        switch (id) {
            case 0:
                {
                    int updateChangedFlags = f1.b_2.A(this.changed | 1);
                    this.controller.showCompletions(this.text, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags2 = f1.b_2.A(this.changed | 1);
                    this.controller.showCompletions(this.text, composer, updateChangedFlags2);
                    break;
                }
            case 2:
                {
                    int updateChangedFlags3 = f1.b_2.A(this.changed | 1);
                    this.controller.showCompletions(this.text, composer, updateChangedFlags3);
                    break;
                }
            default:
                {
                    int updateChangedFlags4 = f1.b_2.A(this.changed | 1);
                    this.controller.showCompletions(this.text, composer, updateChangedFlags4);
                    break;
                }
        }
        return bf.b0.a;
    }
}
