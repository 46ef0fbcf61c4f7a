package com.qualeno.newsmain.Main.card;

import android.content.Context;

import com.qualeno.newsmain.Main.model.TodayOpportunityEntity;

/** One of today's opportunities on the discover page: title, text and related stocks. */
public class DrTodayItemView extends DiscoverCardView {

    public DrTodayItemView(Context context) {
        super(context);
    }

    public void setData(TodayOpportunityEntity opportunity) {
        show(opportunity.title, opportunity.content, opportunity.related_codes);
    }
}
