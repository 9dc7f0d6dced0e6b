/*
 * Serializes a blob object as two named fields passed to the encoder context: the clear payload
 * first, then the encrypted payload.
 */
package transport.cct;

import java.io.IOException;

public final class BlobEncoder implements be.d_2 {

    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final be.c_2 clearBlobKey = be.c_2.a("clearBlob");
    public static final be.c_2 encryptedBlobKey = be.c_2.a("encryptedBlob");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        // The object must also be a GrammarParser, or the casts throw ClassCastException before
        // any field is written.
        final PlainText plainText = (PlainText) obj;

        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        objectEncoderContext.g(clearBlobKey, ((GrammarParser) plainText).clear);
        objectEncoderContext.g(encryptedBlobKey, ((GrammarParser) plainText).encrypted);
    }
}
