/*
 * Exposes ten setting entries of the receiver as one two-argument function, with the entry picked
 * by a selector fixed at construction. On each invoke the first argument is cast to the composer
 * type those entries take and the second argument is never read. The chosen entry gets the stored
 * modifier, the composer and a key derived from the stored flag word. Selectors 0 to 8 each name
 * one entry, and any other value, negative ones included, falls to the keys setting.
 */
package app.editor.settings;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.ui.compose.PathWithNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorActionDispatcher implements Function2 {
    public final int kind;
    public final EditorSettingsReceiver host;
    public final PathWithNodes modifier;
    public final int flags;

    /**
     * The third argument becomes the flag word and the fourth the selector, the reverse of the
     * order in which the fields are declared.
     */
    public EditorActionDispatcher(EditorSettingsReceiver fileManagerUi, PathWithNodes pathWithNodes, int i, int i2) {
        this.kind = i2;
        this.host = fileManagerUi;
        this.modifier = pathWithNodes;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f1.t_2 composer = (f1.t_2) obj;
        int key;
        switch (kind) {
            case 0:
                // Every branch sets bit 0 of the flags before deriving the key, so flags 6 become
                // 7 while 7 stays 7.
                key = ComposerKeys.getKey(flags | 1);
                host.LineNumbersToggle(modifier, composer, key);
                break;
            case 1:
                key = ComposerKeys.getKey(flags | 1);
                host.ShowKeyBarToggle(modifier, composer, key);
                break;
            case 2:
                key = ComposerKeys.getKey(flags | 1);
                host.AutoSaveToggle(modifier, composer, key);
                break;
            case 3:
                key = ComposerKeys.getKey(flags | 1);
                host.FontSelector(modifier, composer, key);
                break;
            case 4:
                key = ComposerKeys.getKey(flags | 1);
                host.FontSizeSetting(modifier, composer, key);
                break;
            case 5:
                key = ComposerKeys.getKey(flags | 1);
                host.ScopedContentSubContent(modifier, composer, key);
                break;
            case 6:
                key = ComposerKeys.getKey(flags | 1);
                host.FontChooser(modifier, composer, key);
                break;
            case 7:
                key = ComposerKeys.getKey(flags | 1);
                host.LegacyFontChooser(modifier, composer, key);
                break;
            case 8:
                key = ComposerKeys.getKey(flags | 1);
                host.WordWrapToggle(modifier, composer, key);
                break;
            default:
                key = ComposerKeys.getKey(flags | 1);
                host.KeysSetting(modifier, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
