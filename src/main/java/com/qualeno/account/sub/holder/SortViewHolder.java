/*
 * Shows a section header row whose whole item view is a TextView holding the entry's index letter.
 */
package com.qualeno.account.sub.holder;

import android.view.View;
import android.widget.TextView;

import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;

public class SortViewHolder extends BaseRecycleViewHolder {

    @Override
    public void bindData(Object data) {
        bindSort((CountryPhoneCodeEntity) data);
    }

    public SortViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item view must be a TextView, or the cast throws.
     */
    public void bindSort(CountryPhoneCodeEntity entity){
        ((TextView)itemView).setText(String.valueOf(entity.sort));
    }
}
