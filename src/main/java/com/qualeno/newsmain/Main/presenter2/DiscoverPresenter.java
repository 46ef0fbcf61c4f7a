package com.qualeno.newsmain.Main.presenter2;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.newsmain.Main.model.ChosenPageEntity;
import com.qualeno.newsmain.Main.model.ModulePageEntity;
import com.qualeno.newsmain.Sub.feeds.ChosenCarouselRequest;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenListEntity;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

@Metadata(
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002\f\rB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\b\u001a\u00020\tH\u0002J\u0006\u0010\n\u001a\u00020\tJ\u0006\u0010\u000b\u001a\u00020\tR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"},
   d2 = {"Lcom/qualeno/newsmain/Main/presenter/DiscoverPresenter;", "Lcom/qualeno/baseui/base/BasePresenter;", "Lcom/qualeno/newsmain/Main/presenter/DiscoverPresenter$DiscoverView;", "()V", "cursor", "", "galleryEntity", "Lcom/qualeno/newsmain/Sub/model/chosen/ChosenListEntity;", "loadGallery", "", "loadModule", "loadRecommend", "DiscoverView", "NewsBannerResponse", "NewsMain_release"}
)
public final class DiscoverPresenter extends BasePresenter<DiscoverPresenter.DiscoverView> {
   private final ChosenListEntity galleryEntity = new ChosenListEntity();
   private String cursor = "";

   private final void loadGallery() {
      (new ChosenCarouselRequest((RequestCallback)(new DiscoverPresenter.NewsBannerResponse()))).start();
   }

   public final void loadModule() {
      if (this.galleryEntity.getResults() == null) {
         this.loadGallery();
      } else {
         DiscoverPresenter.DiscoverView view = (DiscoverPresenter.DiscoverView)this.getView();
         if (view == null) {
            Intrinsics.throwNpe();
         }

         List<ChosenEntity> results = this.galleryEntity.getResults();
         Intrinsics.checkExpressionValueIsNotNull(results, "galleryEntity.results");
         view.setBannerData(results);
      }

      Class modelClass = ModulePageEntity.class;
      Map params = MapsKt.emptyMap();
      ApiRequest request = new ApiRequest("dashboard/home/module_resources", modelClass, params, true);
      request.toObservable().subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept((ModulePageEntity)value);
         }

         public final void accept(ModulePageEntity it) {
            DiscoverPresenter.DiscoverView view = (DiscoverPresenter.DiscoverView)DiscoverPresenter.this.getView();
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            view.showModule(it);
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept((Throwable)value);
         }

         public final void accept(Throwable it) {
            ((DiscoverPresenter.DiscoverView)DiscoverPresenter.this.getView()).error();
         }
      }));
      this.cursor = "";
   }

   public final void loadRecommend() {
      Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "20")});
      ApiRequest request = new ApiRequest("dashboard/home/chosen_page_resources", ChosenPageEntity.ChosenPageListEntity.class, params, true);
      request.toObservable().subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept((ChosenPageEntity.ChosenPageListEntity)value);
         }

         public final void accept(ChosenPageEntity.ChosenPageListEntity it) {
            String nextCursor = it.next_cursor;
            Intrinsics.checkExpressionValueIsNotNull(nextCursor, "it.next_cursor");
            DiscoverPresenter.this.cursor = nextCursor;
            DiscoverPresenter.DiscoverView view = (DiscoverPresenter.DiscoverView)DiscoverPresenter.this.getView();
            List<ChosenPageEntity> items = it.items;
            Intrinsics.checkExpressionValueIsNotNull(items, "it.items");
            view.showRecommend(items);
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            this.accept((Throwable)value);
         }

         public final void accept(Throwable it) {
            ((DiscoverPresenter.DiscoverView)DiscoverPresenter.this.getView()).error();
         }
      }));
   }

   @Metadata(
      mv = {1, 1, 15},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0016\u0010\u0004\u001a\u00020\u00032\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H&J\u0010\u0010\b\u001a\u00020\u00032\u0006\u0010\t\u001a\u00020\nH&J\u0016\u0010\u000b\u001a\u00020\u00032\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u0006H&\u00a8\u0006\u000e"},
      d2 = {"Lcom/qualeno/newsmain/Main/presenter/DiscoverPresenter$DiscoverView;", "", "error", "", "setBannerData", "results", "", "Lcom/qualeno/newsmain/Sub/model/chosen/ChosenEntity;", "showModule", "page", "Lcom/qualeno/newsmain/Main/model/ModulePageEntity;", "showRecommend", "list", "Lcom/qualeno/newsmain/Main/model/ChosenPageEntity;", "NewsMain_release"}
   )
   public interface DiscoverView {
      void setBannerData(@NotNull List<? extends ChosenEntity> results);

      void showModule(@NotNull ModulePageEntity page);

      void showRecommend(@NotNull List<? extends ChosenPageEntity> list);

      void error();
   }

   @Metadata(
      mv = {1, 1, 15},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\b\u0080\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016\u00a8\u0006\u000e"},
      d2 = {"Lcom/qualeno/newsmain/Main/presenter/DiscoverPresenter$NewsBannerResponse;", "Lcom/qualeno/rpc/ResponseListener;", "Lcom/qualeno/newsmain/Sub/model/chosen/ChosenListEntity;", "(Lcom/qualeno/newsmain/Main/presenter/DiscoverPresenter;)V", "onErrorResponse", "", "code", "", "error", "", "onSuccess", "model", "isCache", "", "NewsMain_release"}
   )
   public final class NewsBannerResponse implements RequestCallback<ChosenListEntity> {
      @Override
      public void onSuccess(@NotNull ChosenListEntity model, boolean isCache) {
         Intrinsics.checkParameterIsNotNull(model, "model");
         DiscoverPresenter.this.galleryEntity.setResults(model.getResults());
         DiscoverPresenter.DiscoverView view = (DiscoverPresenter.DiscoverView)DiscoverPresenter.this.getView();
         if (view != null) {
            List<ChosenEntity> results = DiscoverPresenter.this.galleryEntity.getResults();
            Intrinsics.checkExpressionValueIsNotNull(results, "galleryEntity.results");
            view.setBannerData(results);
         }

      }

      @Override
      public void onFailure(int code, @NotNull String error) {
         Intrinsics.checkParameterIsNotNull(error, "error");
      }
   }
}
