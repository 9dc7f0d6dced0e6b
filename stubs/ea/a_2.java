// Stands for DataTransport's CCT destination read from a transport context's extras (a = the endpoint, b = the API key): the extras hold "endpoint\key", either part may be empty.
package ea;

import java.nio.charset.StandardCharsets;

public final class a_2 {

    public final String a;
    public final String b;

    private a_2(String endpoint, String apiKey) {
        this.a = endpoint;
        this.b = apiKey;
    }

    public static a_2 a(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        int cut = text.indexOf('\\');
        if (cut < 0) {
            throw new IllegalArgumentException("Not a destination: " + text);
        }
        String endpoint = text.substring(0, cut);
        String apiKey = text.substring(cut + 1);
        return new a_2(endpoint.isEmpty() ? null : endpoint, apiKey.isEmpty() ? null : apiKey);
    }
}
