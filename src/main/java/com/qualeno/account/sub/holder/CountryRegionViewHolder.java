/*
 * Shows one country row, with its region name and dialling prefix, in a recycler list; the adapter
 * passes each item as an Object that must be a CountryPhoneCodeEntity.
 */
package com.qualeno.account.sub.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;

public class CountryRegionViewHolder extends BaseRecycleViewHolder {
    @BindView(AccountResources.ViewIds.show_country)
    TextView showCountry;
    @BindView(AccountResources.ViewIds.show_code)
    TextView showCode;

    @Override
    public void bindData(Object data) {

        // The cast throws ClassCastException for any other item type.
        bindEntity((CountryPhoneCodeEntity) data);
    }

    public CountryRegionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void bindEntity(CountryPhoneCodeEntity entity) {
        // An empty name leaves the old text in place, which a recycled row may still be showing.
        if (!TextUtils.isEmpty(entity.getCountryDisplayName())) {
            showCountry.setText(entity.getCountryDisplayName());
        }
        showCode.setText(entity.getPhoneFormat());
    }
}
