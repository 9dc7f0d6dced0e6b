// Stands for a JSON object as the merged libraries name it: org.json.JSONObject with q = optString.
package hi;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {

    public c_2(String json) throws JSONException {
        super(json);
    }

    public String q(String name, String fallback) {
        return optString(name, fallback);
    }
}
