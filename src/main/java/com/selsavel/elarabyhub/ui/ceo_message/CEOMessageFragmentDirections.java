/*
 * Builds the navigation actions available from the CEO message screen. One action leads to article
 * details and carries an id, a title and a category template. Five pass-through actions return
 * whatever the graph-wide directions give for the same names. The nested action keeps its
 * arguments in a map, refuses a null template, and turns the map into a Bundle only when
 * navigation asks for it.
 */
package com.selsavel.elarabyhub.ui.ceo_message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.ui.search.CategoryTemplate;

import java.io.Serializable;
import java.util.HashMap;

public class CEOMessageFragmentDirections {
  private CEOMessageFragmentDirections() {
  }

  /**
   * Entry point for the details action. The category template must be non-null or the constructor
   * throws IllegalArgumentException, while the title may be null.
   */
  public static ActionCeoMessageFragmentToArticlesDetailsFragment actionCeoMessageFragmentToArticlesDetailsFragment(
      int id, String title, CategoryTemplate categoryTemplate) {
    return new ActionCeoMessageFragmentToArticlesDetailsFragment(id, title, categoryTemplate);
  }

  /**
   * These five methods add no logic of their own, so a change to those destinations belongs in
   * NavGraphDirections.
   */
  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }

  public static class ActionCeoMessageFragmentToArticlesDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor fills all three keys and nothing
     * removes them, so every containsKey check below is true for instances built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionCeoMessageFragmentToArticlesDetailsFragment(int id, String title,
        CategoryTemplate categoryTemplate) {
      this.arguments.put("id", id);
      this.arguments.put("title", title);
      // The throw discards the half-built object even though id and title are already stored, so
      // no partly filled action reaches a caller.
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTemplate", categoryTemplate);
    }

    /**
     * Setters overwrite the stored value and return this, so calls chain, as in
     * setId(7).setTitle(t).
     */
    public ActionCeoMessageFragmentToArticlesDetailsFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionCeoMessageFragmentToArticlesDetailsFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionCeoMessageFragmentToArticlesDetailsFragment setCategoryTemplate(
        CategoryTemplate categoryTemplate) {
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTemplate", categoryTemplate);
      return this;
    }

    /**
     * Copies the map into a fresh Bundle on each call under the same key names: id as an int,
     * title as a String, and the template as a Parcelable or a Serializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
        // The type test looks at the declared class, not the instance. If that class implements
        // neither interface, the call throws UnsupportedOperationException instead of returning a
        // Bundle without the template.
        if (Parcelable.class.isAssignableFrom(CategoryTemplate.class) || categoryTemplate == null) {
          __result.putParcelable("categoryTemplate", (Parcelable) Parcelable.class.cast(categoryTemplate));
        } else if (Serializable.class.isAssignableFrom(CategoryTemplate.class)) {
          __result.putSerializable("categoryTemplate", (Serializable) Serializable.class.cast(categoryTemplate));
        } else {
          throw new UnsupportedOperationException(CategoryTemplate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ceoMessageFragment_to_articlesDetailsFragment;
    }

    /**
     * Unboxes the stored Integer, which the constructor always stores, so objects built here never
     * hit a missing key.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public CategoryTemplate getCategoryTemplate() {
      return (CategoryTemplate) arguments.get("categoryTemplate");
    }

    /**
     * Checks the presence of each key before its value. Title and template are compared with
     * equals, with null matching only null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCeoMessageFragmentToArticlesDetailsFragment that = (ActionCeoMessageFragmentToArticlesDetailsFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("categoryTemplate") != that.arguments.containsKey("categoryTemplate")) {
        return false;
      }
      if (getCategoryTemplate() != null ? !getCategoryTemplate().equals(that.getCategoryTemplate()) : that.getCategoryTemplate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds id, title, template and action id with multiplier 31. For id 5 and a null title the
      // running value is 31*1+5=36, then 36*31+0=1116, before the template and the action id are
      // added.
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCategoryTemplate() != null ? getCategoryTemplate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCeoMessageFragmentToArticlesDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", title=" + getTitle()
          + ", categoryTemplate=" + getCategoryTemplate()
          + "}";
    }
  }
}
