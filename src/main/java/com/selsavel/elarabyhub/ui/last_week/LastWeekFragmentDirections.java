/*
 * Provides the single direction from the last week screen to article details. The factory takes
 * id, title and a category template and keeps them in a private map. getArguments writes the three
 * values into a new Bundle under the names the details screen reads, and getActionId names the
 * graph action.
 */
package com.selsavel.elarabyhub.ui.last_week;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.ui.search.CategoryTemplate;

import java.util.HashMap;

public class LastWeekFragmentDirections {
  private LastWeekFragmentDirections() {
  }

  @NonNull
  public static ActionLastWeekFragmentToArticlesDetailsFragment actionLastWeekFragmentToArticlesDetailsFragment(int id, String title, @NonNull CategoryTemplate categoryTemplate) {
    return new ActionLastWeekFragmentToArticlesDetailsFragment(id, title, categoryTemplate);
  }

  public static class ActionLastWeekFragmentToArticlesDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLastWeekFragmentToArticlesDetailsFragment(int id, String title, @NonNull CategoryTemplate categoryTemplate) {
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
      // All three keys are stored by the constructor, so each containsKey check succeeds and the
      // Bundle always holds three entries.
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
        // Stored with putSerializable, which accepts the template because CategoryTemplate is
        // Serializable.
        __result.putSerializable("categoryTemplate", categoryTemplate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lastWeekFragment_to_articlesDetailsFragment;
    }
  }
}
