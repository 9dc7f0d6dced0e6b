// Stands for kxml2's KXmlParser as inlined (P = the current element's name; z, A, B, J, S, U, E = the buffers its constructor allocates, which KXmlParser allocates itself).
package ii;

import org.xmlpull.v1.XmlPullParserException;

public class a_2 extends xml.XmlPullParserImpl {

    public String[] z;

    public String[] A;

    public int[] B;

    public char[] J;

    public String[] S;

    public int[] U;

    public char[] E;

    public String P;

    @Override
    public int next() {
        int event = super.next();
        P = name;
        return event;
    }

    @Override
    public int nextToken() {
        int event = super.nextToken();
        P = name;
        return event;
    }
}
