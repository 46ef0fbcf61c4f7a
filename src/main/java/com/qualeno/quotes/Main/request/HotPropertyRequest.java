/*
 * Fetches the hot assets list from the quotes module's "v2/hot_assets" endpoint. ModelParser maps
 * each returned element to a QuotesHotPropertyEntity.
 */
package com.qualeno.quotes.Main.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.quotes.Main.model.QuotesHotPropertyListEntity;
import com.qualeno.quotes.QuotesModule;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.List;

public class HotPropertyRequest extends BaseRequest<List<QuotesHotPropertyListEntity.QuotesHotPropertyEntity>> {
  public HotPropertyRequest(RequestCallback<List<QuotesHotPropertyListEntity.QuotesHotPropertyEntity>> callback) {
    super(callback);
  }

  @Override
  public String getUrl() {
    return QuotesModule.getApiBaseUrl() + "v2/hot_assets";
  }

  @Override
  public ResponseParser getParser() {
    return new ModelParser(QuotesHotPropertyListEntity.QuotesHotPropertyEntity.class);
  }
}
