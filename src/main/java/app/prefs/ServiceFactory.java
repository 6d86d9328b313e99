/*
 * Builds a new object from the Context returned by the provider, chosen by kind: 0 gives a
 * PrefsRegistry and any other value gives a ContextService. Each call to h creates a fresh
 * instance.
 */
package app.prefs;

import android.content.Context;

import com.google.android.gms.internal.ads.GD;
import com.google.android.gms.internal.ads.rf;

import component.ContextService;

public final class ServiceFactory implements GD {
	
	public final int kind;
	public final rf contextProvider;
	
	public ServiceFactory(rf contextProvider, int kind) {
		this.kind = kind;
		this.contextProvider = contextProvider;
	}
	
	@Override
	public final Object h() {
		switch(this.kind) {
			case 0: {
				Context context = (Context) this.contextProvider.a();
				return new PrefsRegistry(context);
			}
			default: {
				Context context = (Context) this.contextProvider.a();
				return new ContextService(context);
			}
		}
	}
	
}
