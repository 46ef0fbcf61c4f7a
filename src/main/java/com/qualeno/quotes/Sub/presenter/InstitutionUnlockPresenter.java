package com.qualeno.quotes.Sub.presenter;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.quotes.Sub.api.OrganizationSuggestsApi;
import com.qualeno.quotes.Sub.model.OrganizationListEntity;
import com.qualeno.quotes.Sub.callback.InstitutionUnlockView;

import java.util.ArrayList;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u000e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0010", d2 = {"Lcom/qualeno/quotes/Sub/presenter/InstitutionUnlockPresenter;", "Lcom/qualeno/baseui/base/BasePresenter;", "Lcom/qualeno/quotes/Sub/view/InstitutionUnlockView;", "id", "", "(Ljava/lang/String;)V", "getId", "()Ljava/lang/String;", "listEntity", "Lcom/qualeno/quotes/Sub/model/OrganizationListEntity;", "getListEntity", "()Lcom/qualeno/quotes/Sub/model/OrganizationListEntity;", "loadData", "", "needRefresh", "", "Quotes_release"})
public final class InstitutionUnlockPresenter extends BasePresenter<InstitutionUnlockView> {
    @org.jetbrains.annotations.NotNull
    private final String id;
    @org.jetbrains.annotations.NotNull
    private final OrganizationListEntity listEntity;

    public InstitutionUnlockPresenter(@org.jetbrains.annotations.NotNull String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        
        this.id = id;
        this.listEntity = new OrganizationListEntity();
    }

    @org.jetbrains.annotations.NotNull
    public final String getId() {
        return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public final OrganizationListEntity getListEntity() {
        return this.listEntity;
    }

    public final void loadData(boolean needRefresh) {
        if (needRefresh) {
            this.listEntity.clear();
            this.listEntity.setResults(new ArrayList());
        }
        OrganizationSuggestsApi api = new OrganizationSuggestsApi(this.id);
        String nextCursor = this.listEntity.getNextCursor();
        Intrinsics.checkExpressionValueIsNotNull(nextCursor, "listEntity.nextCursor");
        api.setCursor(nextCursor);
        api.setCallback(new PagedListCallback(this.listEntity, getView()));
        api.start();
    }
}
