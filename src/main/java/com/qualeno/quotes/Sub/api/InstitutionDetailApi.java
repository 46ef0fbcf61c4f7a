/*
 * Requests the detail record of one institution and parses the reply into InstitutionDetailEntity.
 * The id is fixed at construction and is placed in the URL's query string.
 */
package com.qualeno.quotes.Sub.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.InstitutionDetailEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

public final class InstitutionDetailApi extends CustomApi<InstitutionDetailEntity> {
    private final String institutionId;

    public final String getInstitutionId() {
        return this.institutionId;
    }

    @Override
    public String getUrl() {
        // The id is concatenated without URL encoding, so it must already be valid in a query
        // string; a null id becomes the text "null".
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "dashboard/organization?id=" + this.institutionId;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(InstitutionDetailEntity.class);
    }

    public InstitutionDetailApi(String id) {
        super();
        this.institutionId = id;
    }
}
