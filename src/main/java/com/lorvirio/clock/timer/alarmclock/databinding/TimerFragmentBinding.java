/*
 * Gives typed access to the views of the timer_fragment layout: a CoordinatorLayout root, a scroll
 * view, hour, minute and second text views with their title texts, twelve timePicker text views, a
 * clear image, cards, and several LinearLayout sections with empty, add and footer views.
 * Instances come by two routes. inflate and bind find all thirty-seven children by id and throw on
 * the first one absent. The public constructor takes twenty-eight children from its caller and
 * looks up the other nine itself, without that check. Six extra fields give the hour, minute and
 * second text views second and third names.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the timer_fragment layout.
 */
public final class TimerFragmentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; both constructors store it as given, and the public one
   * also searches below it.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView timerScrollView;

  @NonNull
  public final ConstraintLayout timerDurationLayout;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final TextView hourViewsText;

  @NonNull
  public final TextView hourTitleText;

  @NonNull
  public final TextView hourUnitText;

  @NonNull
  public final TextView minuteViewsText;

  @NonNull
  public final TextView minuteTitleText;

  @NonNull
  public final TextView minuteUnitText;

  @NonNull
  public final TextView secondViewsText;

  @NonNull
  public final TextView secondTitleText;

  /**
   * One of the nine views the public constructor finds by itself rather than taking as an
   * argument.
   */
  @NonNull
  public final ImageView imgClear;

  /**
   * timePicker0 through timePicker11 are twelve text views with separate ids. bind finds them in
   * the order 1 to 10, then 0, then 11, and both constructors take them in that same order.
   */
  @NonNull
  public final TextView timePicker1;

  @NonNull
  public final TextView timePicker2;

  @NonNull
  public final TextView timePicker3;

  @NonNull
  public final TextView timePicker4;

  @NonNull
  public final TextView timePicker5;

  @NonNull
  public final TextView timePicker6;

  @NonNull
  public final TextView timePicker7;

  @NonNull
  public final TextView timePicker8;

  @NonNull
  public final TextView timePicker9;

  @NonNull
  public final TextView timePicker10;

  @NonNull
  public final TextView timePicker0;

  @NonNull
  public final TextView timePicker11;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout cardViewRel;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final CardView downLayoutRel;

  /**
   * primaryView through footerView are, together with imgClear, the views the public constructor
   * looks up under rootLayout. Through that constructor any of them can be null, though bind never
   * leaves one null.
   */
  @NonNull
  public final LinearLayout primaryView;

  @NonNull
  public final LinearLayout primaryExtraView;

  @NonNull
  public final LinearLayout secondaryView;

  @NonNull
  public final LinearLayout secondaryExtraView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView addButton;

  /**
   * Declared as a plain View, so any view class under the footerView id is accepted by both bind
   * and the public constructor.
   */
  @NonNull
  public final View footerView;

  /**
   * The same view as {@link #hourViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView hoursText;

  /**
   * The same view as {@link #minuteViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView minutesText;

  /**
   * The same view as {@link #secondViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView secondsText;

  /**
   * The same view as {@link #hourViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView hoursInput;

  /**
   * The same view as {@link #minuteViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView minutesInput;

  /**
   * The same view as {@link #secondViewsText}; callers read it under this name too.
   */
  @NonNull
  public final TextView secondsInput;

  /**
   * Full constructor, called by bind and, through this(...), by the public constructor. It takes
   * all thirty-eight views in field order and assigns each once, then fills the six alias fields
   * from the three hour, minute and second text views. It checks nothing, so it relies on its
   * callers for the values.
   */
  private TimerFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull NestedScrollView timerScrollView, @NonNull ConstraintLayout timerDurationLayout,
      @NonNull RelativeLayout pickerContainer, @NonNull TextView hourViewsText,
      @NonNull TextView hourTitleText, @NonNull TextView hourUnitText,
      @NonNull TextView minuteViewsText, @NonNull TextView minuteTitleText,
      @NonNull TextView minuteUnitText, @NonNull TextView secondViewsText,
      @NonNull TextView secondTitleText, @NonNull ImageView imgClear,
      @NonNull TextView timePicker1, @NonNull TextView timePicker2, @NonNull TextView timePicker3,
      @NonNull TextView timePicker4, @NonNull TextView timePicker5, @NonNull TextView timePicker6,
      @NonNull TextView timePicker7, @NonNull TextView timePicker8, @NonNull TextView timePicker9,
      @NonNull TextView timePicker10, @NonNull TextView timePicker0,
      @NonNull TextView timePicker11, @NonNull RelativeLayout relativeLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout cardViewRel,
      @NonNull TextView cardViewTitle, @NonNull CardView downLayoutRel,
      @NonNull LinearLayout primaryView, @NonNull LinearLayout primaryExtraView,
      @NonNull LinearLayout secondaryView, @NonNull LinearLayout secondaryExtraView,
      @NonNull LinearLayout contentLayout, @NonNull TextView emptyView,
      @NonNull TextView addButton, @NonNull View footerView) {
    this.rootLayout = rootLayout;
    this.timerScrollView = timerScrollView;
    this.timerDurationLayout = timerDurationLayout;
    this.pickerContainer = pickerContainer;
    this.hourViewsText = hourViewsText;
    this.hourTitleText = hourTitleText;
    this.hourUnitText = hourUnitText;
    this.minuteViewsText = minuteViewsText;
    this.minuteTitleText = minuteTitleText;
    this.minuteUnitText = minuteUnitText;
    this.secondViewsText = secondViewsText;
    this.secondTitleText = secondTitleText;
    this.imgClear = imgClear;
    this.timePicker1 = timePicker1;
    this.timePicker2 = timePicker2;
    this.timePicker3 = timePicker3;
    this.timePicker4 = timePicker4;
    this.timePicker5 = timePicker5;
    this.timePicker6 = timePicker6;
    this.timePicker7 = timePicker7;
    this.timePicker8 = timePicker8;
    this.timePicker9 = timePicker9;
    this.timePicker10 = timePicker10;
    this.timePicker0 = timePicker0;
    this.timePicker11 = timePicker11;
    this.relativeLayout = relativeLayout;
    this.cardView = cardView;
    this.cardViewRel = cardViewRel;
    this.cardViewTitle = cardViewTitle;
    this.downLayoutRel = downLayoutRel;
    this.primaryView = primaryView;
    this.primaryExtraView = primaryExtraView;
    this.secondaryView = secondaryView;
    this.secondaryExtraView = secondaryExtraView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.addButton = addButton;
    this.footerView = footerView;
    // The alias fields point at the same three objects as hourViewsText, minuteViewsText and
    // secondViewsText. Setting text through hoursInput changes what hoursText and hourViewsText
    // show, because only one view stands behind all three.
    this.hoursText = hourViewsText;
    this.minutesText = minuteViewsText;
    this.secondsText = secondViewsText;
    this.hoursInput = hourViewsText;
    this.minutesInput = minuteViewsText;
    this.secondsInput = secondViewsText;
  }

  /**
   * Takes the views its callers look up themselves; the other children are found under the
   * root by id.
   */
  public TimerFragmentBinding(@NonNull CoordinatorLayout rootLayout, @NonNull CardView cardView,
      @NonNull RelativeLayout cardViewRel, @NonNull TextView cardViewTitle,
      @NonNull CardView downLayoutRel, @NonNull TextView hourUnitText,
      @NonNull TextView hourTitleText, @NonNull TextView hourViewsText,
      @NonNull TextView minuteUnitText, @NonNull TextView minuteTitleText,
      @NonNull TextView minuteViewsText, @NonNull RelativeLayout pickerContainer,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView secondTitleText,
      @NonNull TextView secondViewsText, @NonNull ConstraintLayout timerDurationLayout,
      @NonNull NestedScrollView timerScrollView, @NonNull TextView timePicker1,
      @NonNull TextView timePicker2, @NonNull TextView timePicker3, @NonNull TextView timePicker4,
      @NonNull TextView timePicker5, @NonNull TextView timePicker6, @NonNull TextView timePicker7,
      @NonNull TextView timePicker8, @NonNull TextView timePicker9, @NonNull TextView timePicker10,
      @NonNull TextView timePicker0, @NonNull TextView timePicker11) {
    // Reorders the caller's arguments into the full constructor and fills the nine remaining slots
    // by searching under rootLayout. These searches run while the arguments are evaluated, before
    // any field is set. Their results are not null-checked the way bind's are, so an id absent
    // under rootLayout leaves that field null. Each result is cast to its parameter's class, so a
    // view of another class under one of these ids throws ClassCastException.
    this(rootLayout, timerScrollView, timerDurationLayout, pickerContainer, hourViewsText,
        hourTitleText, hourUnitText, minuteViewsText, minuteTitleText, minuteUnitText,
        secondViewsText, secondTitleText,
        ViewBindings.findChildViewById(rootLayout, R.id.imgClear), timePicker1, timePicker2,
        timePicker3, timePicker4, timePicker5, timePicker6, timePicker7, timePicker8, timePicker9,
        timePicker10, timePicker0, timePicker11, relativeLayout, cardView, cardViewRel,
        cardViewTitle, downLayoutRel, ViewBindings.findChildViewById(rootLayout, R.id.primaryView),
        ViewBindings.findChildViewById(rootLayout, R.id.primaryExtraView),
        ViewBindings.findChildViewById(rootLayout, R.id.secondaryView),
        ViewBindings.findChildViewById(rootLayout, R.id.secondaryExtraView),
        ViewBindings.findChildViewById(rootLayout, R.id.contentLayout),
        ViewBindings.findChildViewById(rootLayout, R.id.emptyView),
        ViewBindings.findChildViewById(rootLayout, R.id.addButton),
        ViewBindings.findChildViewById(rootLayout, R.id.footerView));
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout as the public rootLayout field.
    return rootLayout;
  }

  @NonNull
  public static TimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not made for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which
    // bind needs. The parent still shapes the root's layout parameters, and the attaching is done
    // below.
    View root = inflater.inflate(R.layout.timer_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or addView throws
      // a NullPointerException. A failure in bind below happens after this add.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the CoordinatorLayout root of this layout with all thirty-seven
   * children below it. On success it returns a binding with every field non-null; on the first
   * missing child it throws without building anything.
   */
  @NonNull
  public static TimerFragmentBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each step writes id before the lookup, so after a break id still holds the child that came
    // back null, and the code after the block can name it. With several absent, the earliest in
    // this order wins: if timerScrollView and footerView were both missing, only timerScrollView
    // is reported.
    missingId: {
      id = R.id.timerScrollView;
      // findChildViewById searches below rootView, not rootView itself, so an id on the root does
      // not count. A view of the wrong class under an id throws ClassCastException at the
      // assignment.
      NestedScrollView timerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (timerScrollView == null) {
        break missingId;
      }

      id = R.id.timerDurationLayout;
      ConstraintLayout timerDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerDurationLayout == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.hourViewsText;
      TextView hourViewsText = ViewBindings.findChildViewById(rootView, id);
      if (hourViewsText == null) {
        break missingId;
      }

      id = R.id.hourTitleText;
      TextView hourTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hourTitleText == null) {
        break missingId;
      }

      id = R.id.hourUnitText;
      TextView hourUnitText = ViewBindings.findChildViewById(rootView, id);
      if (hourUnitText == null) {
        break missingId;
      }

      id = R.id.minuteViewsText;
      TextView minuteViewsText = ViewBindings.findChildViewById(rootView, id);
      if (minuteViewsText == null) {
        break missingId;
      }

      id = R.id.minuteTitleText;
      TextView minuteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (minuteTitleText == null) {
        break missingId;
      }

      id = R.id.minuteUnitText;
      TextView minuteUnitText = ViewBindings.findChildViewById(rootView, id);
      if (minuteUnitText == null) {
        break missingId;
      }

      id = R.id.secondViewsText;
      TextView secondViewsText = ViewBindings.findChildViewById(rootView, id);
      if (secondViewsText == null) {
        break missingId;
      }

      id = R.id.secondTitleText;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // bind requires imgClear, unlike the public constructor, which only searches for it.
      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      TextView timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.timePicker2;
      TextView timePicker2 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker2 == null) {
        break missingId;
      }

      id = R.id.timePicker3;
      TextView timePicker3 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker3 == null) {
        break missingId;
      }

      id = R.id.timePicker4;
      TextView timePicker4 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker4 == null) {
        break missingId;
      }

      id = R.id.timePicker5;
      TextView timePicker5 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker5 == null) {
        break missingId;
      }

      id = R.id.timePicker6;
      TextView timePicker6 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker6 == null) {
        break missingId;
      }

      id = R.id.timePicker7;
      TextView timePicker7 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker7 == null) {
        break missingId;
      }

      id = R.id.timePicker8;
      TextView timePicker8 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker8 == null) {
        break missingId;
      }

      id = R.id.timePicker9;
      TextView timePicker9 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker9 == null) {
        break missingId;
      }

      id = R.id.timePicker10;
      TextView timePicker10 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker10 == null) {
        break missingId;
      }

      id = R.id.timePicker0;
      TextView timePicker0 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker0 == null) {
        break missingId;
      }

      id = R.id.timePicker11;
      TextView timePicker11 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewRel;
      RelativeLayout cardViewRel = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRel == null) {
        break missingId;
      }

      id = R.id.cardViewTitle;
      TextView cardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTitle == null) {
        break missingId;
      }

      id = R.id.downLayoutRel;
      CardView downLayoutRel = ViewBindings.findChildViewById(rootView, id);
      if (downLayoutRel == null) {
        break missingId;
      }

      // These eight lookups, together with imgClear above, cover the views the public constructor
      // searches for itself; here each one must be present.
      id = R.id.primaryView;
      LinearLayout primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.primaryExtraView;
      LinearLayout primaryExtraView = ViewBindings.findChildViewById(rootView, id);
      if (primaryExtraView == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      LinearLayout secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.secondaryExtraView;
      LinearLayout secondaryExtraView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryExtraView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Passes all thirty-seven children to the private constructor in field order. The root cast
      // requires a CoordinatorLayout and throws ClassCastException otherwise, only after every
      // child was found.
      return new TimerFragmentBinding((CoordinatorLayout) rootView, timerScrollView,
          timerDurationLayout, pickerContainer, hourViewsText, hourTitleText, hourUnitText,
          minuteViewsText, minuteTitleText, minuteUnitText, secondViewsText, secondTitleText,
          imgClear, timePicker1, timePicker2, timePicker3, timePicker4, timePicker5, timePicker6,
          timePicker7, timePicker8, timePicker9, timePicker10, timePicker0, timePicker11,
          relativeLayout, cardView, cardViewRel, cardViewTitle, downLayoutRel, primaryView,
          primaryExtraView, secondaryView, secondaryExtraView, contentLayout, emptyView, addButton,
          footerView);
    }
    // Reached only by breaking out of the block; getResourceName turns the numeric id into a name,
    // such as one ending in id/imgClear, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, rather than later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
