/*
 * Three screen modes; ordinals follow declaration order: FULL 0, SEMI 1, COMPACT 2.
 */
package app.editor.toolbar;

public enum ScreenMode {
  FULL,
  SEMI,
  COMPACT;

  ScreenMode() {}

}
