package com.qualeno.trade.main.ui.trade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.R2;
import com.qualeno.trade.main.bean.TickVerboseEntity;
import com.qualeno.trade.main.bean.ZhubiEntity;
import com.qualeno.trade.main.contract.ContractInfo;
import com.qualeno.trade.main.contract.QuoteSubscriber;
import com.qualeno.trade.main.ui.adapter.TickItemView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u00102\u001a\u0002032\u0006\u00104\u001a\u000205H\u0002J\u0010\u00106\u001a\u0002032\u0006\u00104\u001a\u000205H\u0002J\b\u00107\u001a\u00020#H\u0002J\u0010\u00108\u001a\u00020#2\u0006\u0010\"\u001a\u00020\u0011H\u0002J\b\u00109\u001a\u00020#H\u0014J\u0016\u0010:\u001a\u00020#2\f\u0010;\u001a\b\u0012\u0004\u0012\u00020#0<H\u0002J\b\u0010=\u001a\u00020#H\u0002J\u000e\u0010>\u001a\u00020#2\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\"\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0011\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082D\u00a2\u0006\u0002\n\0R\u001a\u0010\u0018\u001a\u00020\u0019X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR)\u0010\u001e\u001a\u001d\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0004\u0012\u00020#0\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010$\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R)\u0010%\u001a\u0010\u0012\f\u0012\n (*\u0004\u0018\u00010'0'0&8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b+\u0010,\u001a\u0004\b)\u0010*R)\u0010-\u001a\u0010\u0012\f\u0012\n (*\u0004\u0018\u00010'0'0&8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b/\u0010,\u001a\u0004\b.\u0010*R)\u00100\u001a\u001d\u0012\u0013\u0012\u001101\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0004\u0012\u00020#0\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006?", d2 = {"Lcom/qualeno/trade/main/ui/trade/TickCardView;", "Landroid/widget/LinearLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "contract", "", "disposable", "Lio/reactivex/disposables/Disposable;", "getDisposable", "()Lio/reactivex/disposables/Disposable;", "setDisposable", "(Lio/reactivex/disposables/Disposable;)V", "emitter", "Lio/reactivex/FlowableEmitter;", "Lcom/qualeno/trade/main/bean/TickVerboseEntity;", "getEmitter", "()Lio/reactivex/FlowableEmitter;", "setEmitter", "(Lio/reactivex/FlowableEmitter;)V", "limit", "", "pause", "", "getPause", "()Z", "setPause", "(Z)V", "resolver", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "t", "", "tick", "tv_b", "", "Lcom/qualeno/trade/main/ui/adapter/TickItemView;", "kotlin.jvm.PlatformType", "getTv_b", "()Ljava/util/List;", "tv_b$delegate", "Lkotlin/Lazy;", "tv_s", "getTv_s", "tv_s$delegate", "zhubiResolver", "Lcom/qualeno/trade/main/bean/ZhubiEntity;", "ask_diff", "", "n", "Lcom/qualeno/trade/main/bean/TickVerboseEntity$OrderQueueEntity;", "bid_diff", "clean", "compare", "onDetachedFromWindow", "postRun", "block", "Lkotlin/Function0;", "reFlow", "setSymbol", "Trade_release"})
public final class TickCardView
  extends LinearLayout
{
  static final KProperty[] $$delegatedProperties = { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TickCardView.class), "tv_s", "getTv_s()Ljava/util/List;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TickCardView.class), "tv_b", "getTv_b()Ljava/util/List;")) };
  @Nullable
  private Disposable disposable;
  @Nullable
  private FlowableEmitter<TickVerboseEntity> emitter;
  private boolean pause;
  private TickVerboseEntity tick;
  final int limit = 5;
  private String contract = "";
  private final Lazy tv_s$delegate;
  private final Lazy tv_b$delegate;
  private final Function1<TickVerboseEntity, Unit> resolver;
  private final Function1<ZhubiEntity, Unit> zhubiResolver;
  
  public TickCardView(@NotNull Context ctx, @Nullable AttributeSet attributeSet)
  {
    super(ctx, attributeSet);
    
    this.tv_s$delegate = LazyKt.lazy(new Function0<List<TickItemView>>()
    {
      @Override
      public List<TickItemView> invoke()
      {
        return buildSellItems();
      }
      
      public final List<TickItemView> buildSellItems()
      {
        List<TickItemView> items = CollectionsKt.listOf(new TickItemView[] { (TickItemView)findViewById(R2.id.tv_s_1), (TickItemView)findViewById(R2.id.tv_s_2), (TickItemView)findViewById(R2.id.tv_s_3), (TickItemView)findViewById(R2.id.tv_s_4), (TickItemView)findViewById(R2.id.tv_s_5) });
        
        for (TickItemView it : items)
        {
          it.color(AmountFormatter.getFallColor(getContext()));
        }
        return items;
      }
    });
    this.tv_b$delegate = LazyKt.lazy(new Function0<List<TickItemView>>()
    {
      @Override
      public List<TickItemView> invoke()
      {
        return buildBuyItems();
      }
      
      public final List<TickItemView> buildBuyItems()
      {
        List<TickItemView> items = CollectionsKt.listOf(new TickItemView[] { (TickItemView)findViewById(R2.id.tv_b_1), (TickItemView)findViewById(R2.id.tv_b_2), (TickItemView)findViewById(R2.id.tv_b_3), (TickItemView)findViewById(R2.id.tv_b_4), (TickItemView)findViewById(R2.id.tv_b_5) });
        
        for (TickItemView it : items)
        {
          it.color(AmountFormatter.getRiseColor(getContext()));
        }
        return items;
      }
    });
    
    View.inflate(getContext(), R2.layout.card_tick, this);
    

    this.resolver = new Function1<TickVerboseEntity, Unit>()
    {
      public final void dispatchTick(@NotNull TickVerboseEntity entity) {
        if (!getPause() && Intrinsics.areEqual(entity.contract, contract)) {
          FlowableEmitter<TickVerboseEntity> emitter = getEmitter();
          if (emitter != null) {
            emitter.onNext(entity);
          }
        }
      }
      
      @Override
      public Unit invoke(TickVerboseEntity entity) {
        dispatchTick(entity);
        return Unit.INSTANCE;
      }
    };
    

    this.zhubiResolver = new Function1<ZhubiEntity, Unit>()
    {
      public final void updateZhubi(@NotNull ZhubiEntity entity) {
        if (!getPause() && Intrinsics.areEqual(contract, entity.contract)) {
          ((TextView)findViewById(R2.id.tv_last)).setTextColor(Intrinsics.areEqual(entity.bs, "b") ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));
          
          int precision = ContractInfo.INSTANCE.pricePrecision(contract);
          TextView tv_last = (TextView)findViewById(R2.id.tv_last);
          tv_last.setText(AmountFormatter.formatDecimal(entity.price, precision));
          
          TextView tv_last2 = (TextView)findViewById(R2.id.tv_last);
          tv_last2.setTextSize(precision > 8 ? 10.0F : precision > 5 ? 14.0F : 16.0F);
          
          TextView tv_last_ex = (TextView)findViewById(R2.id.tv_last_ex);
          tv_last_ex.setText("(" + entity.getSource() + ")");
          TextView tv_last_ex2 = (TextView)findViewById(R2.id.tv_last_ex);
          tv_last_ex2.setVisibility(!TextUtils.isEmpty(entity.getSource()) ? View.VISIBLE : View.GONE);
        }
      }
      
      @Override
      public Unit invoke(ZhubiEntity entity) {
        updateZhubi(entity);
        return Unit.INSTANCE;
      }
    };
  }
  
  public TickCardView(Context context, AttributeSet attributeSet, int defaultsMask)
  {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
  }
  
  public static final void access$setContract$p(TickCardView view, String contract)
  {
    view.contract = contract;
  }
  
  @Nullable
  public final FlowableEmitter<TickVerboseEntity> getEmitter()
  {
    return emitter;
  }
  
  public final void setEmitter(@Nullable FlowableEmitter<TickVerboseEntity> emitter)
  {
    this.emitter = emitter;
  }
  
  @Nullable
  public final Disposable getDisposable()
  {
    return disposable;
  }
  
  public final void setDisposable(@Nullable Disposable disposable)
  {
    this.disposable = disposable;
  }
  
  public final void setSymbol(@NotNull String contract)
  {
    clean();
    
    QuoteSubscriber.INSTANCE.unsubscribeTick(this.contract);
    QuoteSubscriber.INSTANCE.unsubscribeZhubi(this.contract, zhubiResolver);
    
    this.contract = contract;
    reFlow();
    
    QuoteSubscriber.INSTANCE.subscribeTick(contract, resolver);
    QuoteSubscriber.INSTANCE.subscribeZhubi(contract, zhubiResolver);
  }
  
  private final void reFlow()
  {
    Disposable it = this.disposable;
    if (it != null) {
      it.dispose();
    }
    Disposable subscription = Flowable.create(new FlowableOnSubscribe<TickVerboseEntity>()
    {
      @Override
      public final void subscribe(@NotNull FlowableEmitter<TickVerboseEntity> it)
      {
        TickCardView.this.setEmitter(it);
      }
    }, BackpressureStrategy.LATEST).observeOn(Schedulers.computation()).subscribe(new Consumer<TickVerboseEntity>()
    {
      @Override
      public void accept(TickVerboseEntity it)
      {
        compare(it);
      }
    });
    
    this.disposable = RxExtensionsKtKt.collect(subscription, this);
  }
  
  public final boolean getPause()
  {
    return pause;
  }
  
  public final void setPause(boolean pause)
  {
    this.pause = pause;
  }
  
  private final void compare(TickVerboseEntity tick)
  {
    int pricePrecision = ContractInfo.INSTANCE.pricePrecision(contract);
    int volumePrecision = ContractInfo.INSTANCE.amoutPrecision(contract);
    
    List<TickVerboseEntity.OrderQueueEntity> asks = tick.asks;
    int n = 0;
    for (TickVerboseEntity.OrderQueueEntity it : CollectionsKt.take(asks, this.limit))
    {
      int next = n + 1;
      double diff = ask_diff(it);
      postRun(new UpdateSellTickAction(n, it, diff, this, pricePrecision, volumePrecision));
      n = next;
    }
    List<TickVerboseEntity.OrderQueueEntity> bids = tick.bids;
    int m = 0;
    for (TickVerboseEntity.OrderQueueEntity it : CollectionsKt.take(bids, this.limit))
    {
      int next = m + 1;
      double diff = bid_diff(it);
      postRun(new UpdateBuyTickAction(m, it, diff, this, pricePrecision, volumePrecision));
      m = next;
    }
    // clear the rows that the shorter queue no longer fills
    int bidCount = tick.bids.size();
    int bidLimit = this.limit;
    if (bidCount < bidLimit)
    {
      bidLimit--;
      int from = bidLimit - tick.bids.size();
      Iterator iterator = new IntRange(0, from).iterator();
      while (iterator.hasNext()) {
        int slot = ((IntIterator)iterator).nextInt();
        postRun(new ClearBidSlot(slot, this));
      }
    }
    int askCount = tick.asks.size();
    int askLimit = this.limit;
    if (askCount < askLimit)
    {
      askLimit--;
      int from = askLimit - tick.asks.size();
      Iterator iterator = new IntRange(0, from).iterator();
      while (iterator.hasNext()) {
        int slot = ((IntIterator)iterator).nextInt();
        postRun(new ClearTickItemAction(slot, this));
      }
    }
    this.tick = tick;
  }
  
  private final void clean()
  {
    for (TickItemView it : getTv_b())
    {
      it.empty();
    }
    for (TickItemView it : getTv_s())
    {
      it.empty();
    }
    TextView tv_last = (TextView)findViewById(R2.id.tv_last);
    tv_last.setText("");
    TextView tv_last_ex = (TextView)findViewById(R2.id.tv_last_ex);
    tv_last_ex.setText("");
  }
  
  // volume change against the same price level of the previous tick
  private final double ask_diff(TickVerboseEntity.OrderQueueEntity n)
  {
    TickVerboseEntity tick = this.tick;
    if (tick != null) {
      List<TickVerboseEntity.OrderQueueEntity> asks = tick.asks;
      if (asks != null)
      {
        for (TickVerboseEntity.OrderQueueEntity o : asks)
        {
          if (o.priceD == n.priceD) {
            return n.volumeD - o.volumeD;
          }
        }
      }
    }
    return n.volumeD;
  }
  
  private final double bid_diff(TickVerboseEntity.OrderQueueEntity n)
  {
    TickVerboseEntity tick = this.tick;
    if (tick != null) {
      List<TickVerboseEntity.OrderQueueEntity> bids = tick.bids;
      if (bids != null)
      {
        for (TickVerboseEntity.OrderQueueEntity o : bids)
        {
          if (o.priceD == n.priceD) {
            return n.volumeD - o.volumeD;
          }
        }
      }
    }
    return n.volumeD;
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    
    QuoteSubscriber.INSTANCE.unsubscribeTick(contract);
    QuoteSubscriber.INSTANCE.unsubscribeZhubi(contract, zhubiResolver);
    
    LifecycleUnbinder.INSTANCE.clear(this);
  }
  
  private final void postRun(Function0<Unit> block)
  {
    new Handler(Looper.getMainLooper()).post(new InvokeActionRunnable(block));
  }
  
  final List<TickItemView> getTv_b()
  {
    Lazy lazy = tv_b$delegate;
    KProperty property = $$delegatedProperties[1];
    return (List<TickItemView>)lazy.getValue();
  }
  
  final List<TickItemView> getTv_s()
  {
    Lazy lazy = tv_s$delegate;
    KProperty property = $$delegatedProperties[0];
    return (List<TickItemView>)lazy.getValue();
  }
}
