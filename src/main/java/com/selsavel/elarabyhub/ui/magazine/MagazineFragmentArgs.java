/*
 * Holds the single required String argument "pdf" for the magazine screen and converts it between
 * a Bundle, a SavedStateHandle and this object. Values live in an untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill it and reject a missing or null pdf, and
 * the Builder offers another way to assemble an instance. toBundle and toSavedStateHandle write
 * the value back under the same key, so a round trip preserves it.
 */
package com.selsavel.elarabyhub.ui.magazine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MagazineFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every getter casts from it, so only Strings should be stored
   * under "pdf".
   */
  private final HashMap arguments = new HashMap();

  private MagazineFragmentArgs() {
  }

  private MagazineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MagazineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MagazineFragmentArgs __result = new MagazineFragmentArgs();
    // The class loader is set before any read so values can be unparcelled with this app's
    // classes.
    bundle.setClassLoader(MagazineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pdf")) {
      String pdf;
      pdf = bundle.getString("pdf");
      if (pdf == null) {
        throw new IllegalArgumentException("Argument \"pdf\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdf", pdf);
    } else {
      // No default exists, so a Bundle without the key fails here instead of yielding an args
      // object with a null pdf.
      throw new IllegalArgumentException("Required argument \"pdf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MagazineFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MagazineFragmentArgs __result = new MagazineFragmentArgs();
    // Same checks as fromBundle: an absent key and a null value both throw.
    if (savedStateHandle.contains("pdf")) {
      String pdf;
      pdf = savedStateHandle.get("pdf");
      if (pdf == null) {
        throw new IllegalArgumentException("Argument \"pdf\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdf", pdf);
    } else {
      throw new IllegalArgumentException("Required argument \"pdf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPdf() {
    return (String) arguments.get("pdf");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is only written when present; instances from fromBundle, fromSavedStateHandle or
    // either Builder constructor always contain it.
    if (arguments.containsKey("pdf")) {
      String pdf = (String) arguments.get("pdf");
      __result.putString("pdf", pdf);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pdf")) {
      String pdf = (String) arguments.get("pdf");
      __result.set("pdf", pdf);
    }
    return __result;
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
    MagazineFragmentArgs that = (MagazineFragmentArgs) object;
    // Key presence is compared before the value, so an absent entry and an entry holding null
    // compare unequal.
    if (arguments.containsKey("pdf") != that.arguments.containsKey("pdf")) {
      return false;
    }
    if (getPdf() != null ? !getPdf().equals(that.getPdf()) : that.getPdf() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal pdf strings give equal hashes, matching equals; with no pdf the result is 31*1+0 = 31.
    result = 31 * result + (getPdf() != null ? getPdf().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MagazineFragmentArgs{"
        + "pdf=" + getPdf()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setPdf calls don't alter the source instance.
     */
    public Builder(MagazineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String pdf) {
      if (pdf == null) {
        throw new IllegalArgumentException("Argument \"pdf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdf", pdf);
    }

    @NonNull
    public MagazineFragmentArgs build() {
      // The constructor copies this map, so using the builder again after build leaves earlier
      // results unchanged.
      MagazineFragmentArgs result = new MagazineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPdf(@NonNull String pdf) {
      if (pdf == null) {
        throw new IllegalArgumentException("Argument \"pdf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdf", pdf);
      return this;
    }

    @NonNull
    public String getPdf() {
      return (String) arguments.get("pdf");
    }
  }
}
