package com.qualeno.find.Main.candybox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.Main.callback.CandyBoxCallback;
import com.qualeno.find.Main.model.CandyBoxEntity;
import com.qualeno.find.R;

@Metadata(k = 1, mv = { 1, 1, 15 }, bv = { 1, 0, 3 }, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J \u0010\u000b\u001a\u00020\f2\u000e\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00032\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J \u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00020\u00032\b\u0010\u0011\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0013\u001a\u00020\u000fH\u0016J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u000fH\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u0016", d2 = {"Lcom/qualeno/find/Main/candybox/CandyBoxAdapter;",
		"Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "Lcom/qualeno/find/Main/model/CandyBoxEntity;",
		"Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "()V", "callback",
		"Lcom/qualeno/find/Main/callback/CandyBoxCallback;", "getCallback",
		"()Lcom/qualeno/find/Main/callback/CandyBoxCallback;", "setCallback",
		"(Lcom/qualeno/find/Main/callback/CandyBoxCallback;)V", "binderItemHolder", "", "holder", "position", "",
		"createListItemView", "parent", "Landroid/view/ViewGroup;", "viewType", "getListType", "listItemPosition",
		"Find_release"})
public final class CandyBoxAdapter extends BaseRecycleAdapter {

	@NotNull
	public CandyBoxCallback callback;

	@Override
	public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((BaseRecycleViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
		return createItemView(parent, viewType);
	}

	public final void setCallback(@NotNull CandyBoxCallback callback) {
		Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
		this.callback = callback;
	}

	@NotNull
	public final CandyBoxCallback getCallback() {
		CandyBoxCallback current = this.callback;
		if (current == null) Intrinsics.throwUninitializedPropertyAccessException("callback");

		return current;
	}

	public void bindItem(@Nullable BaseRecycleViewHolder holder, int listItemPosition) {
		if (holder != null) holder.doBindData(this.getItem(listItemPosition));

	}

	@NotNull
	public BaseRecycleViewHolder createItemView(@Nullable ViewGroup parent, int viewType) {
		if (parent == null) Intrinsics.throwNpe();

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(parent!!.context)");
		BaseRecycleViewHolder holder;
		if (viewType == R.layout.item_candy_box_banner) {
			View view = inflater.inflate(R.layout.item_candy_box_banner, parent, false);
			Intrinsics.checkExpressionValueIsNotNull(view, "view");
			holder = new CandyBoxBannerHolder(view);
		} else if (viewType == R.layout.item_candy_box_sign_in_progress) {
			View view = inflater.inflate(R.layout.item_candy_box_sign_in_progress, parent, false);

			Object companion = CandyBoxSignInProgressHolder.Companion;
			Intrinsics.checkExpressionValueIsNotNull(view, "view");
			CandyBoxSignInProgressHolder signInProgressHolder = new CandyBoxSignInProgressHolder(view);
			CandyBoxCallback currentCallback = this.callback;
			if (currentCallback == null) Intrinsics.throwUninitializedPropertyAccessException("callback");

			signInProgressHolder.setCallback(currentCallback);
			holder = signInProgressHolder;
		} else {
			View view = inflater.inflate(R.layout.item_candy_box_signin_history, parent, false);

			Object companion = CandyBoxSigninHistoryHolder.Companion;
			Intrinsics.checkExpressionValueIsNotNull(view, "view");
			holder = new CandyBoxSigninHistoryHolder(view);
		}

		return holder;
	}

	@Override
	public int getDataViewType(int listItemPosition) {
		Object item = this.getItem(listItemPosition);

		return ((CandyBoxEntity) item).days;
	}
}
