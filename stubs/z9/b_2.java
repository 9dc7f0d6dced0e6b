// Stands for Jackson's JsonParser; hands on to the com.fasterxml.jackson.core.JsonParser that JsonFactory makes.
package z9;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

public class b_2 extends JsonParserDelegate {

    public b_2(JsonParser parser) {
        super(parser);
    }
}
