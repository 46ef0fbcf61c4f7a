/*
 * Keeps a map from string keys to Boolean switch values.
 */
package com.zaltenia.marketlibrary.notify;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class SwitchSettings extends BaseModel {
    private Map<String, Boolean> switches;

    public Map<String, Boolean> getSwitches() {
        // A null map yields a new empty HashMap that is not stored, so entries put into it are
        // lost.
        return switches == null ? new HashMap<String, Boolean>() : switches;
    }

    public void setSwitches(Map<String, Boolean> switches) {
        this.switches = switches;
    }
}
