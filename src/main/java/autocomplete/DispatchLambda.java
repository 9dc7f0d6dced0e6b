/*
 * DispatchLambda implements rf.e_2 so that one class can stand for many different two-argument
 * callbacks, chosen by an integer id that is fixed when the object is built. Each constructor
 * stores up to three captured objects in first, second and third, plus an int changed. d then
 * switches on id, casts those slots back to the types that branch expects, and forwards them, with
 * p1 cast to f1.t_2, to a single rendering or dialog call. Every branch returns bf.b0.a. All
 * fields are final, so an instance always runs the same branch. A constructor must put each object
 * in the slot its branch casts; if it doesn't, the ClassCastException only appears when d runs.
 */
package autocomplete;

import app.project.ui.DirectoryWatcherPlugin;
import app.dispatch.PluginItem;
import app.dispatch.FileManagerUi;
import app.model.ItemModel;
import app.browser.WebContent;
import app.text.SpanHelpers;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;
import app.ui.compose.ItemRenderer;
import app.ui.compose.ItemState;
import app.ui.compose.ThemeHolder;
import app.ui.compose.SectionStyle;
import app.ui.dialogs.DialogState;
import app.ui.dialogs.DialogsKt;
import app.ui.dialogs.FileDialogState;
import app.ui.list.ListState;
import app.ui.sort.SortedListView;

import app.sessions.u1_2;

import i0.l0_2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import m0.v1_2;

public final class DispatchLambda implements rf.e_2 {
   /**
    * Selects the branch in d. Ids 0 to 28 have their own cases, and any other value, including
    * negatives, falls through to default, which calls z.g_2.a.
    */
   public final int id;
   /**
    * The meaning and type of first, second and third depend entirely on id. The order in which
    * they are declared has no effect.
    */
   public final Object second;
   public final Object third;
   public final Object first;
   /**
    * Most branches pass f1.b_2.A(changed | 1), which sets bit 0 first. For example, changed 6
    * becomes 7 before the call. Cases 2, 9 and 28 instead pass changed as an argument of its own,
    * and case 6 masks it with 8.
    */
   public final int changed;

   /**
    * Fixes id 7. Here scope goes into second, entries into third and onClick into first, which are
    * the slots case 7 casts before calling ComposeUtilsKt.MenuEntries.
    */
   public DispatchLambda(kotlinx.collections.immutable.ImmutableList scope, List entries, rf.e_2 onClick, int changed) {
      id = 7;
      this.second = scope;
      this.third = entries;
      this.first = onClick;
      this.changed = changed;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      // The fields are copied into locals once so that every branch reads the same values. p2 is
      // only read by case 6.
      int id = this.id;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      bf.b0 unit = bf.b0.a;
      Object first = this.first;
      switch (id) {
         case 0:
            {
               // Case 0 reads first, third, second in that order, which is the argument order of
               // CompletionUi.ShowLabeledRow.
               rf.e_2 content = (rf.e_2) first;
               n1.c_2 lambda = (n1.c_2) third;
               kotlin.jvm.functions.Function2 other = (kotlin.jvm.functions.Function2) second;
               f1.t_2 composer = (f1.t_2) p1;
               CompletionUi.ShowLabeledRow(content, lambda, other, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 1:
            {
               rf.e_2 content = (rf.e_2) first;
               c3.g_2 state = (c3.g_2) second;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               CompletionUi.ShowDismissableSection(content, state, onDismiss, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 2:
            {
               // Case 2 passes second and third to i0.x_2.d uncast, with changed as a plain
               // argument and a fixed f1.b_2.A(1) as flags. Its constructor stores the values in
               // that same order.
               i0.t_2 provider = (i0.t_2) first;
               f1.t_2 composer = (f1.t_2) p1;
               int flags = f1.b_2.A(1);
               i0.x_2.d(provider, this.second, this.changed, this.third, composer, flags);
               return unit;
            }
         case 3:
            {
               l0_2 source = (l0_2) first;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               source.b(second, content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 4:
            {
               // Cases 4 and 5 share one slot layout, RouteEntry in second and File in third, but
               // call different receivers held in first.
               FileManagerUi dialogs = (FileManagerUi) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               dialogs.newFile(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 5:
            {
               PluginItem action = (PluginItem) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               action.render(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 6:
            {
               ItemRenderer renderer = (ItemRenderer) first;
               ItemModel model = (ItemModel) second;
               ItemState state = (ItemState) third;
               f1.t_2 composer = (f1.t_2) p1;
               // Case 6 is the only branch that uses p2, unboxed as an Integer.
               int flags = (Integer) p2;
               // N is called with bit 0 of flags and with whether the low two bits differ from 2.
               // For example, flags 3 gives N(1, true) and flags 2 gives N(0, false). If N returns
               // false, only Q runs.
               if (composer.N(flags & 1, (flags & 3) != 2)) {
                  // Each path passes W its own fixed constant, and both paths then close with
                  // p(false). A null renderer therefore skips rendering but still takes part in
                  // the W/p pairing.
                  if (renderer == null) {
                     composer.W(-1064492546);
                  } else {
                     composer.W(242756195);
                     // Only bit 3 of changed is forwarded. For example, changed 13 gives 8 and
                     // changed 5 gives 0.
                     renderer.Render(model, state, composer, changed & 8);
                  }
                  composer.p(false);
               } else {
                  composer.Q();
               }
               return unit;
            }
         case 7:
            {
               kotlinx.collections.immutable.ImmutableList scope = (kotlinx.collections.immutable.ImmutableList) second;
               List entries = (List) third;
               rf.e_2 onClick = (rf.e_2) first;
               f1.t_2 composer = (f1.t_2) p1;
               ComposeUtilsKt.MenuEntries(scope, entries, onClick, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 8:
            {
               SectionStyle style = (SectionStyle) first;
               String title = (String) second;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               ComposeUtilsKt.LabeledSection(style, title, content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 9:
            {
               String title = (String) first;
               String message = (String) second;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               // Case 9 passes a constant f1.b_2.A(385) and hands changed over unchanged as a
               // separate final argument.
               DialogsKt.MessageDialog(title, message, onDismiss, composer, f1.b_2.A(385), this.changed);
               return unit;
            }
         case 10:
            {
               DialogState state = (DialogState) second;
               rf.e_2 onConfirm = (rf.e_2) first;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               DialogsKt.EditDialog(state, onConfirm, onDismiss, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 11:
            {
               // Cases 10 and 11 both pass DialogState, but case 10 reads it from second and case
               // 11 from first. Their constructors must be kept in step with this.
               DialogState state = (DialogState) first;
               rf.c_2 onSelect = (rf.c_2) second;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               DialogsKt.SelectDialog(state, onSelect, onDismiss, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 12:
            {
               File file = (File) first;
               FileDialogState state = (FileDialogState) second;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               DialogsKt.FileDialog(file, state, onDismiss, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 13:
            {
               v1_2 holder = (v1_2) first;
               Object[] inputs = (Object[]) second;
               rf.c_2 block = (rf.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               holder.b(inputs, block, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 14:
            {
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               // Here the constructor's first and second are forwarded as-is to content.g. The 1
               // is ORed onto the result of f1.b_2.A rather than onto changed.
               content.g(first, second, composer, f1.b_2.A(changed) | 1);
               return unit;
            }
         case 15:
            {
               // Cases 15 and 17 use the same layout: a receiver in first, an rf.c_2 selector in
               // second and a Comparator in third.
               d1.m_2 list = (d1.m_2) first;
               rf.c_2 selector = (rf.c_2) second;
               Comparator comparator = (Comparator) third;
               f1.t_2 composer = (f1.t_2) p1;
               list.b(selector, comparator, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 16:
            {
               ListState state = (ListState) first;
               List items = (List) second;
               n1.c_2 itemContent = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               SpanHelpers.ItemList(state, items, itemContent, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 17:
            {
               SortedListView view = (SortedListView) first;
               rf.c_2 selector = (rf.c_2) second;
               Comparator comparator = (Comparator) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.Content(selector, comparator, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 18:
            {
               p1.c_2 holder = (p1.c_2) first;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               // The content slot is read as n1.c_2 and then cast again to Function2, because
               // holder.b takes that type.
               holder.b(second, (kotlin.jvm.functions.Function2) content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 19:
            {
               t0.b_2 host = (t0.b_2) first;
               t0.e_2 state = (t0.e_2) second;
               rf.a_2 onDismiss = (rf.a_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               r0.l_2.c(host, state, onDismiss, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 20:
            {
               s1.r_2 modifier = (s1.r_2) first;
               u1_2 state = (u1_2) second;
               n1.c_2 defaultContent = r0.j_2.a;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               // The call receives first, second and third in slot order.
               a.a_2.e(modifier, state, content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         // Ids 21, 22, 23, 24 and 26 all run the same code, DirectoryWatcherPlugin.renderBody with the item and the
         // File.
         case 21:
            {
               DirectoryWatcherPlugin view = (DirectoryWatcherPlugin) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.renderBody(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 22:
            {
               DirectoryWatcherPlugin view = (DirectoryWatcherPlugin) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.renderBody(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 23:
            {
               DirectoryWatcherPlugin view = (DirectoryWatcherPlugin) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.renderBody(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 24:
            {
               DirectoryWatcherPlugin view = (DirectoryWatcherPlugin) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.renderBody(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 25:
            {
               // Case 25 forwards a state, an alignment and content, in slot order, to dd.b_2.f.
               x0.k_2 state = (x0.k_2) first;
               s1.e_2 alignment = (s1.e_2) second;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               dd.b_2.f(state, alignment, content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 26:
            {
               DirectoryWatcherPlugin view = (DirectoryWatcherPlugin) first;
               RouteEntry item = (RouteEntry) second;
               File file = (File) third;
               f1.t_2 composer = (f1.t_2) p1;
               view.renderBody(item, file, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 27:
            {
               // The WebContent receiver comes from first. The String in third is passed as the
               // route argument of renderUrl.
               WebContent host = (WebContent) first;
               ThemeHolder screen = (ThemeHolder) second;
               String route = (String) third;
               f1.t_2 composer = (f1.t_2) p1;
               host.renderUrl(screen, route, composer, f1.b_2.A(changed | 1));
               return unit;
            }
         case 28:
            {
               s1.r_2 modifier = (s1.r_2) first;
               z.c_2 state = (z.c_2) second;
               rf.c_2 content = (rf.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               // Like case 9, this passes a fixed f1.b_2.A(1) and gives changed unchanged as the
               // last argument.
               z.g_2.b(modifier, state, content, composer, f1.b_2.A(1), this.changed);
               return unit;
            }
         // This catches every id without its own case. It casts first to z.c_2 and second to
         // s1.r_2, the reverse of case 28's layout.
         default:
            {
               z.c_2 state = (z.c_2) first;
               s1.r_2 modifier = (s1.r_2) second;
               n1.c_2 content = (n1.c_2) third;
               f1.t_2 composer = (f1.t_2) p1;
               z.g_2.a(state, modifier, content, composer, f1.b_2.A(changed | 1));
               return unit;
            }
      }
   }

   /**
    * Fixes id 2. The arguments are stored in the order first, second, changed, third, which is the
    * order case 2 passes them to i0.x_2.d.
    */
   public DispatchLambda(i0.t_2 first, Object second, int changed, Object third, int mask) {
      id = 2;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.third = third;
   }

   /**
    * The caller chooses id. This is the same as the five-argument general constructor, except that
    * third is typed as kotlin.Function.
    */
   public DispatchLambda(Object first, Object second, kotlin.Function third, int mask, int changed, int id) {
      // The id is stored exactly as given, so any value outside 0 to 28 runs the default branch.
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * This general constructor leaves slot typing to the caller. For example, id 12 needs a File in
    * first, a FileDialogState in second and an rf.a_2 in third.
    */
   public DispatchLambda(Object first, Object second, Object third, int changed, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Fixes id 10. DialogState goes into second and the confirm callback into first, matching the
    * casts in case 10.
    */
   public DispatchLambda(DialogState second, rf.e_2 first, rf.a_2 third, int changed) {
      id = 10;
      this.second = second;
      this.first = first;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Fixes id 14. Only third is typed, as n1.c_2, because case 14 never casts first or second.
    */
   public DispatchLambda(n1.c_2 third, Object first, Object second, int changed) {
      id = 14;
      this.third = third;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Fixes id 0. Parameter order is first, third, second, matching the order the branch passes
    * them to CompletionUi.ShowLabeledRow.
    */
   public DispatchLambda(rf.e_2 first, n1.c_2 third, kotlin.jvm.functions.Function2 second, int changed) {
      id = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Fixes id 20. The slots hold the values that case 20 passes to a.a_2.e: s1.r_2 in first, u1_2
    * in second and content in third.
    */
   public DispatchLambda(s1.r_2 first, u1_2 second, n1.c_2 third, int changed) {
      id = 20;
      n1.c_2 defaultContent = r0.j_2.a;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }
}
