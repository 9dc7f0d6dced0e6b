/*
 * A singleton span listener for HTML editing that acts only in onDeleted; the other callbacks are
 * empty. It reacts when before is 0, count is 1, the character at start is '>', and the edit is a
 * user action inside a tag. It then rules out closing tags and void elements and counts the
 * nesting of tags with the same name. If that count is not balanced, it runs an ActionFunction,
 * built with the tag name, over the styles from start + 1.
 */
package app.html;

import app.core.ActionFunction;

import app.search.StringUtil;

import app.text.SpanHelpers;

import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;

import app.text.span2.SpanEditor;
import app.text.span2.SpannedEditable;

import autocomplete.HtmlTags;

import sf.Intrinsics;

public final class HtmlAutoClose extends Span implements EditListener, Formattable, SpanListener {

    /**
     * Shared instance; the class has no fields, so one object serves every text.
     */
    public static final HtmlAutoClose INSTANCE = new HtmlAutoClose();

    @Override
    public final void onInserted(SpannedEditable spanned, int start, int before, int count) {
    }

    @Override
    public final void onDeleted(SpannedEditable spanned, int start, int before, int count) {
        int tagStart;
        SpanEditor editor = spanned.engine;
        // tagStart is assigned inside the condition and is -1 when findTagStart finds no '<'
        // opening this tag, which ends the handler.
        if (before == 0 && count == 1 && editor.charAt(start) == '>' && SpanHelpers.isUserAction(spanned) && (tagStart = HtmlTags.findTagStart(start, spanned)) != -1) {
            Character afterBracket = StringUtil.charAtOrNull(tagStart + 1, spanned);
            // A null here means the '<' is the last character, which is still treated as an
            // opening tag.
            if (afterBracket == null || afterBracket.charValue() != '/') {
                String tagName = HtmlTags.extractTagName(tagStart, spanned);
                Intrinsics.checkNotNull(tagName);
                // Void elements map to null so no balancing is attempted for them.
                String str = HtmlVoidElements.voidElements.matches(tagName) ? null : tagName;
                if (str != null) {
                    int length = editor.length();
                    int depth = 0;
                    // Nesting depth of tags named str; scanning goes past the cursor until it is balanced again
                    for (int pos = 0; pos < length && (start > pos || depth != 0); pos++) {
                        if (editor.charAt(pos) == '<') {
                            int nameStart = pos + 1;
                            Character next = StringUtil.charAtOrNull(nameStart, spanned);
                            boolean opening = false;
                            if (next == null || next.charValue() != '/') {
                                opening = true;
                            } else {
                                nameStart++;
                            }
                            // Only the first str.length() characters after '<' or '</' are
                            // compared. With str "a", a tag "<abbr" also counts toward depth.
                            if (StringUtil.regionMatches(spanned, nameStart, str, 0, str.length(), true)) {
                                if (opening) {
                                    depth++;
                                } else {
                                    depth--;
                                    // Clamped so a closing tag with no opener does not cancel a
                                    // later opening. For "</p><p>", depth goes to -1, back to 0,
                                    // then 1.
                                    if (depth < 0) {
                                        depth = 0;
                                    }
                                }
                            }
                        }
                    }
                    // Zero means every opening tag of this name up to the cursor is closed, so no
                    // action is needed.
                    if (depth == 0 ? true : false) {
                        return;
                    }
                    // The action starts one past the '>' at start.
                    SpanHelpers.forEachStyle(spanned, start + 1, (kotlin.jvm.functions.Function1) new ActionFunction(spanned, 28, str));
                }
            }
        }
    }

    @Override
    public final void onReset(SpannedEditable spanned) {
    }

    @Override
    public final int getId() {
        // Fixed identifier 7 for this span kind.
        return 7;
    }
}
