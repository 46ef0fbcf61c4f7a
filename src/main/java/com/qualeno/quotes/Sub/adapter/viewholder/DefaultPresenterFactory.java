package com.qualeno.quotes.Sub.adapter.viewholder;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.qualeno.quotes.Sub.presenter.StareLeadListPresenter;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Lcom/qualeno/quotes/Sub/presenter/StareLeadListPresenter;", "invoke"})
final class DefaultPresenterFactory extends Lambda implements Function0
{
    public static final DefaultPresenterFactory INSTANCE;
    
    @NotNull
    public final StareLeadListPresenter createPresenter() {
        return new StareLeadListPresenter("", 4);
    }
    
    @Override
    public Object invoke() {
        return this.createPresenter();
    }
    
    static {
        INSTANCE = new DefaultPresenterFactory();
    }
    
    DefaultPresenterFactory() {
        super(0);
    }
}
