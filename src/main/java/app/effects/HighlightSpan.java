package app.effects;

import app.text.span2.RunVisitor;

/** A span that draws its own composable over the text it is attached to (the completion popup). */
public interface HighlightSpan {
    void showCompletions(RunVisitor run, f1.t_2 composer, int changes);
}
