package com.qualeno.newsmain.Sub.widget;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
final class DashPaintInitializer
  extends Lambda
  implements Function0
{
  public static final DashPaintInitializer INSTANCE = new DashPaintInitializer();
  
  @Override
  public Object invoke()
  {
    return createPaint();
  }
  
  @NotNull
  public final Paint createPaint()
  {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setColor(Color.parseColor("#cce8e8e8"));
    paint.setStyle(Paint.Style.STROKE);
    DashPathEffect effect = new DashPathEffect(new float[] { 6.0F, 3.0F }, 0.0F);
    paint.setPathEffect(effect);
    paint.setStrokeWidth(1.0F);
    return paint;
  }
  
  DashPaintInitializer()
  {
    super(0);
  }
}
