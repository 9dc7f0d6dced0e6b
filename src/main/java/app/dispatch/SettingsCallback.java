/*
 * A single-argument callback whose case i decides what to do with the argument. It can save a sort
 * order or sort field from a chosen dialog index, save the root directory or hidden file switches,
 * register TextMate grammar files into a RepositoryHolder, or restore navigation state from a
 * Bundle. Cases 0 and 3 decode the same positions that the DefaultsProvider dialogs preselect.
 * Every case except the last returns b0.a; the last returns the state object it filled.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import bf.b0;

import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.play_billing.r1_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import app.textmate.RepositoryHolder;
import app.theme.GrammarAssets;

public final class SettingsCallback implements rf.c_2 {
  public final int i;
  public final Context context;


  public SettingsCallback(Context context, int id) {i = id;this.context = context;}

  @Override
  public final Object k(Object creator) {
    switch (i) {
      case 0: {
        // Index 1, the second label, gives DESCENDING; 0 and any other index give ASCENDING.
        int n3 = ((Integer)creator).intValue();
        Context context0 = this.context;
        SortOrder result = (n3 == 1) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
        SettingsDialogs.setSortOrder(context0, result);
        break;
      }

      case 1: {
        // The argument must be a non-null Boolean, since unboxing throws on null.
        boolean booleanValue = (Boolean)creator;
        Context context0 = this.context;
        SettingsDialogs.setShowRootDirectory(context0, booleanValue);
        break;
      }

      case 2: {
        boolean booleanValue = (Boolean)creator;
        Context context0 = this.context;
        SettingsDialogs.setShowHiddenFiles(context0, booleanValue);
        break;
      }

      case 3: {
        int n3 = ((Integer)creator).intValue();
        Context context0 = this.context;
        // Index 1 gives SIZE, 2 gives TIME and 3 gives TYPE; any other index, including 0 or an
        // out-of-range value, gives NAME.
        SortField value0 = n3 != 1 ? n3 != 2 ? n3 != 3 ? SortField.NAME : SortField.TYPE : SortField.TIME
            : SortField.SIZE;
        SettingsDialogs.setSortBy(context0, value0);
        break;
      }

      case 4: {
        RepositoryHolder localContent2 = (RepositoryHolder)creator;
        // Each call pairs a scope name with a grammar file name and the context used to load it;
        // to add a language, append another pair here.
        sf.k_2.e(localContent2, "$this$buildGrammarRegistry");
        Context registry = this.context;
        GrammarAssets.addGrammar(localContent2, registry, "source.brainfuck", "brainfuck.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.c", "c.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.cpp", "cpp.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.cs", "csharp.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.css", "css.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.cuda-cpp", "cuda-cpp.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.dart", "dart.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.go", "go.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.groovy", "groovy.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "text.html.basic", "html.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.java", "java.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.js", "JavaScript.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.json", "JSON.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.julia", "julia.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.kotlin", "Kotlin.tmLanguage");
        GrammarAssets.addGrammar(localContent2, registry, "source.lua", "lua.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.python", "MagicPython.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.makefile", "make.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.objcpp", "objective-c++.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.objc", "objective-c.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.perl", "perl.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.perl.6", "perl6.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "text.html.php", "php.html.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.php", "php.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.ruby", "ruby.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.rust", "rust.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.sassdoc", "sassdoc.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.css.scss", "scss.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.shell", "shell-unix-bash.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.sql", "sql.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.swift", "swift.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.ts", "TypeScript.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "text.xml", "xml.tmLanguage.json");
        GrammarAssets.addGrammar(localContent2, registry, "source.yaml", "yaml.tmLanguage.json");
        break;
      }

      default: {
        // restores the navigation state saved in the bundle
        Bundle stateManager = (Bundle)creator;
        // The state object comes from e7.f_2.k, the same call DefaultsProvider makes in its
        // default case, and it is returned whether or not a bundle was given.
        v5.u_2 stateManager0 = e7.f_2.k(this.context);

        if (stateManager != null) {
          // The bundle takes the class loader of stateManager0.a so that stored Parcelable entries
          // can be read back with the right classes.
          ClassLoader classLoader = stateManager0.a.getClassLoader();
          stateManager.setClassLoader(classLoader);
        }

        y5.f_2 stateManager1 = stateManager0.b;
        LinkedHashMap stateStack = stateManager1.m;
        boolean handledDefault = false;

        // With a null bundle, every restore step is skipped and the state object is returned
        // untouched.
        if (stateManager != null) {
          // Absent keys set d and e to null rather than keeping older values.
          stateManager1.d = stateManager.containsKey("android-support-nav:controller:navigatorState")
              ? g5_2.D("android-support-nav:controller:navigatorState", stateManager) : null;
          stateManager1.e = stateManager.containsKey("android-support-nav:controller:backStack")
              ? (Bundle[])g5_2.E("android-support-nav:controller:backStack", stateManager)
              .toArray(new Bundle[0]) : null;

          // The saved back stack states map is emptied before it is refilled, so entries missing
          // from this bundle are gone afterwards.
          stateStack.clear();

          // Destination ids and back stack ids are read only when both keys exist. They are paired
          // by index, so the string list needs at least as many entries as the int array, or get
          // fails.
          if (stateManager.containsKey("android-support-nav:controller:backStackDestIds")
              && stateManager.containsKey("android-support-nav:controller:backStackIds")) {
            int[] intArray = stateManager.getIntArray("android-support-nav:controller:backStackDestIds");
            if (intArray == null) {
              // A key that exists but holds no array is reported through r1_2.a0, and the throw
              // ends the restore.
              r1_2.a0("android-support-nav:controller:backStackDestIds");
              throw null;
            }
            List stringArrayList = stateManager.getStringArrayList("android-support-nav:controller:backStackIds");
            if (stringArrayList == null) {
              r1_2.a0("android-support-nav:controller:backStackIds");
              throw null;
            }

            int ii = 0;
            for (int n2 : intArray) {
              int n5 = ii + 1;
              Integer value = n2;
              stateManager1.l.put(value,
                  !sf.k_2.a(stringArrayList.get(ii), "") ? (String)stringArrayList.get(ii) : null);
              ii = n5;
            }
          }

          if (stateManager.containsKey("android-support-nav:controller:backStackStates")) {
            Iterable accept6 = stateManager.getStringArrayList("android-support-nav:controller:backStackStates");
            if (accept6 == null) {
              r1_2.a0("android-support-nav:controller:backStackStates");
              throw null;
            }

            for (String n2 : (Iterable<String>)accept6) {
              // Each listed id names its own key, the prefix plus the id, and ids whose key is
              // missing are skipped.
              String accept7 = "android-support-nav:controller:backStackStates:" + n2;
              sf.k_2.e(accept7, "key");

              if (stateManager.containsKey(accept7)) {
                List accept9 = g5_2.E("android-support-nav:controller:backStackStates:" + n2, stateManager);
                // Each stored Bundle becomes a v5.f_2 in order, so the deque keeps the saved
                // sequence from front to back.
                kotlin.collections.ArrayDeque arrayDeque = new kotlin.collections.ArrayDeque(accept9.size());

                for (Bundle o : (List<Bundle>)accept9) {
                  arrayDeque.addLast(new v5.f_2(o));
                }

                stateStack.put(n2, arrayDeque);
              }
            }
          }
        }

        if (stateManager != null) {
          boolean handled = stateManager.getBoolean("android-support-nav:controller:deepLinkHandled", false);
          Boolean expand;
          // Reading the flag with both a false and a true default tells an absent key from a
          // stored value. An absent key gives false and then true, so expand is null and e falls
          // back to false; a stored true or false is kept.
          if (!handled && stateManager.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
            expand = null;
          } else {
            expand = handled;
          }
          stateManager0.e = expand != null ? expand.booleanValue() : handledDefault;
        }

        return stateManager0;
      }
    }
    return b0.a;
  }
}
