/*
 * Serializes a holder as two named values: its nested privacy context and a fixed product-id
 * origin.
 */
package transport.cct;

import java.io.IOException;

public final class PrivacyContextEncoder implements be.d_2 {

    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final be.c_2 privacyContextKey = be.c_2.a("privacyContext");
    public static final be.c_2 productIdOriginKey = be.c_2.a("productIdOrigin");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        final PrivacyContext privacyContext = ((PrivacyContextData) ((PrivacyContextHolder) obj)).privacyContext;
        objectEncoderContext.g(privacyContextKey, privacyContext);
        // The origin is always the same constant, EVENT_OVERRIDE, whatever object is being
        // encoded.
        objectEncoderContext.g(productIdOriginKey, GrammarCompiler.EVENT_OVERRIDE);
    }
}
