/*
 * Forwards host events to a FragmentManager, by member name through LibraryInternals, but only
 * while isParentAdded() reports true. Kind picks the event: 0 a Configuration, 1 an Integer trim
 * level, 2 a MultiWindowModeChangedInfo, and any other value a PictureInPictureModeChangedInfo.
 * Each is cast from the Object argument, so the kind must match what the registering source
 * delivers.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConfigConsumer
implements Consumer<Object> {

    /**
     * A mismatch between kind and the delivered object throws ClassCastException on the first
     * event.
     */
    public final int kind;

    public final FragmentManager manager;

    public FragmentConfigConsumer(FragmentManager manager, int kind) {

        this.kind = kind;

        this.manager = manager;

    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {

            case 0: {

                Configuration configuration;

                // The cast happens before the isParentAdded() check, so a wrong type throws even
                // when nothing would be dispatched.
                configuration = (Configuration) obj;

                FragmentManager fragmentManager = this.manager;

                // Every branch asks isParentAdded() on each event rather than once, so the check
                // follows the manager's current state.
                if ((Boolean) LibraryInternals.call(FragmentManager.class, "isParentAdded", fragmentManager)) {

                    LibraryInternals.call(FragmentManager.class, "dispatchConfigurationChanged", fragmentManager, configuration, false);

                }

                return;

            }
            case 1: {


                Integer num;

                num = (Integer) obj;

                // isParentAdded() is checked first, so a null trim level is unboxed and throws only while it
                // holds. Any level other than 80 is ignored.
                FragmentManager fragmentManager2 = this.manager;

                // 80 == ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if ((Boolean) LibraryInternals.call(FragmentManager.class, "isParentAdded", fragmentManager2) && num.intValue() == 80) {

                    LibraryInternals.call(FragmentManager.class, "dispatchLowMemory", fragmentManager2, false);

                }

                return;

            }
            case 2: {

                MultiWindowModeChangedInfo multiWindowModeChangedInfo;

                multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;

                FragmentManager fragmentManager3 = this.manager;

                if ((Boolean) LibraryInternals.call(FragmentManager.class, "isParentAdded", fragmentManager3)) {

                    // Only the boolean from isInMultiWindowMode() is passed on; the rest of the
                    // info object is dropped.
                    LibraryInternals.call(FragmentManager.class, "dispatchMultiWindowModeChanged", fragmentManager3, multiWindowModeChangedInfo.isInMultiWindowMode(), false);

                }

                return;

            }
            default: {

                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo;

                pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;

                FragmentManager fragmentManager4 = this.manager;

                if ((Boolean) LibraryInternals.call(FragmentManager.class, "isParentAdded", fragmentManager4)) {

                    // As in the multi-window branch, only isInPictureInPictureMode() is forwarded.
                    LibraryInternals.call(FragmentManager.class, "dispatchPictureInPictureModeChanged", fragmentManager4, pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);

                }

                return;

            }

        }

    }

}
