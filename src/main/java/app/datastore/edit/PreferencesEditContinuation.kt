@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore.edit

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Update step for a preferences DataStore.
 * Case 0 runs [delegate] and freezes the [MutablePreferences] it returns.
 * Other cases run [delegate] on a mutable copy of the input and return that copy.
 */
class PreferencesEditContinuation(val delegate: suspend (Preferences) -> Any?, val caseIndex: Int) {

    suspend operator fun invoke(preferences: Preferences): Preferences {
        return when (caseIndex) {
            0 -> {
                // Case 0 requires the delegate to return a MutablePreferences; any other result
                // throws ClassCastException before freezing.
                val result = delegate(preferences)
                (result as MutablePreferences).freeze()
                result
            }
            else -> {
                val mutablePreferences = preferences.toMutablePreferences()
                // The delegate's return value is discarded, so only in-place edits to the copy are
                // kept.
                delegate(mutablePreferences)
                mutablePreferences
            }
        }
    }
}
