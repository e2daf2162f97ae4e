/*
 * Wraps the about-us layout so callers reach each child through a typed field instead of looking
 * it up themselves. Either inflate overload builds the view tree and passes it to bind, which
 * resolves every required child by id in a fixed order and hands them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The instance holds
 * only view references and no other state, and getRoot returns the scrolling container that every
 * field lives inside.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavel.elarabyhub.R;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Instances come only from bind, so every field is set to a view found in the same tree and none
 * is null once construction returns.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object as the public scrollView field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aboutUsDetails;

  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final TextView aboutUsTitle;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final TextView brandsTitle;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final TextView executiveMembers;

  @NonNull
  public final RecyclerView executiveMembersRecyclerView;

  @NonNull
  public final TextView founders;

  @NonNull
  public final RecyclerView foundersRecyclerView;

  @NonNull
  public final TextView landMarks;

  @NonNull
  public final TextView managers;

  @NonNull
  public final RecyclerView managersRecyclerView;

  @NonNull
  public final ViewPager2 marksViewPager;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageDetails;

  @NonNull
  public final TextView ourPeopleDisc;

  @NonNull
  public final ImageView ourPeopleImage;

  @NonNull
  public final TextView ourPeopleTitle;

  /**
   * Not found by id but taken from the root itself by a cast in bind, so this field and getRoot
   * return one and the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secretLifeDisc;

  @NonNull
  public final TextView secretLifeTitle;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  @NonNull
  public final CardView ytPlayerCard;

  /**
   * Assigns fields one to one with no lookups or checks, since bind has already made sure each
   * argument exists.
   */
  private FragmentAboutUsBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutUsDetails,
      @NonNull ImageView aboutUsImage, @NonNull TextView aboutUsTitle,
      @NonNull RecyclerView brandsRecyclerView, @NonNull TextView brandsTitle,
      @NonNull TabLayout dotsIndicator, @NonNull TextView executiveMembers,
      @NonNull RecyclerView executiveMembersRecyclerView, @NonNull TextView founders,
      @NonNull RecyclerView foundersRecyclerView, @NonNull TextView landMarks,
      @NonNull TextView managers, @NonNull RecyclerView managersRecyclerView,
      @NonNull ViewPager2 marksViewPager, @NonNull TextView message,
      @NonNull TextView messageDetails, @NonNull TextView ourPeopleDisc,
      @NonNull ImageView ourPeopleImage, @NonNull TextView ourPeopleTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView secretLifeDisc,
      @NonNull TextView secretLifeTitle, @NonNull YouTubePlayerView ytPlayer,
      @NonNull CardView ytPlayerCard) {
    this.rootView = rootView;
    this.aboutUsDetails = aboutUsDetails;
    this.aboutUsImage = aboutUsImage;
    this.aboutUsTitle = aboutUsTitle;
    this.brandsRecyclerView = brandsRecyclerView;
    this.brandsTitle = brandsTitle;
    this.dotsIndicator = dotsIndicator;
    this.executiveMembers = executiveMembers;
    this.executiveMembersRecyclerView = executiveMembersRecyclerView;
    this.founders = founders;
    this.foundersRecyclerView = foundersRecyclerView;
    this.landMarks = landMarks;
    this.managers = managers;
    this.managersRecyclerView = managersRecyclerView;
    this.marksViewPager = marksViewPager;
    this.message = message;
    this.messageDetails = messageDetails;
    this.ourPeopleDisc = ourPeopleDisc;
    this.ourPeopleImage = ourPeopleImage;
    this.ourPeopleTitle = ourPeopleTitle;
    this.scrollView = scrollView;
    this.secretLifeDisc = secretLifeDisc;
    this.secretLifeTitle = secretLifeTitle;
    this.ytPlayer = ytPlayer;
    this.ytPlayerCard = ytPlayerCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root's layout attributes in XML have no
   * parent to build layout params from and the result stays detached.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand afterwards, so the
    // parent can still shape the layout params while the returned binding wraps the inflated root
    // rather than the parent. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the error is raised with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves children in the order below and stops at the first one not found, so the reported id
   * is the first absent one in that order, not necessarily the only one.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.aboutUsDetails;
      // findChildViewById searches the views beneath the root, not the root itself. Its result is
      // cast to the declared type, so a view with this id but an unrelated class throws
      // ClassCastException rather than the missing-view error.
      TextView aboutUsDetails = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsDetails == null) {
        // Leaves the labelled block with id still set to R.id.aboutUsDetails, which the code after
        // the block turns into a name for the message.
        break missingId;
      }

      id = R.id.aboutUsImage;
      ImageView aboutUsImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImage == null) {
        break missingId;
      }

      id = R.id.aboutUsTitle;
      TextView aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitle == null) {
        break missingId;
      }

      id = R.id.brandsRecyclerView;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandsTitle;
      TextView brandsTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandsTitle == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.executiveMembers;
      TextView executiveMembers = ViewBindings.findChildViewById(rootView, id);
      if (executiveMembers == null) {
        break missingId;
      }

      id = R.id.executiveMembersRecyclerView;
      RecyclerView executiveMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (executiveMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.founders;
      TextView founders = ViewBindings.findChildViewById(rootView, id);
      if (founders == null) {
        break missingId;
      }

      id = R.id.foundersRecyclerView;
      RecyclerView foundersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foundersRecyclerView == null) {
        break missingId;
      }

      id = R.id.landMarks;
      TextView landMarks = ViewBindings.findChildViewById(rootView, id);
      if (landMarks == null) {
        break missingId;
      }

      id = R.id.managers;
      TextView managers = ViewBindings.findChildViewById(rootView, id);
      if (managers == null) {
        break missingId;
      }

      id = R.id.managersRecyclerView;
      RecyclerView managersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managersRecyclerView == null) {
        break missingId;
      }

      id = R.id.marksViewPager;
      ViewPager2 marksViewPager = ViewBindings.findChildViewById(rootView, id);
      if (marksViewPager == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageDetails;
      TextView messageDetails = ViewBindings.findChildViewById(rootView, id);
      if (messageDetails == null) {
        break missingId;
      }

      id = R.id.ourPeopleDisc;
      TextView ourPeopleDisc = ViewBindings.findChildViewById(rootView, id);
      if (ourPeopleDisc == null) {
        break missingId;
      }

      id = R.id.ourPeopleImage;
      ImageView ourPeopleImage = ViewBindings.findChildViewById(rootView, id);
      if (ourPeopleImage == null) {
        break missingId;
      }

      id = R.id.ourPeopleTitle;
      TextView ourPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ourPeopleTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. This cast runs after the lookups above, so a wrongly
      // typed root that has all of those children throws ClassCastException here, before the
      // remaining views are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.secretLifeDisc;
      TextView secretLifeDisc = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeDisc == null) {
        break missingId;
      }

      id = R.id.secretLifeTitle;
      TextView secretLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (secretLifeTitle == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      id = R.id.ytPlayerCard;
      CardView ytPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and passed both as
      // rootView and, through scrollView, as a public field.
      return new FragmentAboutUsBinding((NestedScrollView) rootView, aboutUsDetails, aboutUsImage,
          aboutUsTitle, brandsRecyclerView, brandsTitle, dotsIndicator, executiveMembers,
          executiveMembersRecyclerView, founders, foundersRecyclerView, landMarks, managers,
          managersRecyclerView, marksViewPager, message, messageDetails, ourPeopleDisc,
          ourPeopleImage, ourPeopleTitle, scrollView, secretLifeDisc, secretLifeTitle, ytPlayer,
          ytPlayerCard);
    }
    // Turns the numeric id into its full resource name. For example, if the first two lookups
    // succeed and aboutUsTitle is absent, the name has the form
    // com.selsavel.elarabyhub:id/aboutUsTitle, so the message names the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding at once instead of returning an object with a null field that is declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
