/*
 * Adapts Choreographer frame callbacks to two uses chosen by the constructor. The Runnable
 * constructor sets kind 1 and simply runs the task on the next frame. Kind 0 resumes a suspended
 * coroutine with the frame time in nanoseconds, boxed as a Long.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
	public final int kind;
	public final Object target;

	public FrameCallbackWrapper() {
		this.kind = 0;
		this.target = null;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Object target = this.target;
		switch (kind) {
			case 0:
				MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
				Long frameTime = frameTimeNanos;
				// resume the waiting continuation on the main dispatcher with the frame time
				((CancellableContinuation)target).resumeUndispatched(mainDispatcher, frameTime);
				break;
			default:
				((Runnable)target).run();
				break;
		}
	}

	public FrameCallbackWrapper(Runnable runnable) {
		this.kind = 1;
		this.target = runnable;
	}
}
