/*
 * The header of a group of countries in the country-code list: the group's letter (the first
 * letter of the entries' sort key).
 */
package com.qualeno.account.sub.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.account.sub.model.CountryPhoneCodeEntity;

public class CountryPhoneViewHolder extends RecyclerView.ViewHolder {
    public CountryPhoneViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(CountryPhoneCodeEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.sort)) {
            ((TextView) itemView).setText(entity.sort.substring(0, 1).toUpperCase());
        }
    }
}
