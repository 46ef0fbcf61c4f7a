package com.qualeno.newsmain.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.NewsMainResources;

public class PannelHeaderView
  extends View
{
  int height;
  private float slideOffset;
  String text = "";
  int width;
  
  public PannelHeaderView(final Context paramContext, final AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  private void drawArrow(Canvas paramCanvas, Paint paramPaint, int paramInt)
  {
    paramPaint.setStrokeWidth(ScreenUtils.dp2px(1.0F));
    paramPaint.setColor(-1);
    float f1 = -ScreenUtils.dp2px(5.0F);
    float f2 = -paramInt;
    paramCanvas.drawLine(f1, 0.0F, 0.0F, f2, paramPaint);
    paramCanvas.drawLine(0.0F, f2, ScreenUtils.dp2px(5.0F), 0.0F, paramPaint);
    paramCanvas.translate(0.0F, paramInt);
    paramCanvas.drawLine(-ScreenUtils.dp2px(5.0F), 0.0F, 0.0F, f2, paramPaint);
    paramCanvas.drawLine(0.0F, f2, ScreenUtils.dp2px(5.0F), 0.0F, paramPaint);
  }
  
  private void drawBg(Canvas paramCanvas)
  {
    Paint localPaint = new Paint();
    localPaint.reset();
    localPaint.setAntiAlias(true);
    localPaint.setStrokeWidth(0.0F);
    localPaint.setStyle(Paint.Style.FILL);
    localPaint.setColor(ContextCompat.getColor(getContext(), NewsMainResources.ColorRes.color_282828));
    Path localPath = new Path();
    localPath.moveTo(0.0F, 0.0F);
    localPath.lineTo(ScreenUtils.dp2px(100.0F), 0.0F);
    localPath.lineTo(ScreenUtils.dp2px(120.0F), ScreenUtils.dp2px(18.0F));
    localPath.lineTo(width, ScreenUtils.dp2px(18.0F));
    localPath.lineTo(width, ScreenUtils.dp2px(23.0F));
    localPath.lineTo(0.0F, ScreenUtils.dp2px(23.0F));
    localPath.close();
    paramCanvas.drawPath(localPath, localPaint);
  }
  
  private void drawTipText(Canvas paramCanvas)
  {
    Rect localRect = new Rect(0, 0, ScreenUtils.dp2px(100.0F), ScreenUtils.dp2px(23.0F));
    Paint localPaint = new Paint(1);
    localPaint.setStrokeWidth(0.0F);
    localPaint.setTextSize(ScreenUtils.dp2px(10.0F));
    localPaint.setColor(-1);
    Paint.FontMetricsInt localFontMetricsInt = localPaint.getFontMetricsInt();
    int i = (localRect.top + localRect.bottom - localFontMetricsInt.top - localFontMetricsInt.bottom) / 2;
    localPaint.setTextAlign(Paint.Align.CENTER);
    paramCanvas.drawText(text, localRect.centerX() - ScreenUtils.dp2px(10.0F), i, localPaint);
    Rect localRect1 = new Rect();
    String str = text;
    int j = 0;
    if (str.length() != 0) {
      j = text.length();
    }
    localPaint.getTextBounds(text, 0, j, localRect1);
    paramCanvas.translate(localRect.centerX() + (localRect1.right - localRect1.left) / 2 + ScreenUtils.dp2px(5.0F), height / 2);
    paramCanvas.rotate(slideOffset * 180.0F);
    drawArrow(paramCanvas, localPaint, (localRect1.bottom - localRect1.top) / 2);
  }
  
  @Override
  protected void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    if (!TextUtils.isEmpty(text))
    {
      drawBg(paramCanvas);
      drawTipText(paramCanvas);
    }
  }
  
  @Override
  protected void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    width = paramInt1;
    height = paramInt2;
  }
  
  public void setSlideOffset(float paramFloat)
  {
    slideOffset = paramFloat;
    invalidate();
  }
  
  public void setTitleText(String paramString)
  {
    text = paramString;
    invalidate();
  }
}
