/*
 * Fetches one physical store product by id from a path under apiPrefix and parses it into
 * CommodityEntity for the callback.
 */
package com.qualeno.global.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.model.purchased.CommodityEntity;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class PhysicalProductRequest extends BaseRequest<CommodityEntity> {
    private String productId;


    public PhysicalProductRequest(RequestCallback<CommodityEntity> baseRequestCallback, String productId) {
        super(baseRequestCallback);
        this.productId=productId;
    }


    @Override
    public String getUrl() {
        // No slash sits between the two %s because apiPrefix ends with one; e.g. productId "7"
        // gives "apiv1/store2/pay/physical/7".
        return TextValidator.formatLocale("%sstore2/pay/physical/%s", ApiEnvironment.apiPrefix,productId);
    }


    @Override
    public ResponseParser getParser() {
        return new ModelParser(CommodityEntity.class);
    }

}
