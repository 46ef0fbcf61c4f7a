/*
 * Pattern check screen, started through Companion.start. Each drawn pattern is cleared from the
 * view and checked with PatternLockVerifier.check. A match posts true, sets RESULT_OK and
 * finishes; a mismatch only changes the tip so the user can draw again. The posted flag lets at
 * most one result per screen reach the EventBus.
 */
package com.qualeno.trade.sub.lock;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.trade.R;
import com.qualeno.trade.UniqueIds;

/**
 * Asks for the trading pattern. The outcome is posted once as UniqueIds.PATTERN_CHECK_RESULT
 * (true when the pattern matched; false when the screen is left without a match).
 */
public class DefaultPatternCheckingActivity extends BaseActivity<Object, BasePresenter<Object>> {

    public static final Companion Companion = new Companion();

    /**
     * Set by the first post, so the post(false) in onDestroy cannot follow a successful
     * post(true).
     */
    private boolean posted;

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_pattern_lock;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("验证手势密码");
        final TextView tip = findViewById(R.id.tv_pattern_tip);
        tip.setText("请绘制手势密码");
        final PatternLockView lock = findViewById(R.id.pattern_view);
        lock.setOnPatternListener(pattern -> {
            lock.clear();
            if (PatternLockVerifier.check(pattern)) {
                post(true);
                setResult(RESULT_OK);
                finish();
            } else {
                tip.setText("手势密码错误，请重新绘制");
            }
        });
    }

    private void post(boolean passed) {
        if (!posted) {
            posted = true;
            EventBus.getInstance().post(UniqueIds.PATTERN_CHECK_RESULT, passed);
        }
    }

    @Override
    protected void onDestroy() {
        // isFinishing leaves out destruction caused by a configuration change, so a rotation
        // doesn't report a failure; leaving with back finishes the screen and posts false.
        if (isFinishing()) {
            post(false);
        }
        super.onDestroy();
    }

    public static final class Companion {

        private Companion() {
        }

        public void start(Activity activity) {
            activity.startActivity(new Intent(activity, DefaultPatternCheckingActivity.class));
        }
    }
}
