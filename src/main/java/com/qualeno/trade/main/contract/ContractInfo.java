/*
 * Reports price and amount decimal precision for trading contracts from a bounded in-memory cache
 * of contract details, and fills that cache lazily in the background. A cache miss pushes the
 * contract name into one shared reactive stream, which fetches the details over the API and writes
 * each result into the cache, while the caller gets a default of 6 at once. The emitter feeding
 * that stream is kept in a static field, and the stream is rebuilt whenever that emitter is
 * missing or disposed.
 */
package com.qualeno.trade.main.contract;

import android.text.TextUtils;
import android.util.LruCache;

import com.qualeno.helper.utils.rx.SchedulerProvider;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.ContractEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContractInfo {
    private static Observable<ContractEntity> ob;
    /**
     * Set only by InfoSource when the stream built by infoObservable is subscribed; each rebuild
     * overwrites it.
     */
    private static ObservableEmitter<String> emmiter;
    public static final ContractInfo INSTANCE = new ContractInfo();
    /**
     * Keyed by entity symbol and capped at 200 entries, evicting the least recently used.
     */
    private static final LruCache<String, ContractEntity> cache = new LruCache<>(200);
    
    private final Observable<ContractEntity> infoObservable() {
        // distinct remembers every name for the life of this stream, so a name is requested at
        // most once per stream, even after its entry leaves the cache; after any error the stream
        // emits one fresh ContractEntity and ends.
        return Observable.create(new InfoSource()).distinct().observeOn(SchedulerProvider.getScheduler())
                .map(SlashSegmentMapper.INSTANCE).flatMap(ContractFetcher.INSTANCE)
                .onErrorReturnItem(new ContractEntity()).filter(SymbolFilter.INSTANCE);
    }
    
    // Unknown contracts are requested in the background; the default is returned until they are cached.
    public final int pricePrecision(@Nullable String contract) {
        if (TextUtils.isEmpty(contract)) {
            return 6;
        }
        // Miss path: queue a lookup, but answer with the default rather than waiting for the
        // request.
        if (cache.get(contract) == null) {
            // Must run before reading emmiter: subscribing runs InfoSource synchronously on this
            // thread, so the field is set by the next line.
            checkDisposal();
            ObservableEmitter<String> emitter = emmiter;
            if (emitter != null) {
                emitter.onNext(contract);
            }
            return 6;
        }
        // Read again because the entry may have been evicted since the check above, which is why
        // null is handled.
        ContractEntity entity = cache.get(contract);
        String minChange;
        if (entity == null || (minChange = entity.min_change) == null) {
            minChange = "0.000001";
        }
        return AmountFormatter.decimalPlaces(minChange);
    }
    
    /**
     * Same flow as pricePrecision, but derives precision from unit_amount with its own fallback
     * string.
     */
    public final int amoutPrecision(@Nullable String contract) {
        if (TextUtils.isEmpty(contract)) {
            return 6;
        }
        if (cache.get(contract) == null) {
            checkDisposal();
            ObservableEmitter<String> emitter = emmiter;
            if (emitter != null) {
                emitter.onNext(contract);
            }
            return 6;
        }
        ContractEntity entity = cache.get(contract);
        String unitAmount;
        if (entity == null || (unitAmount = entity.unit_amount) == null) {
            unitAmount = "0.00001";
        }
        return AmountFormatter.decimalPlaces(unitAmount);
    }
    
    // (Re)builds the lookup stream when no live emitter exists.
    private final void checkDisposal() {
        ObservableEmitter<String> emitter = emmiter;
        // An error anywhere in the pipeline terminates the stream and disposes its emitter, so the
        // next miss rebuilds it here.
        if (emitter == null || emitter != null && emitter.isDisposed()) {
            ob = infoObservable();
            Observable<ContractEntity> observable = ob;
            if (observable != null) {
                observable.subscribe(CacheWriter.INSTANCE);
            }
        }
    }
    
    private ContractInfo() {
        super();
    }
    
    static final class CacheWriter implements Consumer<ContractEntity> {
        public static final ContractInfo.CacheWriter INSTANCE = new CacheWriter();
        
        @Override
        public void accept(ContractEntity it) {
            cacheEntry(it);
        }
        
        public final void cacheEntry(ContractEntity it) {
            // Stored under the entity's symbol, which is what the precision lookups must match.
            cache.put(it.symbol, it);
        }
        
        CacheWriter() {
            super();
        }
    }
    
    static final class ContractFetcher implements Function<String, Observable<ContractEntity>> {
        public static final ContractInfo.ContractFetcher INSTANCE = new ContractFetcher();
        
        @Override
        public Observable<ContractEntity> apply(String it) {
            return fetchContract(it);
        }
        
        @NotNull
        public final Observable<ContractEntity> fetchContract(@NotNull String it) {
            // Issues one request per name for the current account and reduces the response to a
            // single entity.
            return OneTokenApi.Companion.api().contract(TradeConstants.AccountHolder.getAccountId(), it)
                    .compose(new ApiResponseTransformer<>(false))
                    .map(FirstEntryMapper.INSTANCE);
        }
        
        ContractFetcher() {
            super();
        }
        
        static final class FirstEntryMapper implements Function<List<? extends ContractEntity>, ContractEntity> {
            public static final ContractInfo.ContractFetcher.FirstEntryMapper INSTANCE = new FirstEntryMapper();
            
            @Override
            public ContractEntity apply(List<? extends ContractEntity> it) {
                return firstEntry(it);
            }
            
            @NotNull
            public final ContractEntity firstEntry(@NotNull List<? extends ContractEntity> it) {
                // An empty list throws here, which ends the stream through onErrorReturnItem.
                return it.get(0);
            }
            
            FirstEntryMapper() {
                super();
            }
        }
    }
    
    static final class SymbolFilter implements Predicate<ContractEntity> {
        public static final ContractInfo.SymbolFilter INSTANCE = new SymbolFilter();
        
        @Override
        public final boolean test(@NotNull ContractEntity it) {
            // Drops entities with a null or empty symbol, so nothing is cached under such a key.
            return !TextUtils.isEmpty(it.symbol);
        }
        
        SymbolFilter() {
            super();
        }
    }
    
    static final class InfoSource implements ObservableOnSubscribe<String> {
        
        @Override
        public void subscribe(@NotNull ObservableEmitter<String> e) {
            // Only records the emitter; names arrive later through pricePrecision and
            // amoutPrecision.
            emmiter = e;
        }
        
        InfoSource() {
            super();
        }
    }
    
    // Keeps the part of the contract name after the first slash.
    static final class SlashSegmentMapper implements Function<String, String> {
        public static final ContractInfo.SlashSegmentMapper INSTANCE = new SlashSegmentMapper();
        
        @Override
        public String apply(String it) {
            return extractSegment(it);
        }
        
        @NotNull
        public final String extractSegment(@NotNull String it) {
            // For "A/B/C" this returns "B"; a name with no slash throws, ending the stream.
            return StringsKt.split(it, new String[]{"/"}, false, 0).get(1);
        }
        
        SlashSegmentMapper() {
            super();
        }
    }
}
