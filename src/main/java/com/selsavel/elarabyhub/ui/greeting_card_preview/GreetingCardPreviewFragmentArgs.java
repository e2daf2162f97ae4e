/*
 * Reads the four navigation arguments of the greeting card preview screen from a Bundle and
 * exposes them through typed getters. The private constructor makes fromBundle the only way to
 * build an instance. It copies cardId, cardName, name and title into a private map. It throws
 * IllegalArgumentException when any key is absent or any string is null, so the getters can cast
 * stored values without further checks.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GreetingCardPreviewFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; each getter casts its value back, so every key must hold
   * exactly the type fromBundle stored there.
   */
  private final HashMap arguments = new HashMap();

  private GreetingCardPreviewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GreetingCardPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GreetingCardPreviewFragmentArgs __result = new GreetingCardPreviewFragmentArgs();
    // Setting this class's loader before any read lets the Bundle unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(GreetingCardPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      int cardId;
      // getInt cannot return null, so cardId needs only the presence check; a present key holding
      // a non-int value reads as 0 instead of failing.
      cardId = bundle.getInt("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardName")) {
      String cardName;
      cardName = bundle.getString("cardName");
      // An empty string passes this check; only null is rejected.
      if (cardName == null) {
        throw new IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardName", cardName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCardId() {
    // Unboxes the Integer stored by fromBundle, which is never null for an instance built there.
    return (int) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardName() {
    return (String) arguments.get("cardName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
