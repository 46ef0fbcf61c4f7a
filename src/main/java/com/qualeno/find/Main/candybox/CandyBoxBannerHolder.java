package com.qualeno.find.Main.candybox;

import android.view.View;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.Main.model.CandyBoxEntity;
import com.qualeno.find.R;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

@Metadata(k = 1, mv = { 1, 1, 15 }, bv = { 1, 0, 3 }, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\t\u00a8\u0006\r", d2 = {"Lcom/qualeno/find/Main/candybox/CandyBoxBannerHolder;",
		"Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "Lcom/qualeno/find/Main/model/CandyBoxEntity;",
		"view", "Landroid/view/View;", "(Landroid/view/View;)V", "banner",
		"Lcom/qualeno/imageloader/WscnImageView;", "getBanner", "()Lcom/qualeno/imageloader/WscnImageView;",
		"doBindData", "", "content", "Find_release"})
public final class CandyBoxBannerHolder extends BaseRecycleViewHolder {

	@NotNull
	private final WscnImageView banner;

	@NotNull
	public final WscnImageView getBanner() {
		return this.banner;
	}

	public void bindData(@Nullable CandyBoxEntity content) {
		if (content != null) {
			ImageLoader.loadImage(content.message, this.banner, 0);
		}

	}

	@Override
	public void doBindData(Object content) {
		this.bindData((CandyBoxEntity) content);
	}

	public CandyBoxBannerHolder(@NotNull View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
		WscnImageView bannerView = (WscnImageView) this.itemView.findViewById(R.id.iv_banner);
		Intrinsics.checkExpressionValueIsNotNull(bannerView, "itemView.findViewById(R.id.iv_banner)");
		this.banner = bannerView;
	}
}
