/*
 * Serializes a holder by reading its prequest field, which holds product-id data, and passing it
 * to the encoder context under the prequest key.
 */
package transport.cct;

import java.io.IOException;

public final class PrequestEncoder implements be.d_2 {

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final be.c_2 prequestKey = be.c_2.a("prequest");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        final ProductIdData prequest = ((PrivacyContext) ((PrequestHolder) obj)).prequest;
        objectEncoderContext.g(prequestKey, prequest);
    }
}
