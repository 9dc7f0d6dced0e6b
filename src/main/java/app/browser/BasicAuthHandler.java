/*
 * Answers requests for files on this device, but only when session.l equals "localhost" and the
 * "authorization" entry decodes to the user name and password held by the handler. load picks a
 * free port, makes two random 16-character credentials from ALPHANUMERIC and starts the handler. d
 * then checks the host, the credentials, session.g and the path in session.f in that order. It
 * returns the first failure response it meets, or else a response carrying the file's stream.
 */
package app.browser;

import android.webkit.MimeTypeMap;

import kotlin.collections.CollectionsKt;
import collections.MutableCollectionsKt;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.CharRange;

import kotlin.text.Charsets;
import text.StringsKt;

public final class BasicAuthHandler extends ve.h_2 {
    /**
     * Holds 62 characters in the order a to z, A to Z, 0 to 9; randomWord uses its size as the
     * bound of each draw.
     */
    public static final ArrayList ALPHANUMERIC;
    static {
        CharRange lower = new CharRange('a', 'z');
        CharRange upper = new CharRange('A', 'Z');
        ArrayList letters;
        // Either branch gives the same list, lowercase letters before uppercase; the digits are
        // appended afterwards.
        if ((Object) lower instanceof Collection) {
            letters = (ArrayList) CollectionsKt.plus((Collection) (Object) lower, upper);
        } else {
            letters = new ArrayList<>();
            MutableCollectionsKt.addAll(letters, lower);
            MutableCollectionsKt.addAll(letters, upper);
        }
        ALPHANUMERIC = (ArrayList) CollectionsKt.plus(letters, new CharRange('0', '9'));
    }

    // A server on a free port of this device, with random credentials, started.
    public final String username;
    public final String password;
    
    /**
     * The third argument goes to the superclass constructor; load passes the probed port there.
     */
    public BasicAuthHandler(String username, String password, int priority) {
        super(priority);
        this.username = username;
        this.password = password;
    }

    @Override
    public final ve.f_2 d(ve.b_2 session) {
        try {
            ve.f_2 rejected = null;
            // A host other than "localhost" gets UNAUTHORIZED with an empty body and no challenge
            // header, before any credential is looked at.
            if (!Intrinsics.areEqual(session.l, "localhost")) {
                return ve.h_2.c(ve.e_2.UNAUTHORIZED, "");
            }
            // A missing "authorization" entry skips decoding and goes straight to the challenge
            // response in the else branch.
            String auth = (String) session.i.get("authorization");
            if (auth != null) {
                String basic = StringsKt.M0(auth, "Basic ");
                qh.a_2 decoder = new qh.a_2();
                // If these UTF-8 bytes are empty, decoded stays an empty array, the split below
                // yields one part and the request is rejected.
                byte[] decoded = basic.getBytes(StandardCharsets.UTF_8);
                if (decoded != null && decoded.length != 0) {
                    qh.b_2 buffer = new qh.b_2();
                    // decoder.b gets the whole array and is then called again with length -1 on
                    // the same buffer; buffer.c and buffer.d are read only after both calls.
                    decoder.b(decoded, decoded.length, buffer);
                    decoder.b(decoded, -1, buffer);
                    int pos = buffer.c;
                    decoded = new byte[pos];
                    int readPos = buffer.d;
                    // Copies the bytes from buffer.d up to buffer.c into a new array of size
                    // buffer.c, then advances buffer.d and resets both to zero once they meet.
                    // Example: c = 12 and d = 0 copies 12 bytes into a 12-byte array.
                    if (pos > readPos) {
                        int j = Math.min(pos > readPos ? pos - readPos : 0, pos);
                        System.arraycopy(buffer.b, buffer.d, decoded, 0, j);
                        int newReadPos = buffer.d += j;
                        if (buffer.c <= newReadPos) {
                            buffer.d = 0;
                            buffer.c = 0;
                        }
                    }
                }
                Intrinsics.checkNotNullExpressionValue(decoded, "decodeBase64(...)");
                List parts = StringsKt.R0(new String(decoded, Charsets.UTF_8), new char[]{':'}, 2);
                String givenUsername = (String) parts.get(0);
                String givenPassword = parts.size() > 1 ? (String) parts.get(1) : null;
                // Both parts must match exactly, and text with no second part fails even when part
                // 0 equals the user name.
                if (parts.size() > 1 && Intrinsics.areEqual(givenUsername, username) && Intrinsics.areEqual(givenPassword, password)) {
                    rejected = null;
                } else {
                    // Wrong or missing credentials get UNAUTHORIZED plus a Basic challenge with
                    // realm "Browser".
                    rejected = ve.h_2.c(ve.e_2.UNAUTHORIZED, "unauthorized");
                    rejected.w.put("WWW-Authenticate", "Basic realm=\"Browser\"");
                }
            } else {
                rejected = ve.h_2.c(ve.e_2.UNAUTHORIZED, "unauthorized");
                rejected.w.put("WWW-Authenticate", "Basic realm=\"Browser\"");
            }
            if (rejected != null) {
                return rejected;
            }
            // Only session.g equal to 1 goes on; any other value gets BAD_REQUEST.
            if (session.g != 1) {
                return ve.h_2.c(ve.e_2.BAD_REQUEST, "bad request");
            }
            File file = new File(session.f);
            // Directories and paths that do not exist both fail isFile and get NOT_FOUND.
            if (!file.isFile()) {
                return ve.h_2.c(ve.e_2.NOT_FOUND, "file not found");
            }
            String extension = FilesKt.getExtension(file);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // Any extension that MimeTypeMap has no type for falls back to
            // application/octet-stream.
            if (mime == null) {
                mime = "application/octet-stream";
            }
            // The stream opened here is not closed in this method; it leaves with the response,
            // with -1L as the last argument.
            return new ve.f_2(ve.e_2.OK, mime, new FileInputStream(file), -1L);
        } catch (Throwable thrown) {
            // Every Throwable, such as a FileNotFoundException from opening the file, is thrown on
            // unchanged; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Starts a server on a free local port, with a random user name and password of ALPHANUMERIC
    // characters.
    public static BasicAuthHandler load() throws java.io.IOException {
        // Port 0 lets the system choose a free port; the probe is closed at once so that only its
        // number is passed on.
        java.net.ServerSocket probe = new java.net.ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        BasicAuthHandler handler = new BasicAuthHandler(randomWord(), randomWord(), port);
        handler.start();
        return handler;
    }

    private static String randomWord() {
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder word = new StringBuilder();
        // Sixteen draws, each uniform over the 62 characters, using a fresh SecureRandom on every
        // call.
        for (int i = 0; i < 16; i++) {
            word.append(ALPHANUMERIC.get(random.nextInt(ALPHANUMERIC.size())));
        }
        return word.toString();
    }

    // Rethrows checked exceptions unchanged, since the overridden method cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
