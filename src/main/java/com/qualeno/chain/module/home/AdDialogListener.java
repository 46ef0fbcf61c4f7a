/*
 * Callback through which an ad entity is handed to a screen for display.
 */
package com.qualeno.chain.module.home;

import com.qualeno.global.model.ad.AdEntity;

public interface AdDialogListener {
    void showAd(AdEntity ad);
}
