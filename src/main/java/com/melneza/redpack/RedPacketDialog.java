/*
 * A dialog fragment that shows the red-packet layout and sends clicks from three of its views to
 * one listener set from outside. Each click handler reads the listener when the click happens, so
 * a listener set or replaced after the views are wired still receives clicks, and a null listener
 * makes the clicks do nothing. A separate id-to-view cache is filled on demand by findCachedView
 * and emptied in onDestroyView.
 */
package com.melneza.redpack;

import android.view.View;

import com.qualeno.baseui.fragment.BaseDialogFragment;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class RedPacketDialog extends BaseDialogFragment {
    /**
     * Maps a boxed int view id to its View; created on the first lookup and cleared when the
     * fragment's view is destroyed.
     */
    private HashMap findViewCache;
    @Nullable
    private View.OnClickListener clickListener;

    @Nullable
    public final View.OnClickListener getClickListener() {
        return RedPacketDialog.this.clickListener;
    }

    public final void setClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        RedPacketDialog.this.clickListener = onClickListener;
    }

    @Override
    public int doGetContentViewId() {
        // Layout id handed to BaseDialogFragment for the dialog's content.
        return R.layout.dialog_red_packet;
    }

    // Every clickable view in the dialog forwards its click to clickListener.
    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        if (view != null) {
            View closeView = view.findViewById(R.id.dialog_icon_close);
            if (closeView != null) {
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked view v is passed on unchanged, so a single listener can tell
                        // the close icon, red-packet text and send view apart by id.
                        View.OnClickListener listener = getClickListener();
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }
        }
        if (view != null) {
            View redpackView = view.findViewById(R.id.dialog_redpack_tv);
            if (redpackView != null) {
                redpackView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View.OnClickListener listener = getClickListener();
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }
        }
        if (view != null) {
            View sendView = view.findViewById(R.id.dialog_send_redpack);
            if (sendView != null) {
                sendView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View.OnClickListener listener = getClickListener();
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }
        }
    }

    // Finds a view by id in the fragment's view and caches it.
    public View findCachedView(int id) {
        if (RedPacketDialog.this.findViewCache == null) {
            RedPacketDialog.this.findViewCache = new java.util.HashMap();
        }
        View view = (View) RedPacketDialog.this.findViewCache.get(id);
        if (view == null) {
            // Before the fragment has a view, or after it is destroyed, this returns null and
            // caches nothing.
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            // If the id is not found, null is stored, but the next call reads null again and
            // repeats the search.
            RedPacketDialog.this.findViewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (RedPacketDialog.this.findViewCache != null) {
            RedPacketDialog.this.findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops findCachedView from returning views from a hierarchy that
        // is gone once the fragment's view is recreated.
        clearViewCache();
    }
}
