/*
 * Removes a MenuProvider from its MenuHostHelper when the observed lifecycle reaches ON_DESTROY,
 * and ignores every other event.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final MenuProvider menuProvider;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
        
        MenuHostHelper menuHostHelper = this.menuHostHelper;

        if (event == destroyEvent) {
            // Once its owner is destroyed, the helper stops holding this provider, so the provider
            // is no longer consulted for the menu.
            menuHostHelper.removeMenuProvider(this.menuProvider);
        }
    }
}
