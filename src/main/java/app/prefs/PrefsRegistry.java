/*
 * Runs only when a boolean flag from the flag store is on. It registers one change listener per
 * SharedPreferences file named in a JSON config read from that store, and keeps the parsed map as
 * a PrefsSnapshot that PrefsChangeListener consults under this object's lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.J7;

import flags.FlagService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/* Watches the configured SharedPreferences files and keeps the configured keys of each file. */
public final class PrefsRegistry {
	
	public final Context context;
	/**
	 * Keyed by file name. Holding the listeners here keeps strong references, which is needed
	 * because SharedPreferences holds registered listeners only weakly.
	 */
	public final HashMap<String, PrefsChangeListener> listeners = new HashMap<>();
	public final ArrayList<PrefsSnapshot> snapshots = new ArrayList<>();
	
	public PrefsRegistry(Context context) {
		this.context = context;
	}
	
	public final void registerListeners() {
		F7 enabled = J7.Ea;
		
		if(!((Boolean) FlagService.INSTANCE.store.read(enabled))) return;
		
		ConfigParser configParser = services.ServiceLocator.INSTANCE.configParser;
		F7 list = J7.Ja;
		String jsonConfig =
			(String) FlagService.INSTANCE.store.read(list);
		HashMap parsed = ConfigParser.parseMap(jsonConfig);
		
		for(String prefsName : (Set<String>) parsed.keySet()) {
			synchronized(this) {
				// A file that is already watched is skipped, so repeated calls never register a
				// duplicate listener.
				if(listeners.containsKey(prefsName)) continue;
				
				// The name __default__ selects the app's default preferences; any other name opens
				// that file in private mode (0).
				SharedPreferences prefs =
					Objects.equals(prefsName, "__default__") ?
						PreferenceManager.getDefaultSharedPreferences(context) :
						context.getSharedPreferences(prefsName, 0);
				
				PrefsChangeListener listener =
					new PrefsChangeListener(this, prefsName);
				
				listeners.put(prefsName, listener);
				
				prefs.registerOnSharedPreferenceChangeListener(listener);
			}
		}
		
		// A new snapshot is added on every call that passes the flag check, even when all its
		// files were already being watched.
		addSnapshot(new PrefsSnapshot(parsed));
	}
	
	public final synchronized void addSnapshot(PrefsSnapshot snapshot) {
		snapshots.add(snapshot);
	}
	
}
