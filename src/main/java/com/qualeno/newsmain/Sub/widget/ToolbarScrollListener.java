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
  
  public ToolbarScrollListener(View paramView)
  {
    toolbarView = paramView;
  }
  
  public int getScrollOffset(RecyclerView paramRecyclerView)
  {
    if (((LinearLayoutManager)paramRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0) {
      return ScreenUtils.dp2px(200.0F);
    }
    return paramRecyclerView.computeVerticalScrollOffset();
  }
  
  @Override
  public void onScrollStateChanged(RecyclerView paramRecyclerView, int paramInt)
  {
    super.onScrollStateChanged(paramRecyclerView, paramInt);
  }
  
  @Override
  public void onScrolled(RecyclerView paramRecyclerView, int paramInt1, int paramInt2)
  {
    super.onScrolled(paramRecyclerView, paramInt1, paramInt2);
    float f = getScrollOffset(paramRecyclerView) * 1.0F / ScreenUtils.dp2px(200.0F);
    if (f != 0.0F)
    {
      paramInt1 = ContextCompat.getColor(paramRecyclerView.getContext(), NewsMainResources.ColorRes.day_mode_toolbar_color);
      paramInt1 = withAlpha(paramInt1, f);
      toolbarView.setBackgroundColor(paramInt1);
      return;
    }
    toolbarView.setBackgroundResource(NewsMainResources.DrawableRes.base_title_bar_gray);
  }
  
  private int withAlpha(int paramInt, float paramFloat)
  {
    int i = Color.red(paramInt);
    int j = Color.green(paramInt);
    int k = Color.blue(paramInt);
    if (paramFloat >= 1.0F) {
      paramFloat = 1.0F;
    }
    return Color.argb(Math.round(paramFloat * 255.0F), i, j, k);
  }
}
