/*
 * Produces a value chosen by i. It either opens a single-choice dialog for the stored sort field
 * or sort order, returns the app's cache directory, or returns objects that e7.f_2 builds from the
 * context. The two dialog cases read the current setting, turn it into the preselected index, and
 * leave saving the pick to a SettingsCallback.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import bf.b0;

import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import java.io.File;
import java.util.List;

import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import app.text.SpanHelpers;
import app.util.ButtonDrawables;

public final class DefaultsProvider implements rf.a_2 {
  public final int i;
  public final Context context;

  public DefaultsProvider(Context context, int i) {
    this.i = i;
    this.context = context;
  }

  @Override
  public final Object a() {
    switch (i) {
      case  0: {
        Context context0 = this.context;
        String[] array0 = new String[4];

        array0[0] = context0.getString(R.string.pref_name);
        array0[1] = context0.getString(R.string.pref_size);
        array0[2] = context0.getString(R.string.pref_time);
        array0[3] = context0.getString(R.string.pref_type);

        List list = r1_2.c0(array0);
        SharedPreferences sharedPreferences = SpanHelpers.getAppPreferences(context0);
        String sort = SettingsDialogs.DEFAULT_SORT_BY;
        // Any stored string other than size, time or type, including the default name, resolves to
        // SortField.NAME.
        String sortString = sharedPreferences.getString("com.daltalin.filemanager.pref.sort_by", "name");

        SortField value0 = sf.k_2.a(sortString, "size") ? SortField.SIZE
            : sf.k_2.a(sortString, "time") ? SortField.TIME
            : sf.k_2.a(sortString, "type") ? SortField.TYPE : SortField.NAME;

        int n0;
        // The preselected index is the enum ordinal. The labels are in the order name, size, time,
        // type, and SettingsCallback case 3 reads 1, 2 and 3 back as SIZE, TIME and TYPE, so the
        // enum order must match for the checked entry and the saved value to agree.
        switch (value0.ordinal()) {
          case 0:   n0 = 0;  break;
          case 1:   n0 = 1;  break;
          case 2:   n0 = 2;  break;
          case 3:   n0 = 3;  break;
          default: throw new bf.f_2(0);
        }

        ButtonDrawables.showThemeDialog(context0, list, n0, new SettingsCallback(context0, 3));
        return b0.a;
      }

      case 1: {
        Context context0 = this.context;
        String[] array0 = new String[2];

        array0[0] = context0.getString(R.string.pref_ascending);
        array0[1] = context0.getString(R.string.pref_descending);

        List list = r1_2.c0(array0);
        SharedPreferences sharedPreferences = SpanHelpers.getAppPreferences(context0);
        String sort = SettingsDialogs.DEFAULT_SORT_ORDER;
        String sortString = sharedPreferences.getString("com.daltalin.filemanager.pref.sort_order", "ascending");

        // Only the string descending gives DESCENDING. Its index 1 matches the second label, and
        // SettingsCallback case 0 maps 1 back to DESCENDING.
        SortOrder value5 = sf.k_2.a(sortString, "descending") ? SortOrder.DESCENDING : SortOrder.ASCENDING;

        int n0;
        switch (value5.ordinal()) {
          case 0:   n0 = 0;  break;
          case 1:   n0 = 1;  break;
          default: throw new bf.f_2(0);
        }

        ButtonDrawables.showThemeDialog(context0, list, n0, new SettingsCallback(context0, 0));
        return b0.a;
      }

      case  2: {
        Bitmap.Config[] values = w7.d_2.a;
        File file = this.context.getCacheDir();
        // The directory is created if absent and then returned; a null cache dir fails with
        // IllegalStateException.
        if (file != null)  {
          file.mkdirs();
          return file;
        }
        throw new IllegalStateException("cacheDir == null");
      }

      case 3: {
        Bitmap.Config[] values = w7.d_2.a;
        File file = this.context.getCacheDir();
        if (file != null) {
          file.mkdirs();
          return file;
        }
        throw new IllegalStateException("cacheDir == null");
      }

      // Cases 4 and 5 differ only in the relative path handed to e7.f_2.m together with the
      // context.
      case  4:
        return e7.f_2.m(this.context, "aqs/sessionConfigsDataStore.data");

      case  5:
        return e7.f_2.m(this.context, "aqs/sessionDataStore.data");

      default:
        return e7.f_2.k(this.context);
    }
  }
}
