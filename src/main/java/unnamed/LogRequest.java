package unnamed;

import java.util.ArrayList;

/**
 * Immutable log request with value semantics: equals, hashCode and toString all cover the two
 * timestamps, client info, optional source id and name, and the event list. The quality-of-service
 * tier is not a field; all three methods use the constant QosTier.DEFAULT in its place.
 */
public final class LogRequest extends LogRequestBase {
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequestBase)) {
            return false;
        }
        LogRequestBase logRequestBase = (LogRequestBase) obj;
        if (this.requestTimeMs == ((LogRequest) logRequestBase).requestTimeMs) {
            LogRequest logRequest = (LogRequest) logRequestBase;
            if (this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = logRequest.logSource;
                if (num != null ? num.equals(num2) : num2 == null) {
                    String str2 = this.logSourceName;
                    String str3 = logRequest.logSourceName;
                    if ((str2 != null ? str2.equals(str3) : str3 == null) && this.logEvents.equals(logRequest.logEvents)) {
                        Object obj2 = QosTier.DEFAULT;
                        if (obj2.equals(obj2)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits with value ^ (value >>> 32), and the running hash is
        // multiplied by 1000003 between fields. For requestTimeMs = 1 the first step gives 1 ^
        // 1000003 = 1000002. A null source id or name contributes 0.
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int i = (hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003;
        return ((this.logEvents.hashCode() ^ i) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
