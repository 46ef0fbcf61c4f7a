package com.qualeno.foucus.sub.util;

import android.content.Context;
import android.text.TextUtils;

import com.qualeno.foucus.sub.bean.Config;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.browse.UrlRouter;

import org.jetbrains.annotations.NotNull;

/**
 * 跳转
 */
public final class ContentRouter {
  public static final ContentRouter INSTANCE = new ContentRouter();

  private ContentRouter() {
  }

  // Bit 2 of the mask means the caller left out the context; the application context is used then.
  public static void route$default(ContentRouter router, Config config, Context context, int mask, Object marker) {
    if ((mask & 2) != 0) {
      context = ActivityRouter.getInstance().getApplication();
    }
    router.route(config, context);
  }
  
  public final void route(@NotNull Config config, @NotNull Context context) {
    String url;
    // A null or empty uri falls back to building the URL from type and id.
    if (TextUtils.isEmpty((CharSequence)config.uri)) {
      url = config.type;
      if (url == null || url.hashCode() != 110327241 || !url.equals("theme")) {
        url = "wscn://qualeno.com/articles/" + config.id;
      } else {
        url = "wscn://qualeno.com/themes/" + config.id;
      }
    } else {
      url = config.uri;
    }
    UrlRouter.openUrlInContext(url, context);
  }

  // Bit 2 of the mask means the caller left out the context; the application context is used then.
  public static void route$default(ContentRouter router, ThemeEntity content, Context context, int mask, Object marker) {
    if ((mask & 2) != 0) {
      context = ActivityRouter.getInstance().getApplication();
    }
    router.route(content, context);
  }
  
  public final void route(@NotNull ThemeEntity content, @NotNull Context context) {
    String url;
    if (TextUtils.isEmpty((CharSequence)content.url)) {
      url = "wscn://qualeno.com/themes/" + content.id;
    } else {
      url = content.url;
    }
    UrlRouter.openUrlInContext(url, context);
  }
}
