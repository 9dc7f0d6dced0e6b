/*
 * Handles one key of a grammar's top-level plist dictionary at a time. It reads the value at
 * tokenReader's position into the s field of the matching holder from the constructor, so the
 * creator finds scopeName, fileTypes, folding markers, firstLineMatch and patterns there
 * afterwards. A repository key is not kept in a holder but merged into the shared repository map,
 * the same map readPatterns receives. fileTypes is parsed inline as an array of strings; every
 * other key goes through a PlistParser reader.
 */
package app.textmate;

import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.collections.builders.ListBuilder;
import java.util.HashMap;
import plist.PlistParser;
import sf.x_2;
import xml.XmlPullParserImpl;

// Reads one key of a grammar's root dictionary; returns whether the key was handled.
public final class RootKeyHandler implements rf.c_2 {
    public final x_2 scopeName;
    public final XmlPullParserImpl tokenReader;
    public final x_2 fileTypes;
    public final x_2 foldingStartMarker;
    public final x_2 foldingStopMarker;
    public final x_2 patterns;
    public final HashMap repository;
    public final x_2 firstLineMatch;

    public RootKeyHandler(x_2 scopeName, XmlPullParserImpl tokenReader, x_2 fileTypes, x_2 foldingStartMarker, x_2 foldingStopMarker, x_2 patterns, HashMap repository, x_2 firstLineMatch) {
        this.scopeName = scopeName;
        this.tokenReader = tokenReader;
        this.fileTypes = fileTypes;
        this.foldingStartMarker = foldingStartMarker;
        this.foldingStopMarker = foldingStopMarker;
        this.patterns = patterns;
        this.repository = repository;
        this.firstLineMatch = firstLineMatch;
    }

    @Override
    public final Object k(Object key) {
        String key2 = (String) key;
        // Matching is by hash first and then equals, so a colliding unknown key falls through to
        // FALSE.
        switch (key2.hashCode()) {
            case -1331029957:
                if (key2.equals("foldingStartMarker")) {
                    this.foldingStartMarker.s = PlistParser.readString(this.tokenReader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -1326284707:
                if (key2.equals("fileTypes")) {
                    // Trace for <array><string>c</string><string>h</string></array>: the first
                    // start tag sets inArray, each string start tag adds its text, the </string>
                    // end tags fall through, and </array> stops the loop with c and h collected.
                    ListBuilder fileTypeList = r1_2.O();
                    boolean inArray = false;
                    // event types: 1 end of document, 2 start tag, 3 end tag, 4 text
                    while (true) {
                        int nextToken = this.tokenReader.nextToken();
                        // Token 0 is not handled and simply loops again.
                        if (nextToken != 0) {
                            // End of document stops the loop without an error, keeping whatever
                            // strings were read so far.
                            if (nextToken == 1) {
                                break;
                            } else if (nextToken == 2) {
                                // The first start tag must be array; anything else is rejected as
                                // malformed.
                                if (!inArray) {
                                    if (!sf.k_2.a(this.tokenReader.name, "array")) {
                                        PlistParser.throwMalformed();
                                        throw null;
                                    }
                                    inArray = true;
                                } else {
                                    String name = this.tokenReader.name;
                                    sf.k_2.b(name);
                                    if (!name.equals("string")) {
                                        PlistParser.throwMalformed();
                                        throw null;
                                    }
                                    // The element must be followed directly by text, so a string
                                    // element with any other next event is malformed.
                                    if (this.tokenReader.next() != 4) {
                                        PlistParser.throwMalformed();
                                        throw null;
                                    }
                                    String text = this.tokenReader.getText();
                                    fileTypeList.add(text);
                                }
                            } else if (nextToken != 3) {
                                continue;
                            } else if (!inArray) {
                                PlistParser.throwMalformed();
                                throw null;
                            } else if (sf.k_2.a(this.tokenReader.name, "array")) {
                                break;
                            }
                        }
                    }
                    // An <array></array> value reaches here with no strings collected.
                    this.fileTypes.s = r1_2.K(fileTypeList);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case -560372383:
                if (key2.equals("firstLineMatch")) {
                    this.firstLineMatch.s = PlistParser.readString(this.tokenReader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 978828797:
                if (key2.equals("foldingStopMarker")) {
                    this.foldingStopMarker.s = PlistParser.readString(this.tokenReader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1246004963:
                if (key2.equals("patterns")) {
                    this.patterns.s = PlistParser.readPatterns(this.tokenReader, this.repository);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1950800714:
                if (key2.equals("repository")) {
                    // putAll merges the parsed entries into the shared map; for a repeated name
                    // the parsed entry replaces the existing one.
                    this.repository.putAll(PlistParser.readRepository(this.tokenReader, this.repository));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2071519999:
                if (key2.equals("scopeName")) {
                    this.scopeName.s = PlistParser.readString(this.tokenReader);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Unknown keys return FALSE and leave tokenReader where it was.
                return Boolean.FALSE;
        }
    }
}
