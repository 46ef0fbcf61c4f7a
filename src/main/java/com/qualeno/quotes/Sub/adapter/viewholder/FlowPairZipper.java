package com.qualeno.quotes.Sub.adapter.viewholder;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;

import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>",
        "Lkotlin/Pair;", "Lcom/qualeno/quotes/Sub/model/flow/CoinFlowEntity$CoinFlowListEntity;", "p0", "p1",
        "apply"})
final class FlowPairZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final FlowPairZipper INSTANCE = new FlowPairZipper();
    
    FlowPairZipper() {
        super();
    }

    @java.lang.Override()
    public Object apply(Object first, Object second) {
        return apply((CoinFlowEntity.CoinFlowListEntity) first, (CoinFlowEntity.CoinFlowListEntity) second);
    }
    
    @org.jetbrains.annotations.NotNull
    public final Pair<com.qualeno.quotes.Sub.model.flow.CoinFlowEntity.CoinFlowListEntity, com.qualeno.quotes.Sub.model.flow.CoinFlowEntity.CoinFlowListEntity> apply(@org.jetbrains.annotations.NotNull com.qualeno.quotes.Sub.model.flow.CoinFlowEntity.CoinFlowListEntity p0, @org.jetbrains.annotations.NotNull com.qualeno.quotes.Sub.model.flow.CoinFlowEntity.CoinFlowListEntity p1) {
        return TuplesKt.to(p0, p1);
    }
}
