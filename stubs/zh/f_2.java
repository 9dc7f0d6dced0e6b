// Stands for a direct ByteBuffer cleaner interface (b = free the buffer's memory now), as a merged class implements it
// through the JDK's reflective Cleaner; the library it comes from is not identified by the code.
package zh;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;

public interface f_2 {

    void b(ByteBuffer buffer) throws IllegalAccessException, InvocationTargetException;
}
