// Stands for DataTransport CCT's LogEvent: one event of a log request.
package fa;

import transport.cct.GrammarParser;
import transport.cct.NetworkInfoData;
import transport.cct.PrivacyContextData;

/**
 * Unlike DataTransport's AutoValue LogEvent, no builder, equals or hashCode; equal field values do
 * not make two events equal.
 */
public final class s_2 {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final PrivacyContextData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJson;
    public final long timezoneOffsetSeconds;
    public final NetworkInfoData networkConnectionInfo;
    public final GrammarParser experimentIds;

    public s_2(long eventTimeMs, Integer eventCode, PrivacyContextData complianceData, long eventUptimeMs,
            byte[] sourceExtension, String sourceExtensionJson, long timezoneOffsetSeconds,
            NetworkInfoData networkConnectionInfo, GrammarParser experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJson = sourceExtensionJson;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }
}
