package com.qualeno.quotes.Sub.widget;

import android.graphics.Paint;

import c.ab;
import c.l.a.a_2;
import c.l.b.aj;

import org.jetbrains.a.d_2;

@ab(a = 3, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", e = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
final class StrokePaintFactory
  extends aj
  implements a_2
{
  public static final StrokePaintFactory instance = new StrokePaintFactory();
  
  StrokePaintFactory()
  {
    super(0);
  }
  
  @Override
  public Object a()
  {
    return createPaint();
  }
  
  @d_2
  public final Paint createPaint()
  {
    Paint localPaint = new Paint();
    localPaint.setStyle(Paint.Style.STROKE);
    localPaint.setStrokeWidth(3.0F);
    localPaint.setColor(-16711936);
    localPaint.setAntiAlias(true);
    return localPaint;
  }
}
