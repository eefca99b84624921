/*
 * Routes a dialog button click to one of several handlers chosen by kind, casting target to the
 * type that handler needs. Kinds 1, 4, 5 and the else branch pass on the dialog and the clicked
 * button index, while kinds 0, 2 and 3 ignore both.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.lorvirio.clock.timer.alarmclock.activities.PermissionActivity
import com.applovin.impl.jb
import com.applovin.impl.te
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginManager
import com.facebook.login.widget.LoginButton
import com.vungle.ads.internal.presenter.NativeAdPresenter

class DialogButtonListener(val target:Any,val kind:Int):DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(kind){
            0->(target as LoginManager).logOut()

            1->NativeAdPresenter.a(target as NativeAdPresenter,dialog,which)
            2->{
                target as android.app.Activity
                // Opens the system app details screen for the hosting activity's own package;
                // Uri.fromParts builds package:<packageName>, with no fragment.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", target.packageName, null)
                target.startActivity(intent)
            }
            // The "use a different account" handler and the request it restarts are private to the
            // dialog; dismissing it reports the login as cancelled.
            3->(target as DeviceAuthDialog).dismiss()
            4->com.applovin.impl.h4.f(target as Uri,dialog,which)
            5->jb.e(target as Runnable,dialog,which)
            else->te.a(target as te,dialog,which)
        }
    }
}
