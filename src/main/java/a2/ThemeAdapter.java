package a2;

import app.editor.marker.MappingFunction;
import kotlin.jvm.functions.Function0;
import p9.TagPattern;

/**
 * A merged lambda class; what stands here is the kind that the HTML indent rules build: 17 makes
 * the pattern of the start tags that open an indented block (an element other than html, style,
 * script and the void elements, MappingFunction 29).
 */
public final class ThemeAdapter implements Function0 {
    public final int kind;

    public ThemeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TagPattern(false, new MappingFunction(29));
    }
}
