/*
 * Reads the optional keyword navigation argument from a Bundle into a map, and getKeyword returns
 * it from there.
 */
package com.selsavel.elarabyhub.ui.branches;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BranchesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BranchesFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BranchesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BranchesFragmentArgs __result = new BranchesFragmentArgs();
    bundle.setClassLoader(BranchesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("keyword")) {
      String keyword;
      keyword = bundle.getString("keyword");
      __result.arguments.put("keyword", keyword);
    } else {
      // A missing key is stored as null, so getKeyword returns null instead of failing; a key that
      // is present may also hold null.
      __result.arguments.put("keyword", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getKeyword() {
    return (String) arguments.get("keyword");
  }
}
