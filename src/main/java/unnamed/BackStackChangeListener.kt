package unnamed

import androidx.activity.OnBackPressedCallback

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

public class BackStackChangeListener(@JvmField val headerFragment: PreferenceHeaderFragmentCompat) : FragmentManager.OnBackStackChangedListener {
    /**
     * @see androidx.fragment.app.FragmentManager.OnBackStackChangedListener.onBackStackChanged
     */
    public override fun onBackStackChanged() {
        // Enabled only while the back stack is empty; the callback must already be set.
        (LibraryInternals.get(PreferenceHeaderFragmentCompat::class.java, "onBackPressedCallback", headerFragment) as OnBackPressedCallback).isEnabled = headerFragment.childFragmentManager.backStackEntryCount == 0
    }
}
