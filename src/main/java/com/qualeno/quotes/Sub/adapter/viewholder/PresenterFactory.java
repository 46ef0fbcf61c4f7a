/*
 * Supplies the function object that StareFlowCardView hands to its lazy presenter holder; each
 * call to invoke or create builds a new StareFlowListPresenter from an empty string and 4.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

final class PresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final com.qualeno.quotes.Sub.adapter.viewholder.PresenterFactory INSTANCE = new PresenterFactory();
    
    PresenterFactory() {
        super(0);
    }

    @java.lang.Override()
    public java.lang.Object invoke() {
        return create();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.qualeno.quotes.Sub.presenter.StareFlowListPresenter create() {
        return new com.qualeno.quotes.Sub.presenter.StareFlowListPresenter("", 4);
    }
}
