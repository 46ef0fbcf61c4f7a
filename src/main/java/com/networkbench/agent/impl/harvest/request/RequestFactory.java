/*
 * Maps an upload type to the request object that builds its URL and reads its reply. Each request
 * gets the same host and secure flag.
 */
package com.networkbench.agent.impl.harvest.request;

public class RequestFactory {

    public static boolean enabled = true;

    /**
     * Null input throws IllegalArgumentException. A type with no case below leaves harvestRequest
     * null, and that null is returned, so callers must check for it.
     */
    public static HarvestRequest create(UploadType uploadData, String serverHost, boolean secure) {
        if (uploadData == null)
            throw new IllegalArgumentException("error uploadData");
        HarvestRequest harvestRequest = null;
        // Each case creates a new request, so no request object is shared between calls.
        switch (uploadData) {
            case REDIRECT: {
                harvestRequest = new RedirectRequest(serverHost, secure);
                break;
            }
            case INIT_MOBILE: {
                harvestRequest = new InitMobileRequest(serverHost, secure);
                break;
            }
            case METIRC_DATA: {
                harvestRequest = new MetricDataRequest(serverHost, secure);
                break;
            }
            case ACTION_SELECTED: {
                harvestRequest = new ActionSelectUrlRequest(serverHost, secure);
                break;
            }
            case UPDATE_HINT: {
                harvestRequest = new UpdateHintRequest(serverHost, secure);
                break;
            }
            case USER_ACTION: {
                harvestRequest = new UserActionRequest(serverHost, secure);
                break;
            }
            case USER_PROFILE: {
                harvestRequest = new UserProfileRequest(serverHost, secure);
                break;
            }
            case CONTROLLER_DATA: {
                harvestRequest = new ControllerRequest(serverHost, secure);
                break;
            }
            case CRASH_DATA: {
                harvestRequest = new CrashDataRequest(serverHost, secure);
                break;
            }
            case ANR_DATA: {
                harvestRequest = new AnrDataRequest(serverHost, secure);
                break;
            }
            // ResourceHostRequest keeps the reply handling of ActionSelectUrlRequest and only
            // changes the path.
            case RESOURE_HOST: {
                harvestRequest = new ResourceHostRequest(serverHost, secure);
                break;
            }
        }

        return harvestRequest;
    }
}
