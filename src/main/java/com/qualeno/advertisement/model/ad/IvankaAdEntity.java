/*
 * One ad from the ad service, with its resources, tracking events and tags, plus runtime tracking
 * state that is kept out of JSON. dispatch builds the impression and click url lists from events,
 * expanding macros and dropping duplicates. addImpression and addClick append vendor urls, which
 * are also kept in separate lists so clearVendorImpression and clearVendorClick can remove just
 * those. onImpression and onClick send each url through WebUrlRequest, with impressions throttled
 * to one batch per second. vendorReady gates tag display, and urls containing "tanx.com" get an
 * ext suffix built from a hash of AppInfo.getImei.
 */
package com.qualeno.advertisement.model.ad;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelviza.network.core.Md5Utils;
import com.qualeno.advertisement.model.ad.child.EventEntity;
import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.advertisement.model.ad.child.TagEntity;
import com.qualeno.advertisement.model.ad.macro.MacroReplacer;
import com.qualeno.advertisement.model.ad.macro.MacroReplacerFactory;
import com.qualeno.advertisement.request.WebUrlRequest;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.helper.utils.device.AppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IvankaAdEntity implements Parcelable, UniqueItem {
    public String id;
    public String title;
    public String landing_uri;
    public String vendor;
    public int show_secs;
    public Map<String, String> vendor_args;
    public boolean landing_browser;
    public List<ResourceEntity> resources;
    public List<EventEntity> events;
    public List<TagEntity> tags;
    /**
     * Cache for getImageResource, filled on the first call and not refreshed if resources changes
     * later.
     */
    @JSONField(serialize = false) private List<ResourceEntity> imageResources;
    /**
     * Millis of the last impression batch that fired; 0 means none yet, so the first
     * checkImpression passes.
     */
    @JSONField(serialize = false) private long downTime = 0;
    /**
     * Set by setVendorReady; IvankaAdListEntity.bindAdEntity binds once on it and then clears it
     * with resetVendorReady.
     */
    @JSONField(serialize = false) private boolean vendorReady =  false;//默认第三方广告未就绪
    /**
     * Vendor-added urls; each one is also in impressions, and clearVendorImpression removes it
     * from both.
     */
    @JSONField(serialize = false) private List<String> vendorImpressions;
    @JSONField(serialize = false) private List<String> vendorClicks;
    /**
     * Start empty so addImpression and addClick work before dispatch; dispatch replaces both
     * lists.
     */
    @JSONField(serialize = false) private List<String> impressions = new ArrayList<>();
    @JSONField(serialize = false) private List<String> clicks = new ArrayList<>();

    /**
     * Lazily built tanx suffix. It is neither parcelled nor JSON-mapped, so it is rebuilt when
     * first needed after unparcelling.
     */
    private String extString;

    public IvankaAdEntity() {

    }

    @JSONField(serialize = false)
    public boolean isVendorReady() {
        return vendorReady;
    }

    public void setVendorReady() {
        vendorReady = true;
    }

    public void resetVendorReady() {
        vendorReady = false;
    }

    @JSONField(serialize = false)
    public boolean isVendorAd() {
        // Any vendor other than exactly "inhouse", including null, counts as a vendor ad.
        return !TextUtils.equals(vendor, "inhouse");
    }


    private List<String> getImpressions() {
        return impressions;
    }

    private List<String> getClicks() {
        return clicks;
    }

    public void addImpression(String uri) {
        if (vendorImpressions == null) {
            vendorImpressions = new ArrayList<>();
        }

        // Macros are expanded before the duplicate check, so two templates that expand to the same
        // url are kept once.
        MacroReplacer m = MacroReplacerFactory.create(uri);
        if (m != null) {
            uri = m.replace(uri);
        }
        // Repeating a call with the same url leaves one copy in each list.
        if (!vendorImpressions.contains(uri)) {
            vendorImpressions.add(uri);
            impressions.add(uri);
        }
    }

    public String getLandingUri() {
        // landing_uri itself is changed, and the contains check keeps repeated calls from
        // appending the suffix twice; the suffixed value is what gets parcelled.
        if (!TextUtils.isEmpty(landing_uri) && landing_uri.contains("tanx.com")) {
            if (TextUtils.isEmpty(extString)) {
                extString = "&ext=a%3d" + Md5Utils.md5(AppInfo.getImei()).toUpperCase();
            }

            if (!landing_uri.contains(extString)) {
                landing_uri += extString;
            }
        }
        return landing_uri;
    }

    public void clearVendorImpression() {
        if (vendorImpressions == null) return;
        // removeAll drops every matching entry, including one that dispatch also added from events
        // under the same url.
        impressions.removeAll(vendorImpressions);
        vendorImpressions.clear();
    }

    public void clearVendorClick() {
        if (vendorClicks == null) return;
        clicks.removeAll(vendorClicks);
        vendorClicks.clear();
    }

    public void addClick(String uri) {
        if (vendorClicks == null) {
            vendorClicks = new ArrayList<>();
        }
        MacroReplacer m = MacroReplacerFactory.create(uri);
        if (m != null) {
            uri = m.replace(uri);
        }
        if (!vendorClicks.contains(uri)) {
            vendorClicks.add(uri);
            clicks.add(uri);
        }
    }

    /**
     * Clicks are not throttled; every call sends every click url.
     */
    public void onClick() {
        for (String uri : getClicks()) {
            sendUrl(uri);
        }
    }

    public void onImpression() {
        // Example: a batch fires at 10,000 ms. A call at 10,800 is skipped because the gap of 800
        // is not over 1000; a call at 11,200 fires and moves downTime to 11,200.
        if (checkImpression()) {
            for (String uri : getImpressions()) {
                sendUrl(uri);
            }
            updateImpression();
        }
    }

    public boolean checkImpression() {
        // Math.abs also lets a batch fire if the clock has moved backwards by more than a second.
        return Math.abs(downTime - System.currentTimeMillis()) > 1000 ? true : false;
    }

    private void updateImpression() {
        downTime = System.currentTimeMillis();
    }

    private void sendUrl(String url) {
        if (TextUtils.isEmpty(url))  return;
        // Only the sent copy gets the suffix; the stored url stays unchanged, so each send appends
        // it once.
        if (url.contains("tanx.com")) {
            if (TextUtils.isEmpty(extString)) {
                extString = "&ext=a%3d" + Md5Utils.md5(AppInfo.getImei()).toUpperCase();
            }
            url = url + extString;
        }

        Bundle b = new Bundle();
        b.putString("url", url);
        // Fire-and-forget: the result of the request is not observed.
        new WebUrlRequest(b).start();
    }

    @JSONField(serialize = false)
    public String getTagDisplayName() {
        // In-house ads show the first tag right away; vendor ads show it only once setVendorReady
        // has been called. With no tags, both cases return "".
        if (!isVendorAd()) {
            return tags != null && tags.size() > 0 ? tags.get(0).display_name :"";
        } else {
            if (isVendorReady() && tags != null && tags.size() > 0) {
                return tags.get(0).display_name;
            }
            return "";
        }
    }

    @JSONField(serialize = false)
    public ResourceEntity getFirstResource() {
        if (resources != null && resources.size() > 0) {
            return resources.get(0);
        }
        return null;
    }

    @JSONField(serialize = false)
    public List<ResourceEntity> getImageResource() {
        if (imageResources == null) {
            imageResources = getResourcesByKind("image");
        }
        return  imageResources;
    }

    @JSONField(serialize = false)
    public List<ResourceEntity> getResourcesByKind(String kind) {
        List<ResourceEntity> list = new ArrayList<>();
        // Requires resources to be non-null; a null list throws here.
        for (ResourceEntity e : resources) {
            if (TextUtils.equals(e.kind, kind)) {
                list.add(e);
            }
        }
        return list;
    }

    @JSONField(serialize = false)
    public ResourceEntity getFirstImageResource() {
        // getImageResource fills imageResources first, so reading the field directly afterwards is
        // valid.
        return getImageResource().size() > 0 ? imageResources.get(0) : null;
    }

    /**
     * Called for each fetched ad by AdLoader on an io thread; event kinds other than impression
     * and click are ignored. Replacing both lists discards urls added earlier by addImpression and
     * addClick, yet the vendor lists still hold them, so re-adding the same url later is skipped
     * as a duplicate.
     */
    public void dispatch() {
        impressions = new ArrayList<>();
        clicks = new ArrayList<>();
        for (EventEntity event : events) {
            String uri = event.uri;
            MacroReplacer m = MacroReplacerFactory.create(uri);
            if (m != null) {
                uri = m.replace(uri);
            }
            if (TextUtils.equals(event.kind, "impression")) {
                if (!impressions.contains(uri)) {
                    impressions.add(uri);
                }
            } else if (TextUtils.equals(event.kind, "click")) {
                if (!clicks.contains(uri)) {
                    clicks.add(uri);
                }
            }
        }
    }


    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.landing_uri);
        dest.writeString(this.vendor);
        dest.writeInt(this.show_secs);
        // The map is written as a count followed by key/value pairs, and read back into a HashMap
        // sized to that count. vendorImpressions, vendorClicks and extString are not written, so
        // after unparcelling the vendor lists are null and the clear methods return early.
        Map<String, String> vendorArgs = this.vendor_args != null ? this.vendor_args : new HashMap<String, String>();
        dest.writeInt(vendorArgs.size());
        for (Map.Entry<String, String> entry : vendorArgs.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeByte(this.landing_browser ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.resources);
        dest.writeTypedList(this.events);
        dest.writeTypedList(this.tags);
        dest.writeStringList(this.impressions);
        dest.writeStringList(this.clicks);
        dest.writeLong(this.downTime);
        dest.writeTypedList(this.imageResources);
        dest.writeByte(this.vendorReady ? (byte) 1 : (byte) 0);
    }

    protected IvankaAdEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.landing_uri = in.readString();
        this.vendor = in.readString();
        this.show_secs = in.readInt();
        int vendor_argsSize = in.readInt();
        this.vendor_args = new HashMap<String, String>(vendor_argsSize);
        for (int i = 0; i < vendor_argsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.vendor_args.put(key, value);
        }
        this.landing_browser = in.readByte() != 0;
        this.resources = in.createTypedArrayList(ResourceEntity.CREATOR);
        this.events = in.createTypedArrayList(EventEntity.CREATOR);
        this.tags = in.createTypedArrayList(TagEntity.CREATOR);
        this.impressions = in.createStringArrayList();
        this.clicks = in.createStringArrayList();
        this.downTime = in.readLong();
        this.imageResources = in.createTypedArrayList(ResourceEntity.CREATOR);
        this.vendorReady = in.readByte() != 0;
    }

    public static final Creator<IvankaAdEntity> CREATOR = new Creator<IvankaAdEntity>() {
        @Override
        public IvankaAdEntity createFromParcel(Parcel source) {return new IvankaAdEntity(source);}

        @Override
        public IvankaAdEntity[] newArray(int size) {return new IvankaAdEntity[size];}
    };
}
