/*
 * Declares a Retrofit service for trading, quotes, contracts, wallet transfers, identity checks,
 * verification codes and OTC orders, where each abstract method maps to one relative HTTP endpoint
 * and returns an RxJava 2 Observable of a bean, list, map or raw string. The nested Companion
 * singleton builds the implementations. It gets an OkHttpClient from OneTokenHttp, puts it on the
 * shared retrofit builder with a base URL read from OneTokenSettings, and asks Retrofit to create
 * a proxy for this interface. Callers obtain an instance from api(), api(key, secret) or
 * directApi() and then call the endpoint methods on it.
 */
package com.qualeno.trade.main.api;

/**
 * Every path here is relative and has no leading slash, so Retrofit resolves it under the base URL
 * chosen in Companion. For example, a base ending in "v1/" plus "trade/{exchange}/{account}/info"
 * with exchange "ex" and account "acc" gives ".../v1/trade/ex/acc/info". Nothing in this file adds
 * the Observable call adapter or the body converters, so they must already be on
 * OneTokenHttp.Companion.retrofitBuilder().
 */
public interface OneTokenApi {
    /**
     * Exposes the singleton statically, so Java callers can write OneTokenApi.Companion.api()
     * without creating a Companion themselves.
     */
    public static final com.qualeno.trade.main.api.OneTokenApi.Companion Companion = com.qualeno.trade.main.api.OneTokenApi.Companion.INSTANCE;
    
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/info")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.AccountInfoEntity> accountInfo(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account);
    
    /**
     * Uses the same path as depositAddress but as a POST. The map is sent as the request body
     * through whatever converter the builder registered, instead of as query parameters.
     */
    @retrofit2.http.POST(value = "user/wallet/{exchange}/{account}/deposit/address?")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.DepositAddressEntity> applyAddress(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> body);
    
    @retrofit2.http.GET(value = "user/bind-google_verification?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.GoogleVerificationEntity> bindGoogleVerification();
    
    @retrofit2.http.POST(value = "user/bind-verification?company_member=1TOKEN_MEMBER")
    @retrofit2.http.Headers(value = {"Accept: application/json"})
    public abstract io.reactivex.Observable<java.lang.String> bindVerification(@retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> map);
    
    /**
     * Shares the VerificationCodeEntity body type with unbindVerification, so a field added to
     * that bean changes the body of both requests.
     */
    @retrofit2.http.POST(value = "user/bind-verification-code?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> bindVerificationCode(@retrofit2.http.Body
    com.qualeno.trade.main.bean.VerificationCodeEntity body);
    
    @retrofit2.http.GET(value = "basic/contracts?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.ContractEntity>> contract(@retrofit2.http.Query(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Query(value = "name")
    java.lang.String name);
    
    @retrofit2.http.GET(value = "basic/contracts?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.ContractEntity>> contracts(@retrofit2.http.Query(value = "exchange")
    java.lang.String exchange);
    
    @retrofit2.http.POST(value = "otc/order?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> createOtcOrder(@retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> body);
    
    /**
     * These segments contain no braces, so Retrofit sends them as literal text. The three
     * stop-limit-order methods therefore take no exchange or account argument.
     */
    @retrofit2.http.POST(value = "trade/1TOKEN_MEMBER/1TOKEN_ACCOUNT/stop-limit-orders")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> createStopLimitOrders(@retrofit2.http.Body
    com.qualeno.trade.main.bean.StopLimitOrderBody body);
    
    @retrofit2.http.GET(value = "basic/currency-rate?")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> currencyRate();
    
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/trans?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.DealtTransEntity>> dealTrans(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account);
    
    /**
     * The order to cancel is chosen by the exchange_oid query parameter, not by a path segment or
     * a body.
     */
    @retrofit2.http.DELETE(value = "trade/{exchange}/{account}/orders")
    public abstract io.reactivex.Observable<java.lang.String> delOrder(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "exchange_oid")
    java.lang.String oid);
    
    @retrofit2.http.DELETE(value = "otc/order?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> deleteOtcOrder(@retrofit2.http.Query(value = "order_id")
    java.lang.String id);
    
    @retrofit2.http.DELETE(value = "trade/1TOKEN_MEMBER/1TOKEN_ACCOUNT/stop-limit-orders")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> deleteStopLimitOrders(@retrofit2.http.Query(value = "id")
    java.lang.String id);
    
    /**
     * Must use the same exchange and account path values as applyAddress to read back the address
     * that call created.
     */
    @retrofit2.http.GET(value = "user/wallet/{exchange}/{account}/deposit/address?")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.DepositAddressEntity> depositAddress(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "currency")
    java.lang.String currency);
    
    @retrofit2.http.GET(value = "user/wallet/{exchange}/{account}/deposit/history?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.DepositHistoryBean>> depositHistory(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account);
    
    @retrofit2.http.GET(value = "quote/ticks?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.TickVerboseEntity>> exchangeTicks(@retrofit2.http.Query(value = "exchange")
    java.lang.String exchange);
    
    /**
     * filterOrders, inAllOrders, inOrders and historyOrders all GET the same orders endpoint. They
     * differ only in which of the contract and state queries they send. A null contract or state
     * is left out, so filterOrders(ex, acc, null, null) issues the same request as inAllOrders(ex,
     * acc).
     */
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/orders")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OrderEntity>> filterOrders(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "contract")
    java.lang.String contract, @retrofit2.http.Query(value = "state")
    java.lang.String state);
    
    @retrofit2.http.GET(value = "user/identity-pic?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> getKtc(@retrofit2.http.Query(value = "photo_type")
    java.lang.String type);
    
    /**
     * The currency pair is fixed in the path and the caller supplies only bs. For example, bs "b"
     * yields "otc/unit-price?currency=usdt&bs=b".
     */
    @retrofit2.http.GET(value = "otc/unit-price?currency=usdt")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> getUnitPrice(@retrofit2.http.Query(value = "bs")
    java.lang.String bs);
    
    @retrofit2.http.GET(value = "user/get-verification?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.VerificationListEntity> getVerification();
    
    /**
     * Sends only the state filter, with no contract, so the result covers every contract on the
     * account.
     */
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/orders?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OrderEntity>> historyOrders(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "state")
    java.lang.String state);
    
    /**
     * Uses the dealt-order sub-path, which is separate from the orders endpoint used by the
     * order-list methods above. It is filtered by contract only.
     */
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/dealt-order/orders?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.DealtTransEntity>> historyTrans(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "contract")
    java.lang.String contract);
    
    @retrofit2.http.POST(value = "user/human-code-secret")
    public abstract io.reactivex.Observable<java.lang.String> humanCode(@retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> body);
    
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/orders")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OrderEntity>> inAllOrders(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account);
    
    @retrofit2.http.GET(value = "trade/{exchange}/{account}/orders")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OrderEntity>> inOrders(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "contract")
    java.lang.String contract);
    
    @retrofit2.http.GET(value = "user/identity-status?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.util.Map<java.lang.String, java.lang.String>> kycStatus();
    
    @retrofit2.http.POST(value = "user/identity-submit?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> kycSubmit();
    
    @retrofit2.http.GET(value = "otc/order-limit")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OrderLimitEntity> orderLimit();
    
    /**
     * Shares its path with otcOrderHistory. With status "done", Retrofit builds
     * "otc/orders?company_member=1TOKEN_MEMBER&status=done", while otcOrderHistory sends no status
     * at all.
     */
    @retrofit2.http.GET(value = "otc/orders?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OtcOrderEntity>> otcOrderFilterHistory(@retrofit2.http.Query(value = "status")
    java.lang.String status);
    
    @retrofit2.http.GET(value = "otc/orders?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OtcOrderEntity>> otcOrderHistory();
    
    /**
     * Unlike otcOrderHistory, this reads the single "otc/order" resource selected by order_id. The
     * same path and query name are used by createOtcOrder (POST) and deleteOtcOrder (DELETE),
     * distinguished only by HTTP method.
     */
    @retrofit2.http.GET(value = "otc/order?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OtcOrderEntity> otcOrderStatus(@retrofit2.http.Query(value = "order_id")
    java.lang.String id);
    
    /**
     * The otc_source value in the path is fixed, and pay_type is appended after it.
     */
    @retrofit2.http.GET(value = "otc/pay?otc_source=xcong")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OtcSourceEntity> otcPaySource(@retrofit2.http.Query(value = "pay_type")
    java.lang.String payType);
    
    @retrofit2.http.POST(value = "otc/order-sale?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OtcOrderEntity> otcSellCoin(@retrofit2.http.Body
    com.qualeno.trade.main.bean.SellCoinRequestEntity body);
    
    @Deprecated
    @retrofit2.http.POST(value = "otc/order/sale-confirm?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> otcSellCoinConfirm(@retrofit2.http.Body
    com.qualeno.trade.main.bean.SellCoinConfirmEntity body);
    
    @retrofit2.http.POST(value = "otc/order/pay?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OneTokenError> payOtcOrder(@retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> body);
    
    @retrofit2.http.POST(value = "user/identity?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> postKyc(@retrofit2.http.Body
    com.qualeno.trade.sub.certification.OneTokenCertificationInfo body);
    
    /**
     * Posts a PostOrderBody and decodes the reply into its nested ResponseOrder type rather than
     * into the body type.
     */
    @retrofit2.http.POST(value = "trade/{exchange}/{account}/orders")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.PostOrderBody.ResponseOrder> postOrder(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Body
    com.qualeno.trade.main.bean.PostOrderBody body);
    
    /**
     * Returns one search result object rather than a list, unlike contract and contracts.
     */
    @retrofit2.http.GET(value = "basic/search-contracts?")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.ConstrastSearchEntity> searchContract(@retrofit2.http.Query(value = "search")
    java.lang.String search, @retrofit2.http.Query(value = "exchange")
    java.lang.String exchange);
    
    @retrofit2.http.POST(value = "user/send-verified-code")
    public abstract io.reactivex.Observable<java.lang.String> sendVerifiedCode(@retrofit2.http.Body
    java.util.Map<java.lang.String, java.lang.String> body);
    
    /**
     * Reads the same literal stop-limit-orders path that createStopLimitOrders posts to and
     * deleteStopLimitOrders deletes from.
     */
    @retrofit2.http.GET(value = "trade/1TOKEN_MEMBER/1TOKEN_ACCOUNT/stop-limit-orders")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.OrderLimitEntity>> stopLimitOrders();
    
    @retrofit2.http.GET(value = "basic/exchange-confirm-min-ordered?exchange=xcong")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.ConfirmCurrencyBean>> supportContracts();
    
    @retrofit2.http.POST(value = "user/unbind-verification?company_member=1TOKEN_MEMBER")
    public abstract io.reactivex.Observable<java.lang.String> unbindVerification(@retrofit2.http.Body
    com.qualeno.trade.main.bean.VerificationCodeEntity body);
    
    /**
     * Only the exchange appears in the path; there is no account segment, unlike the other wallet
     * endpoints.
     */
    @retrofit2.http.GET(value = "user/wallet/{exchange}/withdraw/fee?")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.WithDrawFeeEntity> withdrawFee(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Query(value = "currency")
    java.lang.String currency);
    
    @retrofit2.http.GET(value = "user/wallet/{exchange}/{account}/withdraw/history?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.WithDrawHistoryBean>> withdrawHistory(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account);
    
    @retrofit2.http.POST(value = "user/wallet/{exchange}/{account}/withdraw/to-address?")
    public abstract io.reactivex.Observable<com.qualeno.trade.main.bean.OneTokenError> withdrawtoAddress(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "company_member")
    java.lang.String company_member, @retrofit2.http.Body
    com.qualeno.trade.main.bean.WithDrawAddressEntity body);
    
    /**
     * Takes a currency filter, which depositHistory does not, but decodes into the same
     * DepositHistoryBean list.
     */
    @retrofit2.http.GET(value = "user/wallet/{exchange}/{account}/zhuanbi/history?")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.DepositHistoryBean>> zhuanbiHistory(@retrofit2.http.Path(value = "exchange")
    java.lang.String exchange, @retrofit2.http.Path(value = "account")
    java.lang.String account, @retrofit2.http.Query(value = "currency")
    java.lang.String currency);
    
    /**
     * The size and since pairs are fixed in the path, and contract and util are appended after
     * them on every call.
     */
    @retrofit2.http.GET(value = "quote/zhubi?size=50&since=now-1h")
    public abstract io.reactivex.Observable<java.util.List<com.qualeno.trade.main.bean.ZhubiEntity>> zhubi(@retrofit2.http.Query(value = "contract")
    java.lang.String contract, @retrofit2.http.Query(value = "util")
    java.lang.String util);
    
    /**
     * Holds only factory methods and no state, so every instance it returns is built from
     * OneTokenSettings values read at the moment of the call.
     */
    public static final class Companion {
        /**
         * Created eagerly when Companion is initialised. The outer Companion field copies this
         * reference, so both names point to the same object.
         */
        public static final com.qualeno.trade.main.api.OneTokenApi.Companion INSTANCE = new com.qualeno.trade.main.api.OneTokenApi.Companion();
        
        /**
         * Private, so INSTANCE is the only Companion that can exist.
         */
        private Companion() {
            super();
        }
        
        // Signed API using the default credentials.
        public final com.qualeno.trade.main.api.OneTokenApi api() {
            // Reads the key and secret from OneTokenSettings on each call. An instance built
            // earlier keeps the values it was built with, even after the settings change.
            return api(OneTokenSettings.getApiKey(), OneTokenSettings.getSecretKey());
        }
        
        public final okhttp3.OkHttpClient client(java.lang.String api, java.lang.String secretKey) {
            // Delegates entirely to OneTokenHttp, so both api(key, secret) and directApi() get
            // their client the same way.
            return OneTokenHttp.Companion.client(api, secretKey);
        }
        
        public final com.qualeno.trade.main.api.OneTokenApi api(java.lang.String api, java.lang.String secretKey) {
            // Each call builds a new OkHttpClient, a new Retrofit and a new proxy, with nothing
            // cached. Callers that make many requests should hold on to the returned instance
            // instead of calling this per request.
            return OneTokenHttp.Companion.retrofitBuilder().client(client(api, secretKey)).baseUrl(OneTokenSettings.getBaseUrl()).build()
                    .create(com.qualeno.trade.main.api.OneTokenApi.class);
        }
        
        // Unsigned API against the direct base URL.
        public final com.qualeno.trade.main.api.OneTokenApi directApi() {
            // Goes through the same client factory as api(key, secret), passing empty strings for
            // both arguments. It takes its base URL from getDirectBaseUrl() instead of
            // getBaseUrl(), and like api() it builds a fresh instance on every call.
            return OneTokenHttp.Companion.retrofitBuilder().client(client("", "")).baseUrl(OneTokenSettings.getDirectBaseUrl()).build()
                    .create(com.qualeno.trade.main.api.OneTokenApi.class);
        }
    }
}
