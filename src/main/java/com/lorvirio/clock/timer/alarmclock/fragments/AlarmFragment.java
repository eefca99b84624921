/*
 * Shows the alarm list. onCreate builds the list adapter and subscribes to the alarm view model,
 * onCreateView inflates the screen and checks its required views, and onViewCreated connects the
 * adapter and sets colours and click handlers. The fragment implements the listener interface the
 * adapter receives. It handles toggles by rescheduling the alarm and writing it back through the
 * view model, and deletes by showing a DeleteDialog. onViewCreated depends on the adapter from
 * onCreate and the binding from onCreateView.
 */
package com.lorvirio.clock.timer.alarmclock.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmListViewModel;
import com.lorvirio.clock.timer.alarmclock.AlarmData.OnToggleAlarmListener;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.adapters.AlarmRecyclerViewAdapter;
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentAlarmBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;
import com.lorvirio.clock.timer.alarmclock.helper.DeleteDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import unnamed.AddAlarmClickListener;
import unnamed.MultiCallback2;
import unnamed.ObserverDispatch;

public class AlarmFragment extends Fragment implements OnToggleAlarmListener {
    public FragmentAlarmBinding binding;
    public AlarmRecyclerViewAdapter alarmAdapter;
    public AlarmListViewModel alarmViewModel;
    /**
     * Starts empty in onCreate; the adapter is given its own separate list rather than this one.
     */
    public ArrayList alarms;
    public DeleteDialog deleteDialog;

    /**
     * Builds a new DeleteDialog on each call, handing it a MultiCallback2 that carries this
     * fragment and the alarm, plus a string resource as its text. The dialog is kept in
     * deleteDialog.
     */
    @Override
    public void onDeleteAlarm(final Alarm alarm) {
        deleteDialog = new DeleteDialog(requireContext(), new MultiCallback2(1, this, alarm), getString(2131886396));
        deleteDialog.show();
    }

    /**
     * Chooses how to reschedule from the repeating and scheduled flags. A scheduled alarm goes
     * through schedule with a second argument equal to repeating and FALSE as the third; an
     * unscheduled one always goes through scheduleNext. For example, a repeating scheduled alarm
     * calls schedule(ctx, TRUE, FALSE). In every case the alarm is then passed to updateAlarm.
     */
    @Override
    public void onAlarmToggled(Alarm alarm) {
        if (!alarm.repeating) {
            if (alarm.scheduled) {
                alarm.schedule(requireContext(), Boolean.FALSE, Boolean.FALSE);
            } else {
                alarm.scheduleNext(requireContext());
            }
        } else if (alarm.scheduled) {
            alarm.schedule(requireContext(), Boolean.TRUE, Boolean.FALSE);
        } else {
            alarm.scheduleNext(requireContext());
        }
        this.alarmViewModel.updateAlarm(alarm);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlarmObject.logEvent("AlarmFragment", "onCreate");
        this.alarms = new ArrayList();
        Context context = getContext();
        // The adapter's fields are set directly: an empty list, this fragment as toggle listener,
        // and the context read just above.
        AlarmRecyclerViewAdapter adapter = new AlarmRecyclerViewAdapter();
        adapter.alarms = new ArrayList();
        adapter.toggleListener = this;
        adapter.context = context;
        this.alarmAdapter = adapter;
        // ViewModelProvider(this) scopes the view model to this fragment. Observing with the
        // fragment as lifecycle owner delivers list changes only while the fragment is started.
        AlarmListViewModel alarmViewModel2 = (AlarmListViewModel) new ViewModelProvider(this).get(Reflection.getOrCreateKotlinClass(AlarmListViewModel.class));
        this.alarmViewModel = alarmViewModel2;
        alarmViewModel2.alarms.observe(this, new ObserverDispatch(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Binds the inflated view by hand: each required child is looked up in turn, and i tracks
        // the id being tried so the final throw names the first one missing. Six of the views (two
        // CardViews, a Guideline and three ImageViews) are only checked for presence and not
        // passed to FragmentAlarmBinding.
        View inflate = inflater.inflate(2131558613, parent, false);
        int i = 2131361907;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361907);
        if (relativeLayout != null) {
            i = 2131361908;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361908);
            if (relativeLayout2 != null) {
                i = 2131361909;
                if (((CardView) ViewBindings.findChildViewById(inflate, 2131361909)) != null) {
                    i = 2131361967;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361967);
                    if (constraintLayout != null) {
                        i = 2131361995;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131361995);
                        if (recyclerView != null) {
                            i = 2131362174;
                            if (((CardView) ViewBindings.findChildViewById(inflate, 2131362174)) != null) {
                                i = 2131362565;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362565)) != null) {
                                    i = 2131362624;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362624)) != null) {
                                        i = 2131362635;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362635)) != null) {
                                            i = 2131362700;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362700)) != null) {
                                                i = 2131362921;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362921);
                                                if (relativeLayout3 != null) {
                                                    i = 2131362922;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362922);
                                                    if (textView != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // binding is stored in a field so onViewCreated can
                                                        // reach the views.
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        this.binding = new FragmentAlarmBinding(root, relativeLayout, relativeLayout2, constraintLayout, recyclerView, relativeLayout3, textView);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getContext();
        // The layout manager lists rows vertically (orientation 1) and not reversed.
        this.binding.alarmList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.binding.alarmList.setAdapter(this.alarmAdapter);
        // -1 for both sizes is MATCH_PARENT, and gravity 17 is Gravity.CENTER, so the content
        // layout fills its parent with centered gravity.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        this.binding.contentLayout.setLayoutParams(layoutParams);
        // Global.darkThemes is indexed by Global.themeIndex to pick one of two title colours, so
        // themeIndex must be a valid index into that array.
        if (Global.darkThemes[Global.themeIndex]) {
            this.binding.titleText.setTextColor(ContextCompat.getColor(getContext(), 2131100704));
        } else {
            this.binding.titleText.setTextColor(ContextCompat.getColor(getContext(), 2131100645));
        }
        // Both buttons get an AddAlarmClickListener on this fragment, distinguished only by the
        // second argument.
        this.binding.addAlarmButton.setOnClickListener(new AddAlarmClickListener(this, 0));
        this.binding.actionButton.setOnClickListener(new AddAlarmClickListener(this, 1));
    }

}
