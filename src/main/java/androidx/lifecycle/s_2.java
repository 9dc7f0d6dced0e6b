/*
 * Holds twenty-two small coroutine bodies in one class, and the label in w picks which body an
 * instance runs. invoke, r and t each switch on that label. r builds a fresh instance for a
 * continuation and carries over the captured object y, together with either the incoming argument
 * or the current x. t then runs the chosen body, reading x as receiver or argument and y as the
 * captured value. The bodies register lifecycle observers, check datastore keys, read a content
 * URI into text, copy streams into files, create files or folders, update layout sizes and store
 * jobs, and any throwable from them leaves t unchanged.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.measurement.b4_2;
import com.qamar.editor.html.R;

import app.sessions.l1_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import jg.t1_2;

import s2.b2_2;

/**
 * Each instance is one run of the body chosen by w. The three fields are the only state, and their
 * runtime types differ per label, so every read in r and t casts them to the type that label
 * expects.
 */
public final class s_2 extends jf.j_2 implements rf.e_2 {
   /**
    * Label fixed at construction. r passes the same label to the copy it builds, except the
    * default branch, which always builds label 21.
    */
   public final int w;
   /**
    * Captured value, never reassigned. Its type depends on the label, for example a Set for label
    * 1, a File for labels 8 and 11, and an Activity for label 17.
    */
   public final Object y;
   /**
    * Per-run value. For labels 0, 1, 4, 9, 18, 20 and 21, r fills it with the first invoke
    * argument, such as a coroutine scope or a preferences object. For the other labels the
    * four-argument constructor sets it, and r copies it forward.
    */
   public Object x;

   /**
    * Used by r for the labels whose x is filled in after construction from the invoke argument.
    */
   public s_2(Object captured, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.w = label;
      this.y = captured;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      // Lets calls through d reach the same per-label path as invoke.
      return invoke(p1, p2);
   }

   /**
    * Every label takes the same path. A new instance comes from r with p2 as continuation and p1
    * as value (note the swapped order), and that instance is then run with Unit, so this
    * instance's x is never changed by the call.
    */
   public final Object invoke(Object p1, Object p2) {
      switch (this.w) {
         case 0: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 1: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 2: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 3: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 4: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 5: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 6: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 7: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 8: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 9: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 10: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 11: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 12: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 13: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 14: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 15: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 16: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 17: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 18: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 19: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 20: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
         // Labels outside 0 to 20 take the same path as the numbered cases.
         default: {
            return ((s_2)this.r((kotlin.coroutines.Continuation)p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
      switch (this.w) {
         case 0: {
            // A y of the wrong type fails here with ClassCastException before any body runs.
            s_2 coroutine = new s_2((LifecycleCoroutineScopeImpl)this.y, continuation, 0);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         case 1: {
            s_2 coroutine = new s_2((Set)this.y, continuation, 1);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         case 2: {
            // value is not used for this label; the copy reuses the sink already in this.x.
            return (kotlin.coroutines.Continuation)new s_2((app.billing.log.ActionSink)this.x, (String)this.y, continuation, 2);
         }
         case 3: {
            return (kotlin.coroutines.Continuation)new s_2((app.billing.log.ActionSink)this.x, (b4_2)this.y, continuation, 3);
         }
         case 4: {
            s_2 coroutine = new s_2((androidx.work.Worker)this.y, continuation, 4);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         case 5: {
            return (kotlin.coroutines.Continuation)new s_2((app.bridge.FileBrowser)this.x, (app.bridge.FileBrowserContent)this.y, continuation, 5);
         }
         case 6: {
            return (kotlin.coroutines.Continuation)new s_2((app.editor.toolbar.Window2)this.x, (b2_2)this.y, continuation, 6);
         }
         case 7: {
            return (kotlin.coroutines.Continuation)new s_2((autocomplete.AutoCompletionEngine)this.x, (app.text.span2.SpannedEditable)this.y, continuation, 7);
         }
         case 8: {
            return (kotlin.coroutines.Continuation)new s_2((app.bridge.FileManagerContext)this.x, (File)this.y, continuation, 8);
         }
         case 9: {
            s_2 coroutine = new s_2((kotlin.jvm.functions.Function0)this.y, continuation, 9);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         case 10: {
            return (kotlin.coroutines.Continuation)new s_2((app.billing.log.LayoutState)this.x, (e0.q_2)this.y, continuation, 10);
         }
         case 11: {
            return (kotlin.coroutines.Continuation)new s_2((app.browser.jobs.NewItemType)this.x, (File)this.y, continuation, 11);
         }
         case 12: {
            return (kotlin.coroutines.Continuation)new s_2((Context)this.x, (app.browser.jobs.FileNode)this.y, continuation, 12);
         }
         case 13: {
            return (kotlin.coroutines.Continuation)new s_2((Context)this.x, (f1.c1_2)this.y, continuation, 13);
         }
         case 14: {
            return (kotlin.coroutines.Continuation)new s_2((app.tree.TreeStateHolder)this.x, (app.browser.jobs.FileNode)this.y, continuation, 14);
         }
         case 15: {
            return (kotlin.coroutines.Continuation)new s_2((app.shell.UserChoiceHandler)this.x, (app.shell.ChoiceRequest)this.y, continuation, 15);
         }
         case 16: {
            return (kotlin.coroutines.Continuation)new s_2((kotlin.jvm.functions.Function0)this.x, (kotlin.jvm.functions.Function1)this.y, continuation, 16);
         }
         case 17: {
            return (kotlin.coroutines.Continuation)new s_2((app.billing.SubscriptionViewModel)this.x, (Activity)this.y, continuation, 17);
         }
         case 18: {
            s_2 coroutine = new s_2((v0.f_2)this.y, continuation, 18);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         case 19: {
            return (kotlin.coroutines.Continuation)new s_2((app.scope.ActivityScope)this.x, (AppActivity)this.y, continuation, 19);
         }
         case 20: {
            s_2 coroutine = new s_2((kotlin.jvm.functions.Function1)this.y, continuation, 20);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
         default: {
            // Any unknown label turns into label 21 in the copy, so later steps always use the
            // default body.
            s_2 coroutine = new s_2((z4.a1)this.y, continuation, 21);
            coroutine.x = value;
            return (kotlin.coroutines.Continuation)coroutine;
         }
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // Read once and cast per label below.
         Object captured = this.y;
         switch (this.w) {
            case 0: {
               kotlin.ResultKt.throwOnFailure(result);
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.x;
               LifecycleCoroutineScopeImpl impl = (LifecycleCoroutineScopeImpl)captured;
               Lifecycle registry = impl.getLifecycle$lifecycle_common();
               // The comparison follows the enum order of Lifecycle.State, so INITIALIZED,
               // CREATED, STARTED and RESUMED add the observer, while DESTROYED, which sorts below
               // INITIALIZED, goes to the else branch.
               if (registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  registry.addObserver(impl);
               } else {
                  jg.y_2.g(scope.getCoroutineContext(), null);
               }

               return unit;
            }
            case 1: {
               kotlin.ResultKt.throwOnFailure(result);
               Iterable keys = (Iterable)((d5.b_2)this.x).a().keySet();
               // The capacity is the key count when the key set is a Collection, otherwise 10.
               // names gets one entry per key, in iteration order.
               ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
               for (d5.d_2 key : (Iterable<d5.d_2>)keys) {
                  names.add(key.a);
               }

               Set keysToMigrate = (Set)captured;
               // Migrate when all keys are requested or a requested key is not present yet
               boolean shouldMigrate = true;
               // This is a reference comparison, so a different set with the same contents still
               // runs the loop. With keys {"theme","font"} and names ["theme"], "font" is missing
               // and the result is true. An empty set gives false.
               if (keysToMigrate != app.datastore.migration.MigrationKeys.keys) {
                  shouldMigrate = false;
                  for (Object key : keysToMigrate) {
                     if (!names.contains((String)key)) {
                        shouldMigrate = true;
                        break;
                     }
                  }
               }

               // Boxed to a Boolean because t returns Object.
               return shouldMigrate;
            }
            case 2: {
               kotlin.ResultKt.throwOnFailure(result);
               app.billing.log.ActionSink sink = (app.billing.log.ActionSink)this.x;
               String key = (String)captured;
               // The chain of casts fails with ClassCastException if the sink's provider or holder
               // is not the browser kind.
               holders.BrowserHolder holder = (holders.BrowserHolder)((providers.BrowserProvider)sink.provider).holder;
               // key is parsed as a URI and opened through the browser activity's content
               // resolver. A null stream is treated as empty text below.
               InputStream stream = ((app.bridge.FileBrowser)holder.browser).activity.getContentResolver().openInputStream(Uri.parse(key));
               String contents;
               try {
                  if (stream != null) {
                     Charset charset = kotlin.text.Charsets.UTF_8;
                     InputStreamReader reader = new InputStreamReader(stream, charset);
                     // The stream is decoded as UTF-8 and wrapped in a reader with an
                     // 8192-character buffer before b4_2.L gives the contents.
                     contents = b4_2.L(new BufferedReader(reader, 8192));
                  } else {
                     contents = "";
                  }
               } catch (Throwable e) {
                  // On failure the stream is closed while e stays the thrown error. closeFinally
                  // skips a null stream and adds a close error to e rather than replacing it.
                  try {
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(stream, e);
                  }
               }

               // The success path closes the stream with no pending cause.
               kotlin.io.CloseableKt.closeFinally(stream, null);
               // When the stream was null, the result wraps the empty string.
               return new app.text.span2.SpannedEditable(contents);
            }
            case 3: {
               kotlin.ResultKt.throwOnFailure(result);
               // Walks every value of the entries map, in HashMap order.
               Collection editables = ((HashMap)((app.billing.log.ActionSink)this.x).entries).values();
               b4_2 task = (b4_2)captured;
               for (app.text.span2.SpannedEditable editable : (Iterable<app.text.span2.SpannedEditable>)editables) {
                  Object span = editable.getSpan(app.text.span.TextChangeMonitor.class);
                  // An editable without a TextChangeMonitor span throws here and stops the loop
                  // partway, so editables already visited keep the new ownerData.
                  sf.Intrinsics.checkNotNull(span);
                  ((app.text.span.TextChangeMonitor)span).ownerData = task;
               }

               return unit;
            }
            case 4: {
               kotlin.ResultKt.throwOnFailure(result);
               throw null;
            }
            case 5: {
               kotlin.ResultKt.throwOnFailure(result);
               app.bridge.FileBrowser browser = (app.bridge.FileBrowser)this.x;
               ArrayList pending = browser.pending;
               // An empty list skips everything. Otherwise each pending intent is dispatched in
               // list order, and the list is cleared only after all of them succeed.
               if (!pending.isEmpty()) {
                  app.bridge.FileBrowserContent content = (app.bridge.FileBrowserContent)captured;
                  for (Intent intent : (ArrayList<Intent>)pending) {
                     app.bridge.IntentDispatcher dispatcher = content.manager.intentManager;
                     // An uninitialized intentManager throws on the first intent, before pending
                     // is cleared, so the intents stay queued for a later run.
                     if (dispatcher == null) {
                        sf.Intrinsics.throwUninitializedPropertyAccessException("intentManager");
                        throw null;
                     }

                     dispatcher.dispatch(intent);
                  }

                  pending.clear();
               }

               return unit;
            }
            case 6: {
               b2_2 callback = (b2_2)captured;
               kotlin.ResultKt.throwOnFailure(result);
               // Ordinal 0 calls b() and ordinal 1 calls a(), each only when callback is non-null.
               // Ordinal 2 does nothing, and any other ordinal throws bf.f_2.
               int ordinal = ((app.editor.toolbar.Window2)this.x).host.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new bf.f_2(0);
                     }
                  } else if (callback != null) {
                     ((s2.g1_2)callback).a();
                  }
               } else if (callback != null) {
                  ((s2.g1_2)callback).b();
               }

               return unit;
            }
            case 7: {
               app.text.span2.SpannedEditable editable = (app.text.span2.SpannedEditable)captured;
               kotlin.ResultKt.throwOnFailure(result);
               autocomplete.AutoCompletionEngine engine = (autocomplete.AutoCompletionEngine)this.x;
               // A non-null engine is painted at offset 0. For null, the span of that class before
               // the end of the text is looked up, and it is finished only if one exists.
               if (engine != null) {
                  editable.paintCaret(engine, 0);
               } else {
                  autocomplete.AutoCompletionEngine previous = (autocomplete.AutoCompletionEngine)editable.getSpanBefore(editable.length(), autocomplete.AutoCompletionEngine.class);
                  if (previous != null) {
                     editable.finishPaint(previous);
                  }
               }

               return unit;
            }
            case 8: {
               kotlin.ResultKt.throwOnFailure(result);
               // Copies the raw welcome resource into the target file and returns the copied count
               // as a Long. The nesting closes output before input on both paths.
               InputStream input = ((app.bridge.FileManagerContext)this.x).getResources().openRawResource(R.raw.welcome);
               File target = (File)captured;
               Long copied;
               try {
                  // If the target cannot be opened, this throws and the outer handler still closes
                  // input.
                  FileOutputStream output = new FileOutputStream(target);
                  long count;
                  try {
                     // Throws before any copying if the resource stream is null.
                     sf.Intrinsics.checkNotNull(input);
                     count = w6.q_2.h(input, output);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        kotlin.io.CloseableKt.closeFinally(output, e);
                     }
                  }

                  output.close();
                  copied = count;
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(input, e);
                  }
               }

               input.close();
               return copied;
            }
            case 9: {
               kotlin.ResultKt.throwOnFailure(result);
               // The block runs with the context of the scope held in x.
               kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope)this.x).getCoroutineContext();
               kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0)captured;
               try {
                  // Lets the interrupt handler below compile; the block may still throw it
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  t1_2 threadState = new t1_2();
                  threadState.x = jg.y_2.t(jg.y_2.q(context), true, threadState);
                  AtomicIntegerFieldUpdater stateUpdater = t1_2.y;
                  while (true) {
                     int state = stateUpdater.get(threadState);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           t1_2.n(state);
                           throw null;
                        }
                     } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                        continue;
                     }

                     try {
                        // The block's value is returned directly, and threadState.m() runs in
                        // finally whether the block returns or throws.
                        return block.invoke();
                     } finally {
                        threadState.m();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException from the block becomes a CancellationException whose
                  // cause is the original exception.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 10: {
               kotlin.ResultKt.throwOnFailure(result);
               app.billing.log.LayoutState layout = (app.billing.log.LayoutState)this.x;
               e0.q_2 constraints = (e0.q_2)captured;
               // The same two values go into both the width/height states and the
               // widthState/heightState states, each wrapped in a new o3.f_2. For example, b() of
               // 320 and a() of 480 set width and widthState to 320, and height and heightState to
               // 480.
               float width = constraints.b();
               float height = constraints.a();
               ((l1_2)layout.width).setValue(new o3.f_2(width));
               ((l1_2)layout.height).setValue(new o3.f_2(height));
               ((l1_2)layout.widthState).setValue(new o3.f_2(width));
               ((l1_2)layout.heightState).setValue(new o3.f_2(height));
               return unit;
            }
            case 11: {
               File file = (File)captured;
               kotlin.ResultKt.throwOnFailure(result);
               // Stays false when an exception is caught and printed, so callers see failure only
               // as false.
               boolean created = false;
               try {
                  // Ordinal 0 makes the directory along with any missing parents, and ordinal 1
                  // creates an empty file. Both return false when the path already exists, and
                  // other ordinals throw bf.f_2.
                  int ordinal = ((app.browser.jobs.NewItemType)this.x).ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new bf.f_2(0);
                     }

                     created = file.createNewFile();
                  } else {
                     created = file.mkdirs();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }

               return created;
            }
            case 12: {
               kotlin.ResultKt.throwOnFailure(result);
               app.browser.jobs.FileNode node;
               // The target is built under the app's data directory in a fixed subfolder, followed
               // by the node path after ag.p_2.M0 with "/".
               File file = new File(androidx.core.content.ContextCompat.getDataDir((Context)this.x) + "/com.daltalin.filemanager/files/" + ag.p_2.M0((node = (app.browser.jobs.FileNode)captured).getPath(), "/"));
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  // Parent folders are created first so the FileOutputStream below does not fail
                  // on a missing directory. The mkdirs result is not checked.
                  parentFile.mkdirs();
               }

               InputStream input = node.openStream();
               // A node that cannot be opened fails with its path in the message, before any
               // output file is created.
               if (input == null) {
                  throw new IllegalStateException("Couldn't open an InputStream to " + node.getPath());
               }

               try {
                  // FileOutputStream truncates an existing file, so a second copy of the same node
                  // overwrites the first.
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     w6.q_2.h(input, output);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        kotlin.io.CloseableKt.closeFinally(output, e);
                     }
                  }

                  output.close();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(input, e);
                  }
               }

               input.close();
               // Returns the local copy. Both streams are closed by then, on the success path and
               // on the failure path.
               return file;
            }
            case 13: {
               kotlin.ResultKt.throwOnFailure(result);
               ((f1.c1_2)captured).setValue(app.browser.jobs.FilePickerDialogs.getStorageVolumes((Context)this.x));
               return unit;
            }
            case 14: {
               kotlin.ResultKt.throwOnFailure(result);
               q1.p_2 cache = ((app.tree.TreeStateHolder)this.x).cache;
               app.browser.jobs.FileNode node = (app.browser.jobs.FileNode)captured;
               if (cache != null) {
                  // Linear scan comparing paths with null-safe equality. A node whose path is
                  // already cached is skipped, and the body returns Unit either way.
                  ListIterator it = cache.listIterator();
                  // Adds the node only when no cached node has the same path
                  do {
                     if (!it.hasNext()) {
                        cache.add(node);
                        return unit;
                     }
                  } while (!sf.Intrinsics.areEqual(((app.browser.jobs.FileNode)it.next()).getPath(), node.getPath()));

                  return unit;
               }

               cache.add(node);
               return unit;
            }
            case 15: {
               kotlin.ResultKt.throwOnFailure(result);
               // Returns the result of adding the request, boxed as the coroutine's value.
               return ((app.shell.UserChoiceHandler)this.x).requests.add((app.shell.ChoiceRequest)captured);
            }
            case 16: {
               // The Function0 in x runs before the Function1 in captured is called with TRUE, and
               // an exception from the first means the second never runs.
               kotlin.ResultKt.throwOnFailure(result);
               ((kotlin.jvm.functions.Function0)this.x).invoke();
               ((kotlin.jvm.functions.Function1)captured).invoke(Boolean.TRUE);
               return unit;
            }
            case 17: {
               kotlin.ResultKt.throwOnFailure(result);
               ((app.billing.SubscriptionViewModel)this.x).launchPurchase((Activity)captured);
               return unit;
            }
            case 18: {
               kotlin.ResultKt.throwOnFailure(result);
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.x;
               v0.f_2 holder = (v0.f_2)captured;
               // The previous job is taken out atomically before the new one is built, and it is
               // passed into the pe.u0_2 body together with the holder.
               kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)holder.b.getAndSet(null);
               AtomicReference jobRef = holder.b;
               kotlinx.coroutines.Job job = jg.y_2.w(scope, null, null, new pe.u0_2(previous, holder, null, 7), 3);
               // Stores the new job only while no other job has been stored meanwhile
               boolean stored = true;
               while (!jobRef.compareAndSet(null, job)) {
                  if (jobRef.get() != null) {
                     stored = false;
                     break;
                  }
               }

               // False means another job was stored between the getAndSet and the compareAndSet
               // loop, so the new job is not kept in the reference.
               return stored;
            }
            case 19: {
               kotlin.ResultKt.throwOnFailure(result);
               app.bridge.AppHost appHost = ((app.scope.ActivityScope)this.x).appHost;
               AppActivity appActivity = (AppActivity)captured;
               // The host takes the activity first, and only then is isEnabled cleared on that
               // activity.
               appHost.activity = appActivity;
               appActivity.isEnabled = false;
               return unit;
            }
            case 20: {
               kotlin.ResultKt.throwOnFailure(result);
               d5.b_2 preferences = (d5.b_2)this.x;
               ((kotlin.jvm.functions.Function1)captured).invoke(preferences);
               return unit;
            }
            default: {
               kotlin.ResultKt.throwOnFailure(result);
               z4.a1 state = (z4.a1)this.x;
               // True only when x is a z4.d_2 and its a is at most the captured a. With 3 against
               // 5 the result is true, and with 5 against 3 it is false. Any other type of x gives
               // false.
               return state instanceof z4.d_2 && state.a <= ((z4.a1)captured).a;
            }
         }
      } catch (Throwable e) {
         // Every throwable, checked or not, leaves t unchanged through rethrow.
         throw rethrow(e);
      }
   }

   /**
    * Used by r for the labels that copy x forward instead of taking the invoke argument.
    */
   public s_2(Object value, Object captured, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.w = label;
      this.x = value;
      this.y = captured;
   }

   /**
    * The unchecked cast to T is erased, so checked exceptions leave without being wrapped or
    * declared. The RuntimeException return type only lets callers write throw rethrow(e), and the
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
