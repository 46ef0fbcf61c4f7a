/*
 * Pages through suggestions linked to one organization and parses each reply into
 * OrganizationListEntity. The organization id is fixed at construction. The cursor is set between
 * requests to move through pages, and getUrl rebuilds the URL from both each time.
 */
package com.qualeno.quotes.Sub.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Sub.model.OrganizationListEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

public final class OrganizationSuggestsApi extends CustomApi<OrganizationListEntity> {
    private final String organizationId;
    private String cursor = "";
    /**
     * Reported through getLIMIT but not read by getUrl.
     */
    private final int LIMIT = 30;

    public final String getOrganizationId() {
        return this.organizationId;
    }

    public final void setCursor(String value) {
        this.cursor = value;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final int getLIMIT() {
        return this.LIMIT;
    }

    @Override
    public String getUrl() {
        // The page size is written as the literal 30, so changing LIMIT alone leaves the request
        // unchanged. An empty cursor produces "&cursor=" with no value.
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "dashboard/organization_suggests?organization_id=" + this.organizationId + "&cursor=" + this.cursor + "&limit=30";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(OrganizationListEntity.class);
    }

    public OrganizationSuggestsApi(String id) {
        super();
        this.organizationId = id;
    }
}
