/*
 * Binds the article details layout, whose root is a ScrollView, to typed fields for its children.
 * inflate builds the tree and defers to bind. bind resolves each child in a fixed order, takes the
 * scroll container from the root itself, and passes the results to the private constructor. Any
 * absent id stops binding with an exception that names it.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavel.elarabyhub.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every instance comes from bind, so no field is null and all of them refer into one view tree.
 */
public final class FragmentArticlesDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Group is itself a view found by id like the others, and visibility set on
   * it carries over to the views it references in the layout.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final TextView clickHere;

  @NonNull
  public final TextView date;

  @NonNull
  public final TabLayout dotsIndicatorBanner;

  @NonNull
  public final LinearLayout downloadLinear;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView lastMessages;

  @NonNull
  public final ViewPager2 mediaBannerViewPager;

  @NonNull
  public final TextView newsDetails;

  @NonNull
  public final ImageView newsImageDetails;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TextView newsTitle;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View newsView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final TextView urlTitle;

  private FragmentArticlesDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Group blankStateGroup, @NonNull TextView clickHere, @NonNull TextView date,
      @NonNull TabLayout dotsIndicatorBanner, @NonNull LinearLayout downloadLinear,
      @NonNull ImageView ivBlankState, @NonNull TextView lastMessages,
      @NonNull ViewPager2 mediaBannerViewPager, @NonNull TextView newsDetails,
      @NonNull ImageView newsImageDetails, @NonNull RecyclerView newsRecyclerView,
      @NonNull TextView newsTitle, @NonNull View newsView, @NonNull ScrollView scrollView,
      @NonNull ImageView timeIcon, @NonNull TextView tvBlankState, @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.clickHere = clickHere;
    this.date = date;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.downloadLinear = downloadLinear;
    this.ivBlankState = ivBlankState;
    this.lastMessages = lastMessages;
    this.mediaBannerViewPager = mediaBannerViewPager;
    this.newsDetails = newsDetails;
    this.newsImageDetails = newsImageDetails;
    this.newsRecyclerView = newsRecyclerView;
    this.newsTitle = newsTitle;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.timeIcon = timeIcon;
    this.tvBlankState = tvBlankState;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so the returned binding always
    // wraps the inflated root. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_articles_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order matters only for the error: the first id in this order that is absent is the
    // one reported, and later ids are not checked.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      // Layout ids with underscores, like this one and download_linear, map to camelCase local
      // names, while the id constant keeps the layout spelling.
      id = R.id.click_here;
      TextView clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dotsIndicatorBanner;
      TabLayout dotsIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.download_linear;
      LinearLayout downloadLinear = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinear == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.lastMessages;
      TextView lastMessages = ViewBindings.findChildViewById(rootView, id);
      if (lastMessages == null) {
        break missingId;
      }

      id = R.id.mediaBannerViewPager;
      ViewPager2 mediaBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaBannerViewPager == null) {
        break missingId;
      }

      id = R.id.newsDetails;
      TextView newsDetails = ViewBindings.findChildViewById(rootView, id);
      if (newsDetails == null) {
        break missingId;
      }

      id = R.id.newsImageDetails;
      ImageView newsImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (newsImageDetails == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsView;
      // As a plain View lookup, this step can fail only when nothing under the root has this id,
      // never because of the view's class.
      View newsView = ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own view is obtained by
      // casting. A root that is not a ScrollView throws ClassCastException here, after the lookups
      // above and before timeIcon is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.urlTitle;
      TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlTitle == null) {
        break missingId;
      }

      // The root is cast once more and passed as rootView, with scrollView being that same view,
      // so getRoot and the scrollView field give the same ScrollView.
      return new FragmentArticlesDetailsBinding((ScrollView) rootView, blankStateGroup, clickHere,
          date, dotsIndicatorBanner, downloadLinear, ivBlankState, lastMessages,
          mediaBannerViewPager, newsDetails, newsImageDetails, newsRecyclerView, newsTitle, newsView,
          scrollView, timeIcon, tvBlankState, urlTitle);
    }
    // Converts the stored id to its package:type/entry name, so a missing click_here view yields a
    // message ending in id/click_here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
