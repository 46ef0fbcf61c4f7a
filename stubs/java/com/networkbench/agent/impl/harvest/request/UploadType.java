/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the kinds of collector requests.
 */
package com.networkbench.agent.impl.harvest.request;

public enum UploadType {
    REDIRECT, INIT_MOBILE, METIRC_DATA, ACTION_SELECTED, UPDATE_HINT, USER_ACTION, USER_PROFILE,
    CONTROLLER_DATA, CRASH_DATA, ANR_DATA, RESOURE_HOST
}
