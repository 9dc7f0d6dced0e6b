/*
 * Holds the shared composable content slots for the browser screens and shows the load-URL dialog.
 * Each static slot pairs a constant key with a content lambda chosen by a number. The console card
 * uses slot20, the dialog's confirm button uses slot21, and the dialog call below uses slot23.
 * showLoadDialog remembers one text state seeded from the initial URL. It hands that state, the
 * context and both callbacks to the confirm lambda and the text lambda, so both are built around
 * the same state object.
 */
package app.browser;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.jobs.ButtonContent;
import app.core.ComposeLambda2;
import app.project.ui.ComposeContentLambda;

import autocomplete.CallbackContentLambda;

import c1.n3_2;

import app.sessions.c1_2;
import app.sessions.t_2;
import app.sessions.x1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrowserComposables
{
   /**
    * The slots differ only in their key and in the number given to ComposeContentLambda or
    * ButtonContent. The third argument is false for every slot.
    */
   public static final n1.c_2 slot01 = new n1.c_2(-1195776058, new ComposeContentLambda(9), false);
   public static final n1.c_2 slot02 = new n1.c_2(182912034, new ComposeContentLambda(11), false);
   public static final n1.c_2 slot03 = new n1.c_2(-610190747, new ComposeContentLambda(12), false);
   public static final n1.c_2 slot04 = new n1.c_2(-1284357077, new ComposeContentLambda(13), false);
   public static final n1.c_2 slot05 = new n1.c_2(851128110, new ComposeContentLambda(14), false);
   public static final n1.c_2 slot06 = new n1.c_2(1495107033, new ComposeContentLambda(15), false);
   public static final n1.c_2 slot07 = new n1.c_2(-467454116, new ComposeContentLambda(16), false);
   public static final n1.c_2 slot08 = new n1.c_2(610371226, new ComposeContentLambda(17), false);
   public static final n1.c_2 slot09 = new n1.c_2(-1352189923, new ComposeContentLambda(18), false);
   public static final n1.c_2 slot10 = new n1.c_2(580117127, new ComposeContentLambda(19), false);
   public static final n1.c_2 slot11 = new n1.c_2(-1316126582, new ComposeContentLambda(20), false);
   public static final n1.c_2 slot12 = new n1.c_2(-274364581, new ComposeContentLambda(21), false);
   public static final n1.c_2 slot13 = new n1.c_2(2058041566, new ComposeContentLambda(22), false);
   public static final n1.c_2 slot14 = new n1.c_2(957112062, new ComposeContentLambda(23), false);
   public static final n1.c_2 slot15 = new n1.c_2(-266958783, new ComposeContentLambda(24), false);
   public static final n1.c_2 slot16 = new n1.c_2(-1159100388, new ComposeContentLambda(25), false);
   public static final n1.c_2 slot17 = new n1.c_2(1173305759, new ComposeContentLambda(26), false);
   public static final n1.c_2 slot18 = new n1.c_2(1839524325, new ComposeContentLambda(27), false);
   public static final n1.c_2 slot19 = new n1.c_2(1046421544, new ComposeContentLambda(28), false);
   public static final n1.c_2 slot20 = new n1.c_2(2057755950, new ComposeContentLambda(10), false);
   public static final n1.c_2 slot21 = new n1.c_2(-1477643551, new ButtonContent(14), false);
   public static final n1.c_2 slot22 = new n1.c_2(1510181347, new ButtonContent(15), false);
   public static final n1.c_2 slot23 = new n1.c_2(1619201269, new ComposeContentLambda(29), false);

   /**
    * initialUrl may be null, and then the field starts empty. onLoad and onDismiss must be
    * non-null, or the checks below throw before anything is composed. i2 is the caller's flag
    * word, which is merged with the change bits computed here.
    */
   public static final void showLoadDialog(String initialUrl, Function1 onLoad, Function0 onDismiss, t_2 composer, int i2) {
      Intrinsics.checkNotNullParameter(onLoad, "load");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
      composer.Y(-1979026263);
      // initialUrl adds 4 or 2 and onLoad adds 32 or 16, depending on the composer's checks.
      // Because 147 = 128|16|2|1, the test below is false only when bit values 128, 16 and 2 are
      // set and bit value 1 is clear. For example, both checks false (2 | 16) with i2 = 128 gives
      // 146.
      int changed = i2 | (composer.f(initialUrl) ? 4 : 2) | (composer.h(onLoad) ? 32 : 16);
      if (composer.N(changed & 1, (changed & 147) != 146)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.K();
         // The state is built only when the value read back is the f1.n_2.a marker. A later call
         // with another initialUrl does not rebuild it in this branch.
         if (remembered == f1.n_2.a) {
            // Text field state starts with the given URL
            remembered = f1.b_2.t(initialUrl == null ? "" : initialUrl);
            composer.h0(remembered);
         }
         c1_2 urlState = (c1_2) remembered;
         // The confirm lambda (kind 0) and the text lambda (kind 1) share the context, both
         // callbacks and urlState. The dismiss lambda needs only onDismiss.
         n1.c_2 confirmButton = n1.h_2.d(-61481231, new DialogContentLambda(context, onLoad, onDismiss, urlState, 0), composer);
         n1.c_2 dismissButton = n1.h_2.d(-1368623629, new CallbackContentLambda(onDismiss, 21), composer);
         n1.c_2 textContent = n1.h_2.d(-1181853578, new DialogContentLambda(context, onLoad, onDismiss, urlState, 1), composer);
         // onDismiss is passed here as the first argument as well as inside the dismiss button,
         // and slot23 fills the fifth position.
         n3_2.a(onDismiss, confirmButton, null, dismissButton, slot23, textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
      } else {
         composer.Q();
      }
      // The ComposeLambda2 stored here keeps the original i2, not the merged word, along with the
      // same three arguments.
      x1_2 scopeUpdate = composer.r();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ComposeLambda2(initialUrl, onLoad, onDismiss, i2, 22);
      }
   }
}
