/*
 * Runtime-retained annotation listing intent actions, schemes, MIME types and paths; each defaults
 * empty.
 */
package app.bridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentMatch {

    String [] action() default {};
    String[] scheme() default {};
    String[] mimeType() default {};
    String[] path() default {};
}
