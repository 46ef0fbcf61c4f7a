/*
 * A self-inflating overlay view that shows the default share targets, minus SMS, in a white-label
 * grid and reports taps to a ShareListener instead of sharing itself. Each item's click calls
 * onShare with that item's platform. The cancel icon or a tap on the view's background calls
 * onDismiss, which leaves hiding the view to the host. The listener is read at click time, so it
 * can be set after construction.
 */
package com.qualeno.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;
import com.qualeno.share.dialog.WhiteTextOperationAdapter;
import com.qualeno.share.support.ShareItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FloatShareView extends RelativeLayout {

    private Context mContext;
    private GridView gv_share;
    private ImageView btn_cancel;
    private List<ShareItem> shareEntityList = new ArrayList<>();
    private WhiteTextOperationAdapter adapterShare;

    public interface ShareListener {
        void onShare(SHARE_MEDIA share_media);
        void onDismiss();
    }

    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    ShareListener shareListener;


    public FloatShareView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public FloatShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        inflate(mContext, ShareResources.LayoutResources.view_floatshare, this);
        gv_share = (GridView) findViewById(ShareResources.IdResources.gv_share);
        btn_cancel = (ImageView) findViewById(ShareResources.IdResources.btn_cancel);
        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Taps on the view's own background that no clickable child consumes also count as cancel.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        shareEntityList = getList();
        adapterShare = new WhiteTextOperationAdapter(shareEntityList);
        gv_share.setAdapter(adapterShare);

        // This listener is empty but must not be null, because ShareAdapter calls it after every
        // item's own action.
        adapterShare.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private List<ShareItem> getList() {
        return addUmengShareListWithout(SHARE_MEDIA.SMS);
    }

    public List<ShareItem> addUmengShareListWithout(SHARE_MEDIA... withoutPlatforms) {
        // A CopyOnWriteArrayList lets the loop below remove excluded items while iterating,
        // because the loop walks a snapshot and no ConcurrentModificationException is thrown.
        CopyOnWriteArrayList<ShareItem> shareEntityList = new CopyOnWriteArrayList<>();
        List<ShareItem> items = ShareItems.createDefaultItems(getContext());
        for (ShareItem item : items) {
            // An item whose copy throws CloneNotSupportedException is logged and left out of the
            // list.
            try {
                shareEntityList.add(item.copy());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // Excluded platforms are removed and get no click listener
        itemLoop:
        for (ShareItem item : shareEntityList) {
            for (SHARE_MEDIA share_media : withoutPlatforms) {
                if (item.platform == share_media) {
                    shareEntityList.remove(item);
                    continue itemLoop;
                }
            }
            // The listener reads the shareListener field when clicked, so a later call to
            // setShareListener still takes effect.
            item.setClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (shareListener != null) {
                        shareListener.onShare(item.platform);
                    }
                }
            });
        }
        return shareEntityList;
    }

    /**
     * This never hides the view itself. With no listener set, cancel taps do nothing.
     */
    private void dismiss() {
        if (shareListener != null) {
            shareListener.onDismiss();
        }
    }
}
