/*
 * Reuses ShareAdapter's cell binding, then forces each cell's operation label to opaque white, so
 * the same share items can be shown with white text.
 */
package com.qualeno.share.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;

import java.util.List;

public class WhiteTextOperationAdapter extends ShareAdapter {

    public WhiteTextOperationAdapter(List<ShareItem> entities) {
        super(entities);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(ShareResources.IdResources.tv_operation);
        // This runs on every call, recycled cells included, because the base class sets only the
        // icon and the text.
        textView.setTextColor(Color.WHITE);
        return view;
    }
}
