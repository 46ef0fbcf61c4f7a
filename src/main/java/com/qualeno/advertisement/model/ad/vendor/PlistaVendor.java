/*
 * Requests an ad from the Plista API synchronously and copies the first item of type "pet" into
 * the entity. fetch builds the query from the JSON held in api "apiParams" plus device fields, and
 * adds forwarding headers built from the client IP and resolved addresses. It then blocks on a
 * RequestFuture for the parsed list, and fillEntity copies link, image, title and impression
 * trackers. Any exception is caught and printed, and in that case the entity is not marked ready.
 */
package com.qualeno.advertisement.model.ad.vendor;

import android.net.Uri;
import android.text.TextUtils;

import com.pelviza.network.core.BackgroundRequest;
import com.pelviza.network.core.Md5Utils;
import com.pelviza.network.core.RequestFuture;
import com.pelviza.network.Response;
import com.pelviza.network.listener.ResponseListener;
import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.PlistaEntity;
import com.qualeno.advertisement.request.IvankaAdCallback;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.rpc.ApiClient;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.ClientIp;
import com.qualeno.rpc.util.UrlParams;
import com.qualeno.rpc.dns.HostResolver;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlistaVendor implements AdVendor {

    @Override
    public void fetch(Map<String, String> api, final IvankaAdCallback callback, final IvankaAdEntity entity) {
        try {
            // api must hold "apiParams" as a JSON object string and "apiUrl". A missing or
            // malformed value throws and ends the fetch in the catch below.
            JSONObject apiParams = new JSONObject(api.get("apiParams"));
            Map<String, String> rowMap = new HashMap<String, String>();

            Iterator keys = apiParams.keys();
            while (keys.hasNext()){
                String key = (String) keys.next();
                // optString turns every value into a string, so nested objects or arrays are
                // passed on as their JSON text.
                rowMap.put(key, apiParams.optString(key));
            }

            rowMap.put("didmd5", Md5Utils.md5(AppInfo.getImei()));
            rowMap.put("imptrackers", "1");

            final String plistaApiUrl = api.get("apiUrl");
            final String requestUrl = UrlParams.appendParams(plistaApiUrl, rowMap);

            final Map<String, String> headers = new HashMap<>();
            headers.put("Accept-Encoding", "application/json");
            headers.put("Content-Type", "application/json");

            HostResolver resolver = new HostResolver();
            Uri uri = Uri.parse(plistaApiUrl);
            // These addresses feed only the by= part of the header, and they come from a fixed
            // host name rather than from the API URL parsed above.
            List<InetAddress> addresses = resolver.lookup("api.news.example");

            StringBuilder forwarded = new StringBuilder();
            String xForwarded = ClientIp.getIp();

            // for=203.0.113.1;proto=http;by=203.0.113.2,203.0.113.3,
            forwarded.append("for=").append(xForwarded).append(";");
            // The Forwarded header carries only the bare client IP, while the composed
            // for/proto/by string goes into X-Forwarded-For below.
            headers.put("Forwarded", xForwarded);

            forwarded.append("proto=").append(uri.getScheme()).append(";");
            forwarded.append("by=");
            for (InetAddress addr : addresses) {
                forwarded.append(addr.getHostAddress()).append(",");
            }
            headers.put("X-Forwarded-For", forwarded.substring(0, forwarded.length() - 1));

            BackgroundRequest<PlistaEntity> request = new BackgroundRequest<>(requestUrl);
            request.setPriority(0)
                    .setHeaders(headers)
                    .parseWith(new ModelParser<PlistaEntity>(PlistaEntity.class));

            RequestFuture<Response<List<PlistaEntity>>> future = RequestFuture.create();
            future.setRequest(request);

            // The future is both the response and the error listener, so future.get() below
            // completes on either outcome.
            request.setResponseListener((ResponseListener) future).setErrorListener(future);

            ApiClient.getInstance().execute(request);

            // Blocks the calling thread until the request finishes, so fetch does not return
            // before the entity is filled.
            Response<List<PlistaEntity>> acc = future.get();

            List<PlistaEntity> accounts = acc.getData();
            // Only the first "pet" item is used. If none matches, the entity keeps its previous
            // values but is still marked ready on the next line.
            for (PlistaEntity plista : accounts) {
                if (TextUtils.equals(plista.type, "pet")) {
                    fillEntity(entity, plista);
                    break;
                }
            }
            entity.setVendorReady();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the landing link, first image uri, title and every impression tracker, then adds
     * tracking_url as one more impression when it is non-empty. getFirstImageResource() and
     * imptrackers are dereferenced directly, so both must be non-null.
     */
    private void fillEntity(IvankaAdEntity entity, PlistaEntity plistaEntity) {
        if (plistaEntity == null) {
            return;
        }

        entity.landing_uri = plistaEntity.url;
        entity.getFirstImageResource().uri = plistaEntity.img;
        for (String url : plistaEntity.imptrackers) {
            entity.addImpression(url);
        }
        if (!TextUtils.isEmpty(plistaEntity.tracking_url)) {
            entity.addImpression(plistaEntity.tracking_url);
        }
        entity.title = plistaEntity.title;
    }
}
