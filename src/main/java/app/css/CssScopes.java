/*
 * Parses the scope selectors that CSS completion checks against. It also builds the
 * AutoCompletionEngine holding all seven CssTrigger kinds, in the order element, attribute,
 * pseudo-class, pseudo-element, property, value and at-rule.
 */
package app.css;

import app.code.indent.Selector;

import autocomplete.AutoCompletionEngine;

import engine.EngineComponent;

public abstract class CssScopes {

    public static final Selector SELECTOR_SCOPE = EngineComponent.parseSelector("meta.selector");

    public static final Selector PROPERTY_NAME_SCOPE = EngineComponent.parseSelector("meta.property-name");

    public static final AutoCompletionEngine TRIGGERS;

    static {
        EngineComponent.parseSelector("meta.property-value");
        TRIGGERS = new AutoCompletionEngine(CssTrigger.ELEMENT, CssTrigger.ATTRIBUTE, CssTrigger.PSEUDO_CLASS, CssTrigger.PSEUDO_ELEMENT, CssTrigger.PROPERTY, CssTrigger.VALUE, CssTrigger.ATRULE);
    }

}
