/*
 * Bundles six composable bodies behind one Function2 that receives a composer and an Integer of
 * changed flags. caseIndex picks the body, and the five Object slots are cast to whatever that
 * body needs. Case 0 sizes a d4_2.a container from a PopupLayout and fills it with ScreenLambda2;
 * case 1 hands RestoreImageFilesScreenLambda2 to n3_2.b; case 2 shows a no-bookmarks message or a
 * list wired to ListActionLambda; case 3 turns the picker's selection into Files for n3_2.b; case
 * 4 calls LocationField; and the default lists paths under a directory. In cases 1, 2, 3 and the
 * default, the lambda passed on is cached through composer2.K and h0 and rebuilt only when an h or
 * f check over its captured inputs reports true or the cached value is f1.n_2.a.
 */
package autocomplete;

import android.content.Context;
import android.content.SharedPreferences;

import app.browser.jobs.DirectoryNode;
import app.browser.jobs.EditorState;
import app.browser.jobs.FileNode;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.FileSelectionMode;
import app.core.DeferredAction;
import app.core.ListActionLambda;
import app.text.span2.SpannedEditable;
import app.ui.compose.DimensionUtils;
import app.ui.compose.InputState;
import app.ui.compose.TextButtonLambda;
import app.ui.runtime.ComposerHelper;

import kotlin.Unit;

import c1.b1_2;
import c1.b5_2;
import c1.d4_2;
import c1.n3_2;
import c1.z0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.qamar.editor.html.R;

import app.sessions.c1_2;
import app.sessions.r1_2;

import app.layout.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sf.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/* caseIndex selects which of the merged composable bodies runs */
public final class StateLambda implements Function2 {
  /**
   * Values 0 to 4 select a body; any other value runs the default branch.
   */
  public final int caseIndex;
  /**
   * Slot meanings differ per case, as the casts at the top of each branch show.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object callback;

  /**
   * Fills the slots in declared order, so the fifth argument becomes callback.
   */
  public StateLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object callback, int i) {
    this.caseIndex = i;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.caseIndex) {
      case 0: {
        PopupLayout popupLayout = (PopupLayout) this.primary;
        kotlinx.collections.immutable.ImmutableList scope = (kotlinx.collections.immutable.ImmutableList) this.secondary;
        AutoCompletionEngine store = (AutoCompletionEngine) this.tertiary;
        SpannedEditable preferences = (SpannedEditable) this.quaternary;
        Function0 onDismiss = (Function0) this.callback;
        f1.t_2 composer2 = (f1.t_2) composer;
        int i = (Integer) changed;
        // The changed flags are split into bit 0 and whether the low two bits equal 2: changed 2
        // gives 0 and false, and changed 3 gives 1 and true. When N returns false the body is
        // replaced by composer2.Q(); cases 1, 2, 3 and the default use the same check.
        if (composer2.N(i & 1, (i & 3) != 2)) {
          // The first size comes from popupLayout.maxWidth and the second from maxHeight, and both
          // go to c_2.m after a leading 0.0F.
          float minSize = DimensionUtils.resolveDimension(composer2, popupLayout.maxWidth);
          float maxSize = DimensionUtils.resolveDimension(composer2, popupLayout.maxHeight);
          // The content is ScreenLambda2 built from the list, engine, text and dismiss callback,
          // wrapped by n1.h_2.d under a fixed key; the third argument is the n field of the z0
          // read with composer2.j(b1_2.a).
          d4_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.m(s1.o_2.a,
                  0.0F, minSize, maxSize, 3), 10, 0.0F, 2), null, ((z0) composer2.j(b1_2.a)).n, 0L, 0.0F, 0.0F,
                  n1.h_2.d(-541118001, new ScreenLambda2(scope, store, preferences, onDismiss), composer2),
                  composer2, 12582912, 122);
        } else {
          composer2.Q();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Context context3 = (Context) this.primary;
        Function1 iVar2 = (Function1) this.secondary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.tertiary;
        Function0 k3 = (Function0) this.callback;
        c1_2 mutableState4 = (c1_2) this.quaternary;
        f1.t_2 composer2 = (f1.t_2) composer;
        int b2 = (Integer) changed;
        if (composer2.N(b2 & 1, (b2 & 3) != 2)) {
          // Using | rather than || makes every h and f call run, even after one has already
          // returned true; the later cases combine their checks the same way.
          boolean invalid = composer2.h(context3) | composer2.f(iVar2) | composer2.h(sharedPreferences) | composer2.f(k3);
          Object remembered = composer2.K();
          // A new RestoreImageFilesScreenLambda2 (variant 1) is built and stored through h0 only
          // when a check fired or K returned f1.n_2.a; otherwise the instance from K is reused.
          if (invalid || remembered == f1.n_2.a) {
            RestoreImageFilesScreenLambda2 restoreImageFilesScreenLambda2 = new RestoreImageFilesScreenLambda2(context3, iVar2, sharedPreferences, k3, mutableState4, 1);
            composer2.h0(restoreImageFilesScreenLambda2);
            remembered = restoreImageFilesScreenLambda2;
          }
          // The cached lambda is the first argument of n3_2.b, and
          // FilePickerDialogs.dialogButtonContent is passed as its ninth.
          n3_2.b((Function0) remembered, null, false, null, null, null, null, null, FilePickerDialogs.dialogButtonContent, composer2, 805306368, 510);
        } else {
          composer2.Q();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        List list = (List) this.primary;
        Context context = (Context) this.secondary;
        Function1 onSelect = (Function1) this.tertiary;
        Function0 onDismiss = (Function0) this.callback;
        SharedPreferences preferences = (SharedPreferences) this.quaternary;
        f1.t_2 composer2 = (f1.t_2) composer;
        int i2 = (Integer) changed;
        if (composer2.N(i2 & 1, (i2 & 3) != 2)) {
          // An empty list takes the first branch, which emits a node holding the
          // label_no_bookmarks text; any non-empty list takes the second.
          if (list.isEmpty()) {
            composer2.W(493439932);
            s1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 30, 1);
            n0_2 measurePolicy = e0.k_2.d(s1.c_2.w, false);
            long keyHash = composer2.T;
            // Folds the 64-bit key into an int by XOR-ing its high half onto its low half; for
            // 0x0000000100000002 the result is 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 localMap = composer2.l();
            s1.r_2 c = s1.a_2.c(composer2, modifier2);
            r2.a0_2 nodeFactory = r2.i.b;
            composer2.a0();
            // When composer2.S is true the node comes from r2.i.b through k, otherwise k0 is
            // called; the measure policy, local map and modifier are then set through f1.b_2.x in
            // that order.
            if (composer2.S) {
              composer2.k(nodeFactory);
            } else {
              composer2.k0();
            }
            f1.b_2.x(composer2, measurePolicy, r2.i.e);
            f1.b_2.x(composer2, localMap, r2.i.d);
            r2.h_2 setHash = r2.i.f;
            // The key hash is written when composer2.S is true or when K() holds a different
            // value, so an unchanged hash is not set again.
            if (composer2.S || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
              ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
            }
            f1.b_2.x(composer2, c, r2.i.c);
            String str = w6.q_2.O(composer2, R.string.label_no_bookmarks);
            b5_2.b(str, null, 0L, jh.d_2.I(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
            // The empty branch closes with p(true) then p(false), and the non-empty branch closes
            // with only p(false), each after its own W key.
            composer2.p(true);
            composer2.p(false);
          } else {
            composer2.W(493871669);
            boolean invalid = composer2.h(list) | composer2.h(context) | composer2.f(onSelect) | composer2.f(onDismiss) | composer2.h(preferences);
            Object obj2 = composer2.K();
            if (invalid || obj2 == f1.n_2.a) {
              // ListActionLambda variant 1 captures the list, the selection and dismiss callbacks,
              // the context and the preferences, and the instance becomes the ninth argument of
              // r1_2.E.
              ListActionLambda listAction = new ListActionLambda(list, onSelect, onDismiss, context, preferences, 1);
              composer2.h0(listAction);
              obj2 = listAction;
            }
            com.google.android.gms.internal.play_billing.r1_2.E(null, null, null, null, null, null,
                    false, null, (Function1) obj2, composer2, 0, 511);
            composer2.p(false);
          }
        } else {
          composer2.Q();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        EditorState location = (EditorState) this.primary;
        FilePickerDialogs selectionMode = (FileSelectionMode) this.secondary;
        Function1 onPick = (Function1) this.tertiary;
        Function1 onCancel = (Function1) this.quaternary;
        String locationLabel = (String) this.callback;
        f1.t_2 composer2 = (f1.t_2) composer;
        int i3 = (Integer) changed;
        if (composer2.N(i3 & 1, (i3 & 3) != 2)) {
          List list4;
          // A non-empty selection takes precedence: each selected path string becomes a File, so
          // two selected paths give a two-element list whatever the current node is.
          if (!location.selectedNodes().isEmpty()) {
            Iterable selections3 = location.selectedNodes();
            // collectionSizeOrDefault presizes the list with the selection's size, or with 10 when
            // it is not a Collection.
            ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selections3, 10));
            list4 = files;
            for (String path : (Iterable<String>) selections3) {
              files.add(new File(path));
            }
          } else {
            // With nothing selected, the current node counts only if accepts allows it for the
            // selection type and it is a DirectoryNode whose getFile() is non-null. That file
            // alone is then passed to r1_2.b0, and every other path leaves the shared EmptyList.
            boolean visible = FilePickerDialogs.accepts(selectionMode.getSelectionType(), location.currentNode());
            EmptyList emptyList = EmptyList.INSTANCE;
            if (visible) {
              FileNode fileNode2 = location.currentNode();
              File file = null;
              DirectoryNode directoryNode;
              if (fileNode2 instanceof DirectoryNode) {
                directoryNode = (DirectoryNode) fileNode2;
              } else {
                directoryNode = null;
              }
              if (directoryNode != null) {
                file = directoryNode.getFile();
              }
              if (file != null) {
                list4 = com.google.android.gms.internal.play_billing.r1_2.b0(file);
              } else {
                list4 = emptyList;
              }
            } else {
              list4 = emptyList;
            }
          }
          // z3 is true only for a non-empty list and is n3_2.b's third argument; an accepted
          // directory with a file gives true, while a plain file node with no selection gives
          // false.
          boolean z3 = !list4.isEmpty();
          boolean invalid = composer2.f(onPick) | composer2.h(list4) | composer2.f(onCancel);
          Object obj2 = composer2.K();
          if (invalid || obj2 == f1.n_2.a) {
            // DeferredAction captures onPick, the computed list and onCancel, and is rebuilt under
            // the same check-or-f1.n_2.a rule.
            obj2 = new DeferredAction(onPick, list4, onCancel, 12);
            composer2.h0(obj2);
          }
          // The ninth argument is TextButtonLambda over locationLabel, wrapped by n1.h_2.d.
          n3_2.b((Function0) obj2, null, z3, null, null, null, null, null,
                  n1.h_2.d(860492686, new TextButtonLambda(locationLabel, 1), composer2), composer2, 805306368, 506);
        } else {
          composer2.Q();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        InputState state = (InputState) this.primary;
        s1.r_2 modifier = (s1.r_2) this.secondary;
        String label = (String) this.tertiary;
        Function0 onConfirm = (Function0) this.callback;
        Function0 onDismiss = (Function0) this.quaternary;
        f1.t_2 composer2 = (f1.t_2) composer;
        // Case 4 forwards straight to FilePickerDialogs.LocationField with the fixed flags
        // f1.b_2.A(196609) and no N or Q call.
        FilePickerDialogs.LocationField(state, modifier, label, (rf.a_2) onConfirm, (rf.a_2) onDismiss, composer2, f1.b_2.A(196609));
        return Unit.INSTANCE;
      }
      default: {
        // Any caseIndex other than 0 to 4 lands here, reading paths, directory, onSelect,
        // onDismiss and context from the slots.
        List paths = (List) this.primary;
        File directory = (File) this.secondary;
        Function1 onSelect = (Function1) this.tertiary;
        Function0 onDismiss = (Function0) this.callback;
        Context context = (Context) this.quaternary;
        f1.t_2 composer2 = (f1.t_2) composer;
        int i = (Integer) changed;
        if (composer2.N(i & 1, (i & 3) != 2)) {
          boolean invalid = composer2.h(paths) | composer2.h(directory) | composer2.f(onSelect) | composer2.f(onDismiss) | composer2.h(context);
          Object remembered = composer2.K();
          if (invalid || remembered == f1.n_2.a) {
            // ListActionLambda variant 4 captures paths and directory as well as the callbacks and
            // context, and is rebuilt by the same rule as in case 2 before going to r1_2.E.
            ListActionLambda listAction = new ListActionLambda(paths, directory, onSelect, onDismiss, context, 4);
            composer2.h0(listAction);
            remembered = listAction;
          }
          com.google.android.gms.internal.play_billing.r1_2.E(null, null, null, null, null, null, false,
                  null, (Function1) remembered, composer2, 0, 511);
        } else {
          composer2.Q();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Unlike the first constructor, this one sends the fourth argument to callback and the fifth to
   * quaternary. A Function0 passed fourth selects this overload, because Java picks the more
   * specific signature.
   */
  public StateLambda(Object primary, Object secondary, Object tertiary, Function0 callback, Object quaternary, int i) {
    this.caseIndex = i;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.callback = callback;
    this.quaternary = quaternary;
  }

  /**
   * Always sets caseIndex 4 and stores onConfirm in callback and onDismiss in quaternary, matching
   * the casts of case 4.
   */
  public StateLambda(InputState state, s1.r_2 modifier, String label, Function0 onConfirm, Function0 onDismiss, int i) {
    this.caseIndex = 4;
    this.primary = state;
    this.secondary = modifier;
    this.tertiary = label;
    this.callback = onConfirm;
    this.quaternary = onDismiss;
  }
}
