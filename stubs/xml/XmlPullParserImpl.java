// Stands for kxml2's KXmlParser (name = the current element's name); hands on to org.kxml2.io.KXmlParser.
package xml;

import java.io.IOException;
import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlPullParserImpl extends KXmlParser {

    public String name;

    // Declares nothing, as nextToken: some Kotlin-compiled readers call it too (RootKeyHandler); an
    // XmlPullParserException or IOException reaches the callers as it is.
    @Override
    public int next() {
        try {
            int event = super.next();
            name = getName();
            return event;
        } catch (IOException | XmlPullParserException e) {
            throw XmlPullParserImpl.<RuntimeException>rethrow(e);
        }
    }

    // Declares nothing, as the Kotlin-compiled readers that call it: an XmlPullParserException or IOException reaches them as it is.
    @Override
    public int nextToken() {
        try {
            int event = super.nextToken();
            name = getName();
            return event;
        } catch (IOException | XmlPullParserException e) {
            throw XmlPullParserImpl.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
