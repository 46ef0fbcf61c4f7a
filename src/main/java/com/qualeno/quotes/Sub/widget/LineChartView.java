package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\u0006\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J(\u0010#\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020&\u0012\u0004\u0012\u00020&0%0$2\f\u0010'\u001a\b\u0012\u0004\u0012\u00020\t0$H\u0002J\u0010\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+H\u0014J\u0018\u0010,\u001a\u00020)2\u0006\u0010-\u001a\u00020\u00112\u0006\u0010.\u001a\u00020\u0011H\u0014J\u0014\u0010/\u001a\u00020)2\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0$J\b\u00100\u001a\u000201H\u0002R\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR$\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0010\u001a\u00020\u0011@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001b\u0010\u0017\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000f\u001a\u0004\b\u0018\u0010\rR\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R$\u0010\u001e\u001a\u00020\u001d2\u0006\u0010\u0010\u001a\u00020\u001d@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u00062", d2 = {"Lcom/qualeno/quotes/Sub/widget/LineChartView;", "Landroid/view/View;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "datas", "", "", "paint", "Landroid/graphics/Paint;", "getPaint", "()Landroid/graphics/Paint;", "paint$delegate", "Lkotlin/Lazy;", "value", "", "paintColor", "getPaintColor", "()I", "setPaintColor", "(I)V", "paintLine", "getPaintLine", "paintLine$delegate", "path", "Landroid/graphics/Path;", "path2", "", "shadow", "getShadow", "()Z", "setShadow", "(Z)V", "calculateXY", "", "Lkotlin/Pair;", "", "values", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setData", "shader", "Landroid/graphics/LinearGradient;", "Quotes_release"})
public final class LineChartView
  extends View
{
  private boolean shadow;
  private final Lazy paint$delegate = LazyKt.lazy((Function0)new PaintInitializer());
  private final Lazy paintLine$delegate = LazyKt.lazy((Function0)StrokePaintFactory.instance);
  private final Path path = new Path();
  private final Path path2 = new Path();
  private List<Double> datas = (List)new ArrayList();
  private int paintColor = Color.GREEN;
  
  // Vertical gradient from the line colour with lowered alpha down to white.
  private final LinearGradient shader()
  {
    return new LinearGradient(getMeasuredWidth() / 2, 0.0F, getMeasuredWidth() / 2, getMeasuredHeight(), new int[] { paintColor - 2030043136, Color.WHITE }, null, Shader.TileMode.CLAMP);
  }
  
  public final boolean getShadow()
  {
    return shadow;
  }
  
  public final void setShadow(boolean value)
  {
    shadow = value;
    invalidate();
  }
  
  public final int getPaintColor()
  {
    return paintColor;
  }
  
  public final void setPaintColor(int value)
  {
    getPaint().setColor(value);
    getPaintLine().setColor(value);
    paintColor = value;
    invalidate();
  }
  
  @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
  final class PaintInitializer
    extends Lambda
    implements Function0
  {
    PaintInitializer()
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
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.GREEN);
      paint.setShader(LineChartView.this.shader());
      return paint;
    }
  }
  
  private final Paint getPaint()
  {
    return (Paint)paint$delegate.getValue();
  }
  
  private final Paint getPaintLine()
  {
    return (Paint)paintLine$delegate.getValue();
  }
  
  public final void setData(@NotNull List<Double> datas)
  {
    Intrinsics.checkParameterIsNotNull(datas, "datas");
    this.datas.clear();
    this.datas.addAll((Collection)datas);
    invalidate();
  }
  
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
  
  // Maps the values to view coordinates; a single value becomes a flat line across the middle.
  private final List<Pair<Float, Float>> calculateXY(List<Double> values)
  {
    List points = (List)new ArrayList();
    int size = values.size();
    if (size == 1)
    {
      points.add(TuplesKt.to(Float.valueOf(0), Float.valueOf(getMeasuredHeight() / 2)));
      points.add(TuplesKt.to(Float.valueOf(getMeasuredWidth()), Float.valueOf(getMeasuredHeight() / 2)));
      return points;
    }
    double maxValue = ((Double)java.util.Collections.max(values)).doubleValue();
    double minValue = ((Double)java.util.Collections.min(values)).doubleValue();
    getMeasuredHeight();
    double drawHeight = getMeasuredHeight() * 0.5D;
    int width = getMeasuredWidth();
    Iterator iterator = ((Iterable)values).iterator();
    int nextIndex;
    for (int index = 0;; index = nextIndex)
    {
      nextIndex = index;
      if (!iterator.hasNext()) {
        break;
      }
      Object value = iterator.next();
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      double current = ((Number)value).doubleValue();
      Float y;
      if (maxValue == minValue)
      {
        y = Float.valueOf(getMeasuredHeight() / 2);
      }
      else
      {
        current = (maxValue - current) / (maxValue - minValue) * drawHeight;
        y = Float.valueOf((float)current + getMeasuredHeight() / 10);
      }
      nextIndex = index + 1;
      points.add(TuplesKt.to(Float.valueOf(index * width / (size - 1)), y));
    }
    return points;
  }
  
  protected void onDraw(@NotNull Canvas canvas)
  {
    Intrinsics.checkParameterIsNotNull(canvas, "canvas");
    super.onDraw(canvas);
    if (datas.isEmpty()) {
      return;
    }
    if (shadow) {
      getPaint().setShader(shader());
    } else {
      getPaint().setShader(null);
    }
    List<Pair<Float, Float>> points = calculateXY(datas);
    path.moveTo(((Number)points.get(0).getFirst()).floatValue(), ((Number)points.get(0).getSecond()).floatValue());
    path2.moveTo(((Number)points.get(0).getFirst()).floatValue(), ((Number)points.get(0).getSecond()).floatValue());
    Iterator iterator = points.iterator();
    while (iterator.hasNext())
    {
      Pair point = (Pair)iterator.next();
      path.lineTo(((Number)point.getFirst()).floatValue(), ((Number)point.getSecond()).floatValue());
      path2.lineTo(((Number)point.getFirst()).floatValue(), ((Number)point.getSecond()).floatValue());
    }
    path.lineTo(getMeasuredWidth(), getMeasuredHeight());
    path.lineTo(0, getMeasuredHeight());
    path.close();
    if (shadow) {
      canvas.drawPath(path, getPaint());
    }
    canvas.drawPath(path2, getPaintLine());
    path.reset();
    path2.reset();
  }
  
  public LineChartView(@NotNull Context ctx, @Nullable AttributeSet attributeSet)
  {
    super(ctx, attributeSet);
  }
  
  // Default-argument bridge: bit 2 of the mask means attributeSet was left out.
  public LineChartView(Context ctx, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker)
  {
    this(ctx, (mask & 2) != 0 ? (AttributeSet)null : attributeSet);
  }
}
