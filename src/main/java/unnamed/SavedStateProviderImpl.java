/*
 * Produces the Bundle for a SavedStateRegistry from one of four sources chosen by kind. The
 * sources are a ComponentActivity member via LibraryInternals.call, a Compose
 * SaveableStateRegistry, FragmentManager's saveAllStateInternal, or a SavedStateHandle's own
 * provider.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public SavedStateProviderImpl(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                return (Bundle) LibraryInternals.call(ComponentActivity.class, "_init_$lambda$4", null, (ComponentActivity)this.target);
            }
            case 1: {
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry)this.target;
                // An empty map gives an empty Bundle. Each key's list is stored under the same
                // key.
                Map<String, List<Object>> map = saveableStateRegistry.performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : map.entrySet()) {
                    String key = (String)entry.getKey();
                    List list = (List)entry.getValue();
                    // ArrayList values are stored as they are; any other List is copied into a new
                    // ArrayList because this Bundle method takes only ArrayList. For example, an
                    // entry "a" mapped to a List of x and y ends up as key "a" holding an
                    // ArrayList of x and y.
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList)list : new ArrayList(list));
                }
                return bundle;
            }
            case 2: {
                return (Bundle) LibraryInternals.call(FragmentManager.class, "saveAllStateInternal", (FragmentManager)this.target);
            }
            default: {
                return ((SavedStateHandle)this.target).savedStateProvider().saveState();
            }
        }
    }
}
