/*
 * Fetches a fixed set of server configs as raw JSON strings, caches each one in preferences, and
 * parses it back when asked. CONFIG_CLASSES is the shared registry. Its keys decide which configs
 * syncAllConfigs requests, and its values decide the class that getSp or getList parses the cached
 * text into. Each config is stored under SP_FILE_NAME followed by its key, so ConfigSaver, which
 * writes, and the readers here must use the same prefix. Reads only see what an earlier sync has
 * written, and until then they return null.
 */
package com.qualeno.global.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.global.model.usertab.UserPageMineBannerEntity;
import com.qualeno.global.model.usertab.UserPageMineConfigEntity;
import com.qualeno.helper.utils.PrefsUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppConfigStore {
    @NotNull
    public static final String SP_FILE_NAME = "CONFIG_SP";
    /**
     * The single shared accessor, through which callers reach every read and the sync.
     */
    public static final AppConfigAccessor accessor = new AppConfigAccessor(null);
    // config key -> class its cached JSON is parsed into
    @NotNull
    private static final Map<String, Class<?>> CONFIG_CLASSES = MapsKt.mapOf(TuplesKt.to("xcredpacketfeature", RedPackConfig.RedPackConfigBean.class), TuplesKt.to("xcpocketfeatures", RedPackConfig.FreezeConfigBean.class), TuplesKt.to("xcappmanualreleasedfeatures", BottomTabConfigEntity.class), TuplesKt.to("xcactivitysigindaily", CandyBoxDetailEntity.class), TuplesKt.to("xcuserpageactivityconfig", UserPageActivityConfig.class), TuplesKt.to("xclivechannels", AppConfig.LiveChanelItem.class), TuplesKt.to("xcminepagefeatures", UserPageMineConfigEntity.class), TuplesKt.to("xcproxyconfig", ProxyConfig.class), TuplesKt.to("xcminebanners", UserPageMineBannerEntity.class));

    /**
     * Exposes the same registry map that the accessor iterates and looks classes up in.
     */
    public static final Map getConfigClasses() {
        return CONFIG_CLASSES;
    }

    public static final class AppConfigAccessor {
        private AppConfigAccessor() {
        }

        public /* synthetic */ AppConfigAccessor(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Map<String, Class<?>> getConfigClasses() {
            return AppConfigStore.getConfigClasses();
        }

        // fetches every known config from the server and caches the raw JSON
        public final void syncAllConfigs() {
            // Sends one request per registered key. For example, "xcproxyconfig" requests
            // "kvconfig/items/xcproxyconfig", and its reply is stored under
            // "CONFIG_SPxcproxyconfig". Each request is subscribed separately, so cached values
            // can be replaced one at a time.
            for (String element : getConfigClasses().keySet()) {
                new com.qualeno.global.request.ApiRequest<String>("kvconfig/items/" + element, String.class, null, false).toObservable().subscribe(new ConfigSaver<>(element));
            }
        }

        /**
         * Returns null when nothing non-empty is cached for the key. Otherwise it parses the whole
         * cached string as one object of the class registered for that key.
         */
        @Nullable
        public final <T> T getSp(@NotNull String key) {
            Class clazz = (Class) getConfigClasses().get(key);
            String json = PrefsUtils.getString(AppConfigStore.SP_FILE_NAME + key);
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, (Type) clazz);
            }
            return null;
        }

        /**
         * Works like getSp, but for configs whose cached JSON is an array. It returns null when
         * the key has no registered class or when nothing is cached.
         */
        @Nullable
        public final <T> List<T> getList(@NotNull String key) {
            Object configClass = getConfigClasses().get(key);
            Class clazz = configClass instanceof Class ? (Class) configClass : null;
            String json = PrefsUtils.getString(AppConfigStore.SP_FILE_NAME + key);
            if (clazz != null && !TextUtils.isEmpty(json)) {
                return JSON.parseArray(json, clazz);
            }
            return null;
        }
    }
}
