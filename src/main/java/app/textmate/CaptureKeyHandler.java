/*
 * Handles a single key of a plist rule dictionary. k matches the key against the TextMate rule
 * keys, reads the value at the reader's position with the matching PlistParser method and stores
 * it in the s field of the holder given to the constructor. The holders belong to the creator,
 * which reads them back after the dictionary is consumed; RuleEntryParser does exactly that to
 * choose a rule kind. Capture, pattern and repository reads all receive the same shared repository
 * map. A repository key is stored apart in repositoryHolder instead of being merged, which is
 * where this class differs from RuleKeyHandler.
 */
package app.textmate;

import java.util.HashMap;
import plist.PlistParser;
import rf.c_2;
import sf.t_2;
import sf.x_2;
import xml.XmlPullParserImpl;

// Reads one key of a rule dictionary; a nested repository is kept in repositoryHolder.
public final class CaptureKeyHandler implements c_2 {
    /**
     * Holders are written only by k and only for a recognised key, so anything the creator preset
     * survives when its key is absent.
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
     * Shared map passed to every readCaptures, readPatterns and readRepository call; k itself
     * never puts into it.
     */
    public final HashMap repository;
    public final x_2 beginCaptures;
    public final x_2 endCaptures;
    public final x_2 whileCaptures;
    public final x_2 patternList;
    /**
     * Receives the parsed nested repository; RuleEntryParser presets it and later hands it to
     * IncludableRules.
     */
    public final x_2 repositoryHolder;

    public CaptureKeyHandler(x_2 nameHolder, XmlPullParserImpl reader, x_2 contentName, x_2 match, x_2 begin, x_2 end, t_2 applyEndPatternLast, x_2 whilePattern, x_2 include, x_2 captures, HashMap repository, x_2 beginCaptures, x_2 endCaptures, x_2 whileCaptures, x_2 patternList, x_2 repositoryHolder) {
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
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public final Object k(Object field) {
        String key = (String) field;
        // The hash selects a case and equals confirms it, so a different key that happens to share
        // a hash still returns FALSE instead of being read as that key.
        switch (key.hashCode()) {
            case -1614835650:
                if (key.equals("whileCaptures")) {
                    // All four capture keys use readCaptures and are kept separately; a rule with
                    // both captures and whileCaptures gets both, and RuleEntryParser later prefers
                    // the specific one.
                    this.whileCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -1587018776:
                if (key.equals("endCaptures")) {
                    this.endCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -49733139:
                if (key.equals("captures")) {
                    this.captures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -389333340:
                if (key.equals("contentName")) {
                    this.contentName.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3373707:
                if (key.equals("name")) {
                    this.nameHolder.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 100571:
                if (key.equals("end")) {
                    this.end.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 93616297:
                if (key.equals("begin")) {
                    this.begin.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 103668165:
                if (key.equals("match")) {
                    this.match.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 113101617:
                if (key.equals("while")) {
                    this.whilePattern.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 665666998:
                if (key.equals("beginCaptures")) {
                    this.beginCaptures.s = PlistParser.readCaptures(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 944830841:
                if (key.equals("applyEndPatternLast")) {
                    // The only key read with readBoolean; its holder is a t_2 rather than an x_2.
                    this.applyEndPatternLast.s = PlistParser.readBoolean(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1246004963:
                if (key.equals("patterns")) {
                    this.patternList.s = PlistParser.readPatterns(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1942574248:
                if (key.equals("include")) {
                    this.include.s = PlistParser.readString(this.reader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1950800714:
                if (key.equals("repository")) {
                    // Unlike RuleKeyHandler, the result is not merged into repository with putAll;
                    // it stays in repositoryHolder.
                    this.repositoryHolder.s = PlistParser.readRepository(this.reader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Unknown keys return FALSE without touching any holder or the reader.
                return Boolean.FALSE;
        }
    }
}
