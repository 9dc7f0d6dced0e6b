/*
 * Builds one of two screens on the composer passed as the first argument, chosen by baseTitle.
 * Case 0 lays out a column: a pref_sort_by heading, four rows tied to the SortField in onCopyPath
 * (NAME, SIZE, TIME, TYPE), then a pref_sort_order heading and two rows tied to the SortOrder in
 * selectAllState. Any other value makes one w2_2.b call fed by the String in onCopyPath, with
 * handlers built from both states. Every row repeats one sequence: a0, then k(nodeFactory) or k0
 * depending on composer.S, then the policy, locals, key and modifier setters, its content, and a
 * closing p(true). Each action object is built only when composer.K() returns the marker value
 * f1.n_2.a; otherwise the object K() returned is used.
 */
package app.browser.jobs;

import s1.ModifierAdapter;
import app.core.RegexToggleHandler;
import app.ui.compose.StateSetterAction;
import c1.b5_2;
import c1.l3;
import c1.w2_2;
import com.qamar.editor.html.R;
import app.sessions.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t9.b2_2;

public final class SortSettingsLambda implements Function2 {
    public final int baseTitle;
    /**
     * In case 0 this state's value is read as a SortField; in the other case it is read as the
     * String given to w2_2.b.
     */
    public final f1.c1_2 onCopyPath;
    /**
     * In case 0 this state's value is read as a SortOrder; in the other case the state is wrapped
     * in the RegexToggleHandler used for every keyboard action.
     */
    public final f1.c1_2 selectAllState;

    public SortSettingsLambda(f1.c1_2 onCopyPath, f1.c1_2 selectAllState, int baseTitle) {
        this.baseTitle = baseTitle;
        this.onCopyPath = onCopyPath;
        this.selectAllState = selectAllState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the sort layout; every other value falls through to the text-input
        // branch.
        switch (this.baseTitle) {
            case 0: {
                f1.t_2 composer = (f1.t_2) obj;
                // Unboxing obj2 throws a NullPointerException when it is null.
                int intValue = (Integer) obj2;
                // The first argument is the low bit of intValue, and the second is true unless the
                // two low bits equal 2. For example, 2 gives 0 and false, 3 gives 1 and true, and
                // 0 gives 0 and true. When N returns false, nothing below is built and only Q
                // runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy is computed from e0.h_2.c, s1.c_2.E and a flag of 0 before
                    // any row exists.
                    e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
                    long columnHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its high half onto its low
                    // half: a T of 0x0000000100000002 gives 1 ^ 2 = 3. Every row below repeats
                    // this folding on the value of T at that point.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    r1_2 columnLocals = composer.l();
                    // This base modifier seeds the column modifier and all three spacers.
                    s1.o_2 modifier = s1.o_2.a;
                    s1.r_2 columnModifier = s1.a_2.c(composer, modifier);
                    r2.a0_2 nodeFactory = r2.i.b;
                    // Each a0 here and in the six rows is matched by one p(true), which makes
                    // seven of each. The rows close their own, and the second p(true) at the end
                    // closes this column. Adding or removing a row must keep that pairing.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // These setters are fetched once and reused for every row, always applied in
                    // the order policy, locals, key, modifier.
                    r2.h_2 setPolicy = r2.i.e;
                    f1.b_2.x(composer, columnPolicy, setPolicy);
                    r2.h_2 setLocals = r2.i.d;
                    f1.b_2.x(composer, columnLocals, setLocals);
                    r2.h_2 setKeyHash = r2.i.f;
                    // The key reaches b2_2.q only when S is set or the value from K() differs from
                    // columnKey, so an unchanged key skips that call.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        b2_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    r2.h_2 setModifier = r2.i.c;
                    f1.b_2.x(composer, columnModifier, setModifier);
                    // The run of nulls, zeros and 131070 is identical in every label call below;
                    // only the string resource changes.
                    b5_2.b(w6.q_2.O(composer, R.string.pref_sort_by), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // The same 5 is reused below the sort-order heading, while the gap before that
                    // heading is 20.
                    float spacing = 5;
                    e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    ModifierAdapter fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row's click action and the select action given to l3.a are separate
                    // StateSetterAction objects, even though both wrap sortField; the name row
                    // uses codes 19 and 20.
                    Object nameClick = composer.K();
                    f1.c1_2 sortField = this.onCopyPath;
                    // A new action is built and handed to h0 only when K() returns this marker
                    // value.
                    f1.x0_2 empty = f1.n_2.a;
                    if (nameClick == empty) {
                        nameClick = new StateSetterAction(sortField, 19);
                        composer.h0(nameClick);
                    }
                    // fillWidth, a null, the click action and 15 make the row modifier, and all
                    // six rows use this same pattern.
                    s1.r_2 nameRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) nameClick, 15);
                    s1.i centerVertically = s1.c_2.C;
                    e0.b_2 arrangementStart = e0.h_2.a;
                    // arrangementStart, centerVertically and 48 are shared by all six row
                    // policies.
                    e0.w0_2 nameRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long nameRowHash = composer.T;
                    int nameRowKey = (int) (nameRowHash ^ nameRowHash >>> 32);
                    r1_2 nameRowLocals = composer.l();
                    s1.r_2 nameRowMaterialized = s1.a_2.c(composer, nameRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, nameRowPolicy, setPolicy);
                    f1.b_2.x(composer, nameRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), nameRowKey)) {
                        b2_2.q(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, nameRowMaterialized, setModifier);
                    // Comparison is by reference, which holds for enum constants. A null value
                    // passes the cast and leaves all four rows unselected, while a value of
                    // another type throws ClassCastException.
                    boolean nameSelected = (SortField) sortField.getValue() == SortField.NAME;
                    Object nameSelect = composer.K();
                    if (nameSelect == empty) {
                        nameSelect = new StateSetterAction(sortField, 20);
                        composer.h0(nameSelect);
                    }
                    // l3.a gets this row's selected flag, its select action and 48; the label
                    // follows inside the same row.
                    l3.a(nameSelected, (Function0) nameSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Closes the name row before the size row is opened.
                    composer.p(true);
                    Object sizeClick = composer.K();
                    if (sizeClick == empty) {
                        sizeClick = new StateSetterAction(sortField, 21);
                        composer.h0(sizeClick);
                    }
                    s1.r_2 sizeRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) sizeClick, 15);
                    e0.w0_2 sizeRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long sizeRowHash = composer.T;
                    int sizeRowKey = (int) (sizeRowHash ^ sizeRowHash >>> 32);
                    r1_2 sizeRowLocals = composer.l();
                    s1.r_2 sizeRowMaterialized = s1.a_2.c(composer, sizeRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, sizeRowPolicy, setPolicy);
                    f1.b_2.x(composer, sizeRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), sizeRowKey)) {
                        b2_2.q(sizeRowKey, composer, sizeRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, sizeRowMaterialized, setModifier);
                    // The size row uses codes 21 and 22, the time row 23 and 24, and the type row
                    // 13 and 14.
                    boolean sizeSelected = (SortField) sortField.getValue() == SortField.SIZE;
                    Object sizeSelect = composer.K();
                    if (sizeSelect == empty) {
                        sizeSelect = new StateSetterAction(sortField, 22);
                        composer.h0(sizeSelect);
                    }
                    l3.a(sizeSelected, (Function0) sizeSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_size), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    composer.p(true);
                    Object timeClick = composer.K();
                    if (timeClick == empty) {
                        timeClick = new StateSetterAction(sortField, 23);
                        composer.h0(timeClick);
                    }
                    s1.r_2 timeRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) timeClick, 15);
                    e0.w0_2 timeRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long timeRowHash = composer.T;
                    int timeRowKey = (int) (timeRowHash ^ timeRowHash >>> 32);
                    r1_2 timeRowLocals = composer.l();
                    s1.r_2 timeRowMaterialized = s1.a_2.c(composer, timeRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, timeRowPolicy, setPolicy);
                    f1.b_2.x(composer, timeRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), timeRowKey)) {
                        b2_2.q(timeRowKey, composer, timeRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, timeRowMaterialized, setModifier);
                    boolean timeSelected = (SortField) sortField.getValue() == SortField.TIME;
                    Object timeSelect = composer.K();
                    if (timeSelect == empty) {
                        timeSelect = new StateSetterAction(sortField, 24);
                        composer.h0(timeSelect);
                    }
                    l3.a(timeSelected, (Function0) timeSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Closes the time row.
                    composer.p(true);
                    Object typeClick = composer.K();
                    if (typeClick == empty) {
                        typeClick = new StateSetterAction(sortField, 13);
                        composer.h0(typeClick);
                    }
                    s1.r_2 typeRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) typeClick, 15);
                    e0.w0_2 typeRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long typeRowHash = composer.T;
                    int typeRowKey = (int) (typeRowHash ^ typeRowHash >>> 32);
                    r1_2 typeRowLocals = composer.l();
                    s1.r_2 typeRowMaterialized = s1.a_2.c(composer, typeRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, typeRowPolicy, setPolicy);
                    f1.b_2.x(composer, typeRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), typeRowKey)) {
                        b2_2.q(typeRowKey, composer, typeRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, typeRowMaterialized, setModifier);
                    boolean typeSelected = (SortField) sortField.getValue() == SortField.TYPE;
                    Object typeSelect = composer.K();
                    if (typeSelect == empty) {
                        typeSelect = new StateSetterAction(sortField, 14);
                        composer.h0(typeSelect);
                    }
                    l3.a(typeSelected, (Function0) typeSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_type), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Closes the type row, the last one bound to onCopyPath.
                    composer.p(true);
                    // A gap of 20 separates the sort-by group from the sort-order heading.
                    e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                    b5_2.b(w6.q_2.O(composer, R.string.pref_sort_order), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    Object ascendingClick = composer.K();
                    // From here the rows read selectAllState instead of onCopyPath; ascending uses
                    // codes 15 and 16, and descending 17 and 18.
                    f1.c1_2 sortOrder = this.selectAllState;
                    if (ascendingClick == empty) {
                        ascendingClick = new StateSetterAction(sortOrder, 15);
                        composer.h0(ascendingClick);
                    }
                    s1.r_2 ascendingRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) ascendingClick, 15);
                    e0.w0_2 ascendingRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long ascendingRowHash = composer.T;
                    int ascendingRowKey = (int) (ascendingRowHash ^ ascendingRowHash >>> 32);
                    r1_2 ascendingRowLocals = composer.l();
                    s1.r_2 ascendingRowMaterialized = s1.a_2.c(composer, ascendingRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, ascendingRowPolicy, setPolicy);
                    f1.b_2.x(composer, ascendingRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), ascendingRowKey)) {
                        b2_2.q(ascendingRowKey, composer, ascendingRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, ascendingRowMaterialized, setModifier);
                    // As with the sort field, a null SortOrder leaves both rows unselected.
                    boolean ascendingSelected = (SortOrder) sortOrder.getValue() == SortOrder.ASCENDING;
                    Object ascendingSelect = composer.K();
                    if (ascendingSelect == empty) {
                        ascendingSelect = new StateSetterAction(sortOrder, 16);
                        composer.h0(ascendingSelect);
                    }
                    l3.a(ascendingSelected, (Function0) ascendingSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_ascending), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    composer.p(true);
                    Object descendingClick = composer.K();
                    if (descendingClick == empty) {
                        descendingClick = new StateSetterAction(sortOrder, 17);
                        composer.h0(descendingClick);
                    }
                    s1.r_2 descendingRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) descendingClick, 15);
                    e0.w0_2 descendingRowPolicy = e0.u0_2.a(arrangementStart, centerVertically, composer, 48);
                    long descendingRowHash = composer.T;
                    int descendingRowKey = (int) (descendingRowHash ^ descendingRowHash >>> 32);
                    r1_2 descendingRowLocals = composer.l();
                    s1.r_2 descendingRowMaterialized = s1.a_2.c(composer, descendingRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, descendingRowPolicy, setPolicy);
                    f1.b_2.x(composer, descendingRowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), descendingRowKey)) {
                        b2_2.q(descendingRowKey, composer, descendingRowKey, setKeyHash);
                    }
                    f1.b_2.x(composer, descendingRowMaterialized, setModifier);
                    boolean descendingSelected = (SortOrder) sortOrder.getValue() == SortOrder.DESCENDING;
                    Object descendingSelect = composer.K();
                    if (descendingSelect == empty) {
                        descendingSelect = new StateSetterAction(sortOrder, 18);
                        composer.h0(descendingSelect);
                    }
                    l3.a(descendingSelected, (Function0) descendingSelect, null, false, null, composer, 48);
                    b5_2.b(w6.q_2.O(composer, R.string.pref_descending), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // Closes the descending row.
                    composer.p(true);
                    // Closes the column opened before the first heading.
                    composer.p(true);
                } else {
                    // Reached when N returns false; no layout calls are made.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.t_2 composer2 = (f1.t_2) obj;
                int intValue2 = (Integer) obj2;
                // The same gate on the low bits of the int argument as in case 0.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f1.c1_2 textState = this.onCopyPath;
                    // A value of any type other than String throws ClassCastException here; null
                    // passes through to w2_2.b.
                    String str = (String) textState.getValue();
                    Object valueChange = composer2.K();
                    f1.x0_2 empty = f1.n_2.a;
                    if (valueChange == empty) {
                        // The value-change handler wraps the text state with code 15.
                        valueChange = new RegexToggleHandler(textState, 15);
                        composer2.h0(valueChange);
                    }
                    Function1 function1 = (Function1) valueChange;
                    n1.c_2 label = FilePickerDialogs.lambda45;
                    // m0.u0_2 is built anew on every call with 7 and 0, unlike the two handlers,
                    // which are built only when K() returns the marker.
                    m0.u0_2 keyboardOptions = new m0.u0_2(7, 0);
                    Object keyboardAction = composer2.K();
                    if (keyboardAction == empty) {
                        // The keyboard handler wraps selectAllState, not the text state, with code
                        // 16.
                        keyboardAction = new RegexToggleHandler(this.selectAllState, 16);
                        composer2.h0(keyboardAction);
                    }
                    Function1 function12 = (Function1) keyboardAction;
                    // The single keyboard handler fills all six slots of m0.t0_2. The label comes
                    // from FilePickerDialogs.lambda45, and the true and trailing ints are fixed
                    // for this call.
                    w2_2.b(str, function1, null, false, null, label, null, false, null, keyboardOptions,
                            new m0.t0_2(function12, function12, function12, function12, function12, function12), true, 0, 0, null, null, null, composer2, 1572912,
                            12779520, 0, 8159164);
                } else {
                    // No text input is built when N returns false; only Q runs.
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
