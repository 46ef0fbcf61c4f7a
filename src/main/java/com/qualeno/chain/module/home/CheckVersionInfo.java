/*
 * Reads a version config from the server and decides whether the quotes feature is turned on. The
 * config holds a fallback version and one version per distribution channel. updateConfig fetches
 * it, and saveOKVersion picks the entry for this install's channel and stores it under the
 * preference key "<channel>-version". showQuotes reads that key back and compares it with the
 * installed version name, and the result is pushed to QuotesSwitch. The channel is resolved the
 * same way in three places: the PackerNg channel, or the default_channel_id string resource when
 * that channel is empty.
 */
package com.qualeno.chain.module.home;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.mcxiaoke.packer.helper.PackerNg;
import com.qualeno.chain.module.AppResources;
import com.qualeno.global.config.QuotesSwitch;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.text.TextHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

@Keep
public class CheckVersionInfo implements Parcelable {

    /**
     * Fallback version that okLastVersion returns when no entry in channels matches the current
     * channel.
     */
    public String last_version;
    /**
     * okLastVersion iterates this list without a null check, so it must be populated before
     * okLastVersion or saveOKVersion runs.
     */
    public List<ChannelVersion> channels;

    @Keep
    public static class ChannelVersion implements Parcelable {

        /**
         * Compared with the resolved channel name in okLastVersion to pick this entry's version.
         */
        @JSONField(name = "key")
        public String key;
        @JSONField(name = "version")
        public String version;

        @Override
        public String toString() {
            return "Channel{" +
                    "key='" + key + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }

        public ChannelVersion() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field write order must match the read order in the Parcel constructor below, or key
            // and version would swap.
            dest.writeString(this.key);
            dest.writeString(this.version);
        }

        protected ChannelVersion(Parcel in) {
            this.key = in.readString();
            this.version = in.readString();
        }

        public static final Creator<ChannelVersion> CREATOR = new Creator<ChannelVersion>() {
            @Override
            public ChannelVersion createFromParcel(Parcel source) {
                return new ChannelVersion(source);
            }

            @Override
            public ChannelVersion[] newArray(int size) {
                return new ChannelVersion[size];
            }
        };
    }

    public String okLastVersion(Context application) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
        // default channel resource.
        String channel = TextUtils.isEmpty(PackerNg.getChannel(application)) ? application.getResources().getString(AppResources.StringRes.default_channel_id) : PackerNg.getChannel(application);
        // The first matching entry wins. With channels [{a, 2.1.0}, {b, 2.0.0}], channel b gives
        // 2.0.0 and channel c falls through to last_version.
        for (ChannelVersion channelVersion : channels) {
            if (TextUtils.equals(channelVersion.key, channel)) {
                return channelVersion.version;
            }
        }
        return last_version;
    }

    public void saveOKVersion(Context application) {
        String channel = TextUtils.isEmpty(PackerNg.getChannel(application)) ? application.getResources().getString(AppResources.StringRes.default_channel_id) : PackerNg.getChannel(application);
        // This key format must stay identical to the one showQuotes reads, or the stored version
        // is never found.
        PrefsUtils.putString(channel + "-version", okLastVersion(application));
    }

    @Override
    public String toString() {
        return "CheckVersionInfo{" +
                "last_version='" + last_version + '\'' +
                ", channels=" + channels +
                '}';
    }

    public CheckVersionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.last_version);
        // Typed list writing pairs with createTypedArrayList in the Parcel constructor, which
        // rebuilds entries through ChannelVersion.CREATOR.
        dest.writeTypedList(this.channels);
    }

    protected CheckVersionInfo(Parcel in) {
        this.last_version = in.readString();
        this.channels = in.createTypedArrayList(ChannelVersion.CREATOR);
    }

    public static final Creator<CheckVersionInfo> CREATOR = new Creator<CheckVersionInfo>() {
        @Override
        public CheckVersionInfo createFromParcel(Parcel source) {
            return new CheckVersionInfo(source);
        }

        @Override
        public CheckVersionInfo[] newArray(int size) {
            return new CheckVersionInfo[size];
        }
    };


    /**
     * The subscription is not kept, and errors are only printed, so a failed request leaves the
     * previously stored version and switch state unchanged.
     */
    public static void updateConfig() {
        new ApiRequest<>("kvconfig/items/congchanelversion", CheckVersionInfo.class, null, false).toObservable()
                .subscribe(new Consumer<CheckVersionInfo>() {
                    @Override
                    public void accept(CheckVersionInfo checkVersionInfo) throws Exception {
                        handleVersionInfo(checkVersionInfo);
                    }

                    private void handleVersionInfo(CheckVersionInfo checkVersionInfo) throws Exception {
                        // The version must be saved before showQuotes runs, because showQuotes
                        // reads the preference written here.
                        checkVersionInfo.saveOKVersion(ActivityRouter.getInstance().getApplication());
                        QuotesSwitch.INSTANCE.setShowQuotes(showQuotes());
                    }
                }, Throwable::printStackTrace);
    }

    // Quotes are shown once the installed version reaches the approved version stored for this channel.
    public static boolean showQuotes() {
        // Debug builds skip the stored-version check entirely.
        if (AppInfo.isDebugVersion())
            return true;
        try {
            Application application = ActivityRouter.getInstance().getApplication();
            String channel = TextUtils.isEmpty(PackerNg.getChannel(application)) ? application.getResources().getString(AppResources.StringRes.default_channel_id) : PackerNg.getChannel(application);
            // With nothing stored the default "0.0" is compared. A "-debug" suffix is stripped
            // first, so 2.3.0-debug is compared as 2.3.0, and quotes show when compareVersions
            // returns zero or more.
            return TextHelper.compareVersions(PrefsUtils.getString(channel + "-version","0.0"), AppInfo.getVersionName().replace("-debug","")) >= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
