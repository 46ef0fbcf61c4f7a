/*
 * Bottom bar of an article screen with star and font buttons, a comment count badge, and a comment
 * input that expands over the button row. Focusing the input runs showAnimator, which widens the
 * input area and slides it and the button row left. Tapping the comment area while expanded runs
 * the same animation in reverse. isOpen decides which way the next run goes and flips only when a
 * run ends. bindData must be called before comments are sent or counted, because both use the
 * bound entity.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.request.CommentCreateRequest;
import com.qualeno.rpc.RequestCallback;

public class NewsDetailBottomView extends LinearLayout {

    @BindView(R2.id.star)
    IconView star;
    @BindView(R2.id.font)
    IconView font;
    @BindView(R2.id.et_parent)
    LinearLayout etParent;
    @BindView(R2.id.btn_parent)
    LinearLayout btnParent;

    @BindView(R2.id.commentBtn)
    IconView commentBtn;
    @BindView(R2.id.count)
    TextView count;
    @BindView(R2.id.et)
    EditText et;
    @BindView(R2.id.send)
    TextView send;
    @BindView(R2.id.comment_parent)
    RelativeLayout commentParent;

    /**
     * Receives clicks on star and font, and on the comment area while the input is not expanded.
     * The clicked child view tells which one was tapped.
     */
    private View.OnClickListener listener;

    /**
     * True while the button row shows and the input is narrow. It flips at the end of every
     * showAnimator run.
     */
    private boolean isOpen = true;
    /**
     * How far the input widens when it expands: the button row's width minus the comment area's
     * width. It is measured lazily on first focus.
     */
    private int distance;

    private NewsDetailEntity entity;

    @OnClick(R2.id.star)
    void back() {
        if (listener != null) {
            listener.onClick(star);
        }
    }

    @OnClick(R2.id.font)
    void share() {
        if (listener != null) {
            listener.onClick(font);
        }
    }

    @OnClick(R2.id.comment_parent)
    void comment() {
        // When expanded, a tap clears input focus, hides the keyboard and runs the collapsing
        // animation. When not expanded, the tap goes to the listener.
        if (!isOpen) {
            et.clearFocus();
            hideKeyborad();
            showAnimator();
        } else {
            listener.onClick(commentParent);
        }
    }

    //发送评论
    @OnClick(R2.id.send)
    void responseToSend() {
        // The text is trimmed, so input that is only whitespace counts as empty and just shows a
        // toast.
        String content = et.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入评论内容");
        } else {
            // The comment is sent only when the account manager's login check passes.
            if (AccountManager.getInstance().checkLogin(getContext(), true, null)) {
                request(content);
            }
        }
    }

    /**
     * Posts a new comment for the bound entity's id. Send stays disabled until success or failure,
     * so a second tap cannot start a duplicate request.
     */
    private void request(String content) {
        Bundle data = new Bundle();
        data.putString("content", content);
        data.putInt("replyId", 0);
        data.putString("nid", entity.id);
        send.setEnabled(false);
        new CommentCreateRequest(new RequestCallback<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity commentEntity, boolean newData) {
                //发送成功
                ToastUtils.show("评论成功");
                send.setEnabled(true);
                // Clearing the text also hides the send button, through the text watcher.
                et.setText("");
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                send.setEnabled(true);
            }
        }, data).start();
    }

    public NewsDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Listeners are attached after binding because they use the bound et and send fields.
     */
    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R2.layout.news_detail_bottom_view, this, true);
        ButterKnife.bind(this, this);
        setListener();
        setStarValue(false);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        this.listener = l;
    }

    //星星资源
    public void setStarValue(boolean isStar) {
        if (isStar) {
            int resourceColor = ContextCompat.getColor(getContext(), R2.color.day_mode_text_color_1482f0);
            star.setTextColor(resourceColor);
            String result = getContext().getString(R2.string.icon_star);
            star.setText(result);
        } else {
            int resourceColor = ContextCompat.getColor(getContext(), R2.color.day_mode_text_color);
            star.setTextColor(resourceColor);
            String result = getContext().getString(R2.string.icon_not_star);
            star.setText(result);
        }
    }

    //隐藏软键盘
    public void hideKeyborad() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    private void setListener() {
        // Expands only when the input gains focus while it is not yet expanded. distance is
        // measured here, after layout, and is kept once it is positive.
        et.setOnFocusChangeListener((view, b) -> {
            if (b && isOpen) {
                if (distance <= 0) {
                    getDistance();
                }
                showAnimator();
            }
        });

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send shows only for non-blank text: "  " leaves it invisible, while " a " shows
                // it.
                String content = et.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    send.setVisibility(INVISIBLE);
                } else {
                    send.setVisibility(VISIBLE);
                }
            }
        });
    }

    private void getDistance() {
        // Example: a 300 px button row and an 80 px comment area give 220 px to expand by.
        distance = btnParent.getWidth() - commentParent.getWidth();
    }

    private void showAnimator() {
        int etParentWidth = etParent.getWidth();
        // Expanding grows the width by distance and collapsing shrinks it back. From 200 px with a
        // distance of 220, the width goes from 200 to 420 on the way out and from 420 to 200 on
        // the way back.
        ValueAnimator widthUpdate = ValueAnimator.ofInt(etParentWidth, isOpen ? etParentWidth + distance : etParentWidth - distance);
        widthUpdate.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) etParent.getLayoutParams();
            params.width = value;
            // isOpen still holds the state from before the animation here. Expanding therefore
            // uses wrap-content height, and collapsing uses a fixed 34 dp.
            if (isOpen) {
                params.height = LayoutParams.WRAP_CONTENT;
            } else {
                params.height = ScreenUtils.dp2px(34.0f);
            }

            etParent.setLayoutParams(params);
        });
        // The input area and the button row slide left by distance when expanding and return to 0
        // when collapsing, so they move as one.
        ObjectAnimator etParentUpdate =
                ObjectAnimator.ofFloat(etParent, "translationX",
                        isOpen ? 0.0f : -distance, isOpen ? -distance : 0.0f);
        ObjectAnimator btnParentUpdate =
                ObjectAnimator.ofFloat(btnParent, "translationX",
                        isOpen ? 0.0f : -distance, isOpen ? -distance : 0.0f);
        widthUpdate.setTarget(etParent);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The state flips only after the 200 ms set finishes. A tap or focus change during
                // the animation still sees the old state.
                isOpen = !isOpen;

                if (isOpen) {
                    // Back to not expanded: the comment icon returns and the count badge is
                    // checked again.
                    commentBtn.setText(getResources().getString(R2.string.icon_article_comment));
                    isShowCount();

                } else {
                    // Expanded: the comment button shows the other icon, and the cursor is placed
                    // at the trimmed text's length.
                    commentBtn.setText(getResources().getString(R2.string.icon_next_step_with_circle));
                    String content = et.getText().toString().trim();
                    et.setSelection(content.length());
                    //隐藏评论数
                    count.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.playTogether(etParentUpdate, btnParentUpdate, widthUpdate);
        set.setDuration(200);
        set.start();
    }

    //绑定数据(评论数)
    public void bindData(NewsDetailEntity entity) {
        // Stores the entity that the count badge and sending use, then refreshes the badge.
        this.entity = entity;
        isShowCount();
    }

    private void isShowCount() {
        // The badge shows only when there are comments and the input is not expanded. Counts above
        // 99 show as 99+: 150 gives "99+", 42 gives "42", and 0 hides the badge.
        if (entity.comment_count > 0 && isOpen) {
            count.setText(entity.comment_count > 99 ? "99+" : String.valueOf(entity.comment_count));
            count.setVisibility(VISIBLE);
        } else {
            count.setVisibility(INVISIBLE);
        }
    }

}
