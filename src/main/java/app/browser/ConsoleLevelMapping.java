/*
 * Maps each ConsoleMessage.MessageLevel ordinal to a switch index from 1 to 5, built once when the
 * class loads.
 */
package app.browser;

import android.webkit.ConsoleMessage;

// Ordinal lookup table for switches over ConsoleMessage.MessageLevel
public abstract class ConsoleLevelMapping
{
   public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

   static {
      int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
      // Each assignment is wrapped separately, so a level absent from the running platform's enum
      // throws NoSuchFieldError without stopping the others. That level's slot keeps the array
      // default of 0.
      try {
         levels[ConsoleMessage.MessageLevel.TIP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.LOG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
   }
}
