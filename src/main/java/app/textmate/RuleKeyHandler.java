/*
 * Handles a single key of a plist rule dictionary. k matches the key against the TextMate rule
 * keys, reads the value from reader with the matching PlistParser method and writes it to the s
 * field of the corresponding holder passed in; the creator reads the holders back once the
 * dictionary is done. The fields match CaptureKeyHandler's except repositoryHolder, because a
 * repository key here is merged straight into the shared repository map that every capture,
 * pattern and repository read also receives. Unrecognised keys leave everything untouched.
 */
package app.textmate;

import java.util.HashMap;
import plist.PlistParser;
import rf.c_2;
import sf.t_2;
import sf.x_2;
import xml.XmlPullParserImpl;

// Reads one key of a rule dictionary; nested repositories are merged into the shared one.
public final class RuleKeyHandler implements c_2 {
    /**
     * Holders change only when k sees their key, so values the creator preset remain for missing
     * keys.
     */
    public final x_2 nameHolder;
    public final XmlPullParserImpl reader;
    public final x_2 contentName;
    public final x_2 match;
    public final x_2 begin;
    public final x_2 end;
    public final t_2 applyEndPatternLast;
    public final x_2 whilePattern;
    public final x_2 include;
    public final x_2 captures;
    /**
     * Shared map that k passes to nested reads and, for the repository key, also adds to.
     */
    public final HashMap repository;
    public final x_2 beginCaptures;
    public final x_2 endCaptures;
    public final x_2 whileCaptures;
    public final x_2 patternList;

    public RuleKeyHandler(x_2 nameHolder, XmlPullParserImpl reader, x_2 contentName, x_2 match, x_2 begin, x_2 end, t_2 applyEndPatternLast, x_2 whilePattern, x_2 include, x_2 captures, HashMap repository, x_2 beginCaptures, x_2 endCaptures, x_2 whileCaptures, x_2 patternList) {
        this.nameHolder = nameHolder;
        this.reader = reader;
        this.contentName = contentName;
        this.match = match;
        this.begin = begin;
        this.end = end;
        this.applyEndPatternLast = applyEndPatternLast;
        this.whilePattern = whilePattern;
        this.include = include;
        this.captures = captures;
        this.repository = repository;
        this.beginCaptures = beginCaptures;
        this.endCaptures = endCaptures;
        this.whileCaptures = whileCaptures;
        this.patternList = patternList;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        // Case labels are the String.hashCode values of the keys; the equals check inside each
        // case rejects another string with the same hash.
        switch (str.hashCode()) {
            case -1614835650:
                if (str.equals("whileCaptures")) {
                    // The four capture maps are stored separately; choosing between a specific map
                    // and the general captures map is left to whoever reads the holders.
                    this.whileCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -1587018776:
                if (str.equals("endCaptures")) {
                    this.endCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -49733139:
                if (str.equals("captures")) {
                    this.captures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -389333340:
                if (str.equals("contentName")) {
                    // contentName, name, end, begin, match, while and include are all read as
                    // plain strings with readString.
                    this.contentName.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3373707:
                if (str.equals("name")) {
                    this.nameHolder.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 100571:
                if (str.equals("end")) {
                    this.end.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 93616297:
                if (str.equals("begin")) {
                    this.begin.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 103668165:
                if (str.equals("match")) {
                    this.match.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 113101617:
                if (str.equals("while")) {
                    this.whilePattern.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 665666998:
                if (str.equals("beginCaptures")) {
                    this.beginCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 944830841:
                if (str.equals("applyEndPatternLast")) {
                    // The only boolean key; its value goes to a t_2 holder.
                    this.applyEndPatternLast.s = PlistParser.readBoolean(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1246004963:
                if (str.equals("patterns")) {
                    // readPatterns receives the same repository map as the capture reads.
                    this.patternList.s = PlistParser.readPatterns(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1942574248:
                if (str.equals("include")) {
                    this.include.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1950800714:
                if (str.equals("repository")) {
                    // readRepository is given the shared map, and its result is merged back into
                    // that map with putAll, so a nested entry with an existing name replaces the
                    // earlier one.
                    this.repository.putAll(PlistParser.readRepository(this.reader, this.repository));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Returns FALSE without reading from reader or touching any holder.
                return Boolean.FALSE;
        }
    }
}
