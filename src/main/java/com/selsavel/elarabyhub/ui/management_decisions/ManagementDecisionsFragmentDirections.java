/*
 * Builds the navigation actions available from the management decisions screen. The one action
 * owned by this screen, toward the article details screen, is a NavDirections object that keeps
 * id, title and categoryTemplate in a HashMap and turns them into a Bundle when navigation asks
 * for arguments. Its setters return the same object, so values can be changed in a chain before
 * navigating. The remaining static methods forward to NavGraphDirections for actions shared across
 * the graph.
 */
package com.selsavel.elarabyhub.ui.management_decisions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.ui.search.CategoryTemplate;

import java.io.Serializable;
import java.util.HashMap;

public class ManagementDecisionsFragmentDirections {
  private ManagementDecisionsFragmentDirections() {
  }

  /**
   * title may be null but categoryTemplate may not; a null categoryTemplate makes the constructor
   * throw IllegalArgumentException.
   */
  @NonNull
  public static ActionManagementDecisionsFragmentToArticlesDetailsFragment actionManagementDecisionsFragmentToArticlesDetailsFragment(
      int id, String title, @NonNull CategoryTemplate categoryTemplate) {
    return new ActionManagementDecisionsFragmentToArticlesDetailsFragment(id, title, categoryTemplate);
  }

  @NonNull
  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  @NonNull
  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  @NonNull
  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  @NonNull
  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }

  public static class ActionManagementDecisionsFragmentToArticlesDetailsFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name; id is stored boxed as an Integer, which getId casts back
     * to int.
     */
    private final HashMap arguments = new HashMap();

    private ActionManagementDecisionsFragmentToArticlesDetailsFragment(int id,
        String title, @NonNull CategoryTemplate categoryTemplate) {
      // All three keys are stored here, so getArguments writes each of them and getId never
      // unboxes a missing value.
      this.arguments.put("id", id);
      this.arguments.put("title", title);
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTemplate", categoryTemplate);
    }

    @NonNull
    public ActionManagementDecisionsFragmentToArticlesDetailsFragment setId(int id) {
      // Setters change and return this same instance, so any holder of the object sees the new
      // value.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionManagementDecisionsFragmentToArticlesDetailsFragment setTitle(
        String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionManagementDecisionsFragmentToArticlesDetailsFragment setCategoryTemplate(
        @NonNull CategoryTemplate categoryTemplate) {
      // The non-null rule for categoryTemplate is enforced when setting as well as in the
      // constructor.
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryTemplate", categoryTemplate);
      return this;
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
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("categoryTemplate")) {
        CategoryTemplate categoryTemplate = (CategoryTemplate) arguments.get("categoryTemplate");
        // Parcelable is tried first; a null value also takes this branch, since casting null to
        // Parcelable succeeds.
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

    public int getId() {
      // Unboxes the stored Integer; this relies on the constructor always putting id.
      return (int) arguments.get("id");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CategoryTemplate getCategoryTemplate() {
      return (CategoryTemplate) arguments.get("categoryTemplate");
    }

    @Override
    @SuppressWarnings("CatchAndPrintStackTrace")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagementDecisionsFragmentToArticlesDetailsFragment that = (ActionManagementDecisionsFragmentToArticlesDetailsFragment) object;
      // Each argument is compared by key presence and then by value, with null equal only to null.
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
      int result = 1;
      // With id 3, a null title and a template hashing to 0, the value reaches 32674 before the
      // action id step, then becomes 1012894 plus the action id; large values wrap around without
      // error.
      result = 31 * result + getId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCategoryTemplate() != null ? getCategoryTemplate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagementDecisionsFragmentToArticlesDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", title=" + getTitle()
          + ", categoryTemplate=" + getCategoryTemplate()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; the navigator uses it to pick the
      // destination, and equals and hashCode include it.
      return R.id.action_managementDecisionsFragment_to_articlesDetailsFragment;
    }
  }
}
