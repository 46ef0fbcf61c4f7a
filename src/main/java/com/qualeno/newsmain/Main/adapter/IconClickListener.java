package com.qualeno.newsmain.Main.adapter;

import android.view.View;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.Main.model.SlideIcon;

@Metadata(
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   k = 3,
   d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005"},
   d2 = {"<anonymous>", "", "v", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"}
)
final class IconClickListener implements View.OnClickListener {
   final SlideIcon $icon;

   @Override
   public final void onClick(View v) {
      String url = this.$icon.url;
      Intrinsics.checkExpressionValueIsNotNull(v, "v");
      UrlRouter.openUrlInContext(url, v.getContext());
      String eventName = "home_icon_click";
      Analytics.trackEvent(eventName, MapsKt.mapOf(TuplesKt.to("data", this.$icon.title)));
   }

   IconClickListener(SlideIcon icon) {
      this.$icon = icon;
   }
}
