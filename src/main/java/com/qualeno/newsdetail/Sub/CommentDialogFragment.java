/*
 * Shows a comment input dialog anchored to the bottom of the screen at full screen width, and
 * posts its text as a new comment. When the keyboard's send action fires, submitComment copies the
 * fragment's arguments, adds the typed text under "content" and starts a CommentCreateRequest. The
 * result goes to the callback given through setCallback. The dialog dismisses itself only on
 * success, so a failed post leaves the typed text in place.
 */
package com.qualeno.newsdetail.Sub;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.R;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.request.CommentCreateRequest;
import com.qualeno.rpc.RequestCallback;

public class CommentDialogFragment extends BaseDialogFragment {
    @BindView(R2.id.editText)
    EditText editText;

    /**
     * May stay null. Results are then dropped, but a success still dismisses the dialog.
     */
    private RequestCallback<CommentEntity> callback;


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogStyle() {
        return R.style.DefaultDialog;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_detail_dialog_comment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        return dialog;
    }
    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this,view);
        // Unlike submitComment, this line needs the arguments to be set. A missing "hint" key
        // falls back to the default hint text.
        String hint = getArguments().getString("hint", "添加评论");
        editText.setHint(hint);
        // With horizontal scrolling off, long text wraps instead of running sideways, and
        // setMaxLines caps the field at three visible lines.
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(3);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the send action submits. Any other action returns false, so the editor's
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitComment(editText.getText().toString());
                handled = true;
            }
            return handled;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks for the soft keyboard to be shown whenever the dialog window takes focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void submitComment(String text) {
        Bundle bundle = new Bundle();
        // Entries are copied into a new bundle, so "content" is never written into the fragment's
        // own arguments across repeated sends.
        if (getArguments() != null) {
            bundle.putAll(getArguments());
        }
        bundle.putString("content", text);
        new CommentCreateRequest(new RequestCallback<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity entity, boolean fromCache) {
                if (callback!=null) {
                    callback.onSuccess(entity, fromCache);
                }
                dismiss();
            }

            @Override
            public void onFailure(int code, String message) {
                if (callback!=null) {
                    callback.onFailure(code, message);
                }
            }
        }, bundle).start();

    }

    public void setCallback(RequestCallback<CommentEntity> callback) {
        this.callback = callback;
    }


}
