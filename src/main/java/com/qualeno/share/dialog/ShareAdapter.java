/*
 * Binds a list of share items to grid cells, each showing the item's icon and label. A cell is
 * inflated once and then reused through an OperationViewHolder stored as its view tag. A tap on a
 * cell runs the item's own click listener first and then the adapter-wide listener, which the
 * dialogs use to dismiss themselves.
 */
package com.qualeno.share.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;

import java.util.List;

public class ShareAdapter extends BaseAdapter {

    private List<ShareItem> entities;

    /**
     * This listener runs after every item action. It is read when a cell is bound, so cells bound
     * before setClickListener keep the earlier value.
     */
    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }


    public ShareAdapter(List<ShareItem> entities) {
        this.entities = entities;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OperationViewHolder viewHolder;
        // A new cell is inflated only when no recycled view is supplied. Recycled views carry
        // their holder in the tag, so the findViewById lookups run once per cell.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ShareResources.LayoutResources.grid_item_operation, parent, false);
            viewHolder = new OperationViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OperationViewHolder) convertView.getTag();
        }
        viewHolder.bindEntity(entities.get(position));
        viewHolder.bindClick(clickListener,entities.get(position));
        return convertView;
    }

    static class OperationViewHolder {
        ImageView icon;

        TextView title;

        RelativeLayout container;

        OperationViewHolder(View view) {
            icon = (ImageView) view.findViewById(ShareResources.IdResources.img_operation);
            title = (TextView) view.findViewById(ShareResources.IdResources.tv_operation);
            container = (RelativeLayout) view.findViewById(ShareResources.IdResources.operations_item);
        }

        public void bindEntity(ShareItem entity) {
            icon.setImageResource(entity.iconRes);
            title.setText(entity.label);
        }

        /**
         * The item listener and the adapter listener are both called with no null check, so every
         * item needs a click listener and the adapter listener must be set before the first tap.
         */
        public void bindClick(View.OnClickListener clickListener, final ShareItem entity) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    entity.getClickListener().onClick(view);
                    clickListener.onClick(view);
                }
            });
        }
    }
}
