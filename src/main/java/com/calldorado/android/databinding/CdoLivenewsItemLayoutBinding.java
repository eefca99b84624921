/*
 * Wraps one inflated news-item screen so callers get typed references to its views without
 * repeated lookups. Either inflate method inflates the layout and hands the root to bind. bind
 * looks up each required child by ID and builds the binding through the private constructor, and
 * it can also be called on a view inflated elsewhere. Once built, every field points at a view
 * inside the same tree, and both the scroll view field and getRoot return the root itself. A
 * missing child fails the whole binding with an exception naming that ID.
 */
package com.calldorado.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calldorado.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of cdo_livenews_item_layout (NewsItemFragment): title, description, source, date, the
 * paragraph holder, the shimmer, the source link, the "more" row and the ad progress bar. The root is
 * the scroll view (cdoLivenewsItemSv).
 */
public final class CdoLivenewsItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as cdoLivenewsItemSv, so either one can be used to
   * attach or scroll the screen.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final TextView cdoLivenewsItemDate;

  @NonNull
  public final TextView cdoLivenewsItemDateSeperator;

  @NonNull
  public final TextView cdoLivenewsItemDescription;

  @NonNull
  public final TextView cdoLivenewsItemMore;

  @NonNull
  public final View cdoLivenewsItemMoreSeperator;

  @NonNull
  public final TextView cdoLivenewsItemSourceLink;

  @NonNull
  public final TextView cdoLivenewsItemSourceName;

  @NonNull
  public final ScrollView cdoLivenewsItemSv;

  @NonNull
  public final TextView cdoLivenewsItemTitle;

  @NonNull
  public final ShimmerFrameLayout cdoNewsShimmerLayout1;

  @NonNull
  public final LinearLayout paragrahpHolder;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private CdoLivenewsItemLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar adProgressBar,
      @NonNull TextView cdoLivenewsItemDate,
      @NonNull TextView cdoLivenewsItemDateSeperator,
      @NonNull TextView cdoLivenewsItemDescription,
      @NonNull TextView cdoLivenewsItemMore,
      @NonNull View cdoLivenewsItemMoreSeperator,
      @NonNull TextView cdoLivenewsItemSourceLink,
      @NonNull TextView cdoLivenewsItemSourceName,
      @NonNull ScrollView cdoLivenewsItemSv,
      @NonNull TextView cdoLivenewsItemTitle,
      @NonNull ShimmerFrameLayout cdoNewsShimmerLayout1,
      @NonNull LinearLayout paragrahpHolder) {
    this.rootView = rootView;
    this.adProgressBar = adProgressBar;
    this.cdoLivenewsItemDate = cdoLivenewsItemDate;
    this.cdoLivenewsItemDateSeperator = cdoLivenewsItemDateSeperator;
    this.cdoLivenewsItemDescription = cdoLivenewsItemDescription;
    this.cdoLivenewsItemMore = cdoLivenewsItemMore;
    this.cdoLivenewsItemMoreSeperator = cdoLivenewsItemMoreSeperator;
    this.cdoLivenewsItemSourceLink = cdoLivenewsItemSourceLink;
    this.cdoLivenewsItemSourceName = cdoLivenewsItemSourceName;
    this.cdoLivenewsItemSv = cdoLivenewsItemSv;
    this.cdoLivenewsItemTitle = cdoLivenewsItemTitle;
    this.cdoNewsShimmerLayout1 = cdoNewsShimmerLayout1;
    this.paragrahpHolder = paragrahpHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static CdoLivenewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdoLivenewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when it is requested, so the inflater uses parent only
    // to build layout params and the view is added just below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cdo_livenews_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdoLivenewsItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it holds the ID of the first
    // view that was not found.
    int id;
    // Lookups search below rootView in the order listed; the first null stops the sequence, so the
    // views after it are never looked up.
    missingId: {
      id = R.id.ad_progress_bar;
      ProgressBar adProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressBar == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_date;
      TextView cdoLivenewsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemDate == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_date_seperator;
      TextView cdoLivenewsItemDateSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemDateSeperator == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_description;
      TextView cdoLivenewsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemDescription == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_more;
      TextView cdoLivenewsItemMore = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemMore == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_more_seperator;
      View cdoLivenewsItemMoreSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemMoreSeperator == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_source_link;
      TextView cdoLivenewsItemSourceLink = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemSourceLink == null) {
        break missingId;
      }

      id = R.id.cdo_livenews_item_source_name;
      TextView cdoLivenewsItemSourceName = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemSourceName == null) {
        break missingId;
      }

      // The scroll view is the root itself, and ViewBindings.findChildViewById searches only the
      // root's descendants, so the root is taken by a cast instead; a root of another type throws
      // ClassCastException here.
      ScrollView cdoLivenewsItemSv = (ScrollView) rootView;

      id = R.id.cdo_livenews_item_title;
      TextView cdoLivenewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdoLivenewsItemTitle == null) {
        break missingId;
      }

      id = R.id.cdo_news_shimmer_layout1;
      ShimmerFrameLayout cdoNewsShimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cdoNewsShimmerLayout1 == null) {
        break missingId;
      }

      id = R.id.paragrahp_holder;
      LinearLayout paragrahpHolder = ViewBindings.findChildViewById(rootView, id);
      if (paragrahpHolder == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, once as rootView
      // and once as cdoLivenewsItemSv.
      return new CdoLivenewsItemLayoutBinding((ScrollView) rootView, adProgressBar,
          cdoLivenewsItemDate, cdoLivenewsItemDateSeperator, cdoLivenewsItemDescription,
          cdoLivenewsItemMore, cdoLivenewsItemMoreSeperator, cdoLivenewsItemSourceLink,
          cdoLivenewsItemSourceName, cdoLivenewsItemSv, cdoLivenewsItemTitle, cdoNewsShimmerLayout1,
          paragrahpHolder);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // layout variant lacking that view fails at bind time instead of later when the field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
