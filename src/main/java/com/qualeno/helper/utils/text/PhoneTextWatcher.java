/*
 * Reformats a typed mobile number into groups of 3, 4 and 4. TextWatcher calls come in order:
 * beforeTextChanged clears the buffer and counts spaces, and onTextChanged copies in the new text.
 * afterTextChanged then respaces the number and moves the cursor. The view's text must be a
 * SpannableStringBuilder, as an EditText's is, for the cast at the end.
 */
package com.qualeno.helper.utils.text;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.TextView;

public class PhoneTextWatcher implements TextWatcher {
    /**
     * The pattern allows no spaces, so only an unspaced 11-digit number matches and formatted text
     * never does.
     */
    private static final String PHONE_PATTERN = "(^(13\\d|14[57]|15[^4,\\D]|17[13678]|18\\d)\\d{8}|170[^346,\\D]\\d{7})$";

    private TextView textView;
    int beforeLength = 0, afterLength = 0;//改变前的字符串的长度   ，改变后的字符串长度
    int cursorPos = 0;  //光标位置
    private StringBuffer buffer = new StringBuffer(); //变化的字符串
    int spaceCount = 0; //改变前的空格数
    private char chars[]; //改变后的字符数组


    public PhoneTextWatcher(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        afterLength = s.length();
        // The buffer ends up holding the whole new text, because beforeTextChanged emptied it.
        buffer.append(s.toString());

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        beforeLength = s.length();
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        //计算空格数
        spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                spaceCount++;
            }

        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This check also ends the recursion from setText below: the spaced text fails the match,
        // so the nested call returns here.
        if (!s.toString().matches(PHONE_PATTERN)) {
            return;
        }
        //重新填入
        cursorPos = textView.getSelectionEnd(); //光标位置

        int index = 0;
        while (index < buffer.length()) {
            if (buffer.charAt(index) == ' ') {
                buffer.deleteCharAt(index);
            } else {
                index++;
            }
        }
        //重新插入空格
        int currentSpace = 0;
        for (int i = 0; i < buffer.length(); i++) {
            // Spaces go in as the buffer grows, so indexes 3 and 8 fall after the first 3 and the
            // next 4 digits: "13812345678" becomes "138 1234 5678".
            if (i == 3 || i == 8) {
                buffer.insert(i, ' ');
                currentSpace++;
            }
        }
        //计算空格位置是否改变
        //1.新的空格数大于旧的尾部添加
        if (currentSpace > spaceCount) {
            // Example: no spaces before and two now moves the cursor right by 2; fewer spaces
            // leave it in place.
            cursorPos += currentSpace - spaceCount;
        }
        //数组中的空格也加上
        chars = new char[buffer.length()];
        buffer.getChars(0, buffer.length(), chars, 0);
        String formatted = buffer.toString();
        // Clamping keeps setSelection inside the new text.
        if (cursorPos > formatted.length()) {
            cursorPos = formatted.length();
        } else if (cursorPos < 0) {
            cursorPos = 0;
        }
        textView.setText(formatted);
        SpannableStringBuilder editable = (SpannableStringBuilder) textView.getText();
        Selection.setSelection(editable, cursorPos);

    }
}
