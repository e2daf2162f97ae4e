/*
 * Builds the NavDirections objects that move from the hub home screen to search, weekly news,
 * news, article details and offer details. Each static factory returns a nested class that stores
 * its arguments in a private map when it is constructed. When the navigation component asks,
 * getArguments copies them into a fresh Bundle, and getActionId supplies the action to follow.
 * Non-null arguments are checked in the constructors, so a bad value fails where the direction is
 * created rather than on the destination screen.
 */
package com.selsavel.elarabyhub.ui.hubhome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.ui.search.CategoryTemplate;

import java.util.HashMap;

public class HubHomeFragmentDirections {
  private HubHomeFragmentDirections() {
  }

  @NonNull
  public static ActionHubHomeFragmentToSearchFragment actionHubHomeFragmentToSearchFragment() {
    return new ActionHubHomeFragmentToSearchFragment();
  }

  @NonNull
  public static ActionHubHomeFragmentToWeaklyNewsFragment actionHubHomeFragmentToWeaklyNewsFragment(@NonNull String pdf) {
    return new ActionHubHomeFragmentToWeaklyNewsFragment(pdf);
  }

  @NonNull
  public static ActionHubHomeFragmentToElArabyNewsFragment actionHubHomeFragmentToElArabyNewsFragment() {
    return new ActionHubHomeFragmentToElArabyNewsFragment();
  }

  @NonNull
  public static ActionHubHomeFragmentToArticlesDetailsFragment actionHubHomeFragmentToArticlesDetailsFragment(int id, String title, @NonNull CategoryTemplate categoryTemplate) {
    return new ActionHubHomeFragmentToArticlesDetailsFragment(id, title, categoryTemplate);
  }

  @NonNull
  public static ActionHubHomeFragmentToOffersAndBenefitsDetailsFragment actionHubHomeFragmentToOffersAndBenefitsDetailsFragment(int id) {
    return new ActionHubHomeFragmentToOffersAndBenefitsDetailsFragment(id);
  }

  /**
   * Takes no arguments; an instance carries only its action id.
   */
  public static class ActionHubHomeFragmentToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHubHomeFragmentToSearchFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No arguments exist, so navigation receives a new empty Bundle on each call.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      // Names an action in the navigation graph; the graph, not this class, decides which screen
      // it opens.
      return R.id.action_hubHomeFragment_to_searchFragment;
    }
  }

  public static class ActionHubHomeFragmentToWeaklyNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHubHomeFragmentToWeaklyNewsFragment(@NonNull String pdf) {
      // Rejecting null here means the destination always receives a pdf string under the key
      // "pdf".
      if (pdf == null) {
        throw new IllegalArgumentException("Argument \"pdf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdf", pdf);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "pdf", so this check only guards the cast below.
      if (arguments.containsKey("pdf")) {
        String pdf = (String) arguments.get("pdf");
        __result.putString("pdf", pdf);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hubHomeFragment_to_weaklyNewsFragment;
    }
  }

  public static class ActionHubHomeFragmentToElArabyNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHubHomeFragmentToElArabyNewsFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hubHomeFragment_to_elArabyNewsFragment;
    }
  }

  public static class ActionHubHomeFragmentToArticlesDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHubHomeFragmentToArticlesDetailsFragment(int id, String title, @NonNull CategoryTemplate categoryTemplate) {
      // Boxed to Integer in the map and unboxed again in getArguments.
      this.arguments.put("id", id);
      this.arguments.put("title", title);
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTemplate", categoryTemplate);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys written here must match the names the destination reads, namely id, title and
      // categoryTemplate.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("categoryTemplate")) {
        CategoryTemplate categoryTemplate = (CategoryTemplate) arguments.get("categoryTemplate");
        // putSerializable accepts the template only because CategoryTemplate is Serializable; the
        // destination reads it back under the same key.
        __result.putSerializable("categoryTemplate", categoryTemplate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hubHomeFragment_to_articlesDetailsFragment;
    }
  }

  public static class ActionHubHomeFragmentToOffersAndBenefitsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHubHomeFragmentToOffersAndBenefitsDetailsFragment(int id) {
      // Any int is accepted, including 0 or a negative value; it reaches the destination unchanged
      // as "id".
      this.arguments.put("id", id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hubHomeFragment_to_offersAndBenefitsDetailsFragment;
    }
  }
}
