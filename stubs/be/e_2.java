// Stands for firebase-encoders' ObjectEncoderContext (g = add a field); hands on to com.google.firebase.encoders.ObjectEncoderContext.
package be;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class e_2 {

    private final ObjectEncoderContext context;

    public e_2(ObjectEncoderContext context) {
        this.context = context;
    }

    public e_2 g(c_2 field, Object value) throws IOException {
        context.add(field.descriptor, value);
        return this;
    }
}
