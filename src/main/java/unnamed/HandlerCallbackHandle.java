/*
 * Lets a coroutine cancel a Runnable posted to the handler behind a HandlerContext. dispose()
 * removes that exact instance, so a pending run never happens; if the Runnable has already run,
 * removal does nothing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerCallbackHandle implements DisposableHandle {
	public final HandlerContext handlerContext;
	public final Runnable callback;

	public HandlerCallbackHandle(HandlerContext handlerContext, Runnable runnable) {
		this.handlerContext = handlerContext;
		this.callback = runnable;
	}

	@Override
	public final void dispose() {
		((android.os.Handler) LibraryInternals.get(HandlerContext.class, "handler", handlerContext)).removeCallbacks(callback);
	}
}
