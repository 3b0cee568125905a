/*
 * Computes the summary text for a given Preference.
 */
package app.preference;

import androidx.preference.Preference;

public interface SummaryProvider
{
    CharSequence getSummary(Preference preference);
}
