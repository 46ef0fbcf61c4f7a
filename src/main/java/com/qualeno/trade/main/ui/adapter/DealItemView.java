/*
 * Fills one row of a trade list from a ZhubiEntity. The constructor inflates the deal layout into
 * this ConstraintLayout, and setData then writes time, amount, price and source into its text
 * views. Amount and price take their decimal places from per-contract values in ContractInfo. The
 * price precision also sets the price font size, and the entity's bs field picks the price color.
 */
package com.qualeno.trade.main.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.bean.ZhubiEntity;
import com.qualeno.trade.main.contract.ContractInfo;

import java.util.Date;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/ui/adapter/DealItemView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "setData", "", "entity", "Lcom/qualeno/trade/main/bean/ZhubiEntity;", "Trade_release"})
public final class DealItemView extends ConstraintLayout {
  public DealItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "ctx");
    // Inflating with this as root attaches the layout's views as children, so the findViewById
    // calls in setData resolve against this row.
    inflate(getContext(), R.layout.item_coin_trade_deal, this);
  }

  // Default-argument constructor: bit 2 of the mask drops the attribute set
  public DealItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
    // For example, mask 2 passes null as the attribute set, while mask 0 keeps the given one.
    this(context, (mask & 2) != 0 ? null : attributeSet);
  }
  
  public final void setData(@NotNull ZhubiEntity entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    TextView timeView = (TextView)findViewById(R.id.tv_time);
    Intrinsics.checkExpressionValueIsNotNull(timeView, "tv_time");
    // Date reads the entity's timestamp as milliseconds since the epoch.
    timeView.setText(DateFormatUtil.formatDate(new Date(entity.timestamp()), ""));
    TextView amountView = (TextView)findViewById(R.id.tv_amt);
    Intrinsics.checkExpressionValueIsNotNull(amountView, "");
    amountView.setText(AmountFormatter.formatDecimal(entity.amount, ContractInfo.INSTANCE.amoutPrecision(entity.contract)));
    // The same precision drives both the price's decimal places and its font size below.
    int precision = ContractInfo.INSTANCE.pricePrecision(entity.contract);
    TextView priceView = (TextView)findViewById(R.id.tv_price);
    Intrinsics.checkExpressionValueIsNotNull(priceView, "tv_price");
    priceView.setText(AmountFormatter.formatDecimal(entity.price, precision));
    TextView priceSizeView = (TextView)findViewById(R.id.tv_price);
    Intrinsics.checkExpressionValueIsNotNull(priceSizeView, "tv_price");
    // Longer prices get a smaller font
    float textSize = 15.0F;
    // Worked values: precision 10 gives 10sp, precision 6 gives 13sp, and precision 5 or lower
    // keeps 15sp.
    if (precision > 8) {
      textSize = 10.0F;
    } else if (precision > 5) {
      textSize = 13.0F;
    } 
    priceSizeView.setTextSize(textSize);
    TextView sourceView = (TextView)findViewById(R.id.tv_soruce);
    Intrinsics.checkExpressionValueIsNotNull(sourceView, "tv_soruce");
    sourceView.setText(entity.getSource());
    sourceView = (TextView)findViewById(R.id.tv_price);
    int color;
    // The price gets the rise color when bs equals the compared constant. Any other value,
    // including null, gets the fall color.
    if (Intrinsics.areEqual(entity.bs, "")) {
      color = AmountFormatter.getRiseColor(getContext());
    } else {
      color = AmountFormatter.getFallColor(getContext());
    } 
    sourceView.setTextColor(color);
  }
}
