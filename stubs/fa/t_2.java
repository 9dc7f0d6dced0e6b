// Stands for DataTransport CCT's LogRequest: the events of one log source with the client's info.
package fa;

import java.util.List;
import transport.cct.ClientInfo;

/**
 * No builder, equals or hashCode here, unlike DataTransport's AutoValue LogRequest.
 */
public final class t_2 {

    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<s_2> logEvents;

    public t_2(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName,
            List<s_2> logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
}
