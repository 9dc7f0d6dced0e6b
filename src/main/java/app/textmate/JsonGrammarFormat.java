/*
 * Reads a TextMate grammar written as JSON into a TextMateGrammar and its rule objects. parse sets
 * up a lenient reader and hands it to parseGrammar, which walks the top object key by key.
 * readRules, readRepository, readCaptures and readRule then recurse through nested arrays and
 * objects; each is entered with the parser on its opening token and normally leaves it on the
 * closing one. A single HashMap, created in parseGrammar, is threaded through every call as the
 * grammar-wide repository, so nested rule lists can add named rules as they are read. The parser
 * is closed both on success and on failure.
 */
package app.textmate;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.io.CloseableKt;

public final class JsonGrammarFormat extends app.util3.GrammarFormat {

    public static final JsonGrammarFormat INSTANCE = new JsonGrammarFormat();

    /**
     * Any two instances compare equal, which matches the constant hashCode; the type check also
     * makes null unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JsonGrammarFormat))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        return 1636772985;
    }

    @Override
    public String toString() {
        return "JSON";
    }

    @Override
    public TextMateGrammar parse(InputStream inputstream) throws IOException {
        u9.b_2 jsonfactory = new u9.b_2();
        // Both options are turned on by OR-ing their bits into v before the reader is made from
        // the stream. As a result, comments and trailing commas in grammar files do not fail the
        // parse.
        jsonfactory.v = jsonfactory.v | u9.f_2.ALLOW_COMMENTS.t;
        jsonfactory.v = jsonfactory.v | u9.f_2.ALLOW_TRAILING_COMMA.t;
        z9.b_2 jsonparser = jsonfactory.a(inputstream);
        TextMateGrammar textmategrammar;
        try {
            textmategrammar = parseGrammar(jsonparser);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(jsonparser, throwable);
            }
        }
        // Reached only on success: the reader is closed before the grammar is returned.
        jsonparser.close();
        return textmategrammar;
    }

    /**
     * Reads a TextMate grammar written in JSON, the parser standing before its top object. The
     * rules are built as the plist reader builds them (PlistParser): a match rule, a begin/while or
     * begin/end rule, an include, else a group of rules; a begin without its end or while gives no
     * rule, and captures that a begin or end lacks are the rule's captures. A rule list's own
     * repositories join the grammar's; a repository entry keeps its own in its group.
     */
    static TextMateGrammar parseGrammar(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        // Grammar-wide repository. readRules and readRule write into it too, so rules nested in
        // patterns can add entries whether they come before or after the top-level repository key.
        java.util.HashMap repository = new java.util.HashMap();
        String scopeName = null;
        String foldingStartMarker = null;
        String foldingStopMarker = null;
        String firstLineMatch = null;
        // These lists stay cf.u_2.s when their keys are absent; the string fields stay null.
        java.util.List fileTypes = cf.u_2.s;
        java.util.List patterns = cf.u_2.s;
        expect(parser.nextToken(), com.fasterxml.jackson.core.JsonToken.START_OBJECT);
        // The loop ends at the first token that is not a field name, normally the closing brace. A
        // repeated key overwrites its earlier value, except repository: its entries accumulate,
        // and a later entry with the same name replaces an earlier one.
        while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            parser.nextToken();
            switch (key) {
                case "scopeName": scopeName = parser.getText(); break;
                case "foldingStartMarker": foldingStartMarker = parser.getText(); break;
                case "foldingStopMarker": foldingStopMarker = parser.getText(); break;
                case "firstLineMatch": firstLineMatch = parser.getText(); break;
                case "fileTypes": {
                    expect(parser.currentToken(), com.fasterxml.jackson.core.JsonToken.START_ARRAY);
                    ArrayList types = new ArrayList();
                    // Every token up to the closing bracket is taken as text, so ["js", "mjs"]
                    // gives a two-item list.
                    while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                        types.add(parser.getText());
                    }
                    fileTypes = types;
                    break;
                }
                case "patterns": patterns = readRules(parser, repository); break;
                case "repository": repository.putAll(readRepository(parser, repository)); break;
                // skipChildren jumps past a whole nested object or array and does nothing for a
                // scalar, so the loop's next nextToken lands on the following key.
                default: parser.skipChildren(); break;
            }
        }
        return new TextMateGrammar(scopeName, fileTypes, foldingStartMarker, foldingStopMarker, patterns, firstLineMatch, repository);
    }

    /**
     * Throws IllegalArgumentException naming both tokens, for example "Malformed grammar:
     * START_ARRAY where START_OBJECT was expected".
     */
    private static void expect(com.fasterxml.jackson.core.JsonToken token, com.fasterxml.jackson.core.JsonToken expected) {
        if (token != expected) {
            throw new IllegalArgumentException("Malformed grammar: " + token + " where " + expected + " was expected");
        }
    }

    private static java.util.List readRules(com.fasterxml.jackson.core.JsonParser parser, java.util.HashMap repository) throws java.io.IOException {
        expect(parser.currentToken(), com.fasterxml.jackson.core.JsonToken.START_ARRAY);
        ArrayList rules = new ArrayList();
        // Elements are read while each one opens an object; the closing bracket, or any element
        // that is not an object, ends the list. Passing true lets each rule's own repository join
        // the grammar's. Rules that come back null are dropped, so the list can be shorter than
        // the array.
        while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            Object rule = readRule(parser, repository, true);
            if (rule != null) {
                rules.add(rule);
            }
        }
        return rules;
    }

    private static java.util.Map readRepository(com.fasterxml.jackson.core.JsonParser parser, java.util.HashMap repository) throws java.io.IOException {
        expect(parser.currentToken(), com.fasterxml.jackson.core.JsonToken.START_OBJECT);
        java.util.LinkedHashMap rules = new java.util.LinkedHashMap();
        while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.FIELD_NAME) {
            String name = parser.currentName();
            // Every repository entry must be an object, or expect throws. The LinkedHashMap keeps
            // the entries in the order they were read.
            expect(parser.nextToken(), com.fasterxml.jackson.core.JsonToken.START_OBJECT);
            // Passing false keeps this entry's own repository inside it. Rules reached through its
            // patterns or captures still go through readRules, though, and so merge into the
            // grammar-wide map.
            Object rule = readRule(parser, repository, false);
            if (rule != null) {
                rules.put(name, rule);
            }
        }
        return rules;
    }

    /**
     * Captures by group number (a key that is no number stays a string). A value that is no object
     * (a rule's key misplaced among its captures) names no capture and is skipped.
     */
    private static java.util.Map readCaptures(com.fasterxml.jackson.core.JsonParser parser, java.util.HashMap repository) throws java.io.IOException {
        expect(parser.currentToken(), com.fasterxml.jackson.core.JsonToken.START_OBJECT);
        java.util.LinkedHashMap captures = new java.util.LinkedHashMap();
        while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            if (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
                parser.skipChildren();
                continue;
            }
            String name = null;
            java.util.List patterns = cf.u_2.s;
            while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.FIELD_NAME) {
                String field = parser.currentName();
                parser.nextToken();
                if (field.equals("name")) {
                    name = parser.getText();
                } else if (field.equals("patterns")) {
                    patterns = readRules(parser, repository);
                } else {
                    parser.skipChildren();
                }
            }
            // "1" becomes the Integer 1 while "foo" stays a string key; "1" and "01" land on the
            // same key, and for a repeated key only the last capture is kept.
            Integer index = kotlin.text.StringsKt.toIntOrNull(key);
            captures.put(index != null ? index : key, new Capture(name, patterns));
        }
        return captures;
    }

    private static Object readRule(com.fasterxml.jackson.core.JsonParser parser, java.util.HashMap repository, boolean mergeRepository) throws java.io.IOException {
        String name = null, contentName = null, match = null, begin = null, end = null, whilePattern = null, include = null;
        boolean applyEndPatternLast = false;
        java.util.Map captures = cf.v_2.s;
        java.util.Map beginCaptures = null, endCaptures = null, whileCaptures = null;
        java.util.Map nestedRepository = cf.v_2.s;
        java.util.List patterns = cf.u_2.s;
        // The caller has already consumed the opening brace. This loop reads keys until the
        // closing one, and a repeated key keeps its last value.
        while (parser.nextToken() == com.fasterxml.jackson.core.JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            parser.nextToken();
            switch (key) {
                case "name": name = parser.getText(); break;
                case "contentName": contentName = parser.getText(); break;
                case "match": match = parser.getText(); break;
                case "begin": begin = parser.getText(); break;
                case "end": end = parser.getText(); break;
                case "while": whilePattern = parser.getText(); break;
                case "include": include = parser.getText(); break;
                // getValueAsBoolean converts a value that is not a JSON boolean instead of
                // throwing.
                case "applyEndPatternLast": applyEndPatternLast = parser.getValueAsBoolean(); break;
                case "captures": captures = readCaptures(parser, repository); break;
                case "beginCaptures": beginCaptures = readCaptures(parser, repository); break;
                case "endCaptures": endCaptures = readCaptures(parser, repository); break;
                case "whileCaptures": whileCaptures = readCaptures(parser, repository); break;
                case "patterns": patterns = readRules(parser, repository); break;
                case "repository": {
                    java.util.Map rules = readRepository(parser, repository);
                    if (mergeRepository) {
                        repository.putAll(rules);
                    } else {
                        nestedRepository = rules;
                    }
                    break;
                }
                default: parser.skipChildren(); break;
            }
        }
        // The checks run in this order. A rule with both match and begin becomes a PatternRule,
        // and one with begin, end and while becomes a BeginWhileRule that ignores end.
        if (match != null) {
            return new PatternRule(name, match, captures);
        } else if (whilePattern != null) {
            return begin == null ? null : new BeginWhileRule(name, contentName, begin, whilePattern,
                    beginCaptures == null ? captures : beginCaptures, whileCaptures == null ? captures : whileCaptures, patterns);
        } else if (begin != null) {
            return end == null ? null : new BeginEndRule(name, contentName, begin, end, applyEndPatternLast,
                    beginCaptures == null ? captures : beginCaptures, endCaptures == null ? captures : endCaptures, patterns);
        } else if (include != null) {
            return new IncludeRule(include);
        }
        // An object with none of match, while, begin or include becomes a group holding its
        // patterns. Its repository stays cf.v_2.s when the rule had none, or when the rule's
        // repository was merged into the grammar-wide map.
        return new IncludableRules(nestedRepository, patterns);
    }
}
