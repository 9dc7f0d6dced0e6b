/*
 * Declares a source that reports whether completions exist and returns them.
 */
package autocomplete;

import app.text.span2.Spanned;

import java.util.List;

public interface CompletionSource {
   boolean hasCompletions(Spanned charSequence, int maxDepth);

   List getCompletions(Spanned charSequence, int maxDepth);
}
