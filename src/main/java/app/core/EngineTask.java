package app.core;

import java.util.ArrayList;
import java.util.List;

import app.editor.marker.RuleEngineSpan;
import app.html.HtmlAttribute;
import app.html.HtmlElement;
import app.html.HtmlRegistry;
import autocomplete.CompletionController;
import kotlin.Unit;

/**
 * Tasks whose kind picks the body: 7 clears a completion controller's completions (the popup's
 * dismiss), 8 refreshes a rule engine's matches, 23 gives an HTML element's attributes (the
 * registry's attributes that name the element, or that name none, which belong to every element).
 */
public final class EngineTask implements rf.a_2 {
    public final int kind;
    public final Object target;

    public EngineTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                ((CompletionController) this.target).clearCompletions();
                return Unit.INSTANCE;
            case 8:
                ((RuleEngineSpan) this.target).refreshMatches();
                return Unit.INSTANCE;
            case 23: {
                String name = ((HtmlElement) this.target).name;
                List<HtmlAttribute> attributes = new ArrayList<>();
                for (Object o : HtmlRegistry.attributes) {
                    HtmlAttribute attribute = (HtmlAttribute) o;
                    if (attribute.elements.isEmpty() || attribute.elements.contains(name)) {
                        attributes.add(attribute);
                    }
                }
                return attributes;
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
