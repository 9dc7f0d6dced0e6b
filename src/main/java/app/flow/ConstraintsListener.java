/*
 * Callback that receives a work spec together with its current constraints state.
 */
package app.flow;

public interface ConstraintsListener {
    void onConstraintsChanged(e7.p_2 workSpec, ConstraintsState constraintsState);
}
