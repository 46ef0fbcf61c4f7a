package com.qualeno.quotes.Sub.widget;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
final class StrokePaintFactory
  extends Lambda
  implements Function0
{
  public static final StrokePaintFactory instance = new StrokePaintFactory();
  
  StrokePaintFactory()
  {
    super(0);
  }
  
  @Override
  public Object invoke()
  {
    return createPaint();
  }
  
  @NotNull
  public final Paint createPaint()
  {
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(3.0F);
    paint.setColor(Color.GREEN);
    paint.setAntiAlias(true);
    return paint;
  }
}
