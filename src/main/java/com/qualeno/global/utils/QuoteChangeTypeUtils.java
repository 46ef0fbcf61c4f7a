/*
 * Picks which currency quote prices are shown in and maps that choice to a symbol, a display name
 * and a lower-case identifier. A static block fills three lookup maps from the parallel arrays by
 * index, so position i in fullNames, symbols, codes and lowerCodes must describe the same
 * currency. The chosen code is kept through PrefsUtils, and the current-value getters read it
 * through getChangeType. Lookups fall back to index 0 when a code is not a known key.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.helper.utils.PrefsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 行情默认显示的币种
 */

public class QuoteChangeTypeUtils {

    private static final String[] fullNames = {"\u4eba\u6c11\u5e01(CNY)", "\u7f8e\u5143(USD)", "\u65e5\u5143(JPY)",
            "\u6bd4\u7279\u5e01(BTC)", "\u4ee5\u592a\u574a(ETH)"};
    private static final String[] symbols = {"￥","$","円","฿","E"};

    public static final String[] codes = {"CNY", "USD", "JPY", "BTC","ETH"};
    private static final String[] lowerCodes = {"cny", "usd", "jpy", "bitcoin","ethereum"};
    public static Map<String, String> displayNames = new HashMap<>();
    private static Map<String, CoinChangeTypeEntity> entities = new HashMap<>();
    /**
     * Keyed by lower-cased codes, so getChangeSymbol must lower-case before looking up.
     */
    private static Map<String,String>symbolByCode=new androidx.collection.ArrayMap<>();

    private static String defaultType;
    private static String defaultSymbol;
    static {
        // Symbols are read by the index of codes, so symbols must be at least as long as codes and
        // in the same order.
        for(int i=0;i<codes.length;i++){
            symbolByCode.put(codes[i].toLowerCase(),symbols[i]);
        }

        boolean isChinese=LanguageUtils.isChinese();
        // The guard stops at the shorter of fullNames and codes, so an extra fullNames entry is
        // skipped; createEntity also indexes lowerCodes, which must be at least as long.
        for (int i = 0; i < fullNames.length; i++) {

            if (i >= codes.length)
                break;
            entities.put(codes[i], createEntity(i, isChinese));
        }
        if (isChinese)
            defaultType = "CNY";
        else
            defaultType = "USD";

        for (int j = 0; j < fullNames.length; j++) {

            if (j >= codes.length)
                break;
            // Chinese locales show the fullNames entry; others show the bare code, so "USD" maps
            // to "USD".
            if (isChinese)
                displayNames.put(codes[j], fullNames[j]);
            else
                displayNames.put(codes[j], codes[j]);

        }
        defaultType = "CNY";
        defaultSymbol=symbols[0];
    }

    /**
     * Builds an entity for one array index: key is the upper-case code, simple is the lowerCodes
     * entry, and value depends on language. For index 3 the key is "BTC" and simple is "bitcoin".
     */
    private static CoinChangeTypeEntity createEntity(int index, boolean isChinese) {
        String value;
        if (isChinese)
            value = fullNames[index];
        else
            value = codes[index];
        return new CoinChangeTypeEntity.CoinChangeTypeBuilder()
                .setKey(codes[index])
                .setSimple(lowerCodes[index])
                .setValue(value).build();

    }

    public static void setChangeType(String type) {
        PrefsUtils.put("quotes_config", "change_type", type);
    }

    /**
     * Lower-cases the stored code before lookup, so "USD" becomes "usd" and yields "$". An unknown
     * code such as "EUR" finds nothing and returns defaultSymbol, the first symbol.
     */
    public static String getChangeSymbol(){
        String code=getChangeType();
        code=code.toLowerCase();
        String symbol = symbolByCode.get(code);
       return TextUtils.isEmpty(symbol)?defaultSymbol:symbol;
    }

    /**
     * Passes defaultType as the fallback for when no type has been stored.
     */
    public static String getChangeType() {
        return PrefsUtils.get("quotes_config", "change_type", defaultType);
    }

    /**
     * An unknown type returns fullNames[0] regardless of language, whereas known types follow the
     * language chosen in the static block.
     */
    public static String getDisplayName(String type) {
        if (displayNames.containsKey(type)) {
            return displayNames.get(type);
        }
        return fullNames[0];
    }

    public static CoinChangeTypeEntity getCurrentEntity() {
        return getEntity(getChangeType());
    }

    /**
     * Unknown units get a fresh index-0 entity on every call rather than a cached one. Its
     * language is checked again here, while cached entries keep the language seen at class load.
     */
    private static CoinChangeTypeEntity getEntity(String unit) {
        if (entities.containsKey(unit)) {
            return entities.get(unit);
        }
        return createEntity(0, LanguageUtils.isChinese());
    }

    public static String getCurrentSimple() {
        return getCurrentEntity().simple;
    }

    public static String getSimpleFor(String unit) {
        return getEntity(unit).simple;
    }

    public static String getCurrentValue() {
        return getCurrentEntity().value;
    }

    public static String getValueFor(String unit) {
        return getEntity(unit).value;
    }

    /**
     * 币种类型
     */
    public static class CoinChangeTypeEntity implements Parcelable {
        public String key;
        public String value;
        public String simple;

        private CoinChangeTypeEntity(CoinChangeTypeBuilder b) {
            key = b.key;
            value = b.value;
            simple = b.simple;
        }

        public CoinChangeTypeEntity() {
        }

        public static final class CoinChangeTypeBuilder {
            private String key;
            private String value;
            private String simple;

            public CoinChangeTypeBuilder() {
            }

            public CoinChangeTypeBuilder setKey(String key) {
                this.key = key;
                return this;
            }

            public CoinChangeTypeBuilder setValue(String value) {
                this.value = value;
                return this;
            }

            public CoinChangeTypeBuilder setSimple(String simple) {
                this.simple = simple;
                return this;
            }

            public CoinChangeTypeEntity build() {
                return new CoinChangeTypeEntity(this);
            }
        }

        public static final Parcelable.Creator<CoinChangeTypeEntity> CREATOR = new Parcelable.Creator<CoinChangeTypeEntity>() {
            @Override
            public CoinChangeTypeEntity createFromParcel(Parcel in) {
                return new CoinChangeTypeEntity(in);
            }

            @Override
            public CoinChangeTypeEntity[] newArray(int size) {
                return new CoinChangeTypeEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
            dest.writeString(simple);
        }

        protected CoinChangeTypeEntity(Parcel in) {
            key = in.readString();
            value = in.readString();
            simple = in.readString();
        }
    }
}
