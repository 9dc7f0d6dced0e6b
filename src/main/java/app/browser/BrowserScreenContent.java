/*
 * Renders the browser's console panel as a three-way Function3 selected by kind. Kind 0 lays out a
 * column in an elevated card with a top bar from slot20 whose actions come from a kind 1 instance.
 * Below the bar it shows either an empty-log label or a padded list built from the window's
 * scrollState. Kind 1 adds reset and close buttons backed by WebViewActions kinds 7 and 8. Any
 * other kind hands the row scope to the window's own ActionBar. All kinds share one BrowserWindow
 * and return Unit.
 */
package app.browser;

import s1.ModifierAdapter;

import app.ui.compose.ComposeUtilsKt;
import app.util3.ViewUtils;

import c1.d0_2;

import com.daltalin.browser.BrowserWindow;
import com.qamar.editor.html.R;

import e0.r_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import app.sessions.r1_2;
import app.sessions.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r2.a0_2;

import t9.b2_2;

import w6.q_2;

public final class BrowserScreenContent implements Function3
{
   /**
    * Selects the branch of invoke: 0 for the card content, 1 for the reset and close actions,
    * anything else for the window's ActionBar.
    */
   public final int kind;
   public final BrowserWindow window;

   public BrowserScreenContent(BrowserWindow browserWindow, int kind) {
      this.kind = kind;
      this.window = browserWindow;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      BrowserWindow browserWindow;
      switch (this.kind) {
         case 0:
            // Console log card: top bar followed by the list of logs or an empty label
            ColumnScope columnScope = (ColumnScope) obj;
            t_2 composer = (t_2) obj2;
            int changed = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
            // Because 17 = 16|1, this branch is skipped only when bit value 16 is set and bit
            // value 1 is clear.
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               ModifierAdapter fillElement = androidx.compose.foundation.layout.c_2.a;
               e0.t_2 columnMeasurePolicy = r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
               long compoundKey = composer.T;
               // Folds the 64-bit key into 32 bits by XOR of its two halves. For example,
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
               r1_2 localMap = composer.l();
               s1.r_2 modifier = s1.a_2.c(composer, fillElement);
               r2.j_2.k.getClass();
               a0_2 nodeFactory = r2.i.b;
               composer.a0();
               // The factory path is taken only when S is set; otherwise k0 is called instead.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }
               f1.b_2.x(composer, columnMeasurePolicy, r2.i.e);
               f1.b_2.x(composer, localMap, r2.i.d);
               r2.h_2 setKeyHash = r2.i.f;
               // b2_2.q runs only when S is set or the value read back differs from keyHash.
               if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                  b2_2.q(keyHash, composer, keyHash, setKeyHash);
               }
               f1.b_2.x(composer, modifier, r2.i.c);
               browserWindow = this.window;
               // The top bar's action row is a kind 1 instance of this class built for the same
               // window. Its reset and close buttons therefore act on this card's window.
               d0_2.c(BrowserComposables.slot20, null, null, n1.h_2.d(-1774290013, new BrowserScreenContent(browserWindow, 1), composer), 0.0f, null, null, composer, 3078, 246);
               // The empty check is evaluated on every pass through this branch. When scrollState
               // has entries, the list branch runs and the label is not shown.
               if (browserWindow.scrollState.isEmpty()) {
                  composer.W(1709013689);
                  ComposeUtilsKt.MessageText(q_2.O(composer, R.string.label_no_logs), 0L, composer, 0);
                  composer.p(false);
               } else {
                  composer.W(1709125630);
                  s1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(s1.o_2.a, 10);
                  // The BrowserActions callback is rebuilt only when the window check reports a
                  // change or the marker is read back.
                  boolean windowChanged = composer.h(browserWindow);
                  Object remembered = composer.K();
                  if (windowChanged || remembered == f1.n_2.a) {
                     remembered = new BrowserActions(browserWindow, 1);
                     composer.h0(remembered);
                  }
                  com.google.android.gms.internal.play_billing.r1_2.E(paddedModifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                  composer.p(false);
               }
               // p(true) closes the column opened above. Both inner branches already end with
               // p(false), so keep that pairing if a branch is added.
               composer.p(true);
            } else {
               composer.Q();
            }
            return Unit.INSTANCE;
         case 1:
            // Top bar actions: reset logs and close
            RowScope rowScope = (RowScope) obj;
            t_2 composer2 = (t_2) obj2;
            int changed2 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
               f2.f_2 resetIcon = q_2.v();
               String resetLabel = q_2.O(composer2, R.string.action_reset);
               BrowserWindow browserWindow2 = this.window;
               boolean windowChanged2 = composer2.h(browserWindow2);
               Object remembered2 = composer2.K();
               f1.x0_2 emptyMarker = f1.n_2.a;
               // The reset and close callbacks are recreated when the window check reports a
               // change, which ties them to the current window. Kind 7 clears scrollState.
               if (windowChanged2 || remembered2 == emptyMarker) {
                  remembered2 = new WebViewActions(browserWindow2, 7);
                  composer2.h0(remembered2);
               }
               ComposeUtilsKt.ActionButton(resetIcon, resetLabel, null, null, null, (Function0) remembered2, composer2, 0, 28);
               f2.f_2 closeIcon = ViewUtils.getCloseIcon();
               String closeLabel = q_2.O(composer2, R.string.action_close);
               boolean windowChanged3 = composer2.h(browserWindow2);
               Object remembered3 = composer2.K();
               if (windowChanged3 || remembered3 == emptyMarker) {
                  // Kind 8 falls into the default branch of WebViewActions, which sets fillWeight
                  // to false.
                  remembered3 = new WebViewActions(browserWindow2, 8);
                  composer2.h0(remembered3);
               }
               ComposeUtilsKt.ActionButton(closeIcon, closeLabel, null, null, null, (Function0) remembered3, composer2, 0, 28);
            } else {
               composer2.Q();
            }
            return Unit.INSTANCE;
         default:
            RowScope rowScope2 = (RowScope) obj;
            t_2 composer3 = (t_2) obj2;
            int changed3 = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
            // The row scope's bit is computed only if the caller left bit values 2 and 4 unset. It
            // then adds 4 or 2 from the composer's check.
            if ((changed3 & 6) == 0) {
               changed3 |= composer3.f(rowScope2) ? 4 : 2;
            }
            // Because 19 = 16|2|1, composition is skipped only when bit values 16 and 2 are set
            // and bit value 1 is clear.
            if (composer3.N(changed3 & 1, (changed3 & 19) != 18)) {
               browserWindow = this.window;
               // Only the bits under mask 14 (values 2, 4 and 8) are passed on to ActionBar.
               browserWindow.ActionBar(rowScope2, composer3, changed3 & 14);
            } else {
               composer3.Q();
            }
            return Unit.INSTANCE;
      }
   }
}
