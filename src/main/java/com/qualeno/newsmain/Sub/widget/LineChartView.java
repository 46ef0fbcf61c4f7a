package com.qualeno.newsmain.Sub.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0010\u0006\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u000e\n\u0002\u0010\u0007\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J \u0010!\u001a\u00020\u00162\u0006\u0010\"\u001a\u00020\u00162\u0006\u0010#\u001a\u00020\u00162\u0006\u0010$\u001a\u00020%H\u0002J(\u0010&\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020%\u0012\u0004\u0012\u00020%0(0'2\f\u0010)\u001a\b\u0012\u0004\u0012\u00020\u00110'H\u0002J\u0018\u0010*\u001a\u00020\u00162\u0006\u0010+\u001a\u00020\u00162\u0006\u0010,\u001a\u00020%H\u0002J\u0010\u0010-\u001a\u00020.2\u0006\u0010/\u001a\u000200H\u0014J(\u00101\u001a\u00020.2\u0006\u00102\u001a\u00020\u00162\u0006\u00103\u001a\u00020\u00162\u0006\u00104\u001a\u00020\u00162\u0006\u00105\u001a\u00020\u0016H\u0014J\u0014\u00106\u001a\u00020.2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110'J\b\u00107\u001a\u000208H\u0002R\u001b\u0010\u0007\u001a\u00020\b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0012\u001a\u00020\b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\f\u001a\u0004\b\u0013\u0010\nR$\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0015\u001a\u00020\u0016@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001b\u0010\u001c\u001a\u00020\b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001e\u0010\f\u001a\u0004\b\u001d\u0010\nR\u000e\u0010\u001f\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00069", d2 = {"Lcom/qualeno/newsmain/Sub/widget/LineChartView;", "Landroid/view/View;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "dashPaint", "Landroid/graphics/Paint;", "getDashPaint", "()Landroid/graphics/Paint;", "dashPaint$delegate", "Lkotlin/Lazy;", "dashPath", "Landroid/graphics/Path;", "datas", "", "", "paint", "getPaint", "paint$delegate", "value", "", "paintColor", "getPaintColor", "()I", "setPaintColor", "(I)V", "paintLine", "getPaintLine", "paintLine$delegate", "path", "path2", "a2b", "a", "b", "fraction", "", "calculateXY", "", "Lkotlin/Pair;", "values", "colorAlpha", "startC", "f", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onSizeChanged", "w", "h", "oldw", "oldh", "setData", "shader", "Landroid/graphics/LinearGradient;", "NewsMain_release"})
public final class LineChartView
  extends View
{
  private final Lazy paintLazy;
  private final Lazy paintLineLazy;
  private final Lazy dashPaintLazy;
  private final Path dashPath;
  private final Path path;
  private final Path path2;
  private List<Double> datas = new ArrayList<>();
  private int paintColor = Color.GREEN;
  
  public LineChartView(@NotNull Context ctx, @Nullable AttributeSet attributeSet)
  {
    super(ctx, attributeSet);
    this.paintLazy = LazyKt.lazy(new PaintInitializer());
    this.paintLineLazy = LazyKt.lazy(StrokePaintInitializer.INSTANCE);
    this.dashPaintLazy = LazyKt.lazy(DashPaintInitializer.INSTANCE);
    this.dashPath = new Path();
    this.path = new Path();
    this.path2 = new Path();
  }
  
  public LineChartView(Context ctx, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker)
  {
    this(ctx, (mask & 2) != 0 ? null : attributeSet);
  }
  
  private final LinearGradient shader()
  {
    int topColor = colorAlpha(this.paintColor, 0.5F);
    return new LinearGradient(getMeasuredWidth() / 2, 0.0F, getMeasuredWidth() / 2, getMeasuredHeight(), new int[] { topColor, Color.WHITE }, null, Shader.TileMode.CLAMP);
  }
  
  public final int getPaintColor()
  {
    return this.paintColor;
  }
  
  public final void setPaintColor(int value)
  {
    getPaint().setColor(value);
    getPaintLine().setColor(value);
    this.paintColor = value;
    getPaint().setShader(shader());
    invalidate();
  }
  
  public final void setData(@NotNull List<Double> values)
  {
    this.datas.clear();
    this.datas.addAll(values);
    invalidate();
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    float height = h;
    this.dashPath.moveTo(0.0F, height - 2);
    this.dashPath.lineTo(w, height - 2);
    getPaint().setShader(shader());
  }
  
  // Maps the values to view coordinates, the highest value at the top.
  private final List<Pair<Float, Float>> calculateXY(List<Double> values)
  {
    List points = new ArrayList();
    int size = values.size();
    if (size == 1)
    {
      points.add(TuplesKt.to(Float.valueOf(0.0F), Float.valueOf(getMeasuredHeight() / 2)));
      points.add(TuplesKt.to(Float.valueOf(getMeasuredWidth()), Float.valueOf(getMeasuredHeight() / 2)));
      return points;
    }
    Iterable<Double> iterable = values;
    Double max = CollectionsKt.maxOrNull(iterable);
    double maxValue = max.doubleValue();
    Double min = CollectionsKt.minOrNull(iterable);
    double range = maxValue - min.doubleValue();
    float drawHeight = getMeasuredHeight() * 0.8F;
    int width = getMeasuredWidth();
    int index = 0;
    for (Double value : iterable)
    {
      double current = value.doubleValue();
      float x = index * width / (size - 1);
      float y = range == 0.0D ? getMeasuredHeight() / 2 : (float)((maxValue - current) / range * drawHeight) + getMeasuredHeight() / 10;
      points.add(TuplesKt.to(Float.valueOf(x), Float.valueOf(y)));
      index++;
    }
    return points;
  }
  
  @Override
  protected void onDraw(@NotNull Canvas canvas)
  {
    super.onDraw(canvas);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    float height = getMeasuredHeight();
    this.dashPath.moveTo(0.0F, height - 2);
    this.dashPath.lineTo(getMeasuredWidth(), getMeasuredHeight() - 2);
    canvas.drawPath(this.dashPath, getDashPaint());
    if (this.datas.isEmpty())
    {
      return;
    }
    List<Pair<Float, Float>> points = calculateXY(this.datas);
    this.path.moveTo(points.get(0).getFirst().floatValue(), points.get(0).getSecond().floatValue());
    this.path2.moveTo(points.get(0).getFirst().floatValue(), points.get(0).getSecond().floatValue());
    for (Pair<Float, Float> point : points)
    {
      this.path.lineTo(point.getFirst().floatValue(), point.getSecond().floatValue());
      this.path2.lineTo(point.getFirst().floatValue(), point.getSecond().floatValue());
    }
    float right = getMeasuredWidth();
    float bottom = getMeasuredHeight();
    this.path.lineTo(right, bottom - 3);
    this.path.lineTo(0.0F, getMeasuredHeight() - 3);
    this.path.close();
    canvas.drawPath(this.path, getPaint());
    canvas.drawPath(this.path2, getPaintLine());
    this.path.reset();
    this.path2.reset();
    canvas.drawPath(this.dashPath, getDashPaint());
    this.dashPath.reset();
  }
  
  private final int a2b(int a, int b, float fraction)
  {
    return (int)((a - b) * fraction + b);
  }
  
  private final int colorAlpha(int color, float alpha)
  {
    return -16777216 * (int)(alpha * 255) + (color & 0xFF0000) / 65536 * 65536 + (color & 0xFF00) / 256 * 256 + (color & 0xFF) / 1 * 1;
  }
  
  private final Paint getDashPaint()
  {
    return (Paint)this.dashPaintLazy.getValue();
  }
  
  private final Paint getPaint()
  {
    return (Paint)this.paintLazy.getValue();
  }
  
  private final Paint getPaintLine()
  {
    return (Paint)this.paintLineLazy.getValue();
  }
  
  @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/graphics/Paint;", "invoke"})
  final class PaintInitializer
    extends Lambda
    implements Function0
  {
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
      paint.setShader(shader());
      return paint;
    }
    
    PaintInitializer()
    {
      super(0);
    }
  }
}
