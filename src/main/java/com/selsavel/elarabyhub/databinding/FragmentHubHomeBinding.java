/*
 * Gives typed access to the widgets of the fragment_hub_home layout, so callers look each one up
 * by id only once. The inflate overloads build the view tree and pass its root to bind, which
 * finds every required id under that root and hands the results to the private constructor.
 * Instances come only from bind. Bind stops at the first id it cannot find and throws a
 * NullPointerException that names it, so no instance ever holds a partial set of views. getRoot
 * returns the ScrollView that bind expects at the top of the layout.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavel.elarabyhub.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Each field is final and set once by the constructor, so an instance never changes after bind
 * returns it.
 */
public final class FragmentHubHomeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView. A layout with a different root type passes
   * every id lookup and then fails with a ClassCastException at the return.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final TabLayout dotsIndicatorBanner;

  @NonNull
  public final TextView elarabyDisc;

  @NonNull
  public final ImageView elarabyImage;

  @NonNull
  public final ImageView elarabyImageBg;

  @NonNull
  public final ImageView elarabyQuata;

  @NonNull
  public final ImageView elarabyQuata2;

  @NonNull
  public final TextView elarabyTitle;

  @NonNull
  public final ViewPager2 employeeRecentRequestsViewPager;

  @NonNull
  public final RecyclerView hotNewsRecyclerView;

  @NonNull
  public final TextView ideasDisc;

  @NonNull
  public final ImageView ideasImage;

  @NonNull
  public final ImageView ideasImageBg;

  @NonNull
  public final TextView ideasLink;

  @NonNull
  public final TextView ideasTitle;

  @NonNull
  public final ViewPager2 ideasViewPager;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView messages;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView secretLifeDisc;

  @NonNull
  public final ImageView secretLifeImage;

  @NonNull
  public final TextView secretLifeLink;

  @NonNull
  public final TextView secretLifeTitle;

  /**
   * The shimmer pairs are kept as a ShimmerFrameLayout plus a View. The View fields are typed as
   * plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEmployeeRecentRequests;

  @NonNull
  public final View shimmerEmployeeRecentRequestsView;

  @NonNull
  public final ShimmerFrameLayout shimmerNewsImage;

  @NonNull
  public final View shimmerNewsImageView;

  @NonNull
  public final TextView signature;

  @NonNull
  public final ImageView surveyImage;

  @NonNull
  public final TextView textHotNews;

  @NonNull
  public final TextView textHotNewsMore;

  @NonNull
  public final TextView textSurveyDisc;

  @NonNull
  public final TextView textSurveyLink;

  @NonNull
  public final TextView textSurveyTitle;

  @NonNull
  public final TextView textWeakly;

  @NonNull
  public final TextView textWeaklyDisc;

  @NonNull
  public final TextView textWeaklyLink;

  @NonNull
  public final TextView textWeaklyMore;

  @NonNull
  public final TextView textWeaklyTitle;

  /**
   * There are no null checks here. The constructor relies on bind having already rejected every
   * missing view before calling it, which is why it stays private.
   */
  private FragmentHubHomeBinding(@NonNull ScrollView rootView, @NonNull TabLayout dotsIndicator,
      @NonNull TabLayout dotsIndicatorBanner, @NonNull TextView elarabyDisc,
      @NonNull ImageView elarabyImage, @NonNull ImageView elarabyImageBg,
      @NonNull ImageView elarabyQuata, @NonNull ImageView elarabyQuata2,
      @NonNull TextView elarabyTitle, @NonNull ViewPager2 employeeRecentRequestsViewPager,
      @NonNull RecyclerView hotNewsRecyclerView, @NonNull TextView ideasDisc,
      @NonNull ImageView ideasImage, @NonNull ImageView ideasImageBg, @NonNull TextView ideasLink,
      @NonNull TextView ideasTitle, @NonNull ViewPager2 ideasViewPager,
      @NonNull ImageView ivProfileImage, @NonNull ImageView messages, @NonNull ImageView newsImage,
      @NonNull TextView secretLifeDisc, @NonNull ImageView secretLifeImage,
      @NonNull TextView secretLifeLink, @NonNull TextView secretLifeTitle,
      @NonNull ShimmerFrameLayout shimmerEmployeeRecentRequests,
      @NonNull View shimmerEmployeeRecentRequestsView,
      @NonNull ShimmerFrameLayout shimmerNewsImage, @NonNull View shimmerNewsImageView,
      @NonNull TextView signature, @NonNull ImageView surveyImage, @NonNull TextView textHotNews,
      @NonNull TextView textHotNewsMore, @NonNull TextView textSurveyDisc,
      @NonNull TextView textSurveyLink, @NonNull TextView textSurveyTitle,
      @NonNull TextView textWeakly, @NonNull TextView textWeaklyDisc,
      @NonNull TextView textWeaklyLink, @NonNull TextView textWeaklyMore,
      @NonNull TextView textWeaklyTitle) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBanner = dotsIndicatorBanner;
    this.elarabyDisc = elarabyDisc;
    this.elarabyImage = elarabyImage;
    this.elarabyImageBg = elarabyImageBg;
    this.elarabyQuata = elarabyQuata;
    this.elarabyQuata2 = elarabyQuata2;
    this.elarabyTitle = elarabyTitle;
    this.employeeRecentRequestsViewPager = employeeRecentRequestsViewPager;
    this.hotNewsRecyclerView = hotNewsRecyclerView;
    this.ideasDisc = ideasDisc;
    this.ideasImage = ideasImage;
    this.ideasImageBg = ideasImageBg;
    this.ideasLink = ideasLink;
    this.ideasTitle = ideasTitle;
    this.ideasViewPager = ideasViewPager;
    this.ivProfileImage = ivProfileImage;
    this.messages = messages;
    this.newsImage = newsImage;
    this.secretLifeDisc = secretLifeDisc;
    this.secretLifeImage = secretLifeImage;
    this.secretLifeLink = secretLifeLink;
    this.secretLifeTitle = secretLifeTitle;
    this.shimmerEmployeeRecentRequests = shimmerEmployeeRecentRequests;
    this.shimmerEmployeeRecentRequestsView = shimmerEmployeeRecentRequestsView;
    this.shimmerNewsImage = shimmerNewsImage;
    this.shimmerNewsImageView = shimmerNewsImageView;
    this.signature = signature;
    this.surveyImage = surveyImage;
    this.textHotNews = textHotNews;
    this.textHotNewsMore = textHotNewsMore;
    this.textSurveyDisc = textSurveyDisc;
    this.textSurveyLink = textSurveyLink;
    this.textSurveyTitle = textSurveyTitle;
    this.textWeakly = textWeakly;
    this.textWeaklyDisc = textWeaklyDisc;
    this.textWeaklyLink = textWeaklyLink;
    this.textWeaklyMore = textWeaklyMore;
    this.textWeaklyTitle = textWeaklyTitle;
  }

  /**
   * Satisfies the ViewBinding contract, so generic code can reach the top view without knowing the
   * concrete root type. Repeated calls return the same ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must place the returned root in a
   * hierarchy itself, for example by returning it from a fragment's view-creation callback.
   */
  @NonNull
  public static FragmentHubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false matters because LayoutInflater.inflate returns the parent
   * rather than the new root when it attaches. Bind needs the layout's own root, so attaching is
   * done by hand below. Passing the parent still lets the root's layout params be resolved against
   * it.
   */
  @NonNull
  public static FragmentHubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hub_home, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws a
    // NullPointerException, so the flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw with id set
    // to the failing lookup.
    missingId: {
      id = R.id.dotsIndicator;
      // findChildViewById searches the views under rootView. The result type is inferred from the
      // variable, so a view that has this id but a different class fails with a ClassCastException
      // here rather than taking the missing-id path.
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dotsIndicatorBanner;
      TabLayout dotsIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.elarabyDisc;
      TextView elarabyDisc = ViewBindings.findChildViewById(rootView, id);
      if (elarabyDisc == null) {
        break missingId;
      }

      id = R.id.elarabyImage;
      ImageView elarabyImage = ViewBindings.findChildViewById(rootView, id);
      if (elarabyImage == null) {
        break missingId;
      }

      id = R.id.elarabyImageBg;
      ImageView elarabyImageBg = ViewBindings.findChildViewById(rootView, id);
      if (elarabyImageBg == null) {
        break missingId;
      }

      id = R.id.elarabyQuata;
      ImageView elarabyQuata = ViewBindings.findChildViewById(rootView, id);
      if (elarabyQuata == null) {
        break missingId;
      }

      id = R.id.elarabyQuata2;
      ImageView elarabyQuata2 = ViewBindings.findChildViewById(rootView, id);
      if (elarabyQuata2 == null) {
        break missingId;
      }

      id = R.id.elarabyTitle;
      TextView elarabyTitle = ViewBindings.findChildViewById(rootView, id);
      if (elarabyTitle == null) {
        break missingId;
      }

      id = R.id.employeeRecentRequestsViewPager;
      // Lookups run in a fixed order and only the first failure is reported. If both ideasLink and
      // signature were absent, the message would name only ideasLink, and a second missing view
      // would appear only after the first is fixed.
      ViewPager2 employeeRecentRequestsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (employeeRecentRequestsViewPager == null) {
        break missingId;
      }

      id = R.id.hotNewsRecyclerView;
      RecyclerView hotNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ideasDisc;
      TextView ideasDisc = ViewBindings.findChildViewById(rootView, id);
      if (ideasDisc == null) {
        break missingId;
      }

      id = R.id.ideasImage;
      ImageView ideasImage = ViewBindings.findChildViewById(rootView, id);
      if (ideasImage == null) {
        break missingId;
      }

      id = R.id.ideasImageBg;
      ImageView ideasImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ideasImageBg == null) {
        break missingId;
      }

      id = R.id.ideasLink;
      TextView ideasLink = ViewBindings.findChildViewById(rootView, id);
      if (ideasLink == null) {
        break missingId;
      }

      id = R.id.ideasTitle;
      TextView ideasTitle = ViewBindings.findChildViewById(rootView, id);
      if (ideasTitle == null) {
        break missingId;
      }

      id = R.id.ideasViewPager;
      ViewPager2 ideasViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ideasViewPager == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.messages;
      ImageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.secretLifeDisc;
      TextView secretLifeDisc = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeDisc == null) {
        break missingId;
      }

      id = R.id.secretLifeImage;
      ImageView secretLifeImage = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeImage == null) {
        break missingId;
      }

      id = R.id.secretLifeLink;
      TextView secretLifeLink = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeLink == null) {
        break missingId;
      }

      id = R.id.secretLifeTitle;
      TextView secretLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeTitle == null) {
        break missingId;
      }

      id = R.id.shimmerEmployeeRecentRequests;
      // A missing id gives null, which leads to the break. A view found under the id but of
      // another class is not caught by this null check.
      ShimmerFrameLayout shimmerEmployeeRecentRequests = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmployeeRecentRequests == null) {
        break missingId;
      }

      id = R.id.shimmerEmployeeRecentRequestsView;
      // Declared as plain View, this lookup succeeds for any widget class carrying the id.
      View shimmerEmployeeRecentRequestsView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmployeeRecentRequestsView == null) {
        break missingId;
      }

      id = R.id.shimmerNewsImage;
      ShimmerFrameLayout shimmerNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNewsImage == null) {
        break missingId;
      }

      id = R.id.shimmerNewsImageView;
      // As with the other shimmer view, only presence is checked here, not the view's class.
      View shimmerNewsImageView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNewsImageView == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.surveyImage;
      ImageView surveyImage = ViewBindings.findChildViewById(rootView, id);
      if (surveyImage == null) {
        break missingId;
      }

      id = R.id.textHotNews;
      TextView textHotNews = ViewBindings.findChildViewById(rootView, id);
      if (textHotNews == null) {
        break missingId;
      }

      id = R.id.textHotNewsMore;
      TextView textHotNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (textHotNewsMore == null) {
        break missingId;
      }

      id = R.id.textSurveyDisc;
      TextView textSurveyDisc = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyDisc == null) {
        break missingId;
      }

      id = R.id.textSurveyLink;
      TextView textSurveyLink = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyLink == null) {
        break missingId;
      }

      id = R.id.textSurveyTitle;
      TextView textSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyTitle == null) {
        break missingId;
      }

      id = R.id.textWeakly;
      TextView textWeakly = ViewBindings.findChildViewById(rootView, id);
      if (textWeakly == null) {
        break missingId;
      }

      id = R.id.textWeaklyDisc;
      TextView textWeaklyDisc = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyDisc == null) {
        break missingId;
      }

      id = R.id.textWeaklyLink;
      TextView textWeaklyLink = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyLink == null) {
        break missingId;
      }

      id = R.id.textWeaklyMore;
      TextView textWeaklyMore = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyMore == null) {
        break missingId;
      }

      id = R.id.textWeaklyTitle;
      TextView textWeaklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyTitle == null) {
        break missingId;
      }

      // This is reached only when all forty lookups returned non-null. The cast turns the bare
      // View into the ScrollView that getRoot promises.
      return new FragmentHubHomeBinding((ScrollView) rootView, dotsIndicator, dotsIndicatorBanner,
          elarabyDisc, elarabyImage, elarabyImageBg, elarabyQuata, elarabyQuata2, elarabyTitle,
          employeeRecentRequestsViewPager, hotNewsRecyclerView, ideasDisc, ideasImage, ideasImageBg,
          ideasLink, ideasTitle, ideasViewPager, ivProfileImage, messages, newsImage, secretLifeDisc,
          secretLifeImage, secretLifeLink, secretLifeTitle, shimmerEmployeeRecentRequests,
          shimmerEmployeeRecentRequestsView, shimmerNewsImage, shimmerNewsImageView, signature,
          surveyImage, textHotNews, textHotNewsMore, textSurveyDisc, textSurveyLink, textSurveyTitle,
          textWeakly, textWeaklyDisc, textWeaklyLink, textWeaklyMore, textWeaklyTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // exact id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never have to null-check the binding or
    // its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
