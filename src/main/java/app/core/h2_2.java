package app.core;

import app.browser.jobs.NewItemType;
import app.browser.jobs.StorageLocation;
import com.qamar.editor.html.R;

/**
 * R8 bucket app.core.h2_2, the composable texts that FilePickerDialogs builds: kind 26 a storage
 * volume's name (the storage menu's rows), kind 27 the create dialog's title, Folder or File;
 * kind 15 re-runs a CSS at-rule's completion item (CssAtRule.showItem) with the caller's changed bits.
 */
public final class h2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public final int changed;

    public h2_2(int kind, Object value) {
        this(0, kind, value);
    }

    public h2_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (kind == 15) {
            ((autocomplete.CompletionFilter) value).showItem(composer, f1.b_2.A(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text = kind == 26 ? ((StorageLocation) value).name
                    : w6.q_2.O(composer, value == NewItemType.CREATE_DIR ? R.string.action_directory : R.string.action_file);
            c1.b5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
