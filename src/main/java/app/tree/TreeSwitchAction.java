/*
 * Invokes one of two StorageRepository functions with the stored frame, children, c_2 and the t_2
 * passed in. Which one is called is fixed by mode at construction.
 */
package app.tree;

import app.panels.StorageRepository;

import app.sessions.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.c_2;

public final class TreeSwitchAction implements Function2 {
    public final c_2 state;
    public final kotlinx.collections.immutable.ImmutableList children;
    public final TreeFrame frame;
    public final int level;
    public final int mode;

    public TreeSwitchAction(TreeFrame treeFrame, kotlinx.collections.immutable.ImmutableList childProvider, c_2 composableLambda, int i, int i2) {
        this.mode = i2;
        this.frame = treeFrame;
        this.children = childProvider;
        this.state = composableLambda;
        this.level = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The second argument must be an Integer, or this cast throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Setting the low bit means a level of 4 gives 5 to f1.b_2.A.
        int mergeVisibility = f1.b_2.A(this.level | 1);
        // Mode 0 selects Panel. Every other value, negative ones included, falls to ChipRow.
        switch (this.mode) {
            case 0:
                StorageRepository.Panel(this.frame, this.children, this.state, (t_2) composer, mergeVisibility);
                break;
            default:
                StorageRepository.ChipRow(this.frame, this.children, this.state, (t_2) composer, mergeVisibility);
                break;
        }
        return Unit.INSTANCE;
    }
}
