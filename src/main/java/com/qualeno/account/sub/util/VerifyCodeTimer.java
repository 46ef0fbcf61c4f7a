/*
 * Counts down a verification-code wait on a TextView. Each second it shows the retry text plus the
 * seconds left. At the end it restores the request label, sets the #666666 colour and enables the
 * view.
 */
package com.qualeno.account.sub.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.qualeno.account.ResourceIds2;

public class VerifyCodeTimer extends CountDownTimer {

    private TextView textView;
    private Context context;

    public VerifyCodeTimer(TextView textView, long millisInFuture) {
        // Ticks every 1000 ms.
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.context = textView.getContext();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Integer division truncates, so 59500 ms left shows 59.
            String text = context.getString(ResourceIds2.string.code_receive_retry) + millisUntilFinished / 1000L;
            textView.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        try {
            textView.setText(context.getString(ResourceIds2.string.receive_verify_code));
            // Failures while updating the view are printed rather than thrown, so the timer never
            // crashes the screen.
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), ResourceIds2.color.color_666666));
            textView.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
