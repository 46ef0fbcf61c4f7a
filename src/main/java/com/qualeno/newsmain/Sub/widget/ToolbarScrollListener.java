/*
 * Fades a toolbar's background colour in as a list scrolls through its first 200dp, and switches
 * back to a drawable when the list is at the very top.
 */
package com.qualeno.newsmain.Sub.widget;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.NewsMainResources;

public class ToolbarScrollListener
  extends RecyclerView.OnScrollListener
{
  private View toolbarView;
  
  public ToolbarScrollListener(View toolbar)
  {
    toolbarView = toolbar;
  }
  
  public int getScrollOffset(RecyclerView recyclerView)
  {
    // Once the first item has scrolled out of view, the offset is pinned at 200dp so the toolbar
    // stays opaque. The layout manager must be a LinearLayoutManager or this cast fails.
    if (((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0) {
      return ScreenUtils.dp2px(200.0F);
    }
    return recyclerView.computeVerticalScrollOffset();
  }
  
  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    super.onScrollStateChanged(recyclerView, newState);
  }
  
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    super.onScrolled(recyclerView, dx, dy);
    // For example, 100dp of scroll gives 0.5, which withAlpha turns into alpha 128.
    float f = getScrollOffset(recyclerView) * 1.0F / ScreenUtils.dp2px(200.0F);
    if (f != 0.0F)
    {
      int color = ContextCompat.getColor(recyclerView.getContext(), NewsMainResources.ColorRes.day_mode_toolbar_color);
      color = withAlpha(color, f);
      toolbarView.setBackgroundColor(color);
      return;
    }
    toolbarView.setBackgroundResource(NewsMainResources.DrawableRes.base_title_bar_gray);
  }
  
  private int withAlpha(int color, float alpha)
  {
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    // Only values above 1 are capped, so an offset past 200dp while the first item is still
    // visible gives alpha 255.
    if (alpha >= 1.0F) {
      alpha = 1.0F;
    }
    return Color.argb(Math.round(alpha * 255.0F), red, green, blue);
  }
}
