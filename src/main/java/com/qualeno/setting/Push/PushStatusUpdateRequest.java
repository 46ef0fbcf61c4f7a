/*
 * Sends a do-not-disturb update as JSON carrying the device token, an app type and the device's
 * current time zone. The four-argument constructor also sends start, end and the enabled flag. The
 * no-argument constructor builds an update that carries only the time zone. The reply is parsed
 * into a PushStatusEntity.
 */
package com.qualeno.setting.Push;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置 消息免打扰
 */

public class PushStatusUpdateRequest extends BaseJsonRequest<PushStatusEntity> {

    public PushStatusUpdateRequest() {
        // With timezoneOnly true, getJsonBody leaves out start_time, end_time and status and sends
        // update_timezone as true.
        this.timezoneOnly = true;
        setCacheable(false);
    }

    /**
     * Set only by the constructors and read when getJsonBody builds the body.
     */
    int startTime;
    int endTime;
    boolean status;
    boolean timezoneOnly;

    public PushStatusUpdateRequest(RequestCallback<PushStatusEntity> callBack,int start,int end,boolean status) {
        super(callBack);
        this.startTime = start;
        this.endTime = end;
        this.status = status;
        this.timezoneOnly = false;
        setCacheable(false);
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "push/nodisturb/status/updata";
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_token",PrefsUtils.getString("regId"));
            json.put("app_type", "cong");
            // Example: new PushStatusUpdateRequest(cb, 79200, 25200, true) sends start_time 79200,
            // end_time 25200, status true and update_timezone false.
            if(!this.timezoneOnly){
                json.put("start_time",startTime);
                json.put("end_time",endTime);
                json.put("status",status);
            }
            // The zone id is read from the device default each time the body is built.
            json.put("time_zone", TimeZone.getDefault().getID());
            json.put("update_timezone",this.timezoneOnly);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(PushStatusEntity.class);
    }


}
