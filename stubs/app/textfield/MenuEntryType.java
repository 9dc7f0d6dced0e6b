// Stands for the text field's context menu items of androidx.compose.foundation.text (an internal enum there): each item's key, title and icon.
package app.textfield;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public enum MenuEntryType {
    Cut(TextContextMenuKeys.INSTANCE.getCutKey(), android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.INSTANCE.getCopyKey(), android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.INSTANCE.getPasteKey(), android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.INSTANCE.getSelectAllKey(), android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuKeys.INSTANCE.getAutofillKey(), android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    MenuEntryType(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
