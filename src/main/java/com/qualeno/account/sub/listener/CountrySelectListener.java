/*
 * Passes the country phone-code entry a user picked to a listener.
 */
package com.qualeno.account.sub.listener;

import com.qualeno.account.sub.model.CountryPhoneCodeEntity;

public interface CountrySelectListener {
    void onSelect(CountryPhoneCodeEntity entity);
}
