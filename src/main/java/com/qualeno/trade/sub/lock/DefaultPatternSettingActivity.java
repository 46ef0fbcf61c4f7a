/*
 * Pattern setup screen with a two-step state kept in first: while first is null, the next valid
 * drawing becomes the first one; after that, the next drawing must equal it.
 */
package com.qualeno.trade.sub.lock;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.trade.R;

/**
 * Sets the trading pattern: drawn once, then again to confirm; a match saves it.
 */
public class DefaultPatternSettingActivity extends BaseActivity<Object, BasePresenter<Object>> {

    /**
     * Holds the first drawing while it waits for confirmation; it is reset to null on a mismatch,
     * so the user starts over from the first step.
     */
    private String first;

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_pattern_lock;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("设置手势密码");
        final TextView tip = findViewById(R.id.tv_pattern_tip);
        tip.setText("绘制手势密码，至少连接" + PatternLockVerifier.MIN_CELLS + "个点");
        final PatternLockView lock = findViewById(R.id.pattern_view);
        lock.setOnPatternListener(pattern -> {
            lock.clear();
            // The length counts joined cells, because PatternLockView emits one digit per cell;
            // for example "012" (3 cells) is rejected, and a drawing that is too short never
            // changes first.
            if (pattern.length() < PatternLockVerifier.MIN_CELLS) {
                tip.setText("至少连接" + PatternLockVerifier.MIN_CELLS + "个点，请重新绘制");
            } else if (first == null) {
                first = pattern;
                tip.setText("再次绘制以确认");
            } else if (first.equals(pattern)) {
                PatternLockVerifier.savePattern(pattern);
                ToastUtils.showCentered("手势密码已设置");
                setResult(RESULT_OK);
                finish();
            } else {
                first = null;
                tip.setText("两次绘制不一致，请重新绘制");
            }
        });
    }
}
