/*
 * Provides the single direction from the offers and benefits list to one offer's details, carrying
 * its id. The factory stores the id in a private map. getArguments copies it into a new Bundle
 * under "id", and getActionId names the graph action to follow.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;

import java.util.HashMap;

public class OffersAndBenefitsFragmentDirections {
  private OffersAndBenefitsFragmentDirections() {
  }

  @NonNull
  public static ActionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment actionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment(int id) {
    return new ActionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment(id);
  }

  public static class ActionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment(int id) {
      // Any int is accepted, including 0 or a negative value; it is boxed here and unboxed in
      // getArguments.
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
      // Names an action that has to exist from the offers and benefits destination in the
      // navigation graph.
      return R.id.action_offersAndBenefitsFragment_to_offersAndBenefitsDetailsFragment;
    }
  }
}
