// Stands for Jackson's JsonFactory (v = its parser features, a = createParser); hands on to com.fasterxml.jackson.core.JsonFactory.
package u9;

import com.fasterxml.jackson.core.JsonFactory;
import java.io.IOException;
import java.io.InputStream;

public class b_2 extends JsonFactory {

    public int v = _parserFeatures;

    public z9.b_2 a(InputStream in) throws IOException {
        _parserFeatures = v;
        return new z9.b_2(createParser(in));
    }
}
