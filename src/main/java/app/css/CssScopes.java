/*
 * Holds the scope selectors that CssTrigger checks against text spans, and one
 * AutoCompletionEngine built from all seven CssTrigger kinds in the order element, attribute,
 * pseudo-class, pseudo-element, property, value, at-rule.
 */
package app.css;

import app.code.indent.Selector;

import autocomplete.AutoCompletionEngine;

import selector.ScopeSelector;

public abstract class CssScopes {

    public static final Selector SELECTOR_SCOPE = ScopeSelector.parse("meta.selector");

    public static final Selector PROPERTY_NAME_SCOPE = ScopeSelector.parse("meta.property-name");

    public static final AutoCompletionEngine TRIGGERS;

    static {
        ScopeSelector.parse("meta.property-value");
        TRIGGERS = new AutoCompletionEngine(CssTrigger.ELEMENT, CssTrigger.ATTRIBUTE, CssTrigger.PSEUDO_CLASS, CssTrigger.PSEUDO_ELEMENT, CssTrigger.PROPERTY, CssTrigger.VALUE, CssTrigger.ATRULE);
    }

}
