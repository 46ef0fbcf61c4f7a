/*
 * Holds one picker country: an ISO region code, plus a display name, dialling prefix and index
 * letter that setCode derives from it, and parcels all four fields.
 */
package com.qualeno.account.sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public class CountryPhoneCodeEntity implements Parcelable {
    private String code;
    private String countryDisplayName;
    private String phoneFormat;
    public String sort;

    public String getCode(){
        return this.code;
    }

    public String getPhoneFormat(){
        return phoneFormat;
    }

    public String getCountryDisplayName() {
        return countryDisplayName;
    }

    /**
     * Must be called to fill the derived fields; the default constructor leaves them null.
     */
    public void setCode(String code) {

        this.code = code;

        Locale locale = new Locale("zh", code);

        // libphonenumber gives the calling code, for example 1 for US, so phoneFormat becomes
        // "+1"; an unknown region gives 0.
        int count = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
        phoneFormat = "+" + String.valueOf(count);
        countryDisplayName = locale.getDisplayName();
        // getDisplayName puts the language first and the region in brackets, in the device locale,
        // for example "Chinese (United States)" on an English device, which becomes "United
        // States".
        int start = countryDisplayName.indexOf("(");
        int end = countryDisplayName.lastIndexOf(")");

        // keep only the region name shown inside the parentheses, or ask the locale for it directly
        // when the name uses other brackets
        if (start >= 0 && end > start) {
            countryDisplayName = countryDisplayName.substring(start + 1, end);
        } else {
            countryDisplayName = locale.getDisplayCountry();
        }

        // The index letter is the first letter of the ISO code, not of the shown name, for example
        // "U" for US.
        sort = String.valueOf(code.charAt(0));
    }

    public CountryPhoneCodeEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in the same order that the Parcel constructor reads them.
        dest.writeString(this.code);
        dest.writeString(this.countryDisplayName);
        dest.writeString(this.phoneFormat);
        dest.writeString(this.sort);
    }

    protected CountryPhoneCodeEntity(Parcel in) {
        this.code = in.readString();
        this.countryDisplayName = in.readString();
        this.phoneFormat = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<CountryPhoneCodeEntity> CREATOR = new Creator<CountryPhoneCodeEntity>() {
        @Override
        public CountryPhoneCodeEntity createFromParcel(Parcel source) {
            return new CountryPhoneCodeEntity(source);
        }

        @Override
        public CountryPhoneCodeEntity[] newArray(int size) {
            return new CountryPhoneCodeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
