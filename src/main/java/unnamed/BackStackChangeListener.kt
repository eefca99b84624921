package unnamed

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

public class BackStackChangeListener(@JvmField val headerFragment: PreferenceHeaderFragmentCompat) : FragmentManager.OnBackStackChangedListener {
    /**
     * @see androidx.fragment.app.FragmentManager.OnBackStackChangedListener.onBackStackChanged
     */
    public override fun onBackStackChanged() {
        // Enabled only while d is empty. A null d counts as size 0, and b must already be set.
        headerFragment.b!!.isEnabled = (headerFragment.childFragmentManager.d?.size ?: 0) == 0
    }
}
