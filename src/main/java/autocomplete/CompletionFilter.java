package autocomplete;

import app.text.span2.SpannedEditable;

/**
 * One completion entry; matches receives the text typed since completion start.
 */
public interface CompletionFilter {
   /**
    * Check if this item should be in the completions list
    */
   boolean matches(String text);

   void showItem(f1.t_2 composer, int flags);

   void applyItem(SpannedEditable editable, int startOfCompletion);
}
