package app.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import output.OutputSink;

// Interface for data store serialization logic
public interface Serializer {
    // Deserialize input stream into an object
    Object readFrom(FileInputStream inputStream) throws SerializationException;

    // Serialize object to output sink
    void writeTo(Object value, OutputSink outputSink) throws IOException;

    // Return the default object value for this serializer
    Object getDefaultValue();
}
