package app.preference;

import androidx.preference.Preference;

/**
 * Provides the summary of a {@link Preference}.
 */
public interface PreferenceSummaryProvider {
    /**
     * @param preference The Preference instance whose summary is being provided.
     * @return The summary for the preference.
     */
    CharSequence provideSummary(Preference preference);
}
