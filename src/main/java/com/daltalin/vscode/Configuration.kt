package com.daltalin.vscode

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.host.ActivityHost
import app.theme.BuiltinThemes
import app.theme.ColorRole
import app.theme.TextThemeColor
import app.theme.ThemeFile
import app.theme.ThemePresets
import app.theme.TokenThemeColor
import c1.z0
import java.io.IOException
import richtext.paint.Color2
import theme.VSCodeTheme

/**
 * The VS Code themes module: registers each built-in theme whose file the assets hold (dark
 * ones as TextThemeColor, light ones as TokenThemeColor), with a colour scheme made from the
 * file's slots over the host's dark or light scheme.
 */
fun configure(host: ActivityHost) {
  for (file in BuiltinThemes.themes + ThemePresets.themes) {
    file as ThemeFile
    val theme = try {
      file.load(host.activity)
    } catch (e: IOException) {
      continue
    }
    val base = if (file.dark) host.darkColorScheme else host.lightColorScheme
    val scheme = colorScheme(file, theme, base)
    host.errors.add(
        if (file.dark) TextThemeColor(theme, z0(scheme), file, z0(base)) else TokenThemeColor(theme, z0(scheme), file, z0(base)))
  }
}

/**
 * A theme slot's colour as a packed Color: a key of the theme's colours, a role of brush's
 * scheme, or a fixed colour (z1.q_2); Unspecified when there is none.
 */
fun resolveColor(slot: Any?, theme: VSCodeTheme, brush: z0): Long =
    (color(slot, theme, brush.scheme) ?: Color.Unspecified).value.toLong()

private fun color(slot: Any?, theme: VSCodeTheme, scheme: ColorScheme): Color? = when (slot) {
  is String -> (theme.colors[slot] as Color2?)?.let { Color(it.value) }
  is ColorRole -> role(scheme, slot)
  is z1.q_2 -> Color(slot.a.toULong()).takeIf { it != Color.Unspecified }
  else -> null
}

private fun role(scheme: ColorScheme, role: ColorRole): Color = when (role) {
  ColorRole.PRIMARY -> scheme.primary
  ColorRole.ON_PRIMARY -> scheme.onPrimary
  ColorRole.PRIMARY_CONTAINER -> scheme.primaryContainer
  ColorRole.ON_PRIMARY_CONTAINER -> scheme.onPrimaryContainer
  ColorRole.SECONDARY -> scheme.secondary
  ColorRole.ON_SECONDARY -> scheme.onSecondary
  ColorRole.SECONDARY_CONTAINER -> scheme.secondaryContainer
  ColorRole.ON_SECONDARY_CONTAINER -> scheme.onSecondaryContainer
  ColorRole.TERTIARY -> scheme.tertiary
  ColorRole.ON_TERTIARY -> scheme.onTertiary
  ColorRole.TERTIARY_CONTAINER -> scheme.tertiaryContainer
  ColorRole.ON_TERTIARY_CONTAINER -> scheme.onTertiaryContainer
  ColorRole.BACKGROUND -> scheme.background
  ColorRole.ON_BACKGROUND -> scheme.onBackground
  ColorRole.SURFACE -> scheme.surface
  ColorRole.ON_SURFACE -> scheme.onSurface
  ColorRole.ACTIVE_TAB -> scheme.onSurface
  ColorRole.INACTIVE_TAB -> scheme.onSurfaceVariant
}

/** base with each slot of file that resolves against theme in its place. */
private fun colorScheme(file: ThemeFile, theme: VSCodeTheme, base: ColorScheme): ColorScheme {
  fun slot(value: Any?, fallback: Color) = color(value, theme, base) ?: fallback
  return base.copy(
      primary = slot(file.primary, base.primary),
      onPrimary = slot(file.onPrimary, base.onPrimary),
      primaryContainer = slot(file.primaryContainer, base.primaryContainer),
      onPrimaryContainer = slot(file.onPrimaryContainer, base.onPrimaryContainer),
      secondary = slot(file.secondary, base.secondary),
      onSecondary = slot(file.onSecondary, base.onSecondary),
      secondaryContainer = slot(file.secondaryContainer, base.secondaryContainer),
      onSecondaryContainer = slot(file.onSecondaryContainer, base.onSecondaryContainer),
      tertiary = slot(file.tertiary, base.tertiary),
      onTertiary = slot(file.onTertiary, base.onTertiary),
      tertiaryContainer = slot(file.tertiaryContainer, base.tertiaryContainer),
      onTertiaryContainer = slot(file.onTertiaryContainer, base.onTertiaryContainer),
      background = slot(file.background, base.background),
      onBackground = slot(file.onBackground, base.onBackground),
      surface = slot(file.surface, base.surface),
      onSurface = slot(file.onSurface, base.onSurface))
}
