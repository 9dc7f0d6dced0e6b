/*
 * Bundles many small button-content and screen-content bodies into one three-argument function
 * object, and its fixed selector picks the body that each invoke call runs. Most branches take a
 * RowScope receiver, a Composer and an Integer flags value. They ask the Composer whether to
 * compose, then either skip to the group end or show one label built from a string resource. The
 * other branches take a RouteEntry, a PathWithNodes or a Function0 instead, so the caller must
 * pass the argument types that match the selector or the casts fail. Every branch returns
 * Unit.INSTANCE, and the instance holds no state besides the selector.
 */
package autocomplete;

import app.dispatch.SettingsDialogs;

import app.sessions.Composer;

import app.ui.compose.PathWithNodes;
import app.ui.compose.RouteEntry;

import kotlin.Unit;

import widgets.Labels;

import com.qamar.editor.html.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import util.StreamUtils;

/**
 * Implements the raw Function3 interface, so invoke takes and returns Object and each branch casts
 * its own arguments. Passing a type that does not match the selector's branch throws
 * ClassCastException at the cast.
 */
public class ButtonLambda implements Function3 {
   // Picks which composable body invoke() runs.
   public final int selector;

   /**
    * Stores the selector only, with no range check. Any int is accepted, and values outside 0 to
    * 28 fall through to the default branch when invoke runs.
    */
   public ButtonLambda(int selector) {
      this.selector = selector;
   }

   /**
    * Dispatches on selector on every call, and since the field is final, one instance always runs
    * the same branch. param1 is the receiver or content, param2 the Composer and param3 a boxed
    * int; unboxing param3 throws NullPointerException if it is null.
    */
   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      switch (this.selector) {
         case 0: {
            // The cast comes before the null check, so a wrong-typed param1 fails with
            // ClassCastException. A null param1 passes the cast and is caught by the check below.
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            // Kotlin's Intrinsics.checkNotNullParameter throws when the receiver is null, naming
            // it "$this$Button" in the message. The receiver is not read afterward, so this check
            // is its only use in the branch.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The first argument keeps only bit 0 of $changed, and the second is false only when
            // bit 4 is set and bit 0 is clear. For $changed = 16, 16 & 17 = 16, so the flag is
            // false and bit 0 is 0. For $changed = 17 the masked value is 17 and the flag is true.
            // For $changed = 0 the flag is true and bit 0 is 0.
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               // Taken when shouldCompose returns false, so no label call is made in this pass and
               // skipToGroupEnd is called instead.
               $composer.skipToGroupEnd();
            } else {
               // Resolves the text through StreamUtils.stringResource with the same Composer and
               // passes it as the first argument of Labels.label. The other arguments are null,
               // zero or false, except the Composer and the trailing ints, and every label branch
               // in this switch repeats them unchanged, so only the resource differs between
               // branches.
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            // Returned from both paths of the if, so a skipped pass and a labelled pass look the
            // same to the caller.
            return Unit.INSTANCE;
         }
         // Same shape as case 0; only the string resource changes, here
         // R.string.label_open_source_licenses.
         case 1: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource(
                     $composer,
                     R.string.label_open_source_licenses
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  $composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         // Differs from case 1 only in the resource, R.string.label_more_open_source_licenses, so
         // selectors 1 and 2 make different label calls.
         case 2: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource(
                     $composer,
                     R.string.label_more_open_source_licenses
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  $composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_exit with the same skip-or-label logic as case 0.
         case 3: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_exit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_cancel. Selectors 14, 16, 21, 23, 24, 26, 28 and the default
         // branch make this identical call, so moving a caller among them does not change what
         // Labels.label receives.
         case 4: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Cases 5, 6 and 7 are identical to case 0 and to cases 9, 15, 19 and 27, each showing
         // R.string.ok. They are still separate selectors: deleting one of these cases would send
         // that selector to the default branch, which shows R.string.action_cancel instead.
         case 5: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 6: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Takes a RouteEntry receiver instead of a RowScope and does no composing; it only
         // rejects a null receiver and returns. $composer and $changed are still cast, so a
         // non-Composer param2 or a non-Integer or null param3 throws, even though neither value
         // is used.
         case 8: {
            RouteEntry $this$Group = (RouteEntry)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Group, "$this$Group");
            return Unit.INSTANCE;
         }
         case 9: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Takes a PathWithNodes receiver and calls four SettingsDialogs functions with the same
         // Composer and flags. It has no shouldCompose check of its own, so all four calls run on
         // every invocation.
         case 10: {
            PathWithNodes $this$Screen = (PathWithNodes)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
            // Keeps bits 1 to 3 of $changed and drops bit 0 and all higher bits before handing the
            // value on. For $changed = 23 (binary 10111), the mask 14 (binary 1110) gives 6
            // (binary 110), and each of the four calls gets that same value.
            int i = $changed & 14;
            // The calls run in a fixed sequence: sort by, sort order, hidden files, then full
            // path. Reordering these lines changes the order in which the four calls reach the
            // Composer.
            SettingsDialogs.ShowSortByPreference($this$Screen, $composer, i);
            SettingsDialogs.ShowSortOrderPreference($this$Screen, $composer, i);
            SettingsDialogs.ShowHiddenFilesPreference($this$Screen, $composer, i);
            SettingsDialogs.ShowFullPathPreference($this$Screen, $composer, i);
            return Unit.INSTANCE;
         }
         // Receives a Function0 as param1 but never invokes it, and the null check reports the
         // name "it". When shouldCompose returns false, skipToGroupEnd is called; otherwise the
         // branch returns with no further calls.
         case 11: {
            Function0 content = (Function0)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter(content, "it");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same body as case 11: a Function0 argument that is checked for null but not run,
         // followed by the skip-only shouldCompose test.
         case 12: {
            Function0 content = (Function0)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter(content, "it");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_create; case 20 makes the identical call.
         case 13: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_create), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_cancel, the same call as case 4 and the default branch.
         case 14: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.ok, the same call as case 0.
         case 15: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_cancel, the same call as case 4.
         case 16: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // The only selector that shows R.string.action_yes.
         case 17: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_yes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // The only selector that shows R.string.action_no.
         case 18: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_no), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_create, identical to case 13.
         case 20: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_create), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 21: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // The only selector showing R.string.action_delete. Like the other label branches, it
         // uses the RowScope only for its null check.
         case 22: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.action_cancel, identical to case 4.
         case 23: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 24: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // The only selector showing R.string.action_allow_file_access.
         case 25: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_allow_file_access), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Shows R.string.ok, identical to case 0.
         case 27: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         case 28: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            return Unit.INSTANCE;
         }
         // Catches every selector without a case, both negative values and values above 28, and
         // shows R.string.action_cancel. An instance built with an out-of-range selector therefore
         // makes the cancel label call rather than failing.
         default: {
            RowScope $this$Button = (RowScope)param1;
            Composer $composer = (Composer)param2;
            int $changed = (Integer)param3;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
               $composer.skipToGroupEnd();
            } else {
               Labels.label(
                  StreamUtils.stringResource($composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070
               );
            }

            // Every branch ends by returning Unit.INSTANCE, the only value invoke produces, so
            // callers cannot tell branches apart by the result.
            return Unit.INSTANCE;
         }
      }
   }
}
