/*
 * Wraps a Firebase component factory as a lazy Provider, so nothing runs until get(). get() then
 * invokes one of three lambda bodies by name through LibraryInternals.call. Kind 0 passes a
 * ComponentRuntime and a Component, kind 1 calls a static lambda with a Context and a String, and
 * other kinds pass a FirebaseApp and a Context. A wrong type in first or second throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
	public final int kind;
	public final Object first;
	public final Object second;

	public ComponentProvider(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return LibraryInternals.call(ComponentRuntime.class, "lambda$discoverComponents$0", (ComponentRuntime) first, (Component) second);
			case 1:
				return LibraryInternals.call(DefaultHeartBeatController.class, "lambda$new$2", null, (Context) first, (String) second);
			default:
				return LibraryInternals.call(FirebaseApp.class, "lambda$new$0", (FirebaseApp) first, (Context) second);
		}
	}
}
