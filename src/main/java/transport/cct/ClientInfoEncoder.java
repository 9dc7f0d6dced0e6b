/*
 * Serializes client information as two named values: a client type and the descriptor's nested
 * info field.
 */
package transport.cct;

import java.io.IOException;

public final class ClientInfoEncoder implements be.d_2 {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final be.c_2 clientTypeKey = be.c_2.a("clientType");
    public static final be.c_2 androidClientInfoKey = be.c_2.a("androidClientInfo");

    @Override
    public final void a(Object obj, Object encoder) throws IOException {
        ClientDescriptor descriptor = (ClientDescriptor) obj;
        final be.e_2 objectEncoderContext = (be.e_2) encoder;
        ClientInfo clientInfo = (ClientInfo) descriptor;
        // The client type is a fixed constant, so every descriptor encodes the same type whatever
        // it holds, and only the info field varies.
        ClientType clientType = ClientType.ANDROID_FIREBASE;

        objectEncoderContext.g(clientTypeKey, clientType);
        objectEncoderContext.g(androidClientInfoKey, clientInfo.info);
    }

}
