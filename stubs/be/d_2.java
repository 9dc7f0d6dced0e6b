// Stands for firebase-encoders' ObjectEncoder (a = encode, its context a be.e_2); hands on to com.google.firebase.encoders.ObjectEncoder.
package be;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface d_2 extends ObjectEncoder<Object> {

    void a(Object obj, Object encoder) throws IOException;

    @Override
    default void encode(Object obj, ObjectEncoderContext context) throws IOException {
        a(obj, new e_2(context));
    }
}
