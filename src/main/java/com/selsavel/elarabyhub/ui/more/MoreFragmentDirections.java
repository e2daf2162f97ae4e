/*
 * Builds the NavDirections objects for each destination reachable from the more screen. Each
 * static factory returns a new nested instance. getActionId names the graph action, and
 * getArguments returns a new Bundle holding that direction's values. Ten of the eleven directions
 * carry no values and always return an empty Bundle. The branches direction is the only one that
 * takes a value: an optional keyword, accepted even when null.
 */
package com.selsavel.elarabyhub.ui.more;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;

import java.util.HashMap;

/**
 * The private constructor leaves the static factories as the only entry points.
 */
public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  @NonNull
  public static ActionMoreFragmentToAboutUsFragment actionMoreFragmentToAboutUsFragment() {
    // A new instance per call; instances hold no shared state.
    return new ActionMoreFragmentToAboutUsFragment();
  }

  @NonNull
  public static ActionMoreFragmentToCeoMessageFragment actionMoreFragmentToCeoMessageFragment() {
    return new ActionMoreFragmentToCeoMessageFragment();
  }

  @NonNull
  public static ActionMoreFragmentToInternalJobsFragment actionMoreFragmentToInternalJobsFragment() {
    return new ActionMoreFragmentToInternalJobsFragment();
  }

  @NonNull
  public static ActionMoreFragmentToVacationListFragment actionMoreFragmentToVacationListFragment() {
    return new ActionMoreFragmentToVacationListFragment();
  }

  @NonNull
  public static ActionMoreFragmentToOurAppsFragment actionMoreFragmentToOurAppsFragment() {
    return new ActionMoreFragmentToOurAppsFragment();
  }

  @NonNull
  public static ActionMoreFragmentToLastWeekFragment actionMoreFragmentToLastWeekFragment() {
    return new ActionMoreFragmentToLastWeekFragment();
  }

  /**
   * keyword has no null check, so null is accepted and written to the Bundle as a null string
   * under "keyword".
   */
  @NonNull
  public static ActionMoreFragmentToBranchesFragment actionMoreFragmentToBranchesFragment(String keyword) {
    return new ActionMoreFragmentToBranchesFragment(keyword);
  }

  @NonNull
  public static ActionMoreFragmentToManagementDecisionsFragment actionMoreFragmentToManagementDecisionsFragment() {
    return new ActionMoreFragmentToManagementDecisionsFragment();
  }

  @NonNull
  public static ActionMoreFragmentToRulesPoliciesFragment actionMoreFragmentToRulesPoliciesFragment() {
    return new ActionMoreFragmentToRulesPoliciesFragment();
  }

  @NonNull
  public static ActionMoreFragmentToTemplatesFragment actionMoreFragmentToTemplatesFragment() {
    return new ActionMoreFragmentToTemplatesFragment();
  }

  @NonNull
  public static ActionMoreFragmentToLeaderWordsFragment actionMoreFragmentToLeaderWordsFragment() {
    return new ActionMoreFragmentToLeaderWordsFragment();
  }

  public static class ActionMoreFragmentToAboutUsFragment implements NavDirections {
    /**
     * Stays empty: the constructor adds nothing and getArguments does not read it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToAboutUsFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new empty Bundle is returned on each call, so changing it does not affect later
      // navigations.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      // This action has to exist from the current destination in the navigation graph when
      // navigation is requested with it.
      return R.id.action_moreFragment_to_aboutUsFragment;
    }
  }

  public static class ActionMoreFragmentToCeoMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToCeoMessageFragment() {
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
      return R.id.action_moreFragment_to_ceoMessageFragment;
    }
  }

  /**
   * Like the other argument-free directions here, this class differs from its siblings only in the
   * id that getActionId returns.
   */
  public static class ActionMoreFragmentToInternalJobsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToInternalJobsFragment() {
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
      return R.id.action_moreFragment_to_internalJobsFragment;
    }
  }

  public static class ActionMoreFragmentToVacationListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToVacationListFragment() {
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
      return R.id.action_moreFragment_to_vacationListFragment;
    }
  }

  public static class ActionMoreFragmentToOurAppsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToOurAppsFragment() {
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
      return R.id.action_moreFragment_to_ourAppsFragment;
    }
  }

  public static class ActionMoreFragmentToLastWeekFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToLastWeekFragment() {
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
      return R.id.action_moreFragment_to_lastWeekFragment;
    }
  }

  /**
   * The only direction in this file whose Bundle is not empty.
   */
  public static class ActionMoreFragmentToBranchesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToBranchesFragment(String keyword) {
      // Stored even when null, so containsKey below is true and the Bundle always gets a "keyword"
      // entry.
      this.arguments.put("keyword", keyword);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: keyword "Cairo" yields a Bundle with keyword=Cairo, while a null keyword yields
      // keyword=null rather than a missing key.
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        __result.putString("keyword", keyword);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_branchesFragment;
    }
  }

  public static class ActionMoreFragmentToManagementDecisionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToManagementDecisionsFragment() {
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
      return R.id.action_moreFragment_to_managementDecisionsFragment;
    }
  }

  public static class ActionMoreFragmentToRulesPoliciesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToRulesPoliciesFragment() {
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
      return R.id.action_moreFragment_to_rulesPoliciesFragment;
    }
  }

  public static class ActionMoreFragmentToTemplatesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToTemplatesFragment() {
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
      return R.id.action_moreFragment_to_templatesFragment;
    }
  }

  public static class ActionMoreFragmentToLeaderWordsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreFragmentToLeaderWordsFragment() {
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
      return R.id.action_moreFragment_to_leaderWordsFragment;
    }
  }
}
