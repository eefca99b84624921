/*
 * Adapts one Kotlin Function1 to two listener interfaces: the pager scroll callback forwards its
 * int with the function to AftercallFragment.r, and an activity result goes with it to a
 * LoginFragment lambda.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager;
import com.facebook.login.LoginFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackBridge implements WicAftercallViewPager.OnScrollListener, ActivityResultCallback {
    public final Function1 callback;

    public CallbackBridge(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void a(int i) {
        AftercallFragment.r(this.callback, i);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so this bridge fits only launchers that deliver
        // ActivityResult values; anything else throws ClassCastException.
        LibraryInternals.call(LoginFragment.class, "onCreate$lambda-1", null, this.callback, (ActivityResult) obj);
    }
}
