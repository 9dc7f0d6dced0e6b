/*
 * Takes a composer and an Integer, then either calls d on the stored n1.c_2 handler or passes the
 * handler to ComposeHelper.Content. The overload used fixes caseIndex at 0 or 1, and that choice
 * decides which path runs.
 */
package autocomplete;

import app.compose.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandlerLambda implements Function2 {
  public final int caseIndex;
  public final n1.c_2 handler;

  public HandlerLambda(n1.c_2 handler) {
    this.caseIndex = 0;
    this.handler = handler;
  }

  @Override
	public final Object invoke(Object a, Object b) {
		int caseIndex = this.caseIndex;
		f1.t_2 composer3 = (f1.t_2) a;
		Integer composer2 = (Integer) b;
		switch (caseIndex) {
			case 0:
				int i3 = composer2;
				// Example: b = 2 gives N(0, false), so Q runs; b = 3 gives N(1, true), so d runs.
				if (composer3.N(i3 & 1, (i3 & 3) != 2)) {
					Integer changedArg = 0;
					this.handler.d(composer3, changedArg);
				} else {
					composer3.Q();
				}
				return Unit.INSTANCE;
			default:
				composer2.intValue();
				final int b5 = f1.b_2.A(7);
				ComposeHelper.Content(this.handler, composer3, b5);
				return Unit.INSTANCE;
		}
	}

  public HandlerLambda(n1.c_2 handler, int i) {
    this.caseIndex = 1;
    this.handler = handler;
  }
}
