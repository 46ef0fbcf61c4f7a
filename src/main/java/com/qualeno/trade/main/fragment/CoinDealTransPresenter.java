/*
 * Fetches the account's finished orders from the 1Token API and gives the view one flat list of
 * dealt sub orders, each carrying its share of its parent order's commission. The response passes
 * through the API transformer and an order-status filter. Commission is then written into each sub
 * order before orders are flattened into sub orders, filtered again and gathered into one list.
 * attachView registers a listener with TradeConfig and detachView removes it. Between those calls,
 * any change in the size of the reported order list, tracked in count, starts a reload.
 */
package com.qualeno.trade.main.fragment;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.contract.ContractInfo;
import com.qualeno.trade.main.bean.OrderEntity;
import com.qualeno.trade.main.bean.SubOrderEntity;

import com.qualeno.trade.main.contract.TradeConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinDealTransPresenter extends BasePresenter<CoinDealTransCallback> {
    /**
     * Size of the last order list the listener saw. It starts at 0, so the first non-empty list
     * triggers a load.
     */
    private int count = 0;

    /**
     * Kept in a field so the very instance given to addListener can later be given to
     * removeListener.
     */
    private final Function1<List<? extends OrderEntity>, Unit> block;

    public CoinDealTransPresenter() {
        block = new OrderListListener();
    }

    @Override
    public void attachView(@Nullable CoinDealTransCallback view) {
        super.attachView(view);
        TradeConfig.INSTANCE.addListener(block);
    }

    public void load(boolean refresh) {
        loadApi();
    }

    private void loadApi() {
        Disposable disposable = OneTokenApi.Companion.api().historyOrders(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT", "end")
                .compose(new ApiResponseTransformer<>())
                .map(DealtOrderFilter.INSTANCE)
                .doOnNext(new Consumer<List<? extends OrderEntity>>() {
                    @Override
                    public void accept(List<? extends OrderEntity> it) {
                        // Spread each order's commission over its sub orders in proportion to their dealt amounts
                        for (OrderEntity entity : it) {
                            // Uses the larger of the contract's amount and price precision, so the
                            // split commission keeps as many decimals as the finer of the two.
                            int scale = Math.max(ContractInfo.INSTANCE.amoutPrecision(entity.contract), ContractInfo.INSTANCE.pricePrecision(entity.contract));
                            BigDecimal commission = new BigDecimal(String.valueOf(entity.commission));
                            BigDecimal dealt = new BigDecimal(entity.dealt_amount);
                            if (null != entity.tags) {
                                List<SubOrderEntity> list = entity.tags.sub_orders;
                                if (null != list) {
                                    for (SubOrderEntity sub_order : list) {
                                        // Each share is commission × sub dealt ÷ order dealt,
                                        // rounded HALF_UP to scale. For example, commission 1,
                                        // dealt 3 and three subs of 1 each at scale 4 give 0.3333
                                        // each. The shares can therefore sum to slightly less or
                                        // more than the total. A zero dealt amount makes divide
                                        // throw ArithmeticException, which ends the stream in the
                                        // error consumer.
                                        sub_order.commission = (commission.multiply(new BigDecimal(sub_order.dealt_amount)))
                                                .divide(dealt, scale, RoundingMode.HALF_UP).toPlainString();
                                        sub_order.commission_currency = entity.commission_currency;
                                    }
                                }
                            }
                        }
                    }
                })
                .flatMap(OrderFlattener.INSTANCE)
                .flatMap(SubOrderFlattener.INSTANCE)
                .filter(DealtSubOrderFilter.INSTANCE)
                .toList()
                .subscribe(new Consumer<List<SubOrderEntity>>() {
                    @Override
                    public void accept(List<SubOrderEntity> subOrderEntities) {
                        getView().setData(subOrderEntities, false);
                        getView().isListFinish(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any failure, whether from the request, the transformer or the commission
                        // division, ends here and reaches the view as code 400.
                        throwable.printStackTrace();
                        getView().onResponseError(400);
                    }
                });
        RxExtensionsKtKt.collect(disposable, this);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregistering the same block stops TradeConfig updates from triggering loads after
        // detach.
        TradeConfig.INSTANCE.removeListener(block);
        LifecycleUnbinder.INSTANCE.clear(this);
    }

    private static final class DealtOrderFilter implements Function<List<? extends OrderEntity>, List<OrderEntity>> {
        static final DealtOrderFilter INSTANCE = new DealtOrderFilter();

        @Override
        public List<OrderEntity> apply(@NotNull List<? extends OrderEntity> list) {
            ArrayList<OrderEntity> result = new ArrayList<>();
            for (OrderEntity entity : list) {
                // Keeps fully dealt orders and those partly dealt then withdrawn. Putting the
                // literal first makes a null status simply fail the test.
                if ("dealt".equals(entity.status)
                        || "part-deal-withdrawn".equals(entity.status)) {
                    result.add(entity);
                }
            }
            return result;
        }
    }

    private static final class OrderFlattener implements Function<List<? extends OrderEntity>, Observable<OrderEntity>> {
        static final OrderFlattener INSTANCE = new OrderFlattener();

        @Override
        public Observable<OrderEntity> apply(@NotNull List<? extends OrderEntity> it) {
            return Observable.fromIterable(it);
        }
    }

    private static final class SubOrderFlattener implements Function<OrderEntity, Observable<SubOrderEntity>> {
        static final SubOrderFlattener INSTANCE = new SubOrderFlattener();

        @Override
        public Observable<SubOrderEntity> apply(@NotNull OrderEntity it) {
            // Orders without tags or sub orders contribute nothing, rather than failing the
            // stream.
            if (null == it.tags || null == it.tags.sub_orders) {
                return Observable.empty();
            }
            return Observable.fromIterable(it.tags.sub_orders);
        }
    }

    private static final class DealtSubOrderFilter implements Predicate<SubOrderEntity> {
        static final DealtSubOrderFilter INSTANCE = new DealtSubOrderFilter();

        @Override
        public boolean test(@NotNull SubOrderEntity orderEntity) {
            // Only sub orders whose status is exactly "dealt" reach the view. A null status is
            // excluded.
            return "dealt".equals(orderEntity.status);
        }
    }

    private final class OrderListListener extends Lambda<Unit> implements Function1<List<? extends OrderEntity>, Unit> {
        OrderListListener() {
            // Arity 1 matches the single list argument of Function1.
            super(1);
        }

        @Override
        public Unit invoke(@NotNull List<? extends OrderEntity> list) {
            // Only a change in length reloads. A size change from 3 to 4 loads, while 4 to 4 with
            // different contents does not.
            if (count != list.size()) {
                count = list.size();
                load(true);
            }
            return Unit.INSTANCE;
        }
    }
}
