/*
 * Lifecycle Observer in which type decides which screen reacts to a new list, and what target is
 * cast to. Type 0 puts an alarm list into an AlarmFragment's adapter and switches between the
 * empty view and the list. Type 3 reschedules every scheduled alarm from a service, and type 4
 * refills the shared TimerManager's items before a timers redraw. Types 1, 2, 5 and the default
 * use a non-empty list only as a cue that ads are ready: each takes a native ad from its ad
 * manager, logs fill stats, builds the ad view, and then either shows it or hides the slot.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.RescheduleAlarmsService;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.adapters.AlarmRecyclerViewAdapter;
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment;
import com.pelririx.adssdk.ads.model.ads.AdModel;
import com.pelririx.adssdk.ads.model.ads.NoAdAvailable;
import com.calldorado.ad.inm;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.QI_;
import com.calldorado.ui.aftercall.weather.CyB;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.aftercall.weather.WeatherFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Observer shared by several screens; {@link #type} selects which one handles the change. */
public final class ObserverDispatch implements Observer {
    /**
     * Picks the branch in onChanged. Values 0 to 5 have their own cases, and every other value
     * falls through to the NewsItemFragment branch.
     */
    public final int type;

    /**
     * Must match type: 0 AlarmFragment, 1 CallerIdActivity, 2 CyB, 3 RescheduleAlarmsService, 4
     * TimersFragment, 5 WeatherFragment, and otherwise NewsItemFragment; a mismatch fails on the
     * cast.
     */
    public final Object target;

    public ObserverDispatch(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AlarmFragment alarmFragment = (AlarmFragment) this.target;
                List list = (List) obj;
                // A null list changes nothing, and the adapter and both views keep their previous
                // state.
                if (list != null) {
                    AlarmRecyclerViewAdapter alarmRecyclerViewAdapter = alarmFragment.alarmAdapter;
                    // The adapter receives the list object itself, while alarms is refilled below
                    // with that list's entries.
                    alarmRecyclerViewAdapter.alarms = list;
                    alarmRecyclerViewAdapter.notifyDataSetChanged();
                    // alarmList ends up holding the individual alarms of the latest list.
                    alarmFragment.alarms.clear();
                    alarmFragment.alarms.addAll((Collection) list);
                    // Exactly one of the empty view and the list is shown.
                    if (!list.isEmpty()) {
                        alarmFragment.binding.emptyView.setVisibility(View.GONE);
                        alarmFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        alarmFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        alarmFragment.binding.recyclerView.setVisibility(View.GONE);
                    }
                    return;
                }
                alarmFragment.getClass();
                return;
            case 1:
                CallerIdActivity callerIdActivity = (CallerIdActivity) this.target;
                List list2 = (List) obj;
                AdModel currentAd = callerIdActivity.i0;
                // Fetches only while no real ad is held (i0 is null or a NoAdAvailable) and the
                // list has entries. list2 must be non-null because isEmpty is called on it.
                if ((currentAd == null || currentAd instanceof NoAdAvailable) && !list2.isEmpty()) {
                    AdModel nativeAd2 = callerIdActivity.r_2.s.getNativeAd();
                    callerIdActivity.i0 = nativeAd2;
                    // A NoAdAvailable result stays in i0, so the next list change passes the check
                    // above again and retries the fetch.
                    if (nativeAd2 instanceof NoAdAvailable) {
                        return;
                    }
                    // j0 keeps the ad's unit, which every stats call below uses.
                    callerIdActivity.j0 = nativeAd2.getAdUnit();
                    inm.QI_ loadedAd = inm.f(callerIdActivity, callerIdActivity.r_2.s, callerIdActivity.i0);
                    // When no loaded ad or no view comes back, i0 already holds a real ad, so
                    // later changes fail the check above and no further fetch happens.
                    if (loadedAd == null) {
                        return;
                    }
                    View view2 = loadedAd.a;
                    if (view2 == null) {
                        return;
                    }
                    String adUnit = callerIdActivity.j0;
                    callerIdActivity.l0.i(new QI_.QI__2.QI__3(view2));
                    // Unlike types 2, 5 and the default, fill stats are logged only after a view
                    // exists. There are three counters, plus one call that uses the loaded ad's b
                    // value.
                    StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFillOld", adUnit);
                    StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFill", adUnit);
                    StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFill_ac", adUnit);
                    StatsReceiver.a(callerIdActivity.getApplicationContext(), loadedAd.b, adUnit);
                    callerIdActivity.k0 = true;
                    // On any screen other than AftercallFragment, m0.b is not called, and q is set
                    // to true instead.
                    if (callerIdActivity.R.equals("AftercallFragment")) {
                        callerIdActivity.m0.b(1000L);
                        return;
                    }
                    callerIdActivity.q = true;
                    return;
                }
                return;
            case 2:
                CyB expandedNews = (CyB) this.target;
                List adList = (List) obj;
                // u is set by the first fetch whatever it returns, so each CyB fetches at most
                // once; after a NoAdAvailable it never retries, unlike type 1.
                if (expandedNews.u instanceof NoAdAvailable) {
                    return;
                }
                // adList must be non-null. An empty list leaves u null, so a later non-empty list
                // can still trigger the fetch.
                if ((expandedNews.u == null) && !adList.isEmpty()) {
                    expandedNews.u = expandedNews.n.s.getNativeAd();
                    // Fill counters are logged before the ad view is built, so they are counted
                    // even when no view results.
                    String adUnit2 = expandedNews.u.getAdUnit();
                    StatsReceiver.d(expandedNews.b, "ActivityFillOld", adUnit2);
                    StatsReceiver.d(expandedNews.b, "ActivityFill", adUnit2);
                    StatsReceiver.d(expandedNews.b, "ActivityFill_news", adUnit2);
                    StatsReceiver.d(expandedNews.b, "activityfill_news_expanded", adUnit2);
                    inm.QI_ loadedAd2 = inm.f(expandedNews.b, expandedNews.n.s, expandedNews.u);
                    View view3 = null;
                    if (loadedAd2 != null) {
                        Context context = expandedNews.b;
                        StatsReceiver.a(context, loadedAd2.b, expandedNews.u.getAdUnit());
                        view3 = loadedAd2.a;
                    }
                    // With a view, j is emptied first so it holds only this ad. Without a view, i
                    // is hidden instead.
                    if (view3 != null) {
                        expandedNews.j.removeAllViews();
                        expandedNews.j.addView(view3);
                        expandedNews.v.b(1000L);
                        return;
                    }
                    expandedNews.i.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                RescheduleAlarmsService rescheduleAlarmsService = (RescheduleAlarmsService) this.target;
                List<Alarm> list3 = (List) obj;
                int serviceCode = RescheduleAlarmsService.NOTIFICATION_ID;
                rescheduleAlarmsService.getClass();
                // Only alarms whose scheduled flag is set are rescheduled, each with the
                // application context. list3 must be non-null.
                for (Alarm alarm : list3) {
                    if (alarm.scheduled) {
                        alarm.scheduleNext(rescheduleAlarmsService.getApplicationContext());
                    }
                }
                return;
            case 4:
                TimersFragment timersFragment = (TimersFragment) this.target;
                List list4 = (List) obj;
                ArrayList activeTimers = TimersFragment.holders;
                timersFragment.getClass();
                // TimerManager.instance is a static field, so the items are replaced for anything
                // that reads that instance, not only this fragment.
                TimerManager timerManager = TimerManager.instance;
                // The clear comes before the null check, so a null list empties the timers,
                // whereas type 0 ignores a null list.
                timerManager.timerItems.clear();
                if (list4 != null) {
                    timerManager.timerItems.addAll((Collection) list4);
                }
                // The redraw comes after the items are replaced, so it shows the new list.
                timersFragment.refreshDisplay();
                return;
            case 5:
                WeatherFragment weatherFragment = (WeatherFragment) this.target;
                List adList2 = (List) obj;
                AdModel adModel = weatherFragment.u;
                // As in type 2, u holds whatever the first fetch returned, so each WeatherFragment
                // fetches at most once and never retries after a NoAdAvailable.
                if (adModel instanceof NoAdAvailable) {
                    return;
                }
                if ((adModel instanceof NoAdAvailable) || adModel == null) {
                    // An empty list leaves u null, so a later non-empty list can still fetch.
                    if (adList2.isEmpty()) {
                        return;
                    }
                    weatherFragment.u = weatherFragment.b.s.getNativeAd();
                    String adUnit3 = weatherFragment.u.getAdUnit();
                    StatsReceiver.d(weatherFragment.l, "ActivityFillOld", adUnit3);
                    StatsReceiver.d(weatherFragment.l, "ActivityFill", adUnit3);
                    StatsReceiver.d(weatherFragment.l, "ActivityFill_weather", adUnit3);
                    View view4 = null;
                    inm.QI_ loadedAd3 = inm.f(weatherFragment.l, weatherFragment.b.s, weatherFragment.u);
                    if (loadedAd3 != null) {
                        Context context2 = weatherFragment.l;
                        StatsReceiver.a(context2, loadedAd3.b, weatherFragment.u.getAdUnit());
                        view4 = loadedAd3.a;
                    }
                    // The slot is looked up in m on each fetch. It is made visible only when a
                    // view arrives and hidden otherwise, so a failed load leaves no empty box on
                    // screen.
                    LinearLayout linearLayout = (LinearLayout) weatherFragment.m.findViewById(R.id.weather_native_ad_linear_layout);
                    if (view4 != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                        linearLayout.removeAllViews();
                        linearLayout.addView(view4);
                        // As in the other ad branches, the 1000 call follows only an ad that was
                        // actually placed.
                        weatherFragment.v.b(1000L);
                        return;
                    }
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                NewsItemFragment newsItemFragment = (NewsItemFragment) this.target;
                List list5 = (List) obj;
                AdModel adModel2 = newsItemFragment.adModel;
                // Stops unless no ad has been taken yet and the list has entries; once adModel is set,
                // this screen never fetches again.
                if ((adModel2 instanceof NoAdAvailable) || adModel2 != null || list5.isEmpty()) {
                    return;
                }
                newsItemFragment.adModel = newsItemFragment.app.adManager.getNativeAd();
                String adUnit4 = newsItemFragment.adModel.getAdUnit();
                // Four counters are logged before the ad view is built; the last one is specific
                // to this detailed news screen.
                StatsReceiver.d(newsItemFragment.context, "ActivityFillOld", adUnit4);
                StatsReceiver.d(newsItemFragment.context, "ActivityFill", adUnit4);
                StatsReceiver.d(newsItemFragment.context, "ActivityFill_news", adUnit4);
                StatsReceiver.d(newsItemFragment.context, "activityfill_news_detailed", adUnit4);
                inm.QI_ loadedAd4 = inm.f(newsItemFragment.context, newsItemFragment.app.adManager, newsItemFragment.adModel);
                View view5 = null;
                if (loadedAd4 != null) {
                    Context context3 = newsItemFragment.context;
                    StatsReceiver.a(context3, loadedAd4.b, newsItemFragment.adModel.getAdUnit());
                    view5 = loadedAd4.a;
                }
                // Hides adContainer when the ad gives no view, so no empty slot stays on screen.
                if (view5 == null) {
                    newsItemFragment.adContainer.setVisibility(View.GONE);
                    return;
                }
                // The view goes into adContainerSecondary, while a missing view hides adContainer
                // instead.
                newsItemFragment.adContainerSecondary.removeAllViews();
                newsItemFragment.adContainerSecondary.addView(view5);
                newsItemFragment.adController.b(1000L);
                return;
        }
    }
}
