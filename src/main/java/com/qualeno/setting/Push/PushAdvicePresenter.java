/*
 * Holds the state behind the do-not-disturb screen. That state is per-key category toggles kept in
 * local preferences, plus a quiet-hours window (start, end, enabled flag) kept on the server. The
 * constructor fetches the server status at once; on success it stores the status, seeds the edited
 * times and passes the status to the view's showStatus. Edits go into pending values and the time
 * and flag fields. submit writes changed toggles locally, posts a category event, and sends the
 * time window only when it differs from the last known server state.
 */
package com.qualeno.setting.Push;

import android.content.Context;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.rpc.RequestCallback;

public class PushAdvicePresenter extends BasePresenter<PushStatusCallback> {
    /**
     * There is one key, so keyCount is 1 and both arrays have a single slot; setPendingValue with
     * an index of 1 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] keys = {"cong_all"};
    public static final int keyCount = keys.length;

    /**
     * savedValues mirrors preferences as last loaded and pendingValues holds edits; hasChanges
     * compares the two slot by slot.
     */
    private boolean[] savedValues = new boolean[keyCount];
    private boolean[] pendingValues = new boolean[keyCount];

    /**
     * -1 marks "not set", which makes the getters fall back to the server value or a fixed
     * default.
     */
    private int startTime = -1;
    private int endTime = -1;
    private boolean statusEnabled = false;

    private Context context;

    public PushAdvicePresenter(Context context) {
        this.context = context;
        loadStatus();
    }

    public  boolean [] loadValues(){
        for (int i = 0; i < keyCount; i++) {
            // A missing preference reads as true, so on a fresh install every category counts as
            // on.
            savedValues[i] = PrefsUtils.getBoolean(keys[i], true);
            pendingValues[i] = savedValues[i];
        }
        // Returns the internal array itself, so a caller writing into it changes savedValues and
        // therefore the result of hasChanges.
        return savedValues;
    }

    public  void  setPendingValue(int index, boolean value){
        pendingValues[index] = value;
    }

    public  boolean hasChanges(){
        for (int i = 0; i < keyCount; i++) {
            if (savedValues[i] != pendingValues[i])
                return  true;
        }

        return  false;
    }

    /**
     * Only writes to preferences; savedValues is not updated, so hasChanges stays true afterwards
     * until loadValues runs again.
     */
    public  void  saveValues(){
        for (int i = 0; i < keyCount; i++) {
            PrefsUtils.putBoolean(keys[i], pendingValues[i]);
        }
    }


    public void submit(){

        if(hasChanges()){
            saveValues();
            // The category event and the all-off analytics event fire only when some toggle
            // actually differs from its saved value.
            EventBus.getInstance().post(EventIds.PUSH_CATEGORY,true);
            if(isAllOff()){
                Analytics.trackEvent(context,"me_push_none_finished");
            }
        }

        // Runs even when no toggle changed, because saveTimeRange does its own comparison. The raw
        // fields are passed, not the getters, so -1 is sent for a time that was never set.
        saveTimeRange(startTime,endTime);
    }

    // every key is included in the check
    private boolean isAllOff() {
        for (int index = 0; index < keyCount ; index++) {
            if(pendingValues[index]){
                return  false;
            }
        }

        return  true;
    }

    public int getStartTime() {
        // The fallback is 22 hours in seconds: 3600 * 22 = 79200. With savedStatus null and no
        // setter call, this returns 79200.
        return startTime < 0 ? (savedStatus != null ? savedStatus.start_time : (3600 * 22)) : startTime;
    }

    public int getEndTime() {
        // Same scheme with 3600 * 7 = 25200 as the fallback end.
        return endTime < 0 ?(savedStatus != null ? savedStatus.end_time : (3600 * 7)) : endTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public boolean isStatusEnabled() {
        return statusEnabled;
    }

    public void setStatusEnabled(boolean statusEnabled) {
        this.statusEnabled = statusEnabled;
    }

    public void saveTimeRange(final int start,final int end){
        // Skips the request only when a server status is known and start, end and the enabled flag
        // all equal it; with savedStatus null a request is always sent.
        if(savedStatus != null && start == savedStatus.start_time && end == savedStatus.end_time &&   statusEnabled == savedStatus.status){
            return;
        }
        new PushStatusUpdateRequest( new RequestCallback<PushStatusEntity>() {
            @Override
            public void onSuccess(PushStatusEntity result, boolean moreDataAvailable) {
                // savedStatus is rebuilt from the values sent, not from the response, so the next
                // comparison uses what this presenter sent. On failure it stays unchanged, and the
                // next submit sends the request again.
                if(savedStatus == null){
                    savedStatus = new PushStatusEntity();
                }
                savedStatus.status = statusEnabled;
                savedStatus.start_time = start;
                savedStatus.end_time = end;
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        },start,end,statusEnabled).start();
    }
    private PushStatusEntity savedStatus;

    public void loadStatus() {
        new PushStatusRequest(new RequestCallback<PushStatusEntity>() {
            @Override
            public void onSuccess(PushStatusEntity result, boolean moreDataAvailable) {

                // Seeds the edit fields from the server, replacing any start or end set earlier,
                // so later getters return these times.
                savedStatus = result;

                setStartTime(result.start_time);
                setEndTime(result.end_time);
                getView().showStatus(result);


            }

            @Override
            public void onFailure(int code, String msg) {

            }
        }).start();
    }

}
