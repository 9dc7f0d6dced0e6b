/*
 * Decides when CSS completions apply at a cursor position and supplies them, using one class whose
 * kind field selects the behaviour for at-rules, attributes, elements, properties, pseudo-classes,
 * pseudo-elements or values. hasCompletions inspects the characters and scope spans before the
 * cursor. getCompletions then returns the lists held by HtmlRegistry, the properties from
 * CssCache, or rows read from tables of the index database that CssCache opens for the editor's
 * Context. Value completions also rely on getPrecedingValue to find the property being given a
 * value, and on a second query for named colours when a value entry matches "color".
 */
package app.css;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.code.indent.Selector;
import app.code.indent.SpanUtils;
import app.code.indent.WordBoundsKt;
import app.html.HtmlElement;
import app.html.HtmlRegistry;
import app.text.span2.RunElement;
import app.text.span2.Spanned;
import app.text.span2.TextLinesKt;
import app.ui.text.EditorUtils;
import app.util.MainThread;

import autocomplete.CompletionSource;

import cf.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CssTrigger implements CompletionSource {

    public static final CssTrigger ATRULE = new CssTrigger(0);

    public static final CssTrigger ATTRIBUTE = new CssTrigger(1);

    public static final CssTrigger ELEMENT = new CssTrigger(2);

    public static final CssTrigger PROPERTY = new CssTrigger(3);

    public static final CssTrigger PSEUDO_CLASS = new CssTrigger(4);

    public static final CssTrigger PSEUDO_ELEMENT = new CssTrigger(5);

    public static final CssTrigger VALUE = new CssTrigger(6);

    /**
     * The constants use only 0 to 6. Any other number behaves as the value trigger in toString,
     * hasCompletions and getCompletions, because each of them tests 0 to 5 and lets the rest fall
     * through.
     */
    public final int kind;

    public CssTrigger(int i) {
        this.kind = i;
    }

    /** Returns the name of the property whose value is being typed at {@code i}, or null. */
    public static String getPrecedingValue(Spanned spanned, int i) {
        // Off the main thread, the same lookup is handed to MainThread.call through a
        // PrecedingValueTask carrying i and spanned, and its result is cast back to String.
        boolean onMainThread = MainThread.isMainThread();
        if (!onMainThread) {
            // span lookups have to run on the main thread
            return (String) MainThread.call(new PrecedingValueTask(i, 0, spanned));
        }
        // First choice: when i itself lies inside a property-name span, that span's text, passed
        // through ag.p_2.Z0, is returned.
        Selector selector = CssScopes.PROPERTY_NAME_SCOPE;
        RunElement range = SpanUtils.findScopeSpan(spanned, selector, i, i);
        if (range != null) {
            return ag.p_2.Z0(spanned.substring(range.getStart(), range.getEnd())).toString();
        }
        // Otherwise the name is looked for before a separator. i - 1 is clamped to 0 for the line
        // start so that i = 0 does not pass -1, and J0 is asked for ':' or ';' from i - 1.
        int i2 = i - 1;
        int lineStart = TextLinesKt.lineStartOf(i2 >= 0 ? i2 : 0, spanned);
        int separator = ag.p_2.J0(i2, spanned, new char[]{':', ';'});
        Character separatorChar = ag.p_2.A0(separator, spanned);
        // Only a ':' counts; a ';' or no separator gives null. The colon must also not lie before
        // the start of the cursor's line, so a colon on an earlier line is ignored.
        if (separatorChar != null && separatorChar.charValue() == ':') {
            int i4 = separator - 1;
            if (i4 >= 0 && separator >= lineStart) {
                // nameEnd is one past the index that findNonSpaceBackward returns from just before
                // the colon, so spaces between the name and the colon do not stop the span lookup.
                int nameEnd = WordBoundsKt.findNonSpaceBackward(spanned, i4) + 1;
                RunElement range2 = SpanUtils.findScopeSpan(spanned, selector, nameEnd, nameEnd);
                if (range2 != null) {
                    return ag.p_2.Z0(spanned.substring(range2.getStart(), range2.getEnd())).toString();
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AtRuleTrigger";
            case 1:
                return "AttributeTrigger";
            case 2:
                return "ElementTrigger";
            case 3:
                return "PropertyTrigger";
            case 4:
                return "PseudoClassTrigger";
            case 5:
                return "PseudoElementTrigger";
            default:
                return "ValueTrigger";
        }
    }

    @Override // autocomplete.CompletionSource
    public final boolean hasCompletions(Spanned text, int position) {
        int i = this.kind;
        int i2 = i;
        // At-rule: true only when the character before position is '@' and position is not inside
        // markup; a null from A0 gives false.
        if (i2 == 0) {
            Character previous = ag.p_2.A0(position - 1, text);
            return (previous == null || previous.charValue() != '@' || WordBoundsKt.isInsideMarkup(text, position)) ? false : true;
        }
        if (i2 == 1) {
            Character previous = ag.p_2.A0(position - 1, text);
            return (previous == null || previous.charValue() != '[' || WordBoundsKt.isInsideMarkup(text, position)) ? false : true;
        }
        // Element: at position 0 the answer is true at once. Otherwise the scan starts one past
        // the index I0 gives for '}' from position - 1, and runs up to the cursor.
        if (i2 == 2) {
            int i3 = position - 1;
            if (i3 == -1) {
                return true;
            }
            int index = ag.p_2.I0(text, '}', i3, 4) + 1;
            boolean selectorStart = true;
            boolean inComment = false;
            while (index < position) {
                char c = text.charAt(index);
                if (c == '/') {
                    Character next = ag.p_2.A0(index + 1, text);
                    if (next == null || next.charValue() != '*') {
                        Character previous = ag.p_2.A0(index - 1, text);
                        if (previous != null && previous.charValue() == '*') {
                            inComment = false;
                        }
                    } else {
                        inComment = true;
                    }
                } else {
                    // Outside comments, a '{' means the cursor is inside a declaration block
                    // rather than a selector, so no element names are offered.
                    if (!inComment && c == '{') {
                        return false;
                    }
                    // A ',' starts a new selector in the list and turns completion back on. Any
                    // other character for which a.a_2.M is false clears the flag until the next
                    // ','.
                    if (!inComment && c == ',') {
                        selectorStart = true;
                    } else if (!inComment && !a.a_2.M(c)) {
                        selectorStart = false;
                    }
                }
                index++;
            }
            // A comment still open at the cursor also gives false.
            return !inComment && selectorStart;
        }
        if (i2 == 3) {
            // last '{' or ';' before the cursor that is not inside markup
            int start = position;
            // Each delimiter found inside markup is skipped by searching again before it. Reaching
            // index 0 (including a delimiter at 0 that is inside markup) or getting -1 from J0
            // leaves start at -1, and the answer is false.
            while (true) {
                if (start != 0) {
                    start = ag.p_2.J0(start - 1, text, new char[]{'{', ';'});
                    if (start != -1) {
                        if (!WordBoundsKt.isInsideMarkup(text, start)) {
                            break;
                        }
                        continue;
                    }
                }
                start = -1;
                break;
            }
            if (start == -1) {
                return false;
            }
            // Between the delimiter and the cursor, only comments and characters for which a.a_2.M
            // is true may appear. For "a{" with the cursor at 2 the loop body never runs, and true
            // is returned.
            boolean inComment = false;
            for (int i5 = start + 1; i5 < position; i5++) {
                char c = text.charAt(i5);
                if (c == '/') {
                    Character next = ag.p_2.A0(i5 + 1, text);
                    if (next == null || next.charValue() != '*') {
                        Character previous = ag.p_2.A0(i5 - 1, text);
                        if (previous != null && previous.charValue() == '*') {
                            inComment = false;
                        }
                    } else {
                        inComment = true;
                    }
                } else if (!inComment && !a.a_2.M(c)) {
                    return false;
                }
            }
            return !inComment;
        }
        // Value trigger, which covers kind 6 and any unknown kind.
        if (i2 != 4) {
            if (i2 != 5) {
                // The walk runs only when there is no character before the cursor or that
                // character passes a.a_2.M; otherwise the branch falls through to return false.
                int i6 = position - 1;
                Character previous = ag.p_2.A0(i6, text);
                if (previous == null || a.a_2.M(previous)) {
                    // Walking back from position - 1, the first ':' ends the walk. Any character
                    // that fails M before the colon is reached gives false, and so does reaching
                    // the start of the text.
                    while (true) {
                        if (-1 >= i6) {
                            i6 = -1;
                            break;
                        }
                        char c = text.charAt(i6);
                        if (c == ':') {
                            break;
                        }
                        if (!a.a_2.M(c)) {
                            return false;
                        }
                        i6--;
                    }
                    if (i6 == -1) {
                        return false;
                    }
                    // Before the colon, the first character that fails M must lie inside a
                    // property-name span for values to be offered; if there is no such character,
                    // the answer is false.
                    for (int i7 = i6 - 1; -1 < i7; i7--) {
                        if (!a.a_2.M(text.charAt(i7))) {
                            return SpanUtils.hasScopeAt(text, CssScopes.PROPERTY_NAME_SCOPE, i7);
                        }
                    }
                    return false;
                }
            } else {
                // Pseudo-element: the last non-space character before the cursor must be the
                // second ':' of a '::' inside a selector span. For "p::" with the cursor at 3, the
                // colon is at 2, its neighbour at 1 is ':', and the word ending at 0 is "p".
                int i8 = position - 1;
                if (i8 != -1) {
                    int colon = WordBoundsKt.findNonSpaceBackward(text, i8);
                    if (text.charAt(colon) == ':') {
                        Character before = ag.p_2.A0(colon - 1, text);
                        if (before != null && before.charValue() == ':' && SpanUtils.hasScopeAt(text, CssScopes.SELECTOR_SCOPE, colon)) {
                            int i9 = colon - 2;
                            if (i9 >= 0) {
                                int wordEnd = WordBoundsKt.findNonSpaceBackward(text, i9);
                                // The word before the '::' is lower-cased with Locale.US so locale
                                // case rules cannot alter it. It must then equal the name of an
                                // HtmlElement in HtmlRegistry.elements, and a null registry list
                                // gives false.
                                String word = ag.p_2.Z0(text.substring(WordBoundsKt.findWordStartBackward(text, wordEnd), wordEnd + 1)).toString();
                                Locale US = Locale.US;
                                String lowerCase = word.toLowerCase(US);
                                Iterable iterable = HtmlRegistry.elements;
                                if (iterable != null) {
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        if (Objects.equals(((HtmlElement) it.next()).name, lowerCase)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Pseudo-class: like the pseudo-element case, but the colon must be single, with no ':' on
        // either side. For "a:" with the cursor at 2 the colon at 1 qualifies, while "a::" is
        // rejected because the character before its last colon is ':'.
        int i10 = position - 1;
        if (i10 != -1) {
            int colon = WordBoundsKt.findNonSpaceBackward(text, i10);
            if (text.charAt(colon) == ':') {
                int i11 = colon - 1;
                Character before = ag.p_2.A0(i11, text);
                if (before == null || before.charValue() != ':') {
                    Character after = ag.p_2.A0(colon + 1, text);
                    // i11 >= 0 ensures at least one character precedes the colon to supply the
                    // element name that is checked against the registry.
                    if ((after == null || after.charValue() != ':') && SpanUtils.hasScopeAt(text, CssScopes.SELECTOR_SCOPE, colon) && i11 >= 0) {
                        int wordEnd = WordBoundsKt.findNonSpaceBackward(text, i11);
                        String word = ag.p_2.Z0(text.substring(WordBoundsKt.findWordStartBackward(text, wordEnd), wordEnd + 1)).toString();
                        Locale US2 = Locale.US;
                        String lowerCase2 = word.toLowerCase(US2);
                        Iterable iterable2 = HtmlRegistry.elements;
                        if (iterable2 != null) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (Objects.equals(((HtmlElement) it2.next()).name, lowerCase2)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // autocomplete.CompletionSource
    public final List getCompletions(Spanned text, int position) {
        int i = this.kind;
        int i2 = i;
        // u_2.s is returned whenever the editor view, its Context or a database read is
        // unavailable; the value branch also reuses this variable for the colour list.
        List s = u_2.s;
        if (i2 == 0) {
            // At-rule: the index database is opened for the Context of the view found for text,
            // and every row of at_rules, in name order, becomes a CssAtRule.
            View view = EditorUtils.findEngine(text);
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    SQLiteDatabase database = null;
                    try {
                        database = CssCache.openIndexDatabase(context);
                        Cursor cursor = database.query("at_rules", null, null, null, null, null, "name ASC");
                        List list;
                        try {
                            list = new ArrayList();
                            int columnIndex = cursor.getColumnIndex("name");
                            int columnIndex2 = cursor.getColumnIndex("desc");
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndex);
                                String string2 = cursor.getString(columnIndex2);
                                // A null name or desc throws NullPointerException. The inner catch
                                // hands the cursor and the error to a.a_2.r and rethrows, the
                                // outer catch prints the error, and the fallback list is returned
                                // instead of a partial one.
                                Objects.requireNonNull(string);
                                Objects.requireNonNull(string2);
                                list.add(new CssAtRule(string, string2));
                            }
                        } catch (Throwable t) {
                            a.a_2.r(cursor, t);
                            throw t;
                        }
                        // On success the cursor is closed before returning, and the finally block
                        // then closes the database, so each call opens and closes its own
                        // connection.
                        cursor.close();
                        return list;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (database != null) {
                            database.close();
                        }
                    }
                }
            }
            return s;
        }
        if (i2 == 1) {
            // Attribute and element kinds return the registry lists themselves, not copies, so
            // callers share them with HtmlRegistry.
            return HtmlRegistry.attributes;
        }
        if (i2 == 2) {
            return HtmlRegistry.elements;
        }
        if (i2 == 3) {
            View view2 = EditorUtils.findEngine(text);
            if (view2 != null) {
                Context context2 = view2.getContext();
                if (context2 != null) {
                    // Property completions come from CssCache.loadProperties without opening the
                    // index database here.
                    return CssCache.loadProperties(context2);
                }
            }
            return u_2.s;
        }
        // Pseudo-class and pseudo-element kinds read the pseudo_classes and pseudo_elements tables
        // the same way as at-rules, producing CssPseudoClass and CssPseudoElement entries.
        if (i2 == 4) {
            View view3 = EditorUtils.findEngine(text);
            if (view3 != null) {
                Context context3 = view3.getContext();
                if (context3 != null) {
                    SQLiteDatabase database = null;
                    try {
                        database = CssCache.openIndexDatabase(context3);
                        Cursor cursor2 = database.query("pseudo_classes", null, null, null, null, null, "name ASC");
                        List list2;
                        try {
                            list2 = new ArrayList();
                            int columnIndex3 = cursor2.getColumnIndex("name");
                            int columnIndex4 = cursor2.getColumnIndex("desc");
                            while (cursor2.moveToNext()) {
                                String string3 = cursor2.getString(columnIndex3);
                                String string4 = cursor2.getString(columnIndex4);
                                Objects.requireNonNull(string3);
                                Objects.requireNonNull(string4);
                                list2.add(new CssPseudoClass(string3, string4));
                            }
                        } catch (Throwable t) {
                            a.a_2.r(cursor2, t);
                            throw t;
                        }
                        cursor2.close();
                        return list2;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        if (database != null) {
                            database.close();
                        }
                    }
                }
            }
            return s;
        }
        if (i2 == 5) {
            View view4 = EditorUtils.findEngine(text);
            if (view4 != null) {
                Context context4 = view4.getContext();
                if (context4 != null) {
                    SQLiteDatabase database = null;
                    try {
                        database = CssCache.openIndexDatabase(context4);
                        Cursor cursor3 = database.query("pseudo_elements", null, null, null, null, null, "name ASC");
                        List list3;
                        try {
                            list3 = new ArrayList();
                            int columnIndex5 = cursor3.getColumnIndex("name");
                            int columnIndex6 = cursor3.getColumnIndex("desc");
                            while (cursor3.moveToNext()) {
                                String string5 = cursor3.getString(columnIndex5);
                                String string6 = cursor3.getString(columnIndex6);
                                Objects.requireNonNull(string5);
                                Objects.requireNonNull(string6);
                                list3.add(new CssPseudoElement(string5, string6));
                            }
                        } catch (Throwable t) {
                            a.a_2.r(cursor3, t);
                            throw t;
                        }
                        cursor3.close();
                        return list3;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    } finally {
                        if (database != null) {
                            database.close();
                        }
                    }
                }
            }
            return s;
        }
        View view5 = EditorUtils.findEngine(text);
        if (view5 != null) {
            Context context5 = view5.getContext();
            if (context5 != null) {
                // Value: when no property name is found before the cursor, nothing is queried and
                // the fallback list is returned.
                String propertyName = getPrecedingValue(text, position);
                if (propertyName != null) {
                    Iterable result;
                    SQLiteDatabase database = null;
                    try {
                        database = CssCache.openIndexDatabase(context5);
                        Iterable properties = CssCache.loadProperties(context5);
                        // The table name is quoted because VALUES is an SQL keyword. Every row is
                        // read, and filtering by property happens afterwards in memory.
                        Cursor cursor4 = database.query("'values'", null, null, null, null, null, "name ASC");
                        List list4;
                        try {
                            list4 = new ArrayList();
                            int columnIndex7 = cursor4.getColumnIndex("name");
                            int columnIndex8 = cursor4.getColumnIndex("desc");
                            int columnIndex9 = cursor4.getColumnIndex("property");
                            while (cursor4.moveToNext()) {
                                String string7 = cursor4.getString(columnIndex7);
                                String string8 = cursor4.getString(columnIndex8);
                                String string9 = cursor4.getString(columnIndex9);
                                Objects.requireNonNull(string7);
                                Objects.requireNonNull(string8);
                                Object property = null;
                                // Each row's property column is matched by a linear search through
                                // loadProperties. If no CssProperty has that name, requireNonNull
                                // throws, and the whole read falls back to the default list.
                                for (Object o : properties) {
                                    if (((CssProperty) o).name.equals(string9)) {
                                        property = o;
                                        break;
                                    }
                                }
                                Objects.requireNonNull(property);
                                list4.add(new CssValue(string7, string8, (CssProperty) property));
                            }
                        } catch (Throwable t) {
                            a.a_2.r(cursor4, t);
                            throw t;
                        }
                        cursor4.close();
                        result = list4;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        // On any failure, result becomes the fallback list, and the filtering
                        // below still runs over it.
                        result = s;
                    } finally {
                        if (database != null) {
                            database.close();
                        }
                    }
                    ArrayList content = new ArrayList();
                    for (Object o : result) {
                        // Property names are compared with String.equals, so they must match the
                        // name from getPrecedingValue exactly, including case.
                        if (((CssValue) o).property.name.equals(propertyName)) {
                            content.add(o);
                        }
                    }
                    // The do-while returns content unchanged unless some entry's name passes
                    // ag.p_2.u0 against "color"; only then is the colours table read.
                    Iterator it = content.iterator();
                    do {
                        if (!it.hasNext()) {
                            return content;
                        }
                    } while (!ag.p_2.u0(((CssValue) it.next()).name, "color", false));
                    // a "color" value is offered as the list of named colours
                    ArrayList content2 = new ArrayList();
                    // Entries that pass u0 are left out of content2, and the named colours take
                    // their place.
                    for (Object o : content) {
                        if (!ag.p_2.u0(((CssValue) o).name, "color", false)) {
                            content2.add(o);
                        }
                    }
                    // The colours are read through a second connection. If that fails, s keeps
                    // u_2.s, and content2 is combined with it instead.
                    SQLiteDatabase colorsDatabase = null;
                    try {
                        colorsDatabase = CssCache.openIndexDatabase(context5);
                        Cursor cursor5 = colorsDatabase.query("'colors'", null, null, null, null, null, "name ASC");
                        List list5;
                        try {
                            list5 = new ArrayList();
                            int columnIndex10 = cursor5.getColumnIndex("name");
                            int columnIndex11 = cursor5.getColumnIndex("value");
                            while (cursor5.moveToNext()) {
                                String string10 = cursor5.getString(columnIndex10);
                                // The value column is parsed as hexadecimal into a long and cut to
                                // an int, so an eight-digit string keeps its top byte: "ffff0000"
                                // is 4294901760 as a long and -65536 as an int, while "ff0000"
                                // gives 16711680.
                                int value = (int) Long.parseLong(cursor5.getString(columnIndex11), 16);
                                Objects.requireNonNull(string10);
                                list5.add(new CssColor(string10, value));
                            }
                        } catch (Throwable t) {
                            a.a_2.r(cursor5, t);
                            throw t;
                        }
                        cursor5.close();
                        s = list5;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    } finally {
                        if (colorsDatabase != null) {
                            colorsDatabase.close();
                        }
                    }
                    // content2 and the colour list are passed to cf.n_2.Q0, and its result is what
                    // the value branch returns.
                    s = cf.n_2.Q0(content2, s);
                }
            }
        }
        return s;
    }
}
