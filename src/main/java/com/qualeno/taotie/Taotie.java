package com.qualeno.taotie;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.qualeno.taotie.db.DatabaseHelper;
import com.qualeno.taotie.db.DatabaseManager;
import com.qualeno.taotie.network.Compression;
import com.qualeno.taotie.network.Endpoints;
import com.qualeno.taotie.network.TimeSync;
import com.qualeno.taotie.network.Uploader;
import com.qualeno.taotie.page.TrackingExempt;
import com.qualeno.taotie.strategy.BatchEventSender;
import com.qualeno.taotie.strategy.DebugUploadStrategy;
import com.qualeno.taotie.strategy.EventSender;
import com.qualeno.taotie.tracking.ActivityLifecycleTracker;
import com.qualeno.taotie.tracking.PageTracker;
import com.qualeno.taotie.util.CompressUtils;
import com.qualeno.taotie.util.EventFormatter;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;

public class Taotie {
    public static final String HEADER_DEVICE_ID = "X-Taotie-Device-Id";
    public static final String HEADER_TRACK_INFO = "X-Track-Info";

    /**
     * volatile so the double-checked locking in initialize() publishes a fully built instance to
     * other threads.
     */
    private volatile static Taotie instance;

    private EventSender sender;
    private Application application;
    private String packageTag;
    private String productName;
    private String deviceToken;
    private String environment;
    private long sessionTimeout;
    /**
     * Set only as the last step of start(), so it stays false if start() throws partway through.
     */
    private boolean initialized;
    private String channel;
    /**
     * Leaves every field at its default, including a null application and a null sender.
     */
    Taotie() {

    }


    private Taotie(Application application) {
        this.application = application;
    }

    /**
     * single instance
     *
     * @return
     */
    public static Taotie getInstance() {
        // Throws rather than building a default, because construction needs the Application that
        // only initialize() receives.
        if (instance == null) {
            throw new IllegalStateException("Must Initialize Taotie before using singleton()");
        }
        return instance;
    }

    public static Context getContext() {
        return getInstance().application;
    }

    private Taotie useDefaultSender() {
        return withSender(new DebugUploadStrategy());
    }

    /**
     * Goes through getInstance(), so before initialize() it throws IllegalStateException instead
     * of returning false.
     */
    public static boolean isInitialized() {
        return  getInstance().initialized;
    }

    // ======================Network===========================

    /**
     * 设置 压缩算法 与 网络拦截器
     * @param compression
     * @param interceptors
     */
    public static void setCompressionAndInterceptors(Compression compression, Interceptor... interceptors) {
        Uploader.getInstance().setCompression(compression, interceptors);
    }

    /**
     * 添加网络拦截器
     *
     * @param interceptor
     */
    public static void addNetworkInterceptor(Interceptor interceptor) {
        Uploader.getInstance().setInterceptor(interceptor);
    }

    /**
     * 追踪header 信息
     *
     * @return
     */
    public static Map<String, String> getTrackHeaders() {
        // LinkedHashMap keeps the device-id header ahead of the track-info header when callers
        // iterate the map.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(Taotie.HEADER_DEVICE_ID, DeviceInfo.deviceId);
        // The value is built from the current package tag and device token on every call, so a
        // token set later shows up in headers fetched afterwards.
        headers.put(Taotie.HEADER_TRACK_INFO, DeviceInfo.encode(DeviceInfo.buildCommonParams(getInstance().getPackageTag(), getInstance().getDeviceToken())));
        return headers;
    }

    /**
     * @return
     */
    public static String getDeviceId() {
        return DeviceInfo.deviceId;
    }

    /**
     * Same two headers, in the same order, as getTrackHeaders(). Creating the raw Pair array needs
     * the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public static Pair<String, String>[] getTrackHeaderPairs() {
        return new Pair[]{new Pair<>(HEADER_DEVICE_ID, DeviceInfo.deviceId), new Pair<>(HEADER_TRACK_INFO, DeviceInfo.encode(DeviceInfo.buildCommonParams(getInstance().getPackageTag(), getInstance().getDeviceToken())))};
    }

    /**
     * 设置session 超时时间
     * @param time
     */
    public static void setSessionTimeout(long time){
        // Writes the same field as withSessionTimeout, but through the singleton, so it needs
        // initialize() to have run first.
        getInstance().sessionTimeout = time;
    }

    /**
     * 设置推送token
     *
     * @param token
     */
    public static void setDeviceToken(String token) {
        getInstance().deviceToken = token;
    }

    /**
     * 初始化
     *
     * @param application
     * @return
     */
    public static Taotie initialize(Application application) {
        // Double-checked locking: later calls return the first instance and ignore the application
        // argument they pass.
        if (instance == null) {
            synchronized (Taotie.class) {
                if (instance == null) {
                    // The constructor must run before setPackageTag, because setPackageTag reads
                    // application when the tag is null.
                    instance = new Taotie(application)
                            .setPackageTag(application.getPackageName())
                            .useDefaultSender();
                }
            }
        }
        return instance;
    }


    /**
     * 设置标识tag
     *
     * @param tag
     * @return
     */
    public Taotie setPackageTag(String tag) {
        // Both branches append ".android". For example, "com.example.app" becomes
        // "com.example.app.android", and a null tag falls back to the package name. Passing
        // getPackageTag() back in gives "com.example.app.android.android".
        this.packageTag = tag == null ? application.getPackageName() + ".android" : tag + ".android";
        return this;
    }

    public Taotie withSessionTimeout(long timeout){
        this.sessionTimeout = timeout;
        return this;
    }

    /**
     * 必传
     *
     * @param name
     * @return
     */
    public Taotie withProductName(String name) {
        this.productName = name;
        return this;
    }

    /**
     * 推送token
     *
     * @param token
     * @return
     */
    public Taotie withDeviceToken(String token) {
        this.deviceToken = token;
        return this;
    }

    public Taotie withEnvironment(String environment){
        this.environment = environment;
        return this;
    }

    /**
     * 设置转发方式
     *
     * @param sender
     * @return
     */
    public Taotie withSender(EventSender sender) {

        // A null sender falls back to DebugUploadStrategy, so an instance built by initialize()
        // never holds a null sender.
        if (sender == null) {
            this.sender = new DebugUploadStrategy();
        } else {
            this.sender = sender;
        }

        return this;
    }

    /**
     * use debug mode
     *
     * @return
     */
    public Taotie setDebug(boolean debug) {
        // Changes static state, the Logger flag and the Endpoints debug mode, so the setting
        // applies to the whole process rather than to this instance.
        Logger.enabled = debug;
        Endpoints.setDebugMode(debug);
        return this;
    }

    /**
     * 渠道
     *
     * @param channel
     * @return
     */
    public Taotie withChannel(String channel) {
        this.channel = channel;
        return this;
    }


    public String getPackageTag() {
        return packageTag;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEnvironment() {
        return environment;
    }

    public long getSessionTimeout(){
        return this.sessionTimeout;
    }

    public String getProductName() {
        // Returns "" instead of null when no product name was set.
        return TextUtils.isEmpty(productName) ? "" : productName;
    }

    public EventSender getSender() {
        return sender;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * 初始化回调
     */
    public void start() {
        // Both checks run before any setup step, so a missing value throws without starting
        // anything.
        if (TextUtils.isEmpty(productName)) {
            throw new IllegalArgumentException("Must Initialize productName before using init() ");
        }
        if (TextUtils.isEmpty(environment)){
            throw new IllegalArgumentException("Must Initialize environment before using init() ");
        }

        // The helper is assigned on the dispatcher's executor, after start() may already have
        // returned. Any use of DatabaseManager relies on this task having run first.
        EventDispatcher.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                DatabaseManager.setHelper(DatabaseHelper.getInstance(application));
            }
        });

        TimeSync.sync();

        SessionIds.load();
        DeviceInfo.collectDeviceInfo(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        sendAppActivatedEvent();

        // The first flush happens 10 seconds after this call, then every 8 seconds.
        PeriodicFlusher.getInstance().start();

        CompressUtils.clearStorage(application);


 // The foreground and background callbacks only write log lines; they send no events.
 new ForegroundMonitor().register(application, new ForegroundMonitor.ForegroundListener() {
     @Override
     public void onForeground() {
         Log.d("tag@@","应用切到前台处理");
     }

     @Override
     public void onBackground() {
         Log.i("tag@@","应用切到后台处理");
     }
 });

        initialized = true;
    }


    private void sendAppActivatedEvent() {
        // The activation event goes through a fresh BatchEventSender rather than the configured
        // sender, with a listener that does nothing.
        EventData appActivatedEvent = EventData.createDefault().setEventName("ApplicationActivatedEvent");
        sendEventsVia(new EventListener() {
            @Override
            public void onEvents(EventData... eventDatas) {
                // 启动才发的事件, 不再执行列表派发
            }
        } , new BatchEventSender(), appActivatedEvent);
    }


    //==========================================================

    /**
     * 打点
     *
     * @param eventName
     * @param additional
     */
    public static void trackEvent(String eventName, TrackingParams additional) {
        // Goes to trackEventWithCallback with no listener, then through sendEventsWithCallback to
        // sendEventsVia with the instance's sender.
        trackEventWithCallback(eventName, additional, null);
    }

    /**
     * @param eventName
     * @param additional
     * @param listener
     */
    public static void trackEventWithCallback(String eventName, TrackingParams additional, EventListener listener) {
        EventData event = EventData.createDefault().setEventName(eventName).setAdditional(additional);
        sendEventsWithCallback(listener, event);
    }

    /**
     * @param listener
     * @param sender
     * @param eventDatas
     */
    public static void sendEventsVia(EventListener listener, EventSender sender, EventData... eventDatas) {
        // A null or empty array is rejected. Null elements inside a non-empty array are not
        // checked here.
        if (eventDatas == null || eventDatas.length == 0) {
            throw new IllegalArgumentException("params are required , big brother");
        }
        // 回调优先执行，即便发送逻辑在其后方被同步调用也不会有影响
        if (listener != null) {
            // The listener runs on the caller's thread before dispatch, so it receives the same
            // array before EventDispatcher does.
            listener.onEvents(eventDatas);
        }

        EventDispatcher.getInstance().sendEvents(sender, eventDatas);
    }

    public static void sendEventsWithCallback(EventListener listener, EventData... eventDatas) {
        // Reads the sender through getInstance(), so it throws before initialize().
        sendEventsVia(listener, getInstance().sender, eventDatas);
    }


    public static void trackEventWithListener(String eventName, EventListener listener) {
        trackEventWithCallback(eventName, null, listener);
    }

    /**
     * 发送事件
     * @param eventDatas
     */
    public static void sendEvents(EventData... eventDatas) {
        sendEventsWithCallback(null, eventDatas);
    }


    public static void trackEventByName(String eventName) {
        trackEventWithCallback(eventName, null, null);
    }

    // 页面生命周期中的必要的数据
    public static void trackPageView(Activity activity, String pageObjectName) {
        // Activities that implement TrackingExempt produce no page record.
        if (activity instanceof TrackingExempt) {
            return;
        }
        PageTracker.getInstance().trackActivity(activity, pageObjectName);
    }

    /**
     * uc.activity.pause
     *
     * @param activity
     */
    public static void trackActivityPause(Activity activity) {
        if (activity instanceof TrackingExempt) {
            return;
        }

        // 退出页面 就是 前一个页面的信息结束
        EventData pageData = EventData.createDefault().setEventName("PageViewEvent");

        // The event carries only default fields plus its name. The activity itself appears only in
        // the debug log.
        sendEvents(pageData);

        Logger.debug("activityPagePause ==>"
                        + " 页面生成(内存): " + activity.toString() + "\n"
                        + EventFormatter.toJson(pageData)
        );


    }
    /**
     * uc.fragment.resume
     *
     * @param fragment
     */
    public static void trackFragmentResume(Fragment fragment) {
        if (fragment instanceof TrackingExempt) {
            return;
        }
        PageTracker.getInstance().trackFragment(fragment);
    }
    /**
     * uc.fragment.pause
     *
     * @param fragment
     */
    public static void trackFragmentPause(Fragment fragment) {
        if (fragment instanceof TrackingExempt) {
            return;
        }
        // 只有上报过页面打开才上报页面关闭
        String currentPageId = PageTracker.getInstance().currentObjectId();// 当前记录页面
        String fragmentPageId = CompressUtils.describeObject(fragment);// 当前在恢复页面
        // A pause is reported only when this fragment's described id equals the tracker's current
        // object. For example, if another fragment resumed after this one, the ids differ and
        // nothing is sent. A null current id also fails the equals check.
        if (!fragmentPageId.equals(currentPageId)) {
            return;
        }

        // 退出页面 就是 前一个页面的信息结束
        EventData pageData = EventData.createDefault().setEventName("PageViewEvent");

        sendEvents(pageData);
        Logger.info("fragmentPagePause "
                        + "==> 页面生成(内存): " + fragment.toString() + "\n"
                        + EventFormatter.toJson(pageData)
        );
    }

    /**
     * Callback that receives the events of a send call synchronously, before they are dispatched.
     */
    public interface EventListener {
        void onEvents(EventData... eventDatas);
    }
}
