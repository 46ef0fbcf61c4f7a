/*
 * Draws a header strip that shows only when title text is set: a dark tab shape, the text, and a
 * double chevron to its right that rotates with the slide offset. onSizeChanged caches the size
 * that the background and arrow use. setTitleText and setSlideOffset each store a value and
 * request a redraw. The background is painted before the text because drawTipText translates and
 * rotates the canvas for everything drawn after it.
 */
package com.qualeno.newsmain.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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
  
  public PannelHeaderView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  /**
   * Draws two stacked carets around the current canvas origin, each 10dp wide and arrowHeight
   * tall, so the caller must already have moved and rotated the canvas. The second caret is drawn
   * after shifting down by arrowHeight.
   */
  private void drawArrow(Canvas canvas, Paint paint, int arrowHeight)
  {
    paint.setStrokeWidth(ScreenUtils.dp2px(1.0F));
    paint.setColor(Color.WHITE);
    float f1 = -ScreenUtils.dp2px(5.0F);
    float f2 = -arrowHeight;
    canvas.drawLine(f1, 0.0F, 0.0F, f2, paint);
    canvas.drawLine(0.0F, f2, ScreenUtils.dp2px(5.0F), 0.0F, paint);
    canvas.translate(0.0F, arrowHeight);
    canvas.drawLine(-ScreenUtils.dp2px(5.0F), 0.0F, 0.0F, f2, paint);
    canvas.drawLine(0.0F, f2, ScreenUtils.dp2px(5.0F), 0.0F, paint);
  }
  
  private void drawBg(Canvas canvas)
  {
    Paint paint = new Paint();
    paint.reset();
    paint.setAntiAlias(true);
    paint.setStrokeWidth(0.0F);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(ContextCompat.getColor(getContext(), NewsMainResources.ColorRes.color_282828));
    Path path = new Path();
    path.moveTo(0.0F, 0.0F);
    path.lineTo(ScreenUtils.dp2px(100.0F), 0.0F);
    // The outline runs along the top for 100dp, slopes down to 18dp at 120dp, then spans the
    // cached width and fills a 5dp band down to 23dp.
    path.lineTo(ScreenUtils.dp2px(120.0F), ScreenUtils.dp2px(18.0F));
    path.lineTo(width, ScreenUtils.dp2px(18.0F));
    path.lineTo(width, ScreenUtils.dp2px(23.0F));
    path.lineTo(0.0F, ScreenUtils.dp2px(23.0F));
    path.close();
    canvas.drawPath(path, paint);
  }
  
  private void drawTipText(Canvas canvas)
  {
    Rect tipRect = new Rect(0, 0, ScreenUtils.dp2px(100.0F), ScreenUtils.dp2px(23.0F));
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStrokeWidth(0.0F);
    paint.setTextSize(ScreenUtils.dp2px(10.0F));
    paint.setColor(Color.WHITE);
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    // This baseline centres the text vertically in the 23dp box: with a box bottom of 69px and
    // font top and bottom of -30 and 8, it gives (69+30-8)/2 = 45.
    int i = (tipRect.top + tipRect.bottom - fontMetrics.top - fontMetrics.bottom) / 2;
    paint.setTextAlign(Paint.Align.CENTER);
    canvas.drawText(text, tipRect.centerX() - ScreenUtils.dp2px(10.0F), i, paint);
    Rect textBounds = new Rect();
    String str = text;
    int j = 0;
    if (str.length() != 0) {
      j = text.length();
    }
    paint.getTextBounds(text, 0, j, textBounds);
    canvas.translate(tipRect.centerX() + (textBounds.right - textBounds.left) / 2 + ScreenUtils.dp2px(5.0F), height / 2);
    // An offset of 0 leaves the arrow pointing up, and 1 turns it half a turn to point down.
    canvas.rotate(slideOffset * 180.0F);
    drawArrow(canvas, paint, (textBounds.bottom - textBounds.top) / 2);
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    if (!TextUtils.isEmpty(text))
    {
      drawBg(canvas);
      drawTipText(canvas);
    }
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    height = h;
  }
  
  public void setSlideOffset(float offset)
  {
    slideOffset = offset;
    invalidate();
  }
  
  public void setTitleText(String title)
  {
    text = title;
    invalidate();
  }
}
