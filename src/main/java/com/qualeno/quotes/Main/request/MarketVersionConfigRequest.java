/*
 * Loads the market version config list from a config key and parses it into QuotesNewConfigEntity
 * items. Caching is turned off in the constructor and switched on again on the built request.
 */
package com.qualeno.quotes.Main.request;

import com.qualeno.rpc.ApiRequest;
import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Main.model.QuotesNewConfigEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;

public class MarketVersionConfigRequest extends BaseRequest<ArrayList<QuotesNewConfigEntity>> {
  public MarketVersionConfigRequest(RequestCallback<ArrayList<QuotesNewConfigEntity>> callback) {
    super(callback);
    // 3600000 / 2 is 1,800,000 ms, which is 30 minutes.
    setCacheTime(3600000 / 2);
    setCacheable(false);
  }

  @Override
  public ApiRequest buildRequest() {
    ApiRequest request = super.buildRequest();
    // Overrides the setCacheable(false) made in the constructor, at the level of the built
    // request.
    request.setShouldCache(true);
    return request;
  }

  @Override
  public String getUrl() {
    return ApiEnvironment.apiPrefix + "kvconfig/items/xcmarketversionthree";
  }

  @Override
  public ResponseParser getParser() {
    return new ModelParser(QuotesNewConfigEntity.class);
  }
}
