/*
 * Backs a sticky-header country list. Item rows use CountryRegionViewHolder and headers use
 * CountryPhoneViewHolder, and both bind the entity at the same adapter position. getHeaderId
 * returns the first character of each entity's sort field, so consecutive entries that share that
 * character share one header, and the sticky-header library places headers from those ids. Both
 * create methods inflate their layouts without attaching them to the parent, because RecyclerView
 * attaches the views itself.
 */
package com.qualeno.account.sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.account.ResourceIds2;
import com.qualeno.account.sub.holder.CountryPhoneViewHolder;
import com.qualeno.account.sub.holder.CountryRegionViewHolder;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;

public class CountryCodeAdapter extends BaseRecycleAdapter<CountryPhoneCodeEntity, CountryRegionViewHolder>
        implements StickyRecyclerHeadersAdapter<CountryPhoneViewHolder> {

    @Override
    public CountryPhoneViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createCountryPhoneHolder(parent);
    }

    @Override
    public void bindItem(CountryRegionViewHolder holder, int position) {
        bindCountryRegion(holder, position);
    }

    @Override
    public CountryRegionViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createCountryRegionHolder(parent, viewType);
    }

    @Override
    public void onBindHeaderViewHolder(CountryPhoneViewHolder holder, int position) {
        bindCountryPhoneHolder(holder, position);
    }

    public void bindCountryRegion(CountryRegionViewHolder holder, int position) {
        holder.bindEntity(getItemAt(position));
    }

    public CountryRegionViewHolder createCountryRegionHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds2.layout.acc_recycle_item_header_country_region, parent, false);
        return new CountryRegionViewHolder(view);
    }

    // 以排序字段的首字母作为分组 id
    @Override
    public long getHeaderId(int position) {
        CountryPhoneCodeEntity item = getItemAt(position);
        // A missing item yields -1, which no char value can equal because char codes run from 0 to
        // 65535, so it never joins a real group.
        if (item == null) return -1;
        // The char widens to long, so a sort of "Beijing" gives 66, the code of 'B'; this needs a
        // non-empty sort string, since charAt(0) on an empty one throws.
        return item.sort.charAt(0);
    }

    public CountryPhoneViewHolder createCountryPhoneHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds2.layout.acc_recycle_item_country_region, parent, false);
        return new CountryPhoneViewHolder(view);
    }

    public void bindCountryPhoneHolder(CountryPhoneViewHolder holder, final int position) {
        holder.bind(getItemAt(position));
    }

}
