// Stands for the serializer of a Firebase Sessions data store (instance); which format it writes the code does not
// say, so a plain stand-in: string pairs in java.util.Properties' format, an empty map by default.
package prefs;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferenceSerializer implements Serializer<Object> {

    public static final PreferenceSerializer instance = new PreferenceSerializer();

    private PreferenceSerializer() {
    }

    @Override
    public Object getDefaultValue() {
        return new HashMap<String, String>();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        Properties properties = new Properties();
        try {
            properties.load(input);
        } catch (IOException | IllegalArgumentException e) {
            throw PreferenceSerializer.<RuntimeException>rethrow(new CorruptionException("Cannot read the stored settings.", e));
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        return values;
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        Properties properties = new Properties();
        properties.putAll((Map<?, ?>) value);
        try {
            properties.store(output, null);
        } catch (IOException e) {
            throw PreferenceSerializer.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception (the store's IOException) where Kotlin's interface declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
