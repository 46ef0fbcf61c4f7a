/*
 * Draws the text itself rather than calling super.onDraw, following the Layout's line breaks and
 * stretching every line except the last and those ending in a newline to the measured view width.
 * onDraw sets the first baseline and the line step from the font metrics, then passes each line to
 * be stretched to drawScaledText. drawScaledText measures every character, spreads the leftover
 * width evenly over the gaps and draws the characters one at a time. mViewWidth and mLineY are set
 * by onDraw and read by drawScaledText, so drawScaledText depends on onDraw having run first.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

/**
 * 对齐方式的TextView
 * 支持英文、数字和汉字的对齐
 */

public class JustifiedTextView extends AppCompatTextView {
    /**
     * Per-line map from a one-character string to its measured width; cleared for each stretched
     * line, so widths never carry across lines.
     */
    private HashMap<String,Float> width_cache_map;

    private int mViewWidth;

    /**
     * Baseline y of the line being drawn; reset to zero on each draw and advanced by the line step
     * after each line.
     */
    private float mLineY;

    public JustifiedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public JustifiedTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        mViewWidth = getMeasuredWidth();
        String text = getText().toString();

        mLineY = 0;

        Layout layout = getLayout();
        if(layout == null){
            return;
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // Starting at -top lowers the first baseline enough that the tallest glyphs of the first
        // line are not cut off at the top edge.
        mLineY += -fontMetrics.top;

        int lineCount = layout.getLineCount();
        double originalLineHeight = fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading;
        // This is only the spacing beyond one natural line: spacingAdd 4, multiplier 1.2 and
        // natural height 20 give 4 + 24 - 20 = 8.
        double lineHeight = layout.getSpacingAdd() + layout.getSpacingMultiplier()*originalLineHeight - originalLineHeight;
        if(lineCount > 1){
            // Caps the extra spacing at the height left over after all natural lines, divided over
            // the lineCount - 1 gaps, so the lines fit the measured height.
            double adjustedLineHeight = Math.min(lineHeight,(getMeasuredHeight()-lineCount*originalLineHeight+fontMetrics.top- fontMetrics.ascent + fontMetrics.descent - fontMetrics.bottom)/(lineCount-1));
            lineHeight = originalLineHeight + adjustedLineHeight;
        }

        for (int i = 0; i < lineCount; i++) {

            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float width = Layout.getDesiredWidth(text,lineStart,lineEnd,paint);
            String line = text.substring(lineStart, lineEnd);
            // The last line is always drawn at its natural spacing.
            if (i < layout.getLineCount() - 1) {
                if (needScale(line)) {

                    drawScaledText(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }
            } else {
                canvas.drawText(line,0,mLineY,paint);
            }

            mLineY += lineHeight;

        }


    }

    /**
     * 分别绘制字符串中的字符
     */
    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        Layout layout = getLayout();
        TextPaint paint = getPaint();

        float x = 0;
        if (isFirstLineOfParagraph(lineStart, line)) {
            String blanks = "  ";
            canvas.drawText(blanks, x, mLineY, paint);
            float bw = Layout.getDesiredWidth(blanks, paint);
            x += bw;
            line = line.substring(2);
        }
        // Counted after the leading ASCII spaces are removed but before full-width spaces are
        // skipped; the minimum of 1 prevents a division by zero for a one-character line.
        int gapCount = Math.max(line.length() - 1, 1);

        // Two leading full-width spaces are drawn at their natural width, and calibration makes
        // both loops below start after them.
        if(line.length()>2 && line.charAt(0) == '　'&&line.charAt(1) == '　') {
            String blanks = line.substring(0,2);
            float bw = Layout.getDesiredWidth(blanks, paint);
            canvas.drawText(blanks, x, mLineY, paint);
            x += bw;
        }
        int i=calibration(line);
        //算出每个字的宽度的缓存
        if (width_cache_map==null)
            width_cache_map = new HashMap<>(32);
        else
            width_cache_map.clear();
        float charsWidth= 0;
        int lineLength=line.length();
        for(;i<lineLength;i++){
            String key=String.valueOf(line.charAt(i));
            float key_length=Layout.getDesiredWidth(key,paint);
            width_cache_map.put(key,key_length);
            charsWidth =charsWidth+key_length;
        }
        //剩余宽度平均分配到字符间距中
        float max;
        if (lineWidth>charsWidth){
            max=mViewWidth-lineWidth;
        }else
            max=mViewWidth-charsWidth;

        // Example: view width 300, line width 280, character sum 276 and 11 characters give (300 -
        // 280) / 10 = 2 extra pixels after each character.
        float d = max / (float) gapCount;
        int j=calibration(line);
        int mlinelength=line.length();

        for (; j < mlinelength; j++) {
            String c = String.valueOf(line.charAt(j));
            float cw;
            // Every character drawn here was measured in the loop above, so the lookup normally
            // hits.
            if (width_cache_map.get(c)!=null){
                cw =width_cache_map.get(c);
            }else
                cw = Layout.getDesiredWidth(c, paint);

            canvas.drawText(c, x, mLineY, paint);

            x += cw + d;
        }
    }

    //每行起始空格剪切
    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        // True only for lines longer than three characters that begin with two ASCII spaces; the
        // caller then draws and strips those spaces.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    //行首两个全角空格不计入字符宽度
    private int calibration(String line){
        if (line.length()>2&&line.charAt(0)=='　'&&line.charAt(1)=='　')
            return 2;
        return 0;
    }

    /**
     * 以换行结尾的行不做两端对齐
     */
    private boolean needScale(String line) {
        if (line == null || line.length() == 0) {
            return false;
        } else {
            // A line that ends in a newline closes its paragraph and stays unstretched.
            return line.charAt(line.length() - 1) != '\n';
        }
    }
}
