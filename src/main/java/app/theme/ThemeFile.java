/*
 * Describes one built-in editor theme: its display name, whether it is dark, its asset file name,
 * and one value per color slot. Each slot holds a theme color key string, a ColorRole or a q_2.
 * The constructor resolves the slots from its arguments and a bitmask of defaults, and the fields
 * never change afterwards. equals, hashCode and toString all cover the same fields. load passes
 * the name, a folder chosen by the dark flag and the file name to ThemeLoader to get a
 * VSCodeTheme.
 */
package app.theme;

import hashing.HashMixer;

import java.io.IOException;

import android.content.Context;

import sf.k_2;

import helpers.ComposerHelper;

import theme.VSCodeTheme;

import app.billing.log.ThemeLoader;

import z1.e0_2;
import z1.q_2;

/**
 * Instances act as value objects: two ThemeFiles with equal fields are equal and hash alike. Any
 * new field must be added to the constructor, equals, hashCode and toString together.
 */
public final class ThemeFile {
    /**
     * The color slots are typed Object because the constructor may store a key string, a ColorRole
     * or a q_2 in any of them.
     */
    public final Object activeTab;
    public final Object background;
    /**
     * Chooses the asset folder in load: true reads from themes/dark, false from themes/light.
     */
    public final boolean dark;
    /**
     * Asset file name that load passes to ThemeLoader and names in its error message.
     */
    public final String file;
    public final Object inactiveTab;
    public final Object onBackground;
    public final Object onPrimary;
    public final Object onPrimaryContainer;
    public final Object onSecondary;
    public final Object onSecondaryContainer;
    public final Object onSurface;
    public final Object onTertiary;
    public final Object onTertiaryContainer;
    public final Object surface;
    public final Object divider;
    public final String name;
    public final Object primary;
    public final Object primaryContainer;
    public final Object secondary;
    public final Object secondaryContainer;
    public final Object tertiary;
    public final Object tertiaryContainer;

    // Each set bit in defaults replaces the matching argument with its default value:
    // a theme color key, a ColorRole, or an already resolved primary-group value.
    public ThemeFile(String name, boolean dark, String file, Object primary, Object onPrimary, Object primaryContainer, Object onPrimaryContainer, q_2 secondary, q_2 onSecondary, q_2 secondaryContainer, q_2 onSecondaryContainer, q_2 tertiary, q_2 onTertiary, q_2 tertiaryContainer, q_2 onTertiaryContainer, Object surface, Object onSurface, Object activeTab, Object inactiveTab, q_2 divider, int defaults) {
        Object primaryValue;
        Object onPrimaryValue;
        Object primaryContainerValue;
        Object onPrimaryContainerValue;
        Object backgroundValue;
        Object onBackgroundValue;
        Object surfaceValue;
        q_2 dividerValue;
        // Bits 1, 2 and 4 are never tested, so name, dark and file are always taken as given. Bits
        // 8 through 64 swap the primary group for button and input keys.
        if ((defaults & 8) != 0) {
            primaryValue = "button.background";
        } else {
            primaryValue = primary;
        }
        if ((defaults & 16) != 0) {
            onPrimaryValue = "button.foreground";
        } else {
            onPrimaryValue = onPrimary;
        }
        if ((defaults & 32) != 0) {
            primaryContainerValue = "input.background";
        } else {
            primaryContainerValue = primaryContainer;
        }
        if ((defaults & 64) != 0) {
            onPrimaryContainerValue = "input.foreground";
        } else {
            onPrimaryContainerValue = onPrimaryContainer;
        }
        // There are no background or onBackground parameters. With the bit clear these slots fall
        // back to ColorRole.BACKGROUND and ColorRole.ON_BACKGROUND; with it set they take the
        // editor keys.
        if ((defaults & 32768) != 0) {
            backgroundValue = "editor.background";
        } else {
            backgroundValue = ColorRole.BACKGROUND;
        }
        if ((defaults & 65536) != 0) {
            onBackgroundValue = "editor.foreground";
        } else {
            onBackgroundValue = ColorRole.ON_BACKGROUND;
        }
        if ((defaults & 131072) != 0) {
            surfaceValue = "sideBar.background";
        } else {
            surfaceValue = surface;
        }
        // A set 2097152 bit builds a new q_2 from q_2.h, which replaces a null divider argument.
        // hashCode needs divider to be non-null.
        if ((defaults & 2097152) != 0) {
            dividerValue = new q_2(q_2.h);
        } else {
            dividerValue = divider;
        }
        // The copy bits take the already resolved primary-group value, not the raw argument, so
        // these lines must stay after the primary resolution above. Example: defaults 2228096 sets
        // bit 128 and leaves bit 8 clear, so secondary becomes the primary argument, e.g.
        // ColorRole.PRIMARY.
        Object secondaryValue = (defaults & 128) != 0 ? primaryValue : secondary;
        Object onSecondaryValue = (defaults & 256) != 0 ? onPrimaryValue : onSecondary;
        Object secondaryContainerValue = (defaults & 512) != 0 ? primaryContainerValue : secondaryContainer;
        Object onSecondaryContainerValue = (defaults & 1024) != 0 ? onPrimaryContainerValue : onSecondaryContainer;
        Object tertiaryValue = (defaults & 2048) != 0 ? primaryValue : tertiary;
        Object onTertiaryValue = (defaults & 4096) != 0 ? onPrimaryValue : onTertiary;
        Object tertiaryContainerValue = (defaults & 8192) != 0 ? primaryContainerValue : tertiaryContainer;
        Object onTertiaryContainerValue = (defaults & 16384) != 0 ? onPrimaryContainerValue : onTertiaryContainer;
        // Bits 262144, 524288 and 1048576 give onSurface, activeTab and inactiveTab the side bar
        // and tab foreground keys.
        Object onSurfaceValue = (defaults & 262144) != 0 ? "sideBar.foreground" : onSurface;
        Object activeTabValue = (defaults & 524288) != 0 ? "tab.activeForeground" : activeTab;
        Object inactiveTabValue = (defaults & 1048576) != 0 ? "tab.inactiveForeground" : inactiveTab;
        this.name = name;
        this.dark = dark;
        this.file = file;
        this.primary = primaryValue;
        this.onPrimary = onPrimaryValue;
        this.primaryContainer = primaryContainerValue;
        this.onPrimaryContainer = onPrimaryContainerValue;
        this.secondary = secondaryValue;
        this.onSecondary = onSecondaryValue;
        this.secondaryContainer = secondaryContainerValue;
        this.onSecondaryContainer = onSecondaryContainerValue;
        this.tertiary = tertiaryValue;
        this.onTertiary = onTertiaryValue;
        this.tertiaryContainer = tertiaryContainerValue;
        this.onTertiaryContainer = onTertiaryContainerValue;
        this.background = backgroundValue;
        this.onBackground = onBackgroundValue;
        this.surface = surfaceValue;
        this.onSurface = onSurfaceValue;
        this.activeTab = activeTabValue;
        this.inactiveTab = inactiveTabValue;
        this.divider = dividerValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeFile)) {
            return false;
        }
        ThemeFile themeFile = (ThemeFile) obj;
        // Returns false as soon as the dark flags differ or k_2.a reports false for any field
        // pair. The fields checked are the same ones hashCode uses.
        if (!k_2.a(this.name, themeFile.name) || this.dark != themeFile.dark || !k_2.a(this.file, themeFile.file) || !k_2.a(this.primary, themeFile.primary) || !k_2.a(this.onPrimary, themeFile.onPrimary) || !k_2.a(this.primaryContainer, themeFile.primaryContainer) || !k_2.a(this.onPrimaryContainer, themeFile.onPrimaryContainer) || !k_2.a(this.secondary, themeFile.secondary) || !k_2.a(this.onSecondary, themeFile.onSecondary) || !k_2.a(this.secondaryContainer, themeFile.secondaryContainer) || !k_2.a(this.onSecondaryContainer, themeFile.onSecondaryContainer) || !k_2.a(this.tertiary, themeFile.tertiary) || !k_2.a(this.onTertiary, themeFile.onTertiary) || !k_2.a(this.tertiaryContainer, themeFile.tertiaryContainer) || !k_2.a(this.onTertiaryContainer, themeFile.onTertiaryContainer) || !k_2.a(this.background, themeFile.background) || !k_2.a(this.onBackground, themeFile.onBackground) || !k_2.a(this.surface, themeFile.surface) || !k_2.a(this.onSurface, themeFile.onSurface) || !k_2.a(this.activeTab, themeFile.activeTab) || !k_2.a(this.inactiveTab, themeFile.inactiveTab) || !k_2.a(this.divider, themeFile.divider)) {
            return false;
        }
        return true;
    }

    public final VSCodeTheme load(Context context) throws IOException {
        String folder;
        k_2.e(context, "context");
        if (this.dark) {
            folder = "themes/dark";
        } else {
            folder = "themes/light";
        }
        String themeName = this.name;
        String themeFileName = this.file;
        // A null result from ThemeLoader is turned into an IOException that names the file, so
        // load returns a theme or throws and never returns null.
        VSCodeTheme theme = ThemeLoader.loadTheme(context, themeName, folder, themeFileName);
        if (theme != null) {
            return theme;
        }
        throw new IOException(e0_2.b("Couldn't load ", themeFileName));
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. Object slots print through their own toString,
        // so a key string shows as text.
        return "ThemeFile(name=" + this.name + ", dark=" + this.dark + ", file=" + this.file + ", primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", activeTab=" + this.activeTab + ", inactiveTab=" + this.inactiveTab + ", divider=" + this.divider + ")";
    }

    @Override
    public final int hashCode() {
        // The seed is (name.hashCode() * 31 + 1231 for dark or 1237 for light) * 31. The file is
        // then folded in by ComposerHelper.mixString, and each later slot except divider by
        // HashMixer.mix with 31, innermost call first. Example: a light theme whose name hashes to
        // 2 starts from (2 * 31 + 1237) * 31 = 40269.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(ComposerHelper.mixString(((this.name.hashCode() * 31) + (this.dark ? 1231 : 1237)) * 31, 31, this.file), 31, this.primary), 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.activeTab), 31, this.inactiveTab);
        // divider is added last, outside the mixing chain, and must be non-null here.
        return this.divider.hashCode() + hash;
    }
}
