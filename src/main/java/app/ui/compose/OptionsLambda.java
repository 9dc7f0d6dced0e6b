/*
 * Captures the arguments of one ComposeUtilsKt.OptionsButton call (sort type, query text, sheet
 * state and the sort, filter and close callbacks) so d can replay it with a t_2 composer.
 */
package app.ui.compose;

import bf.b0;
import c0.k_2;
import app.sessions.b_2;
import app.sessions.t_2;
import f2.f_2;
import rf.a_2;
import rf.e_2;

public final class OptionsLambda implements e_2 {
    public final f_2 sortType;
    public final String query;
    public final k_2 sheetState;
    public final a_2 onSort;
    public final a_2 onFilter;
    public final a_2 onClose;
    /**
     * Flag bits from the original call; d sets bit 1 on them before use.
     */
    public final int changedFlags;
    public final int changedFlagsMask;

    public OptionsLambda(f_2 sortType, String query, k_2 sheetState, a_2 onSort, a_2 onFilter, a_2 onClose, int changedFlags, int changedFlagsMask) {
        this.sortType = sortType;
        this.query = query;
        this.sheetState = sheetState;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlagsMask = changedFlagsMask;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        t_2 $composer = (t_2) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and ignored; changedFlags with bit 1 set goes through
        // b_2.A, and changedFlagsMask is passed as is.
        int $changed = b_2.A(this.changedFlags | 1);
        ComposeUtilsKt.OptionsButton(this.sortType, this.query, this.sheetState, this.onSort, this.onFilter, this.onClose, $composer, $changed, this.changedFlagsMask);
        return b0.a;
    }
}
