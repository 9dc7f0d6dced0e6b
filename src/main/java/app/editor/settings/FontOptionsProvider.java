/*
 * Opens one of three choice dialogs for editor settings on the receiver's context, picked by a
 * selector. Selector 0 lists font sizes, selector 1 a five-entry font list led by JetBrains Mono,
 * and any other value a four-entry list without it. Each case reads the stored preference to find
 * the entry to preselect and passes a callback that gets the chosen index. The two font callbacks
 * are the change handler's selectors 3 and 2, whose index-to-font mappings mirror these lists.
 */
package app.editor.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.FileManagerContext;
import app.collections.IterableSizes;
import app.collections.ListConversions;
import app.core.ActionFunction;
import app.shape.ProviderFactory;
import app.text.SpanHelpers;
import app.ranges.NumberRange;
import app.util.ButtonDrawables;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontOptionsProvider implements Function0 {
    public final int kind;
    public final EditorSettingsReceiver host;

    public FontOptionsProvider(EditorSettingsReceiver fileManagerUi, int i) {
        this.kind = i;
        this.host = fileManagerUi;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EditorSettingsReceiver screen = this.host;
                FileManagerContext context = screen.context;
                // A missing size preference counts as 22.
                int selectedSize = SpanHelpers.getAppPreferences(context).getInt("com.daltalin.editor.pref.font_size", 22);
                // The sizes run from 10 upward by 1, bounded by 60, and each label is the size
                // written as a decimal string.
                List range = ListConversions.toList(new NumberRange(10, 60, 1));
                // The capacity comes from the list's size, with 10 only as a fallback.
                ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                }
                // The preselected position is the stored size's index in the list, so 22 gives 12,
                // and a stored size not in the list gives -1. The size list also goes to the
                // callback along with the receiver.
                ButtonDrawables.showThemeDialog(context, arrayList, range.indexOf(selectedSize), new ActionFunction(screen, 17, range));
                break;
            }
            case 1: {
                // Only the first name is fixed text; the other four come from string resources on
                // the receiver's context.
                String[] listDb2 = new String[5];
                listDb2[0] = "JetBrains Mono";
                EditorSettingsReceiver updatePinState = this.host;
                Context context2 = updatePinState.context;
                listDb2[1] = context2.getString(R.string.pref_monospace);
                listDb2[2] = context2.getString(R.string.pref_sans_serif);
                listDb2[3] = context2.getString(R.string.pref_serif);
                listDb2[4] = context2.getString(R.string.pref_default);
                List strings4 = r1_2.c0(listDb2);
                SharedPreferences prefs = SpanHelpers.getAppPreferences(context2);
                String defaultFontName = EditorDialogs.DEFAULT_FONT_NAME;
                // With no stored font the name jetbrains-mono is parsed, and the parsed font's
                // ordinal drives the preselection.
                String string = prefs.getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                int ordinal = ProviderFactory.fontFromName(string).ordinal();
                // List order: JetBrains Mono, monospace, sans serif, serif, default
                int index;
                // Each ordinal from 0 to 4 keeps its value as the index, and any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0:
                        index = 0;
                        break;
                    case 1:
                        index = 1;
                        break;
                    case 2:
                        index = 2;
                        break;
                    case 3:
                        index = 3;
                        break;
                    case 4:
                        index = 4;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Selector 3 of the change handler maps indexes 0 to 4 back to the same five
                // fonts, so picking an entry saves the font shown there.
                ButtonDrawables.showThemeDialog(context2, strings4, index, new SettingsChangeHandler(updatePinState, 3));
                break;
            }
            default: {
                String[] listDb = new String[4];
                EditorSettingsReceiver updatePinState = this.host;
                Context context = updatePinState.context;
                listDb[0] = context.getString(R.string.pref_monospace);
                listDb[1] = context.getString(R.string.pref_sans_serif);
                listDb[2] = context.getString(R.string.pref_serif);
                listDb[3] = context.getString(R.string.pref_default);
                List strings3 = r1_2.c0(listDb);
                SharedPreferences preferences4 = SpanHelpers.getAppPreferences(context);
                String defaultFontName = EditorDialogs.DEFAULT_FONT_NAME;
                String string = preferences4.getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                int ordinal = ProviderFactory.fontFromName(string).ordinal();
                // This list has no JetBrains Mono entry, so that font selects the monospace entry
                int index;
                // Ordinals 1 to 4 shift down by one, so ordinal 3 preselects index 2, and ordinals
                // above 4 throw.
                switch (ordinal) {
                    case 0:
                    case 1:
                        index = 0;
                        break;
                    case 2:
                        index = 1;
                        break;
                    case 3:
                        index = 2;
                        break;
                    case 4:
                        index = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Selector 2 maps index 0 to monospace, so choosing index 0 here saves monospace
                // even when JetBrains Mono was stored.
                ButtonDrawables.showThemeDialog(context, strings3, index, new SettingsChangeHandler(updatePinState, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
