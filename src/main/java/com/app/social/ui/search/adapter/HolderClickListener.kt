/*
 * Opens the URL of the bound ItemHolder through UrlRouter when the view carrying this listener is
 * clicked.
 */
package com.app.social.ui.search.adapter

import android.view.View
import com.app.social.ui.search.adapter.CoinSearchAllAdapter.ItemHolder
import com.qualeno.helper.utils.browse.UrlRouter

/**
 * Adapter Holder 点击监听事件
 * @property holder ItemHolder
 */
internal class HolderClickListener(val holder: ItemHolder) : View.OnClickListener {

  /**
   * The clicked view argument is ignored, and holder.url() is read on each click rather than when
   * the listener is created.
   */
  override fun onClick(view: View?) {
    UrlRouter.openUrl(holder.url())
  }

}
