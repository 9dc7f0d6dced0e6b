/*
 * Supplies the two composable bodies of the load-URL dialog, chosen by kind: 0 draws the confirm
 * button and 1 draws the URL text field. Both read the same context, load callback, dismiss action
 * and text state passed in by showLoadDialog. As a result, the field's edits and the confirm
 * action work on one state object. Each body caches its callbacks and recreates them when the
 * context or either callback changes, or when nothing is cached yet.
 */
package app.browser;

import android.content.Context;

import app.core.LoadActionLambda;
import app.core.SelectionMode;

import autocomplete.ContextActionLambda;

import c1.n3_2;
import c1.w2_2;

import app.sessions.c1_2;
import app.sessions.t_2;
import app.sessions.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.t0_2;

public final class DialogContentLambda implements Function2
{
   public final int kind;
   public final Context context;
   public final Function1 loadCallback;
   public final Function0 dismissAction;
   /**
    * Holds the current URL text. The field's change callback writes it, and the confirm and
    * keyboard lambdas receive it.
    */
   public final c1_2 valueState;

   public DialogContentLambda(Context context, Function1 onLoad, Function0 onDismiss, c1_2 valueState, int kind) {
      this.kind = kind;
      this.context = context;
      this.loadCallback = onLoad;
      this.dismissAction = onDismiss;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            // Confirm button
            t_2 composer = (t_2) obj;
            int changed = ((Integer) obj2).intValue();
            // With mask 3, the body is skipped only when bit value 2 is set and bit value 1 is
            // clear.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Context context = this.context;
               // valueState is not part of the key check, so typing does not rebuild the confirm
               // callback. Only a new context, load callback or dismiss action does.
               boolean keysChanged = composer.h(context) | composer.f(this.loadCallback) | composer.f(this.dismissAction);
               Object remembered = composer.K();
               if (keysChanged || remembered == f1.n_2.a) {
                  remembered = new ContextActionLambda(context, this.loadCallback, this.dismissAction, this.valueState, 11);
                  composer.h0(remembered);
               }
               n3_2.b((Function0) remembered, null, false, null, null, null, null, null, BrowserComposables.slot21, composer, 805306368, 510);
            } else {
               composer.Q();
            }
            return Unit.INSTANCE;
         default:
            // URL text field
            t_2 composer2 = (t_2) obj;
            int changed2 = ((Integer) obj2).intValue();
            if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
               c1_2 mutableState = this.valueState;
               String value = (String) mutableState.getValue();
               Object remembered2 = composer2.K();
               x0_2 emptyMarker = f1.n_2.a;
               // The change callback is created once, with no keys, because it needs only
               // mutableState, which this instance keeps for its lifetime.
               if (remembered2 == emptyMarker) {
                  remembered2 = new SelectionMode(mutableState, 26);
                  composer2.h0(remembered2);
               }
               Function1 onValueChange = (Function1) remembered2;
               m0.u0_2 keyboardOptions = new m0.u0_2(2, 0);
               Context context2 = this.context;
               boolean keysChanged2 = composer2.h(context2) | composer2.f(this.loadCallback) | composer2.f(this.dismissAction);
               Object remembered3 = composer2.K();
               // The keyboard action is rebuilt on the same three keys as the confirm callback. It
               // is a LoadActionLambda with kind 12, not the ContextActionLambda used by the
               // button.
               if (keysChanged2 || remembered3 == emptyMarker) {
                  LoadActionLambda loadAction = new LoadActionLambda(context2, this.loadCallback, this.dismissAction, mutableState, 12);
                  composer2.h0(loadAction);
                  remembered3 = loadAction;
               }
               Function1 onKeyboardAction = (Function1) remembered3;
               // The same load lambda fills all six action slots of t0_2, so every keyboard action
               // runs it.
               w2_2.b(value, onValueChange, null, false, null, null, null, false, null, keyboardOptions,
                     new t0_2(onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction), false, 0, 0, null, null, null, composer2, 48, 196608,
                     0, 8290300);
            } else {
               composer2.Q();
            }
            return Unit.INSTANCE;
      }
   }
}
