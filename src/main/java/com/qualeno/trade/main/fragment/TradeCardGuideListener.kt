/*
 * When the guide overlay appears, switches the TradeCard inside the held view to its login UI;
 * removing the overlay does nothing.
 */
package com.qualeno.trade.main.fragment

import android.view.View
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.qualeno.trade.R
import com.qualeno.trade.main.ui.trade.TradeCard

class TradeCardGuideListener(private val view: View?) : OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {

        (view?.findViewById<TradeCard>(R.id.trade_card))?.loginUI()
    }

    override fun onRemoved(controller: Controller?) {

    }

}
