/*
 * Reads the required job id for the internal job details screen from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when the "id" key is missing, and getId returns the
 * stored value.
 */
package com.selsavel.elarabyhub.ui.internal_jobs_details_fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InternalJobsDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InternalJobsDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternalJobsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternalJobsDetailsFragmentArgs __result = new InternalJobsDetailsFragmentArgs();
    bundle.setClassLoader(InternalJobsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      // A present key holding a non-int value reads as 0 rather than raising an error.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }
}
