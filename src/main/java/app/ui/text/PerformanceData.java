/*
 * Mutable pair of start stamps taken from TextLengthUtils.now(). FirstPerformanceMonitor writes
 * the stamps and SecondPerformanceMonitor subtracts them from the current time when it logs. Both
 * fields start at zero. Equality, hash and text form use both fields, so all three change whenever
 * a stamp is written.
 */
package app.ui.text;

public final class PerformanceData {
    public long spanStartTime;
    public long textStartTime;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformanceData)) {
            return false;
        }
        object = (PerformanceData)object;
        if (this.spanStartTime != ((PerformanceData)object).spanStartTime) {
            return false;
        }
        if (this.textStartTime != ((PerformanceData)object).textStartTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long l10 = this.spanStartTime;
        long l11 = this.textStartTime;
        // Combines the two stamps with the usual multiplier 31; with both stamps at 0 this gives 0
        // * 31 + 0 = 0.
        return Long.hashCode(l10) * 31 + Long.hashCode(l11);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PerformanceData(spanStartTime=");
        stringBuilder.append(this.spanStartTime);
        stringBuilder.append(", textStartTime=");
        stringBuilder.append(this.textStartTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
