/*
 * Row holder for a plain live news item. The constructor binds expandView with ButterKnife.
 * bindData casts its object to LiveEntity and passes it through bindEntity to the expand view.
 * LiveNormalAllHolder overrides bindEntity and calls this version first.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.widget.LiveExpandView;
import com.xiaocongapp.chain.R;

/**
 * 基础的快讯方块
 */
public class BaseLiveNormalHolder extends BaseRecycleViewHolder {

    @BindView(R.id.liveExpand)
    public LiveExpandView expandView;

    public BaseLiveNormalHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindEntity(LiveEntity entity) {
        expandView.bindData(entity);
    }

    @Override
    public void bindData(Object object) {
        bindEntity((LiveEntity) object);
    }
}
