/*
 * Lays out the body of a scrollable card as a column holding a validated search text field, a
 * clickable row for the case-sensitive flag, a clickable row for the regex flag and a row of three
 * buttons. The two flags are c1_2 holders passed in at construction and shared by the row click
 * handlers, the change handlers and both SearchAction instances, so they all read the same values.
 * Every column and row opens with one fixed sequence of composer calls and closes with
 * composer.p(true), and these calls must stay paired in nesting order. Handlers are kept across
 * calls through composer.K and composer.h0.
 */
package app.editor.settings;

import s1.ModifierAdapter;

import app.core.RegexToggleHandler;
import app.handlers.CaseToggleHandler;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.InputState;
import app.ui.helpers.ComposerHelper;
import app.ui.text.EditorView;
import app.util3.ViewUtils;

import c1.b5_2;
import c1.n3_2;

import com.qamar.editor.html.R;

import e0.u0_2;
import e0.w0_2;

import app.sessions.c1_2;
import app.sessions.r1_2;
import app.sessions.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.cache.l1_2;

public final class SearchOptionsCard implements Function3 {
    public final EditorView $viewModel;
    public final Function0 $onDismiss;
    public final InputState $searchState;
    /**
     * None of these fields is reassigned after construction, so the flag holders stay the ones
     * given to the constructor.
     */
    public final c1_2 $caseSensitive;
    public final c1_2 $regexEnabled;

    public SearchOptionsCard(InputState searchState,
                             c1_2 caseSensitive,
                             c1_2 regexEnabled,
                             EditorView viewModel,
                             Function0 onDismiss) {
        this.$searchState = searchState;
        this.$caseSensitive = caseSensitive;
        this.$regexEnabled = regexEnabled;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope ElevatedCard = (androidx.compose.foundation.layout.ColumnScope) o1;
        f1.t_2 composer = (f1.t_2) o2;
        int i = (Integer) o3;
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // The low bit and bit 4 of the int argument choose the branch: with i = 16, (i & 0x11) is
        // 16 and N gets false as its second argument, while i = 17 or i = 0 gives true. When N
        // returns false, only composer.Q() runs.
        if (composer.N(i & 1, (i & 0x11) != 16)) {
            // The scroll state is fetched once here and passed with true to scrollableWithState,
            // and the resulting modifier is used by the column below.
            final l1_2 scrollState = ViewUtils.rememberLazyState(composer);
            s1.o_2 modifierCompanion = s1.o_2.a;
            s1.r_2 scrollModifier =
                    ViewUtils.scrollableWithState(modifierCompanion, scrollState, true);
            // Scrollable column: search field, the two option rows and the button row.
            e0.t_2 modifierHelper = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
            // The long T is folded into an int by XORing its high and low 32 bits. For T =
            // 0x0000000100000002 the result is 1 ^ 2 = 3, and each row below folds its own read
            // the same way.
            long compositeKeyHash =
                    composer.T;
            int keyHash =
                    (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            r1_2 density = composer.l();
            s1.r_2 columnModifier =
                    s1.a_2.c(composer, scrollModifier);
            r2.j_2.k.getClass();
            r2.a0_2 function0 =
                    r2.i.b;
            // Opening sequence: a0, then k(function0) when S is set or k0 otherwise, then x with
            // the layout helper, the density and the modifier. Every row repeats this with the
            // same function0 and the same r2.i receivers, so a change here has to be made in all
            // four places.
            composer.a0();
            if (composer.S)
                composer.k(function0);
            else
                composer.k0();
            r2.h_2 modifierHelper2 =
                    r2.i.e;
            f1.b_2.x(composer, modifierHelper, modifierHelper2);
            r2.h_2 layoutReceiver =
                    r2.i.d;
            f1.b_2.x(composer, density, layoutReceiver);
            r2.h_2 inlineSignalObserver =
                    r2.i.f;
            // The hash update runs when S is set or when K() returns something other than keyHash,
            // and the same test guards each row.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer, keyHash, inlineSignalObserver);
            }
            r2.h_2 modifierReceiver =
                    r2.i.c;
            f1.b_2.x(composer, columnModifier, modifierReceiver);
            ModifierAdapter fillElement = androidx.compose.foundation.layout.c_2.a;
            s1.r_2 contentAlign =
                    androidx.compose.foundation.layout.b_2.j(
                            fillElement,
                            10,
                            0.0F,
                            2);
            // The label comes from EditorDialogs, and the trailing integer arguments are passed
            // through unchanged.
            n1.c_2 label = EditorDialogs.textFieldLabel;
            final InputState postWriteReceiver =
                    this.$searchState;
            ComposeUtilsKt.ValidatedTextField(
                    postWriteReceiver, contentAlign, null, false, null, (kotlin.jvm.functions.Function2) label, null, null, null, null, false, 0, null, composer, 1572912, 0, 32700);

            // The click handler is built only when K() returns the shared marker f1.n_2.a, and it
            // is then stored with h0. Any other returned object is used as the handler as it is.
            Object caseClick = composer.K();
            c1_2 caseSensitive = this.$caseSensitive;
            x0_2 empty = f1.n_2.a;
            if (caseClick == empty) {
                caseClick = new CaseToggleHandler(caseSensitive, 21);
                composer.h0(caseClick);
            }
            // The click handler is applied to fillElement through a_2.d, which yields the modifier
            // for the case row.
            s1.r_2 contentOverlay =
                    androidx.compose.foundation.a_2.d(fillElement, null, (Function0) caseClick, 15);
            s1.i pair =
                    s1.c_2.C;
            e0.b_2 rowArrangement = e0.h_2.a;
            w0_2 caseRowPolicy = u0_2.a(rowArrangement, pair, composer, 48);
            long caseRowCompositeKeyHash = composer.T;
            int caseRowKeyHash = (int) (caseRowCompositeKeyHash ^ caseRowCompositeKeyHash >>> 32);
            r1_2 caseRowDensity = composer.l();
            s1.r_2 semanticNode = s1.a_2.c(composer, contentOverlay);
            composer.a0();
            if (composer.S)
                composer.k(function0);
            else
                composer.k0();
            f1.b_2.x(composer, caseRowPolicy, modifierHelper2);
            f1.b_2.x(composer, caseRowDensity, layoutReceiver);
            if (composer.S || !Intrinsics.areEqual(composer.K(), caseRowKeyHash)) {
                ComposerHelper.updateKeyHash(caseRowKeyHash, composer, caseRowKeyHash, inlineSignalObserver);
            }
            f1.b_2.x(composer, semanticNode, modifierReceiver);
            // The current flag is read on every call and passed with a separate change handler
            // built the same way with code 6, while the row's click handler used code 21.
            boolean booleanValue =
                    (Boolean) caseSensitive.getValue();
            Object caseChange = composer.K();

            if (caseChange == empty) {
                caseChange = new RegexToggleHandler(caseSensitive, 6);
                composer.h0(caseChange);
            }
            c1.x0_2.a(booleanValue, (Function1) caseChange, null, false, null, composer, 48);
            String string = w6.q_2.O(composer, R.string.label_case_sensitive);
            b5_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the case row; the regex row below repeats the same steps with regexEnabled
            // and codes 22 and 7.
            composer.p(true);
            Object regexClick = composer.K();
            c1_2 regexEnabled = this.$regexEnabled;
            if (regexClick == empty) {
                regexClick = new CaseToggleHandler(regexEnabled, 22);
                composer.h0(regexClick);
            }
            s1.r_2 valuesHelper = androidx.compose.foundation.a_2.d(fillElement, null, (Function0) regexClick, 15);
            w0_2 regexRowPolicy = u0_2.a(rowArrangement, pair, composer, 48);
            long regexRowCompositeKeyHash = composer.T;
            int regexRowKeyHash = (int) (regexRowCompositeKeyHash ^ regexRowCompositeKeyHash >>> 32);
            r1_2 regexRowDensity = composer.l();
            s1.r_2 regexRowModifier = s1.a_2.c(composer, valuesHelper);
            composer.a0();
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, regexRowPolicy, modifierHelper2);
            f1.b_2.x(composer, regexRowDensity, layoutReceiver);
            if (composer.S || !Intrinsics.areEqual(composer.K(), regexRowKeyHash)) {
                ComposerHelper.updateKeyHash(regexRowKeyHash, composer, regexRowKeyHash, inlineSignalObserver);
            }
            f1.b_2.x(composer, regexRowModifier, modifierReceiver);
            boolean booleanValue2 = (Boolean) regexEnabled.getValue();
            Object regexChange = composer.K();
            if (regexChange == empty) {
                regexChange = new RegexToggleHandler(regexEnabled, 7);
                composer.h0(regexChange);
            }
            c1.x0_2.a(booleanValue2, (Function1) regexChange, null, false, null, composer, 48);
            String string2 = w6.q_2.O(composer, R.string.label_regex);
            b5_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(true);
            // The button row uses alignment s1.c_2.B with flag 0, unlike the option rows' s1.c_2.C
            // with 48, and its modifier is the plain modifierCompanion.
            w0_2 buttonRowPolicy = u0_2.a(rowArrangement, s1.c_2.B, composer, 0);
            long buttonRowCompositeKeyHash = composer.T;
            int buttonRowKeyHash = (int) (buttonRowCompositeKeyHash ^ buttonRowCompositeKeyHash >>> 32);
            r1_2 buttonRowDensity = composer.l();
            s1.r_2 buttonRowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, buttonRowPolicy, modifierHelper2);
            f1.b_2.x(composer, buttonRowDensity, layoutReceiver);
            if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                ComposerHelper.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, inlineSignalObserver);
            }
            f1.b_2.x(composer, buttonRowModifier, modifierReceiver);
            EditorView viewModel = $viewModel;
            // Plain | rather than || makes both h calls run every time, whereas || would skip the
            // second call whenever the first returned true. A SearchAction is rebuilt when either
            // call returns true or the slot is empty, so the flag holders are not part of that
            // check.
            boolean z1 = composer.h(viewModel) | composer.h(postWriteReceiver);

            Object leadingAction = composer.K();
            if (z1 || leadingAction == empty) {
                // The leading button uses mode 0 and the trailing button uses mode 1, and both
                // take the same four other arguments.
                leadingAction = new SearchAction(viewModel, postWriteReceiver, caseSensitive, regexEnabled, 0);
                composer.h0(leadingAction);
            }
            n3_2.f((Function0) leadingAction,
                    null, false, null, EditorDialogs.leadingButtonContent, composer, 196608, 30);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Called between the leading and dismiss buttons and again between the dismiss and
            // trailing buttons, each time with the same row-scoped modifier.
            e0.c_2.b(composer, androidx.lifecycle.f_2.K(rowScope, modifierCompanion));
            n1.c_2 dismissContent = EditorDialogs.dismissButtonContent;
            // The dismiss button gets the constructor's callback directly, with no cached wrapper.
            n3_2.f(this.$onDismiss, null, false, null, dismissContent, composer, 196608, 30);
            e0.c_2.b(composer, androidx.lifecycle.f_2.K(rowScope, modifierCompanion));
            boolean z2 = composer.h(viewModel) |
                    composer.h(postWriteReceiver);
            Object trailingAction = composer.K();
            if (z2 || trailingAction == empty) {
                trailingAction = new SearchAction(viewModel, postWriteReceiver, caseSensitive, regexEnabled, 1);
                composer.h0(trailingAction);
            }
            n3_2.f(
                    (Function0) trailingAction, null, false, null, EditorDialogs.trailingButtonContent, composer, 196608, 30);
            // Two closes, first for the button row and then for the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
