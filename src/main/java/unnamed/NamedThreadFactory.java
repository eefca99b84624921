/*
 * Creates threads for an executor according to kind. Kind 0 gives every thread the stored name and
 * priority 10, which is Thread.MAX_PRIORITY; other kinds hand the name and task to xp.b.
 */
package unnamed;

import com.applovin.impl.xp;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final int kind;
	public final String name;

	public NamedThreadFactory(String str, int kind) {
		this.kind = kind;
		this.name = str;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		switch (kind) {
			case 0:
				Thread thread = new Thread(runnable, name);
				thread.setPriority(10);
				return thread;
			default:
				return xp.b(name, runnable);
		}
	}
}
