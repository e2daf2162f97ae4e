/*
 * Builds the navigation directions that leave the outlet-details screen. Two actions carry
 * arguments and get their own NavDirections classes: one goes to preview-order with an int id and
 * a boolean isSearch, and the other goes to product-image with an image string, a selected-product
 * index and an OutletDetails object. Each class keeps its arguments in a private HashMap, lets
 * chained setters change them, and copies them into a Bundle only when getArguments is called. The
 * remaining five methods forward to NavGraphDirections and carry no arguments.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.model.data.OutletDetails;

import java.io.Serializable;
import java.util.HashMap;

public class OutletDetailsFragmentDirections {
  private OutletDetailsFragmentDirections() {
  }

  /**
   * Both arguments are required, so the destination always receives an id and an isSearch flag,
   * and the setters can still change them afterwards.
   */
  public static ActionOutletDetailsFragmentToPreviewOrderFragment actionOutletDetailsFragmentToPreviewOrderFragment(
      int id, boolean isSearch) {
    return new ActionOutletDetailsFragmentToPreviewOrderFragment(id, isSearch);
  }

  /**
   * productImage must be non-null or construction throws IllegalArgumentException. outletDetails
   * may be null and then reaches the Bundle as a null Parcelable.
   */
  public static ActionOutletDetailsFragmentToProductImageFragment actionOutletDetailsFragmentToProductImageFragment(
      String productImage, int selectedProduct, OutletDetails outletDetails) {
    return new ActionOutletDetailsFragmentToProductImageFragment(productImage, selectedProduct, outletDetails);
  }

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

  public static class ActionOutletDetailsFragmentToPreviewOrderFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The private constructor fills every key, so the
     * getters can unbox without a null check.
     */
    private final HashMap arguments = new HashMap();

    private ActionOutletDetailsFragmentToPreviewOrderFragment(int id, boolean isSearch) {
      this.arguments.put("id", id);
      this.arguments.put("isSearch", isSearch);
    }

    /**
     * Returns this so calls chain; for example,
     * actionOutletDetailsFragmentToPreviewOrderFragment(3, false).setIsSearch(true) ends with id 3
     * and isSearch true.
     */
    public ActionOutletDetailsFragmentToPreviewOrderFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionOutletDetailsFragmentToPreviewOrderFragment setIsSearch(boolean isSearch) {
      this.arguments.put("isSearch", isSearch);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a setter used after one call shows up in the next.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set at construction and never removed, so these containsKey checks always
      // pass.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("isSearch")) {
        boolean isSearch = (boolean) arguments.get("isSearch");
        __result.putBoolean("isSearch", isSearch);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_outletDetailsFragment_to_previewOrderFragment;
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    public boolean getIsSearch() {
      return (boolean) arguments.get("isSearch");
    }

    /**
     * Two instances are equal when they are the same class with the same id, isSearch and action
     * id. Key presence is compared before each value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutletDetailsFragmentToPreviewOrderFragment that = (ActionOutletDetailsFragmentToPreviewOrderFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("isSearch") != that.arguments.containsKey("isSearch")) {
        return false;
      }
      if (getIsSearch() != that.getIsSearch()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in with the multiply-by-31 scheme, over the same fields equals compares.
     * For id 5 and isSearch true the running value goes 1, 36, 1117, and the result is 34627 plus
     * the action id, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + (getIsSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutletDetailsFragmentToPreviewOrderFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", isSearch=" + getIsSearch()
          + "}";
    }
  }

  public static class ActionOutletDetailsFragmentToProductImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOutletDetailsFragmentToProductImageFragment(String productImage,
        int selectedProduct, OutletDetails outletDetails) {
      // The same check is repeated in setProductImage, so getProductImage never returns null.
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
      this.arguments.put("selectedProduct", selectedProduct);
      this.arguments.put("outletDetails", outletDetails);
    }

    public ActionOutletDetailsFragmentToProductImageFragment setProductImage(
        String productImage) {
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
      return this;
    }

    public ActionOutletDetailsFragmentToProductImageFragment setSelectedProduct(int selectedProduct) {
      this.arguments.put("selectedProduct", selectedProduct);
      return this;
    }

    /**
     * There is no null check here, so outletDetails may be reset to null.
     */
    public ActionOutletDetailsFragmentToProductImageFragment setOutletDetails(
        OutletDetails outletDetails) {
      this.arguments.put("outletDetails", outletDetails);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productImage")) {
        String productImage = (String) arguments.get("productImage");
        __result.putString("productImage", productImage);
      }
      if (arguments.containsKey("selectedProduct")) {
        int selectedProduct = (int) arguments.get("selectedProduct");
        __result.putInt("selectedProduct", selectedProduct);
      }
      if (arguments.containsKey("outletDetails")) {
        OutletDetails outletDetails = (OutletDetails) arguments.get("outletDetails");
        // Picks the Bundle encoding from the declared OutletDetails class. A Parcelable type, or
        // any null value, goes through putParcelable; a null value passes because casting null
        // always succeeds.
        if (Parcelable.class.isAssignableFrom(OutletDetails.class) || outletDetails == null) {
          __result.putParcelable("outletDetails", (Parcelable) Parcelable.class.cast(outletDetails));
        } else if (Serializable.class.isAssignableFrom(OutletDetails.class)) {
          __result.putSerializable("outletDetails", (Serializable) Serializable.class.cast(outletDetails));
        } else {
          // A class that is neither fails here, at navigation time rather than at construction,
          // with UnsupportedOperationException.
          throw new UnsupportedOperationException(OutletDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_outletDetailsFragment_to_productImageFragment;
    }

    public String getProductImage() {
      return (String) arguments.get("productImage");
    }

    public int getSelectedProduct() {
      return (int) arguments.get("selectedProduct");
    }

    public OutletDetails getOutletDetails() {
      return (OutletDetails) arguments.get("outletDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutletDetailsFragmentToProductImageFragment that = (ActionOutletDetailsFragmentToProductImageFragment) object;
      if (arguments.containsKey("productImage") != that.arguments.containsKey("productImage")) {
        return false;
      }
      // Handles null on either side before calling String.equals, even though the constructor and
      // setter keep the image non-null.
      if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
        return false;
      }
      if (arguments.containsKey("selectedProduct") != that.arguments.containsKey("selectedProduct")) {
        return false;
      }
      if (getSelectedProduct() != that.getSelectedProduct()) {
        return false;
      }
      if (arguments.containsKey("outletDetails") != that.arguments.containsKey("outletDetails")) {
        return false;
      }
      // outletDetails can be null. Two instances with null details are equal, and non-null details
      // are compared through OutletDetails.equals.
      if (getOutletDetails() != null ? !getOutletDetails().equals(that.getOutletDetails()) : that.getOutletDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier scheme over the three arguments and the action id, and a null
     * outletDetails adds 0. With image hash h, index 2 and null details, the third step gives 31 *
     * (31 * (31 + h) + 2), which is then multiplied by 31 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
      result = 31 * result + getSelectedProduct();
      result = 31 * result + (getOutletDetails() != null ? getOutletDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutletDetailsFragmentToProductImageFragment(actionId=" + getActionId() + "){"
          + "productImage=" + getProductImage()
          + ", selectedProduct=" + getSelectedProduct()
          + ", outletDetails=" + getOutletDetails()
          + "}";
    }
  }
}
