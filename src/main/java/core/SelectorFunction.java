package core;

import java.util.HashMap;

import plist.PlistParser;
import xml.XmlPullParserImpl;

/**
 * Reads one key of a capture's dictionary in a plist grammar (kind 2): its scope name, or its
 * patterns; other keys are left to the caller to skip.
 */
public final class SelectorFunction implements rf.c_2 {
    public final sf.x_2 name;
    public final XmlPullParserImpl reader;
    public final sf.x_2 patterns;
    public final HashMap repository;
    public final int kind;

    public SelectorFunction(sf.x_2 name, XmlPullParserImpl reader, sf.x_2 patterns, HashMap repository, int kind) {
        this.name = name;
        this.reader = reader;
        this.patterns = patterns;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object k(Object key) {
        if ("name".equals(key)) {
            name.s = PlistParser.readString(reader);
            return Boolean.TRUE;
        } else if ("patterns".equals(key)) {
            patterns.s = PlistParser.readPatterns(reader, repository);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
