package com.qualeno.trade.main.ui.trade;

import com.qualeno.trade.main.ui.adapter.TickItemView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\n\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002\u00a8\u0006\u0003", d2 = {"<anonymous>", "", "invoke", "com/qualeno/trade/main/ui/trade/TickCardView$compare$3$1"})
final class ClearBidSlot
  extends Lambda
  implements Function0
{
  final int slot;
  final TickCardView view;
  
  ClearBidSlot(int slot, TickCardView view)
  {
    super(0);
    this.slot = slot;
    this.view = view;
  }
  
  public final void clearBidSlot()
  {
    ((TickItemView)view.getTv_b().get(view.limit - 1 - slot)).empty();
  }
  
  @Override
  public Object invoke()
  {
    clearBidSlot();
    return Unit.INSTANCE;
  }
}
