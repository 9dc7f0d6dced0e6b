// Stands for Jackson's JsonParser.Feature (t = its mask); hands on to com.fasterxml.jackson.core.JsonParser.Feature.
package u9;

import com.fasterxml.jackson.core.JsonParser;

public final class f_2 {

    public static final f_2 ALLOW_COMMENTS = new f_2(JsonParser.Feature.ALLOW_COMMENTS);

    public static final f_2 ALLOW_TRAILING_COMMA = new f_2(JsonParser.Feature.ALLOW_TRAILING_COMMA);

    public final int t;

    private f_2(JsonParser.Feature feature) {
        t = feature.getMask();
    }
}
