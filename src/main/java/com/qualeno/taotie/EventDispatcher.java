/*
 * Decides for each batch of events whether to upload now, store them for later, or first drain the
 * stored backlog, and runs those decisions on one background thread. sendEvents and
 * flushPendingEvents each post a runnable to a single-thread executor with an unbounded queue.
 * Upload tasks they submit go onto that same queue, so they run in submission order after the
 * current runnable ends. Stored events live in EventStore as JSON and are sent by StoredEventsTask
 * in id batches, while RealtimeEventTask carries the given events directly. The instance is a
 * lazily created singleton whose constructor sets the shared static executor.
 */
package com.qualeno.taotie;

import androidx.annotation.NonNull;

import com.qualeno.taotie.network.NetworkUtils;
import com.qualeno.taotie.strategy.DebugUploadStrategy;
import com.qualeno.taotie.strategy.EventSender;
import com.qualeno.taotie.strategy.UploadMode;
import com.qualeno.taotie.task.RealtimeEventTask;
import com.qualeno.taotie.task.StoredEventsTask;
import com.qualeno.taotie.task.UploadTask;
import com.qualeno.taotie.util.EventFormatter;
import com.qualeno.taotie.util.EventStore;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EventDispatcher {

    private static final String EXCEPTION_KEY = "exception";

    private static final String DEBUG_EVENT_NAME = "DebugEvent";

    /**
     * Static but assigned in the constructor, so it is null until getInstance has been called
     * once.
     */
    private static ExecutorService executor;

    /**
     * The backlog logic uses four times this value, 32 entries, as both the threshold and the
     * batch size.
     */
    public static final int DEFAULT_BATCH_SIZE = 8;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final long KEEP_ALIVE_TIME = 1L;

    private EventDispatcher() {
        executor = createExecutor();
    }

    public static EventDispatcher getInstance() {
        return EventDispatcher.InstanceHolder.INSTANCE;
    }


    public void flushPendingEvents() {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Nothing happens unless the SDK is initialized, the network is up and the
                    // store holds something.
                    if (Taotie.isInitialized() && NetworkUtils.isNetworkAvailable(Taotie.getContext())) {
                        if (!EventStore.isEmpty()) {
                            if (!executor.isShutdown()) {
                                if (EventStore.count() > DEFAULT_BATCH_SIZE * 4) {
                                    int limit = DEFAULT_BATCH_SIZE * 4;
                                    float percentage = 0.1f;
                                    // The 0.1 factors cancel, so times is the entry count divided
                                    // by 32 and rounded up. For example, 70 stored entries give
                                    // ceil(2.1875) = 3 batches, at offsets 0, 32 and 64.
                                    int times = (int) Math.ceil((float) EventStore.count() * percentage / (limit * percentage));
                                    for (int i = 0; i < times; i++) {
                                        List<Long> entryIds = EventStore.getIds(i * limit, limit);
                                        submitTask(new StoredEventsTask(entryIds));
                                    }
                                } else {
                                    // A null id list hands the whole store to one task.
                                    submitTask(new StoredEventsTask(null));
                                }
                            }
                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The events array is captured by the runnable and read later on the worker thread, so changes
     * to it made before then are seen.
     */
    public void sendEvents(EventSender strategy, EventData... events) {

        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (executor.isShutdown()) {
                        return;
                    }


                    boolean networkAvailable = NetworkUtils.isNetworkAvailable(Taotie.getContext());
                    // Offline events are saved to the store as one JSON entry each and wait for a
                    // later flush.
                    if (!networkAvailable) {
                        for (EventData d : events) {
                            EventStore.savePayload(EventFormatter.toJson(d));
                        }
                        return;
                    }

                    UploadMode uploadMode = strategy.getFrequency();
                    // A strategy that reports no mode is treated as DELAY.
                    if (uploadMode == null) {
                        uploadMode = UploadMode.DELAY;
                    }
                    if (uploadMode.equals(UploadMode.REALTIME)) {
                        submitTask(new RealtimeEventTask(events));
                        return;
                    }

                    // With more than 32 stored entries, the backlog is sent in 32-entry batches
                    // and the new events go out right after them.
                    if (EventStore.count() > DEFAULT_BATCH_SIZE * 4) {
                        int limit = DEFAULT_BATCH_SIZE * 4;
                        float percentage = 0.1f;
                        int times = (int) Math.ceil((float) EventStore.count() * percentage / (limit * percentage));
                        for (int i = 0; i < times; i++) {
                            List<Long> entryIds = EventStore.getIds(i * limit, limit);
                            submitTask(new StoredEventsTask(entryIds));
                        }
                        submitTask(new RealtimeEventTask(events));
                        return;
                    } else if (!EventStore.isFull()) {
                        for (EventData d : events) {
                            EventStore.savePayload(EventFormatter.toJson(d));
                        }
                        return;
                    } else {
                        // When the store is full, the whole store is flushed in one task and the
                        // new events are sent directly.
                        submitTask(new StoredEventsTask(null));
                        submitTask(new RealtimeEventTask(events));

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The exception text goes into the "additional" map under the key "exception", and
     * DebugUploadStrategy decides the upload mode.
     */
    public void sendDebugEvent(String exception) {
        EventData d = EventData.createDefault()
                .setEventName(DEBUG_EVENT_NAME)
                .setAdditional(new TrackingParams().putParam(EXCEPTION_KEY, exception));

        sendEvents(new DebugUploadStrategy(), d);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    private void submitTask(UploadTask task) {
        executor.execute(task);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE the first time getInstance touches this class, and
     * class initialization guarantees that happens once across threads.
     */
    private static class InstanceHolder {
        private static final EventDispatcher INSTANCE = new EventDispatcher();
    }


    private static ThreadPoolExecutor createExecutor() {
        // Core and maximum size are both 1, so one worker runs every task. The unbounded deque
        // never rejects for capacity, and keep-alive only affects threads above the core size, so
        // neither limit changes anything here.
        return new TaotieExecutor(1, 1,
                KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new TaotieThreadFactory(Thread.NORM_PRIORITY));
    }

    private static class TaotieExecutor extends ThreadPoolExecutor {

        TaotieExecutor(int corePoolSize, int maximumPoolSize,
                       long keepAliveTime, TimeUnit unit,
                       BlockingQueue<Runnable> workQueue,
                       ThreadFactory threadFactory) {
            super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        }

    }

    private static final class TaotieThreadFactory implements ThreadFactory {
        /**
         * Starts at 1, giving thread names Taotie-1, Taotie-2 and so on.
         */
        private final AtomicInteger threadCount = new AtomicInteger(1);
        private final int priority;

        TaotieThreadFactory(int priority) {
            this.priority = priority;
        }

        final String namePrefix = "Taotie-";

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread =
                    new Thread(r, namePrefix + threadCount.getAndIncrement());
            thread.setPriority(priority);
            return thread;
        }
    }
}
