/*
 * Reads the article details screen's navigation arguments from a Bundle: id and categoryTemplate
 * are required, and title is optional and defaults to null.
 */
package com.selsavel.elarabyhub.ui.articles_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selsavel.elarabyhub.ui.search.CategoryTemplate;

import java.util.HashMap;

public class ArticleDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ArticleDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleDetailsFragmentArgs __result = new ArticleDetailsFragmentArgs();
    // Sets the class loader so that getSerializable can resolve CategoryTemplate when the bundle's
    // contents are read.
    bundle.setClassLoader(ArticleDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      // getInt returns 0 for a key holding another type, so only absence is rejected, not a wrong
      // type.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Stored as an explicit null, so getTitle returns null when no title was passed.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("categoryTemplate")) {
      CategoryTemplate categoryTemplate;
      categoryTemplate = (CategoryTemplate) bundle.getSerializable("categoryTemplate");
      // A null stored under the key throws just like a missing key; a value of another
      // Serializable type has already failed the cast above with ClassCastException.
      if (categoryTemplate == null) {
        throw new IllegalArgumentException("Argument \"categoryTemplate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryTemplate", categoryTemplate);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryTemplate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer, which is always present after fromBundle.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryTemplate getCategoryTemplate() {
    return (CategoryTemplate) arguments.get("categoryTemplate");
  }
}
