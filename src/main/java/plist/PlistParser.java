package plist;

import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;
import app.textmate.IncludableRules;
import app.textmate.IncludeRule;
import app.textmate.PatternRule;
import app.textmate.RuleEntryParser;
import app.textmate.RuleKeyHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function1;
import xml.XmlPullParserImpl;

/**
 * Reads a TextMate grammar written as an XML property list (a .tmLanguage file): dictionaries of
 * keys and values, strings, booleans and arrays. Each reader takes the value that starts at the
 * parser's position; whitespace and comments between elements are skipped. A dictionary's keys go
 * to a handler that reads the value it knows and answers true; the value of a key it answers false
 * to is skipped.
 */
public final class PlistParser {
    private PlistParser() {
    }

    /** The next start or end tag, or the end of the document; text other than whitespace is malformed. */
    private static int nextTag(XmlPullParserImpl reader) {
        while (true) {
            int event = reader.nextToken();
            switch (event) {
                case XmlPullParser.START_TAG:
                case XmlPullParser.END_TAG:
                case XmlPullParser.END_DOCUMENT:
                    return event;
                case XmlPullParser.TEXT:
                    if (!reader.getText().trim().isEmpty()) {
                        throwMalformed();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private static void startTag(XmlPullParserImpl reader, String name) {
        if (nextTag(reader) != XmlPullParser.START_TAG || (name != null && !name.equals(reader.name))) {
            throwMalformed();
        }
    }

    /** The text of the element whose start tag was just read, up to its end tag. */
    private static String text(XmlPullParserImpl reader) {
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = reader.nextToken();
            if (event == XmlPullParser.END_TAG) {
                return text.toString();
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT
                    || event == XmlPullParser.ENTITY_REF || event == XmlPullParser.IGNORABLE_WHITESPACE) {
                text.append(reader.getText());
            } else if (event != XmlPullParser.COMMENT && event != XmlPullParser.PROCESSING_INSTRUCTION) {
                throwMalformed();
            }
        }
    }

    /** Skips the value element that starts next, with all it holds. */
    private static void skipValue(XmlPullParserImpl reader) {
        startTag(reader, null);
        int depth = 1;
        while (depth > 0) {
            int event = reader.nextToken();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throwMalformed();
            }
        }
    }

    public static void throwMalformed() {
        throw new IllegalArgumentException("Malformed plist");
    }

    /**
     * Reads a dictionary, giving each key to the handler. opened says that its start tag was read
     * already.
     */
    public static void readDict(XmlPullParserImpl reader, boolean opened, Function1 handler) {
        if (!opened) {
            startTag(reader, "dict");
        }
        while (nextTag(reader) == XmlPullParser.START_TAG) {
            if (!"key".equals(reader.name)) {
                throwMalformed();
            }
            String key = text(reader);
            if (!(Boolean) handler.invoke(key)) {
                skipValue(reader);
            }
        }
    }

    /** The grammar's top dictionary, under its plist element. */
    public static void parseDict(XmlPullParserImpl reader, boolean opened, Function1 handler) {
        readDict(reader, opened, handler);
    }

    public static String readString(XmlPullParserImpl reader) {
        startTag(reader, "string");
        return text(reader);
    }

    public static boolean readBoolean(XmlPullParserImpl reader) {
        startTag(reader, null);
        boolean value;
        if ("true".equals(reader.name)) {
            value = true;
        } else if ("false".equals(reader.name)) {
            value = false;
        } else {
            throw new IllegalArgumentException("Malformed plist");
        }
        if (nextTag(reader) != XmlPullParser.END_TAG) {
            throwMalformed();
        }
        return value;
    }

    /** A dictionary of named rules: a grammar's or a rule's repository. */
    public static Map readRepository(XmlPullParserImpl reader, HashMap repository) {
        df.g_2 rules = new df.g_2();
        readDict(reader, false, new RuleEntryParser(reader, repository, rules, 0));
        return rules;
    }

    /** A dictionary of captures by group number (or by name). */
    public static Map readCaptures(XmlPullParserImpl reader, HashMap repository) {
        df.g_2 captures = new df.g_2();
        readDict(reader, false, new RuleEntryParser(reader, repository, captures, 1));
        return captures;
    }

    /** An array of rules; a rule's own repository goes into the shared one. */
    public static List readPatterns(XmlPullParserImpl reader, HashMap repository) {
        startTag(reader, "array");
        ArrayList rules = new ArrayList();
        while (nextTag(reader) == XmlPullParser.START_TAG) {
            if (!"dict".equals(reader.name)) {
                throwMalformed();
            }
            Object rule = readRule(reader, repository);
            if (rule != null) {
                rules.add(rule);
            }
        }
        return rules;
    }

    /**
     * One rule, its dictionary's start tag read: a match rule, a begin/while or begin/end rule, an
     * include, else a group of patterns; null for a begin without its while or end. Captures that a
     * begin or end lacks are the rule's captures.
     */
    private static Object readRule(XmlPullParserImpl reader, HashMap repository) {
        sf.x_2 name = new sf.x_2(0);
        sf.x_2 contentName = new sf.x_2(0);
        sf.x_2 match = new sf.x_2(0);
        sf.x_2 begin = new sf.x_2(0);
        sf.x_2 end = new sf.x_2(0);
        sf.t_2 applyEndPatternLast = new sf.t_2(0);
        sf.x_2 whilePattern = new sf.x_2(0);
        sf.x_2 include = new sf.x_2(0);
        sf.x_2 captures = new sf.x_2(0);
        sf.x_2 beginCaptures = new sf.x_2(0);
        sf.x_2 endCaptures = new sf.x_2(0);
        sf.x_2 whileCaptures = new sf.x_2(0);
        sf.x_2 patterns = new sf.x_2(0);
        captures.s = cf.v_2.s;
        patterns.s = cf.u_2.s;
        readDict(reader, true, new RuleKeyHandler(name, reader, contentName, match, begin, end, applyEndPatternLast,
                whilePattern, include, captures, repository, beginCaptures, endCaptures, whileCaptures, patterns));
        Map rest = (Map) captures.s;
        if (match.s != null) {
            return new PatternRule((String) name.s, (String) match.s, rest);
        } else if (whilePattern.s != null) {
            return begin.s == null ? null : new BeginWhileRule((String) name.s, (String) contentName.s, (String) begin.s,
                    (String) whilePattern.s, beginCaptures.s == null ? rest : (Map) beginCaptures.s,
                    whileCaptures.s == null ? rest : (Map) whileCaptures.s, (List) patterns.s);
        } else if (begin.s != null) {
            return end.s == null ? null : new BeginEndRule((String) name.s, (String) contentName.s, (String) begin.s,
                    (String) end.s, applyEndPatternLast.s, beginCaptures.s == null ? rest : (Map) beginCaptures.s,
                    endCaptures.s == null ? rest : (Map) endCaptures.s, (List) patterns.s);
        } else if (include.s != null) {
            return new IncludeRule((String) include.s);
        }
        return new IncludableRules(cf.v_2.s, (List) patterns.s);
    }
}
