/*
 * Dialog that takes a caption, writes it into a share card, renders the card to an image file and
 * hands that file to the share flow. The card is the QuotesShareViewHolder passed to
 * setShareViewHolder, and that call must come before share is tapped because responseToShare uses
 * the holder directly.
 */
package com.qualeno.quotes.Sub.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.image.ViewCapture;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.R;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

public class QuoteShareDialog extends BaseDialogFragment {
    Unbinder unbinder;
    QuotesShareViewHolder shareViewHolder;
    @BindView(R.id.et)
    EditText et;

    @Override
    public int getDialogStyle() {
        return QuotesResources.style.DefaultDialog;
    }

    @Override
    public int getLayoutId() {
        return QuotesResources.layout.quotes_dialog_share_pic;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding runs after the base setup; the Unbinder is kept so onDestroyView can release the
        // views.
        unbinder=ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Taps outside the dialog do not dismiss it, so only cancel or share can close it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.cancel)
    void cancel() {
        dismiss();
    }

    @OnClick(R.id.share)
    void responseToShare() {
        String inputText = et.getText().toString().trim();
        // The caption is set before rendering so it appears in the saved image; empty input makes
        // the holder show its slogan instead.
        shareViewHolder.setShareText(inputText);
        try {
            String imagePath = ViewCapture.capture(getActivity(), shareViewHolder.getRootView());
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showOnMainThread(getString(QuotesResources.string.share_pic_exception));
            } else {
                ShareEntity entity = new ShareEntityBuilder()
                        .setImagePath(imagePath)
                        .setSharePic(true)
                        .build();
                ShareUtils.share(getFragmentManager(), entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showOnMainThread(getString(QuotesResources.string.share_pic_exception));
        }
        // The dialog is dismissed in every outcome: after sharing, after the empty-path toast, or
        // after an exception.
        dismiss();
    }

    public void setShareViewHolder(QuotesShareViewHolder shareViewHolder) {
        this.shareViewHolder = shareViewHolder;
    }
}
