/*
 * Reads the optional url and title for the news web view screen from a navigation Bundle. A
 * missing key is stored as null instead of throwing, so both getters may return null and callers
 * must handle that case. fromBundle is the only way to obtain an instance.
 */
package com.selsavel.elarabyhub.ui.news_webview_fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsWebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NewsWebViewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsWebViewFragmentArgs __result = new NewsWebViewFragmentArgs();
    bundle.setClassLoader(NewsWebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // No null check follows, so a present key holding null is kept as null.
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // Putting null keeps the key present in the map, so a missing url and an explicit null look
      // the same to getUrl.
      __result.arguments.put("url", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
