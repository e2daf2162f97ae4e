/*
 * Carries the three arguments of the product image screen (a non-null productImage string, an int
 * selectedProduct and an OutletDetails) in one map keyed by argument name, and converts them to
 * and from a Bundle or a SavedStateHandle for the Navigation library. fromBundle and
 * fromSavedStateHandle read all three keys and throw IllegalArgumentException when any key is
 * absent or productImage is null. toBundle and toSavedStateHandle write back only the keys present
 * in the map. The nested Builder fills its own map, and build copies that map into a new instance,
 * so later setter calls on the Builder do not change instances already built.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selsavel.elarabyhub.model.data.OutletDetails;

import java.io.Serializable;
import java.util.HashMap;

public class ProductImageFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its navigation key. The getters cast from this untyped map, so the
   * key strings and stored types must match those written by fromBundle, fromSavedStateHandle and
   * Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map key by key before returning.
   */
  private ProductImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductImageFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so the new instance and the Builder hold separate maps.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductImageFragmentArgs fromBundle(Bundle bundle) {
    ProductImageFragmentArgs __result = new ProductImageFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the OutletDetails value with this app's
    // classes when it is read below.
    bundle.setClassLoader(ProductImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productImage")) {
      String productImage;
      productImage = bundle.getString("productImage");
      // A present key with a null value still fails, because productImage must be non-null.
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productImage", productImage);
    } else {
      throw new IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedProduct")) {
      int selectedProduct;
      // The key is known to exist here, but getInt still yields 0 if the stored value is not an
      // int.
      selectedProduct = bundle.getInt("selectedProduct");
      __result.arguments.put("selectedProduct", selectedProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("outletDetails")) {
      OutletDetails outletDetails;
      // The check is made on the declared class, not on the value, so it gives the same result for
      // every bundle. The value itself may be null and is stored as is.
      if (Parcelable.class.isAssignableFrom(OutletDetails.class) || Serializable.class.isAssignableFrom(OutletDetails.class)) {
        outletDetails = (OutletDetails) bundle.get("outletDetails");
      } else {
        throw new UnsupportedOperationException(OutletDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("outletDetails", outletDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"outletDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductImageFragmentArgs __result = new ProductImageFragmentArgs();
    if (savedStateHandle.contains("productImage")) {
      String productImage;
      productImage = savedStateHandle.get("productImage");
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productImage", productImage);
    } else {
      throw new IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedProduct")) {
      int selectedProduct;
      // The value is unboxed to int on assignment, so a stored null throws NullPointerException
      // rather than the IllegalArgumentException used for missing keys.
      selectedProduct = savedStateHandle.get("selectedProduct");
      __result.arguments.put("selectedProduct", selectedProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedProduct\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("outletDetails")) {
      OutletDetails outletDetails;
      // Unlike fromBundle, no Parcelable or Serializable check is made here, and a null value is
      // stored without error.
      outletDetails = savedStateHandle.get("outletDetails");
      __result.arguments.put("outletDetails", outletDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"outletDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProductImage() {
    return (String) arguments.get("productImage");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedProduct() {
    // Unboxes the stored Integer. Every way of creating an instance puts this key, so the value is
    // present after construction.
    return (int) arguments.get("selectedProduct");
  }

  @SuppressWarnings("unchecked")
  public OutletDetails getOutletDetails() {
    return (OutletDetails) arguments.get("outletDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is in the map; instances created by the factories and Builder
    // hold all three.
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
      // A null OutletDetails takes the Parcelable branch, because Class.cast passes null through,
      // so putParcelable stores null under the key whichever interface the class implements.
      if (Parcelable.class.isAssignableFrom(OutletDetails.class) || outletDetails == null) {
        __result.putParcelable("outletDetails", (Parcelable) Parcelable.class.cast(outletDetails));
      } else if (Serializable.class.isAssignableFrom(OutletDetails.class)) {
        __result.putSerializable("outletDetails", (Serializable) Serializable.class.cast(outletDetails));
      } else {
        throw new UnsupportedOperationException(OutletDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productImage")) {
      String productImage = (String) arguments.get("productImage");
      __result.set("productImage", productImage);
    }
    if (arguments.containsKey("selectedProduct")) {
      int selectedProduct = (int) arguments.get("selectedProduct");
      __result.set("selectedProduct", selectedProduct);
    }
    if (arguments.containsKey("outletDetails")) {
      OutletDetails outletDetails = (OutletDetails) arguments.get("outletDetails");
      // Uses the same branch order as toBundle, so a null value is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(OutletDetails.class) || outletDetails == null) {
        __result.set("outletDetails", (Parcelable) Parcelable.class.cast(outletDetails));
      } else if (Serializable.class.isAssignableFrom(OutletDetails.class)) {
        __result.set("outletDetails", (Serializable) Serializable.class.cast(outletDetails));
      } else {
        throw new UnsupportedOperationException(OutletDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductImageFragmentArgs that = (ProductImageFragmentArgs) object;
    // Key presence is compared before the values. Two instances therefore differ if only one holds
    // a key, even when both getters return null.
    if (arguments.containsKey("productImage") != that.arguments.containsKey("productImage")) {
      return false;
    }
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
    if (getOutletDetails() != null ? !getOutletDetails().equals(that.getOutletDetails()) : that.getOutletDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the 31 multiplier, treating null as 0. For example, null
    // productImage, selectedProduct 2 and null outletDetails give 31*(31*(31*1+0)+2)+0 = 29853.
    result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
    result = 31 * result + getSelectedProduct();
    result = 31 * result + (getOutletDetails() != null ? getOutletDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductImageFragmentArgs{"
        + "productImage=" + getProductImage()
        + ", selectedProduct=" + getSelectedProduct()
        + ", outletDetails=" + getOutletDetails()
        + "}";
  }

  /**
   * A mutable builder whose setters return the same builder for chaining; only productImage is
   * checked for null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProductImageFragmentArgs original) {
      // Copies the existing instance's entries, so edits on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String productImage, int selectedProduct,
        OutletDetails outletDetails) {
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
      this.arguments.put("selectedProduct", selectedProduct);
      // outletDetails is stored even when null. A null later goes through the Parcelable branch of
      // toBundle.
      this.arguments.put("outletDetails", outletDetails);
    }

    @NonNull
    public ProductImageFragmentArgs build() {
      // The constructor copies the map, so the builder can be reused and changed after build
      // without affecting the result.
      ProductImageFragmentArgs result = new ProductImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductImage(@NonNull String productImage) {
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
      return this;
    }

    @NonNull
    public Builder setSelectedProduct(int selectedProduct) {
      this.arguments.put("selectedProduct", selectedProduct);
      return this;
    }

    @NonNull
    public Builder setOutletDetails(OutletDetails outletDetails) {
      this.arguments.put("outletDetails", outletDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductImage() {
      return (String) arguments.get("productImage");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedProduct() {
      return (int) arguments.get("selectedProduct");
    }

    @SuppressWarnings("unchecked")
    public OutletDetails getOutletDetails() {
      return (OutletDetails) arguments.get("outletDetails");
    }
  }
}
