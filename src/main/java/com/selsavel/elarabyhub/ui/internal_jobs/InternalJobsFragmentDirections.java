/*
 * Provides the single navigation direction from the internal jobs list to one job's details,
 * carrying the job id. The factory stores the id in a private map. getArguments copies it into a
 * new Bundle under "id", and getActionId names the graph action to follow.
 */
package com.selsavel.elarabyhub.ui.internal_jobs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;

import java.util.HashMap;

public class InternalJobsFragmentDirections {
  private InternalJobsFragmentDirections() {
  }

  @NonNull
  public static ActionInternalJobsFragmentToInternalJobsDetailsFragment actionInternalJobsFragmentToInternalJobsDetailsFragment(int id) {
    return new ActionInternalJobsFragmentToInternalJobsDetailsFragment(id);
  }

  public static class ActionInternalJobsFragmentToInternalJobsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInternalJobsFragmentToInternalJobsDetailsFragment(int id) {
      // Any int is accepted, including 0; the details screen receives the value unchanged.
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
      return R.id.action_internalJobsFragment_to_internalJobsDetailsFragment;
    }
  }
}
