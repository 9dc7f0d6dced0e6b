/*
 * Wraps a caller-supplied map and marks it Serializable; getValues returns that same map, and put
 * writes into it, so changes are shared with whoever passed it in.
 */
package app.editor.toolbar;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigMap implements Serializable {

     public final Map content;

     public ConfigMap(Map content) {
          Intrinsics.checkNotNullParameter(content, "content");
          this.content = content;
     }

     /** The saved values by key. */
     public final Map getValues() {
          return content;
     }

     /**
      * Only the value is null-checked; the key goes to the map unchecked.
      */
     public final void put(String key, String value) {
          Intrinsics.checkNotNullParameter(value, "value");
          this.content.put(key, value);
     }
}
