/*
 * Builds a Tanx SSP protobuf bid request from app, device and ad-slot data, sends it through
 * ApiClient, and waits on a RequestFuture for the reply. handleResponse maps the first ad of the
 * first seat into the entity and then marks it ready. networkType and userAgent supply device
 * fields, and userAgent caches the WebView user agent in preferences. Any exception in fetch is
 * printed, and in that case the entity is not marked ready.
 */
package com.qualeno.advertisement.model.ad.vendor;

import Tanx.TanxSsp;

import android.text.TextUtils;
import android.util.Log;

import com.pelviza.network.core.Md5Utils;
import com.pelviza.network.core.RequestFuture;
import com.pelviza.network.Response;
import com.pelviza.network.listener.ResponseListener;
import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.advertisement.request.IvankaAdCallback;
import com.qualeno.advertisement.tanx.TanxAdRequest;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.device.NetworkInfo;
import com.qualeno.rpc.ApiClient;
import com.qualeno.rpc.ClientIp;

import java.util.Map;

public class TanxVendor implements AdVendor {

    private final String vendorName = "TANX";

    @Override
    public void fetch(Map<String, String> api, IvankaAdCallback callback, IvankaAdEntity entity) {
        try {
            TanxSsp.Request.App app = TanxSsp.Request.App.newBuilder()
                    .setAppName(AppInfo.getAppName())
                    .setPackageName(AppInfo.getPackageName())
                    .addCategory("101701")
                    .build();

            TanxSsp.Request.Site site = TanxSsp.Request.Site.newBuilder()
                    .setPageUrl("https://news.example")
                    .build();

            TanxSsp.Request.Device device = TanxSsp.Request.Device.newBuilder()
                    .setIp(ClientIp.getIp())
                    .setImeiMd5(Md5Utils.md5(AppInfo.getImei()).toUpperCase())
                    .setDeviceType(0)
                    .setOs("Android").setOsv(AppInfo.getReleaseVersion())
                    .setUserAgent(userAgent())
                    .setNetwork(networkType(NetworkInfo.getNetworkType()))
                    .build();

            // The requested slot size follows the entity's first image resource, and falls back to
            // 828 by 1214 when there is none.
            ResourceEntity imgres = entity.getFirstImageResource();
            int width = imgres != null ? imgres.w : 828;
            int height = imgres != null ? imgres.h : 1214;

            TanxSsp.Request.Impression imp = TanxSsp.Request.Impression.newBuilder()
                    .setId(0).setPid(api.get("pid"))
                    .setPos(1).setWidth(width).setHeight(height)
                    .build();

            // The request id is the MD5 of "newsapp" plus the current time in whole seconds, so
            // two requests in the same second share an id. For example, 1700000000123 ms hashes
            // "newsapp1700000000".
            String reqid = Md5Utils.md5("newsapp" + System.currentTimeMillis() / 1000);
            TanxSsp.Request request = TanxSsp.Request.newBuilder()
                    .setApp(app).setSite(site).setDevice(device).addImp(imp)
                    .setId(reqid).setVersion(2).setHttpsRequired(true).build();

            String url = api.get("apiUrl");
            TanxAdRequest tanxAdRequest = new TanxAdRequest(url);
            tanxAdRequest.setRequest(request);
            RequestFuture<Response<TanxSsp.Response>> future = RequestFuture.create();
            future.setRequest(tanxAdRequest);

            // The future is used as both listeners, so future.get() below completes on success or
            // error.
            tanxAdRequest.setResponseListener((ResponseListener) future).setErrorListener(future);

            ApiClient.getInstance().execute(tanxAdRequest);

            // Blocks the calling thread until the request completes.
            Response<TanxSsp.Response> response = future.get();
            TanxSsp.Response tanxResponse = response.getData();

            handleResponse(tanxResponse, callback, entity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(TanxSsp.Response resp, IvankaAdCallback callback, IvankaAdEntity entity) {
        Log.i(vendorName, resp.toString());
        // Only seat 0, ad 0 is used. An empty response skips all filling, but setVendorReady still
        // runs below.
        if (resp.getSeatCount() > 0 && resp.getSeat(0).getAdCount() > 0) {
            TanxSsp.Response.Seat.Ad tanxAd = resp.getSeat(0).getAd(0);
            entity.landing_uri = tanxAd.getClickThroughUrl();

            for (int i = 0; i < tanxAd.getImpressionTrackingUrlCount(); i++) {
                entity.addImpression(tanxAd.getImpressionTrackingUrl(i));
            }

            for (int i = 0; i < tanxAd.getClickTrackingUrlCount(); i++) {
                entity.addClick(tanxAd.getClickTrackingUrl(i));
            }

            // Native attributes are matched by name: "title" sets the title, and "img_url" sets
            // the uri of getFirstResource(). All other names are ignored.
            if (tanxAd.hasNativeAd()){
                for (int i = 0; i < tanxAd.getNativeAd().getAttrCount(); i++) {
                    TanxSsp.Response.Seat.Ad.NativeAd.Attr attr = tanxAd.getNativeAd().getAttr(i);
                    if(TextUtils.equals(attr.getName(),"title")){
                        entity.title = attr.getValue();

                    }
                    if (TextUtils.equals(attr.getName(), "img_url")){
                        entity.getFirstResource().uri = attr.getValue();
                    }
                }
            }

        }
        entity.setVendorReady();
    }

    // Maps the network type name to the Tanx network code.
    private int networkType(String type) {
        // "WIFI" gives 1 and "CELL_4G" gives 4. Any unlisted name, including "NONE" and "UNKNOWN",
        // gives 0, while a null type throws in the string switch.
        switch (type) {
            case "WIFI":
                return 1;
            case "CELL_2G":
                return 2;
            case "CELL_3G":
                return 3;
            case "CELL_4G":
                return 4;
            case "NONE":
            case "UNKNOWN":
            default:
                return 0;
        }
    }

    /**
     * Returns the cached user agent from preferences, or, when it is empty, asks WebSettings for
     * the default and stores it. The WebView lookup therefore repeats only until a non-empty value
     * has been saved.
     */
    private String userAgent() {
        String ua = PrefsUtils.getString("WebViewUa", "");
        if (TextUtils.isEmpty(ua)) {
            ua = android.webkit.WebSettings.getDefaultUserAgent(ActivityRouter.getInstance().getContext());
            PrefsUtils.putString("WebViewUa", ua);
        }
        return ua;
    }

}
