/*
 * Builds a typed holder for the fragment_home layout, whose root is a ScrollView, exposing sixteen
 * child views plus a nested binding for an included layout. inflate loads the resource and
 * delegates to bind, which resolves each ID in a fixed order, converts the included layout's view
 * into a LayoutHomeNavigationButtonsBinding, and creates the holder only once every lookup has
 * succeeded. The first absent ID ends the search and is reported through a NullPointerException
 * naming its resource. All fields are final and set once in the private constructor, so a binding
 * stays tied to the tree it was made from.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.EmployeeVacationCustomView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers obtain instances only from inflate or bind; the private constructor just stores the
 * views that bind already checked.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDisplayManagerRequests;

  @NonNull
  public final CardView cardViewTeamMember;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final ViewPager2 employeeRecentRequestsViewPager;

  @NonNull
  public final Group employeeRecentRequestsViews;

  @NonNull
  public final EmployeeVacationCustomView employeeVacationsView;

  @NonNull
  public final Group groupRequestsForManager;

  /**
   * Holds a binding object rather than a view, so callers reach the included layout's children
   * through this field's own fields.
   */
  @NonNull
  public final LayoutHomeNavigationButtonsBinding homeButtonsNavigation;

  @NonNull
  public final ImageView ivAddNewTicket;

  @NonNull
  public final ImageView ivManagerRequestIcon;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View managerRequestView;

  @NonNull
  public final ShimmerFrameLayout shimmerEmployeeRecentRequests;

  @NonNull
  public final View shimmerEmployeeRecentRequestsView;

  @NonNull
  public final TextView tvEmployeeRequestsTitle;

  @NonNull
  public final TextView tvManagerRequestTitle;

  @NonNull
  public final TextView tvNewRequestsForYou;

  @NonNull
  public final TextView tvRequestsTitle;

  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDisplayManagerRequests, @NonNull CardView cardViewTeamMember,
      @NonNull TabLayout dotsIndicator, @NonNull ViewPager2 employeeRecentRequestsViewPager,
      @NonNull Group employeeRecentRequestsViews,
      @NonNull EmployeeVacationCustomView employeeVacationsView,
      @NonNull Group groupRequestsForManager,
      @NonNull LayoutHomeNavigationButtonsBinding homeButtonsNavigation,
      @NonNull ImageView ivAddNewTicket, @NonNull ImageView ivManagerRequestIcon,
      @NonNull View managerRequestView, @NonNull ShimmerFrameLayout shimmerEmployeeRecentRequests,
      @NonNull View shimmerEmployeeRecentRequestsView, @NonNull TextView tvEmployeeRequestsTitle,
      @NonNull TextView tvManagerRequestTitle, @NonNull TextView tvNewRequestsForYou,
      @NonNull TextView tvRequestsTitle) {
    this.rootView = rootView;
    this.btnDisplayManagerRequests = btnDisplayManagerRequests;
    this.cardViewTeamMember = cardViewTeamMember;
    this.dotsIndicator = dotsIndicator;
    this.employeeRecentRequestsViewPager = employeeRecentRequestsViewPager;
    this.employeeRecentRequestsViews = employeeRecentRequestsViews;
    this.employeeVacationsView = employeeVacationsView;
    this.groupRequestsForManager = groupRequestsForManager;
    this.homeButtonsNavigation = homeButtonsNavigation;
    this.ivAddNewTicket = ivAddNewTicket;
    this.ivManagerRequestIcon = ivManagerRequestIcon;
    this.managerRequestView = managerRequestView;
    this.shimmerEmployeeRecentRequests = shimmerEmployeeRecentRequests;
    this.shimmerEmployeeRecentRequestsView = shimmerEmployeeRecentRequestsView;
    this.tvEmployeeRequestsTitle = tvEmployeeRequestsTitle;
    this.tvManagerRequestTitle = tvManagerRequestTitle;
    this.tvNewRequestsForYou = tvNewRequestsForYou;
    this.tvRequestsTitle = tvRequestsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent; it is
    // attached manually afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every check below either finds its view or breaks out of this labeled block, leaving id set
    // to the ID that failed so the lines after the block can report it.
    missingId: {
      id = R.id.btnDisplayManagerRequests;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // with this ID but of another class raises ClassCastException instead of the missing-view
      // error.
      Button btnDisplayManagerRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayManagerRequests == null) {
        break missingId;
      }

      id = R.id.cardViewTeamMember;
      CardView cardViewTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTeamMember == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.employeeRecentRequestsViewPager;
      ViewPager2 employeeRecentRequestsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (employeeRecentRequestsViewPager == null) {
        break missingId;
      }

      id = R.id.employeeRecentRequestsViews;
      Group employeeRecentRequestsViews = ViewBindings.findChildViewById(rootView, id);
      if (employeeRecentRequestsViews == null) {
        break missingId;
      }

      id = R.id.employeeVacationsView;
      EmployeeVacationCustomView employeeVacationsView = ViewBindings.findChildViewById(rootView, id);
      if (employeeVacationsView == null) {
        break missingId;
      }

      id = R.id.groupRequestsForManager;
      Group groupRequestsForManager = ViewBindings.findChildViewById(rootView, id);
      if (groupRequestsForManager == null) {
        break missingId;
      }

      id = R.id.homeButtonsNavigation;
      // The included layout is first found as a plain View, because its binding class needs that
      // view to resolve its own children.
      View homeButtonsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonsNavigation == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises stops bind before
      // ivAddNewTicket and later IDs are checked.
      LayoutHomeNavigationButtonsBinding binding_homeButtonsNavigation = LayoutHomeNavigationButtonsBinding.bind(homeButtonsNavigation);

      id = R.id.ivAddNewTicket;
      ImageView ivAddNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNewTicket == null) {
        break missingId;
      }

      id = R.id.ivManagerRequestIcon;
      ImageView ivManagerRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerRequestIcon == null) {
        break missingId;
      }

      id = R.id.managerRequestView;
      // As a plain View this lookup adds no type check, unlike the typed lookups around it.
      View managerRequestView = ViewBindings.findChildViewById(rootView, id);
      if (managerRequestView == null) {
        break missingId;
      }

      id = R.id.shimmerEmployeeRecentRequests;
      ShimmerFrameLayout shimmerEmployeeRecentRequests = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmployeeRecentRequests == null) {
        break missingId;
      }

      id = R.id.shimmerEmployeeRecentRequestsView;
      View shimmerEmployeeRecentRequestsView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEmployeeRecentRequestsView == null) {
        break missingId;
      }

      id = R.id.tvEmployeeRequestsTitle;
      TextView tvEmployeeRequestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRequestsTitle == null) {
        break missingId;
      }

      id = R.id.tvManagerRequestTitle;
      TextView tvManagerRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvNewRequestsForYou;
      TextView tvNewRequestsForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRequestsForYou == null) {
        break missingId;
      }

      id = R.id.tvRequestsTitle;
      TextView tvRequestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestsTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ScrollView root; passing an inner view
      // fails here even after all seventeen lookups succeeded.
      return new FragmentHomeBinding((ScrollView) rootView, btnDisplayManagerRequests,
          cardViewTeamMember, dotsIndicator, employeeRecentRequestsViewPager,
          employeeRecentRequestsViews, employeeVacationsView, groupRequestsForManager,
          binding_homeButtonsNavigation, ivAddNewTicket, ivManagerRequestIcon,
          managerRequestView, shimmerEmployeeRecentRequests, shimmerEmployeeRecentRequestsView,
          tvEmployeeRequestsTitle, tvManagerRequestTitle, tvNewRequestsForYou, tvRequestsTitle);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.selsavel.elarabyhub:id/tvRequestsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches only other exception types from bind
    // will not see a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
