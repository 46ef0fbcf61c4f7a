/*
 * Holds the sticky header row of UserAdapter: ButterKnife fills parentInfoTv in the constructor,
 * and doBindData casts its content to String, so non-String content throws ClassCastException
 * before anything is shown as header text.
 */
package com.qualeno.find.Main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.R2;

public class StickUserViewHolder extends BaseRecycleViewHolder {
    @BindView(R2.id.parentInfoTv) TextView parentInfoTv;

    @Override public void doBindData(Object content) {
        setParentInfo((String) content);
    }

    public StickUserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setParentInfo(String text) {
        parentInfoTv.setText(text);
    }
}
