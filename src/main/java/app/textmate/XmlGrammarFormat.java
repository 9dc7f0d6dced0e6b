/*
 * Reads a TextMate grammar stored as an XML property list into a TextMateGrammar. parse prepares a
 * pull parser and skips tokens up to the plist start tag. PlistParser.parseDict then walks the top
 * dictionary, while a RootKeyHandler writes each key it recognises into one of six holders or into
 * a HashMap repository. The holders are read back in the argument order of the TextMateGrammar
 * constructor.
 */
package app.textmate;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParserException;

import plist.PlistParser;

public final class XmlGrammarFormat extends app.util3.GrammarFormat {

    public static final XmlGrammarFormat INSTANCE = new XmlGrammarFormat();

    /**
     * Any two instances are equal, which matches the constant hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof XmlGrammarFormat))
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        return -1055566266;
    }

    @Override
    public String toString() {
        return "XML";
    }

    @Override
    public TextMateGrammar parse(InputStream inputstream) throws XmlPullParserException {
        // Buffers the pull parser needs before input is set
        ii.a_2 xmlpullparserimpl = new ii.a_2();
        xmlpullparserimpl.z = new String[16];
        xmlpullparserimpl.A = new String[8];
        xmlpullparserimpl.B = new int[4];
        xmlpullparserimpl.J = new char[128];
        xmlpullparserimpl.S = new String[16];
        xmlpullparserimpl.U = new int[2];
        // The read buffer is 8192 chars when the runtime reports at least 1 MiB free, and 128
        // otherwise; with 512 KiB free it gets 128.
        xmlpullparserimpl.E =
                new char[Runtime.getRuntime().freeMemory() >= 1048576L ? 8192 : 128];

        xmlpullparserimpl.setInput(inputstream, null);

        // Skip tokens until the <plist> start tag; end of document yields an empty grammar
        ii.a_2 xmlpullparserimpl1;
        int i;
        do {
            do {
                // Token codes 0, 1 and 2 are treated as in XmlPullParser: document start, document
                // end and start tag. Start tokens are skipped and end of document returns an empty
                // grammar. Only start tags are checked for plist, so the first plist tag at any
                // depth is used.
                do
                    i = xmlpullparserimpl.nextToken();
                while (i == 0);
                if (i == 1)
                    return new TextMateGrammar(
                            null,
                            cf.u_2.s,
                            null,
                            null,
                            cf.u_2.s,
                            null,
                            cf.v_2.s);
            } while (i != 2);
            xmlpullparserimpl1 = xmlpullparserimpl;
        } while (!Intrinsics.areEqual(xmlpullparserimpl.P, "plist"));

        // In order, the holders feed scopeName, fileTypes, foldingStartMarker, foldingStopMarker,
        // patterns and firstLineMatch. The two list holders start at cf.u_2.s, so an absent key
        // still yields that list.
        sf.x_2 objectref = new sf.x_2(0);
        sf.x_2 objectref1 = new sf.x_2(0);
        objectref1.s = cf.u_2.s;
        sf.x_2 objectref2 = new sf.x_2(0);
        sf.x_2 objectref3 = new sf.x_2(0);
        sf.x_2 objectref4 = new sf.x_2(0);
        objectref4.s = cf.u_2.s;
        sf.x_2 objectref5 = new sf.x_2(0);
        HashMap hashmap = new HashMap();
        PlistParser.parseDict(
                xmlpullparserimpl1,
                false,
                new RootKeyHandler(
                        objectref,
                        xmlpullparserimpl,
                        objectref1,
                        objectref2,
                        objectref3,
                        objectref4,
                        hashmap,
                        objectref5));
        return new TextMateGrammar(
                (String) objectref.s,
                (List) objectref1.s,
                (String) objectref2.s,
                (String) objectref3.s,
                (List) objectref4.s,
                (String) objectref5.s,
                hashmap);
    }
}
