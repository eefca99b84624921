/*
 * Runs a Toolbar action when executed: kind 0 collapses an expanded action view, and any other
 * kind invalidates the menu so it is rebuilt.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
	public final int kind;
	public final Toolbar toolbar;

	public ToolbarRunnable(Toolbar toolbar, int kind) {
		this.kind = kind;
		this.toolbar = toolbar;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				toolbar.collapseActionView();
				break;
			default:
				toolbar.invalidateMenu();
				break;
		}
	}
}
