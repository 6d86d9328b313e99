/*
 * Reacts to a change in one SharedPreferences file by marking the shared settings holder as not
 * synced whenever any registry snapshot lists both that file and the changed key.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

public final class PrefsChangeListener
	implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	public final String prefsName;
	public final PrefsRegistry registry;
	
	public PrefsChangeListener(PrefsRegistry registry, String prefsName) {
		this.registry = Objects.requireNonNull(registry);
		this.prefsName = prefsName;
	}
	
	@Override
	public final void onSharedPreferenceChanged(
		SharedPreferences prefs,
		String key) {
		
		// Locks the registry, as registerListeners and addSnapshot also do, so the snapshot list
		// cannot change while it is being walked.
		synchronized(registry) {
			for(PrefsSnapshot snapshot : registry.snapshots) {
				if(!snapshot.keysByPrefs.containsKey(prefsName)) continue;
				
				Set<String> keys = (Set<String>) snapshot.keysByPrefs.get(prefsName);
				
				if(!keys.contains(key)) continue;
				
				services.ServiceLocator.INSTANCE.settingsHolder.get().setSynced(false);
			}
		}
	}
	
}
