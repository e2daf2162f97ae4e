/*
 * Reads the arguments of the offer details screen from its Bundle into a map; fromBundle requires
 * an "id" and getId returns it.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OffersAndBenefitsDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OffersAndBenefitsDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OffersAndBenefitsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OffersAndBenefitsDetailsFragmentArgs __result = new OffersAndBenefitsDetailsFragmentArgs();
    // Lets the Bundle unparcel app classes; a Bundle without "id" is rejected below with
    // IllegalArgumentException.
    bundle.setClassLoader(OffersAndBenefitsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Never null: the private constructor leaves fromBundle as the only factory, and fromBundle
    // either stores "id" or throws.
    return (int) arguments.get("id");
  }
}
