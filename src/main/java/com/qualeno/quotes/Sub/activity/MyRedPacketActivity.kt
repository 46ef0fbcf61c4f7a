/*
 * Hosts two tabs through showTabs, with titles and fragments paired by position: grabbed packets
 * first, sent packets second.
 */
package com.qualeno.quotes.Sub.activity

import android.view.View
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.fragment.RedPacketListFragment
import com.qualeno.quotes.Sub.fragment.RedPacketTransferListFragment

/** My red packets (wscn://qualeno.com/mine/myredpacket): those I grabbed and those I sent. */
class MyRedPacketActivity : SubHostActivity(true) {
    override fun screenTitle(): String = getString(R.string.quotes_my_redpacket)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        showTabs(listOf(getString(R.string.quotes_redpacket_grabbed), getString(R.string.quotes_redpacket_sent)),
                listOf(RedPacketListFragment(), RedPacketTransferListFragment()))
    }
}
