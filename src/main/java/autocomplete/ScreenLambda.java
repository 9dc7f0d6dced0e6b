/*
 * Adapts two composable calls to a Function2 that takes a composer and an Integer. caseIndex 3
 * redraws CompletionUi.ShowHintedTextField from label, hint and changed. Every other index calls
 * CompletionUi.ShowCompletionPopup with the editor, text, engine, list and dismiss callback. Each
 * constructor fills only the fields its own body reads and leaves the rest null or zero.
 */
package autocomplete;

import app.text.span2.SpannedEditable;
import app.ui.text.EditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
	public final int caseIndex;
	public final EditorView repository;
	public final SpannedEditable preferences;
	public final AutoCompletionEngine store;
	public final kotlinx.collections.immutable.ImmutableList scope;
	public final Function0 onDismiss;
	public final c3.g_2 label;
	public final String hint;
	public final int changed;


	public ScreenLambda(EditorView a, SpannedEditable e, AutoCompletionEngine a2, kotlinx.collections.immutable.ImmutableList y, Function0 k2, int n, int i) {
		super();
		this.caseIndex = i;
		this.repository = a;
		this.preferences = e;
		this.store = a2;
		this.scope = y;
		this.onDismiss = k2;
		this.label = null;
		this.hint = null;
		this.changed = 0;
	}

	/** The restart of CompletionUi.ShowHintedTextField (case 3). */
	public ScreenLambda(c3.g_2 label, String hint, int changed, int i) {
		this.caseIndex = i;
		this.label = label;
		this.hint = hint;
		this.changed = changed;
		this.repository = null;
		this.preferences = null;
		this.store = null;
		this.scope = null;
		this.onDismiss = null;
	}


	@Override
	public final Object invoke(Object a, Object b) {
		int caseIndex = this.caseIndex;
		// Case 0 and the default are identical; case 3 redraws the hinted text field.
		switch (caseIndex) {
			case 0:
				f1.t_2 composer = (f1.t_2) a;
				((Integer) b).intValue();
				// The flags forwarded are always f1.b_2.A(9), whatever Integer arrives in b.
				int i = f1.b_2.A(9);
				CompletionUi.ShowCompletionPopup(this.repository, this.preferences, this.store, this.scope, (rf.a_2) this.onDismiss, composer, i);
				break;
			case 3:
				// Here the flags come from the captured changed with its lowest bit set; for
				// changed 4 that is A(5).
				CompletionUi.ShowHintedTextField(this.label, this.hint, (f1.t_2) a, f1.b_2.A(this.changed | 1));
				break;
			default:
				composer = (f1.t_2) a;
				((Integer) b).intValue();
				i = f1.b_2.A(9);
				CompletionUi.ShowCompletionPopup(this.repository, this.preferences, this.store, this.scope, (rf.a_2) this.onDismiss, composer, i);
		}
		return Unit.INSTANCE;
	}
}
