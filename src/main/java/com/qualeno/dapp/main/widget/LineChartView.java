package com.qualeno.dapp.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\u0006\n\0\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J(\u0010\u001a\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u001d\u0012\u0004\u0012\u00020\u001d0\u001c0\u001b2\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\t0\u001bH\u0002J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"H\u0014J\u0018\u0010#\u001a\u00020 2\u0006\u0010$\u001a\u00020\u000b2\u0006\u0010%\u001a\u00020\u000bH\u0014J\u0014\u0010&\u001a\u00020 2\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\u001bJ\b\u0010'\u001a\u00020(H\u0002R\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\f\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u000b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001b\u0010\u0011\u001a\u00020\u00128BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006)", d2 = {"Lcom/qualeno/dapp/main/widget/LineChartView;", "Landroid/view/View;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "datas", "", "", "value", "", "paintColor", "getPaintColor", "()I", "setPaintColor", "(I)V", "paintLine", "Landroid/graphics/Paint;", "getPaintLine", "()Landroid/graphics/Paint;", "paintLine$delegate", "Lkotlin/Lazy;", "path", "Landroid/graphics/Path;", "path2", "calculateXY", "", "Lkotlin/Pair;", "", "values", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setData", "shader", "Landroid/graphics/LinearGradient;", "dapp_release"})
public final class LineChartView extends View {
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LineChartView.class), "paintLine", "getPaintLine()Landroid/graphics/Paint;"))};
    private final Lazy paintLineLazy = LazyKt.lazy((Function0) LinePaintProvider.INSTANCE);
    private final Path path = new Path();
    private final Path path2 = new Path();
    private List<Double> datas = new ArrayList();
    private int paintColor = Color.GREEN;

    public LineChartView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
    }

    public LineChartView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    private final LinearGradient shader() {
        int color = this.paintColor - 2030043136;
        return new LinearGradient(getMeasuredWidth() / 2, 0.0f, getMeasuredWidth() / 2, getMeasuredHeight(), new int[]{color, Color.WHITE}, (float[]) null, Shader.TileMode.CLAMP);
    }

    public final int getPaintColor() {
        return this.paintColor;
    }

    public final void setPaintColor(int paintColor) {
        getPaintLine().setColor(paintColor);
        this.paintColor = paintColor;
        invalidate();
    }

    private final Paint getPaintLine() {
        Lazy lazy = this.paintLineLazy;
        KProperty property = delegatedProperties[0];
        return (Paint) lazy.getValue();
    }

    public final void setData(@NotNull List<Double> list) {
        Intrinsics.checkParameterIsNotNull(list, "datas");
        this.datas.clear();
        this.datas.addAll(list);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final List<Pair<Float, Float>> calculateXY(List<Double> list) {
        List arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        if (size == 1) {
            arrayList.add(TuplesKt.to(Float.valueOf(0.0f), Float.valueOf(getMeasuredHeight() / 2)));
            arrayList.add(TuplesKt.to(Float.valueOf((float) getMeasuredWidth()), Float.valueOf(getMeasuredHeight() / 2)));
            return arrayList;
        }
        Iterable<Double> iterable = list;
        Double maxValue = (Double) CollectionsKt.maxOrNull(iterable);
        if (maxValue == null) {
            Intrinsics.throwNpe();
        }
        double doubleValue = maxValue.doubleValue();
        Double minValue = (Double) CollectionsKt.minOrNull(iterable);
        if (minValue == null) {
            Intrinsics.throwNpe();
        }
        double range = doubleValue - minValue.doubleValue();
        float measuredHeight = ((float) getMeasuredHeight()) * 0.8f;
        int measuredWidth = getMeasuredWidth();
        for (Object next : iterable) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // the largest value sits at the top, with a tenth of the height as margin
            float y = range == 0.0d ? (float) (getMeasuredHeight() / 2) : (float) ((doubleValue - ((Number) next).doubleValue()) / range * measuredHeight) + getMeasuredHeight() / 10;
            arrayList.add(TuplesKt.to(Float.valueOf(i * measuredWidth / (size - 1)), Float.valueOf(y)));
            i = nextIndex;
        }
        return arrayList;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.datas.isEmpty()) {
            List<Pair<Float, Float>> calculateXY = calculateXY(this.datas);
            this.path.moveTo(((Number) ((Pair) calculateXY.get(0)).getFirst()).floatValue(), ((Number) ((Pair) calculateXY.get(0)).getSecond()).floatValue());
            this.path2.moveTo(((Number) ((Pair) calculateXY.get(0)).getFirst()).floatValue(), ((Number) ((Pair) calculateXY.get(0)).getSecond()).floatValue());
            for (Pair point : calculateXY) {
                this.path.lineTo(((Number) point.getFirst()).floatValue(), ((Number) point.getSecond()).floatValue());
                this.path2.lineTo(((Number) point.getFirst()).floatValue(), ((Number) point.getSecond()).floatValue());
            }
            this.path.lineTo((float) getMeasuredWidth(), (float) getMeasuredHeight());
            this.path.lineTo(0.0f, (float) getMeasuredHeight());
            this.path.close();
            canvas.drawPath(this.path2, getPaintLine());
            this.path.reset();
            this.path2.reset();
        }
    }
}
