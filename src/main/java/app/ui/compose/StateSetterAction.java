/*
 * Zero-argument action whose kind picks one fixed operation on a shared state holder: most kinds
 * write a constant Boolean, null, SortField or SortOrder value and return b0.a, while kinds 25 and
 * 26 read the current value and return it instead.
 */
package app.ui.compose;

import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import bf.b0;
import app.sessions.c1_2;
import app.sessions.v2;
import java.util.List;
import rf.a_2;

public final class StateSetterAction implements a_2 {
    public final int kind;
    public final c1_2 state;

    @Override
    public final Object a() {
        // Kinds that write the same value behave identically; any kind not listed, including
        // negative ones or those above 28, falls to default and writes FALSE.
        switch (kind) {
            case 0: {
                // FALSE is written by kinds 0, 3, 4, 8, 9, 10 and 27 as well as by default.
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 1: {
                // Kind 1 clears the state to null, so anything reading this state must accept
                // null.
                state.setValue(null);
                return b0.a;
            }
            case 2: {
                // TRUE is written by kinds 2, 5, 6, 7, 11, 12 and 28.
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            case 13: {
                // Kinds 13 to 24 come in pairs writing the same value: 13 and 14 TYPE, 15 and 16
                // ASCENDING, 17 and 18 DESCENDING, 19 and 20 NAME, 21 and 22 SIZE, 23 and 24 TIME.
                state.setValue(SortField.TYPE);
                return b0.a;
            }
            case 14: {
                state.setValue(SortField.TYPE);
                return b0.a;
            }
            case 15: {
                state.setValue(SortOrder.ASCENDING);
                return b0.a;
            }
            case 16: {
                state.setValue(SortOrder.ASCENDING);
                return b0.a;
            }
            case 17: {
                state.setValue(SortOrder.DESCENDING);
                return b0.a;
            }
            case 18: {
                state.setValue(SortOrder.DESCENDING);
                return b0.a;
            }
            case 19: {
                state.setValue(SortField.NAME);
                return b0.a;
            }
            case 20: {
                state.setValue(SortField.NAME);
                return b0.a;
            }
            case 21: {
                state.setValue(SortField.SIZE);
                return b0.a;
            }
            case 22: {
                state.setValue(SortField.SIZE);
                return b0.a;
            }
            case 23: {
                state.setValue(SortField.TIME);
                return b0.a;
            }
            case 24: {
                state.setValue(SortField.TIME);
                return b0.a;
            }
            case 25: {
                v2 $this$value$iv = state;
                // The only kind that checks state for null: it returns null then, and otherwise
                // casts the held value to List, which throws ClassCastException if something else
                // is held. Every other kind dereferences state directly and needs it non-null.
                return $this$value$iv != null ? (List) $this$value$iv.getValue() : null;
            }
            case 26: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws NullPointerException if the held value is null; otherwise the
                // same Boolean is returned.
                value.booleanValue();
                return value;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return b0.a;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return b0.a;
            }
        }
    }

    /**
     * state comes first here, kind second.
     */
    public StateSetterAction(c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
