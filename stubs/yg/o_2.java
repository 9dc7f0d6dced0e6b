// Stands for kotlinx.serialization.json's JsonNames annotation (names = the other names a property may have in JSON);
// an annotation of its own that a merged lambda looks for among an element's annotations.
package yg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface o_2 {

    String[] names();
}
