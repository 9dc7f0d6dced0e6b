/*
 * Wraps a Function0 so it can be used as rf.a_2: a() forwards to invoke(), which runs the action
 * once and returns Unit whichever case caseIndex selects.
 */
package autocomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sf.Intrinsics;

public final class ActionWrapper implements rf.a_2 {
	public final int caseIndex;
	public final Function0 action;


	public ActionWrapper(final Function0 action, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.action = action;
	}

	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0:
				Function0 action = this.action;
				Intrinsics.checkNotNull(action);
				action.invoke();
				return Unit.INSTANCE;
			case 1:
				this.action.invoke();
				return Unit.INSTANCE;
			case 2:
				try {
					Function0 action2 = this.action;
					action2.invoke();
				} catch (Exception error) {
					error.printStackTrace();
				}
				return Unit.INSTANCE;
			default:
				this.action.invoke();
		}
		return Unit.INSTANCE;
	}
}
