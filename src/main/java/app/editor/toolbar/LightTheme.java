/*
 * Builds a light editor theme from a Material color scheme. The constructor copies the scheme's
 * primary and secondary colors and takes the shared default text color. It resolves the display
 * name from a string resource, then pairs the light editor base with the light colors of each
 * registered theme entry to form the color spec. All state is fixed at construction in final
 * fields, and the getters just hand those values back.
 */
package app.editor.toolbar;

import android.content.Context;

import com.qamar.editor.html.R;

import material.ColorScheme;
import themes.EditorThemeHolder;
import themes.ThemeEntry;
import themes.ThemeRegistry;
import kotlin.jvm.internal.Intrinsics;
import theme.VSCodeTheme;
import graphics.Colors;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class LightTheme extends CreateMode {
    public final String name;
    /**
     * Constant for this class; isDark() reports it.
     */
    public final boolean isDark = false;
    public final long primaryColor;
    public final long secondaryColor;
    public final long textColor;
    /**
     * Built once in the constructor from the light base holder and each registry entry's light
     * colors.
     */
    public final VSCodeTheme colorSpec;

    public final ColorScheme colorScheme;


    @Override
    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    @Override
    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public final boolean isDark() {
        return this.isDark;
    }

    @Override
    public final String getId() {
        // Constant id, identical for every instance regardless of scheme or name.
        return "com.daltalin.ui.theme.default.light";
    }

    @Override
    public final long getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final VSCodeTheme getColorSpec() {
        return this.colorSpec;
    }

    /**
     * Both arguments are null-checked first, so a null context or scheme throws before any field
     * is set.
     */
    public LightTheme(Context context, ColorScheme colorScheme) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        this.colorScheme = colorScheme;

        String string = context.getString(R.string.theme_default);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.name = string;
        this.primaryColor = colorScheme.primary;
        this.secondaryColor = colorScheme.secondary;
        // The text color ignores the scheme and uses the shared default constant.
        this.textColor = Colors.defaultText;
        EditorThemeHolder light = EditorThemeHolder.light;
        ThemeEntry.Companion.getClass();
        Iterable entries = ThemeRegistry.entries;
        // Capacity equals the entry count when entries is a Collection, else 10; the list's
        // contents are unaffected.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        // One light color set per entry, kept in registry order; no entries means an empty list.
        while (iterator.hasNext()) {
            arrayList.add(((ThemeEntry) iterator.next()).getLightColors());
        }
        this.colorSpec = ComposeScreens.buildEditorColors(light, arrayList);
    }
}
