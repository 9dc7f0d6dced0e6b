// Stands for DataTransport's ClientMetrics: the count of dropped events per log source.
package ja;

import java.util.Map;

public final class a_2 {

    public final Map<String, Long> dropped;

    public a_2(Map<String, Long> dropped) {
        this.dropped = dropped;
    }
}
