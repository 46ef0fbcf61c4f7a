/*
 * Posts a transfer of an amount of one currency to an address and parses the reply into
 * TransferResponse. The three values are fixed at construction and go only into the JSON body;
 * getUrl returns a complete address instead of a path.
 */
package com.qualeno.quotes.coin.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.TransferResponse;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomJsonApi;
import com.qualeno.rpc.ModelParser;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransferPostApi extends CustomJsonApi<TransferResponse> {
    private final double amount;
    @NotNull
    private final String symbol;
    @NotNull
    private final String address;


    @NotNull
    public final String getAddress() {
        return address;
    }


    public final double getAmount() {
        return amount;
    }


    @NotNull
    public final String getSymbol() {
        return symbol;
    }


    @Override
    @NotNull
    public JSONObject getJsonBody() {
        try {
            JSONObject object = new JSONObject();
            object.put("address", address);
            // JSONObject.put with a double throws JSONException for NaN or infinite amounts, which
            // reaches the catch below.
            object.put("amount", amount);
            // The server key is currency_id, though the value comes from the symbol field.
            object.put("currency_id", symbol);
            return object;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }


    @Override
    @NotNull
    public String getUrl() {
        return ApiEnvironment.congHost + "/apiv1/transfer/create";
    }


    @Override
    @NotNull
    public ResponseParser getParser() {
        return new ModelParser(TransferResponse.class);
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    public TransferPostApi(@NotNull String address, double amount, @NotNull String symbol) {
        super();
        this.address = address;
        this.amount = amount;
        this.symbol = symbol;
    }

    // Throws a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
