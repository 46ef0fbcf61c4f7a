/*
 * Tracks this app's network traffic through a lazily created singleton. startMonitoring records a
 * start time and starts a one-second Timer. Each tick turns the change in the app's received byte
 * count into a KB-per-second speed, which getCurrentSpeed returns. Outside debug mode, each tick
 * also adds the receive and send deltas to running totals. stopAndReport cancels that timer and
 * compares the device-wide mobile byte counters with the baseline kept in MobileTrafficUtils. It
 * stores the current counters as the next baseline, logs the difference and reports it with the
 * start time. The app uid is resolved once, at construction, from the top activity.
 */
package com.qualeno.global.utils;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Handler;

import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.LogUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class TrafficMonitor {


    /**
     * Matches the value TrafficStats returns for an unsupported counter, so it is passed straight
     * through as a failure marker.
     */
    private static final int INVALID_VALUE = -1;

    private static TrafficMonitor sInstance;
    /**
     * Byte counts from the previous timer tick; deltas are taken against these, and they are
     * replaced on every tick.
     */
    private long lastRxBytes = 0;
    private long lastTxBytes = 0;
    private double currentSpeedKb = 0;
    private Timer timer = null;

    private Handler handler;

    /**
     * Needs a top activity when the singleton is first built; otherwise appUid stays -1 for its
     * whole life.
     */
    private TrafficMonitor() {
        appUid = getAppUid();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public synchronized static TrafficMonitor getInstance() {
        if (sInstance == null) {
            synchronized (TrafficMonitor.class) {
                if (sInstance == null) {
                    sInstance = new TrafficMonitor();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns -1 if either direction is unavailable, rather than adding a -1 into the sum.
     */
    public long getTotalBytes() {
        long rxBytes = getRxBytes();
        long txBytes = getTxBytes();
        if (rxBytes == INVALID_VALUE || txBytes == INVALID_VALUE) {
            return INVALID_VALUE;
        }
        return rxBytes + txBytes;
    }

    /**
     * TrafficStats is read first only to detect an unsupported counter; on success, the value from
     * the proc file replaces it. A read error other than a missing file keeps the TrafficStats
     * figure, and the file is closed on every path.
     */
    public long getRxBytes() {
        long bytes = TrafficStats.getUidRxBytes(appUid);
        if (bytes == INVALID_VALUE) {
            return INVALID_VALUE;
        }

        // Prefer the kernel's per-uid TCP counter; a missing file means no valid value
        String fileName = "/proc/uid_stat/" + appUid + "/tcp_rcv";
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile(fileName, "r");
            bytes = Long.parseLong(reader.readLine());
        } catch (FileNotFoundException e) {
            bytes = INVALID_VALUE;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bytes;
    }

    /**
     * Same flow as getRxBytes, using the send counter and the tcp_snd file.
     */
    public long getTxBytes() {
        long bytes = TrafficStats.getUidTxBytes(appUid);
        if (bytes == INVALID_VALUE) {
            return INVALID_VALUE;
        }

        // Prefer the kernel's per-uid TCP counter; a missing file means no valid value
        String fileName = "/proc/uid_stat/" + appUid + "/tcp_snd";
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile(fileName, "r");
            bytes = Long.parseLong(reader.readLine());
        } catch (FileNotFoundException e) {
            bytes = INVALID_VALUE;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bytes;
    }

    private int appUid;
    private long startTime = 0;
    private long pendingTimestamp = 0;
    private final int defaultState = 1;
    private int stateFlag = defaultState;
    private long totalMobileRxBytes = 0;//保记录统计的网络流量
    private long totalMobileTxBytes = 0;//保记录统计的网络流量

    /**
     * Calling this again restarts monitoring: any running timer is cancelled and both baselines
     * are reread. The new timer first fires after one second and then every second.
     */
    public void startMonitoring() {
        //保存开始时间
        startTime = System.currentTimeMillis();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timer == null) {
            timer = new Timer();
            lastRxBytes = getRxBytes();
            lastTxBytes = getTxBytes();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long rxBytes = getRxBytes();
                    // A baseline of 0 or -1 means the earlier read failed. Adopting the current
                    // count makes this tick's delta 0 instead of the whole cumulative total.
                    if (lastRxBytes <= 0) {
                        lastRxBytes = rxBytes;
                    }
                    long bytes = rxBytes - lastRxBytes;
                    lastRxBytes = rxBytes;

                    // Ticks are one second apart, so this is KB per second, rounded half up to one
                    // decimal: 1536 bytes gives 1.5.
                    BigDecimal bd = new BigDecimal(bytes / (double) 1024);
                    currentSpeedKb = (bd.setScale(1, BigDecimal.ROUND_HALF_UP)).doubleValue();
                    // In debug mode, the send baseline and the running totals are left untouched.
                    if (!AppUtils.isDebugMode()) {
                        long txBytes = getTxBytes();
                        if (lastTxBytes <= 0) {
                            lastTxBytes = txBytes;
                        }
                        long bytesTx = txBytes - lastTxBytes;
                        lastTxBytes = txBytes;
                        totalMobileRxBytes += bytes;
                        totalMobileTxBytes += bytesTx;
                    }
                }
            }, 1000, 1000);
        }

    }


    /**
     * The stored counters are the previous run's baseline, and the current device mobile counters
     * replace them before the deltas are used. Example: a stored receive count of 5,000,000 and a
     * current one of 7,048,576 give downloadsM of 2,048,576, logged as 2000kb.
     */
    public void stopAndReport() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        long mRxBytes = MobileTrafficUtils.getMobileRxBytes();
        long mTxBytes = MobileTrafficUtils.getMobileTxBytes();

        long currentRxBytes = TrafficMonitor.getMobileRxBytes();
        long currentTxBytes = TrafficMonitor.getMobileTxBytes();
        MobileTrafficUtils.setMobileRxBytes(currentRxBytes);
        MobileTrafficUtils.setMobileTxBytes(currentTxBytes);

        long uploadsM = currentTxBytes - mTxBytes;
        long downloadsM = currentRxBytes - mRxBytes;
        LogUtils.error(TAG, "upload :" + uploadsM / 1024 + "kb" + ",  download :" + downloadsM / 1024 + "kb");
        // With no stored baseline, both reads are zero, since the mobile getters map -1 to 0. In
        // that case only the log runs, and the whole cumulative counter is not reported as one
        // run's traffic.
        if (mRxBytes > 0 || mTxBytes > 0) {
            TrackingUtils.trackNetworkStats(startTime, System.currentTimeMillis(), uploadsM, downloadsM);
        }

    }


    /**
     * Returns -1 when there is no top activity; a NameNotFoundException is printed and also yields
     * -1.
     */
    public static int getAppUid() {
        int uid = -1;
        try {
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null)
                return uid;
            ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            uid = ai.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return uid;

    }

    public static long getDeviceRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public static long getDeviceTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }


    public double getSpeedKb() {
        return currentSpeedKb;
    }


    /**
     * Always 0 in debug mode, whatever the timer measured.
     */
    public double getCurrentSpeed() {
        if (AppUtils.isDebugMode())
            return 0;

        return getSpeedKb();
    }


    public static long getMobileTotalBytes() {
        return TrafficMonitor.getMobileRxBytes() + TrafficMonitor.getMobileTxBytes();
    }

    /**
     * Maps the unsupported value -1 to 0, so callers cannot tell an unsupported counter from no
     * traffic.
     */
    public static long getMobileRxBytes() {
        long b = TrafficStats.getMobileRxBytes();
        return b == TrafficStats.UNSUPPORTED ? 0 : b;
    }

    public static long getMobileTxBytes() {
        long b = TrafficStats.getMobileTxBytes();
        return b == TrafficStats.UNSUPPORTED ? 0 : b;
    }

    private static final String TAG = "TrafficInfoManager";
}
