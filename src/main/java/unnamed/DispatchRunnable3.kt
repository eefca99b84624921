/*
 * Runs one deferred call on target, picked by kind, with code as its only argument. What code
 * means depends on that call: a row id for the two repository deletes, a state for the side sheet
 * and a failure reason for the font callback.
 */
package unnamed

import androidx.core.content.res.ResourcesCompat

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository
import com.applovin.impl.sb
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.sidesheet.SideSheetBehavior

class DispatchRunnable3(val code:Int,val kind:Int,val target:Any):Runnable {
override fun run(){
    when(kind){
        0-> (target as AlarmRepository).alarmDao.deleteById(code)

        1-> MaxAdPlacer.a(target as MaxAdPlacer,code)
        2-> (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(code)
        3-> (target as SideSheetBehavior<*>).setState(code)
        4-> (target as TimerRepository).timerDao.deleteById(code)
        5->com.applovin.impl.adview.a_2.r(target as com.applovin.impl.adview.a_2,code)
        6->com.applovin.impl.sdk.h.b(target as com.applovin.impl.sdk.h.a_2, code)
        else->sb.f(target as sb,code)
    }
}
}
