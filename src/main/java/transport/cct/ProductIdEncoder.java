/*
 * Serializes product-id data as a single named value, its productId, under the origin-associated
 * product id key.
 */
package transport.cct;

import java.io.IOException;

public final class ProductIdEncoder implements be.d_2 {

    public static final ProductIdEncoder INSTANCE = new ProductIdEncoder();
    public static final be.c_2 originAssociatedProductIdKey = be.c_2.a("originAssociatedProductId");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        // The object must also be ProductIdData, or the cast throws ClassCastException.
        final Integer productId = ((ProductIdData) ((BrowserConfig) obj)).productId;
        objectEncoderContext.g(originAssociatedProductIdKey, productId);
    }
}
