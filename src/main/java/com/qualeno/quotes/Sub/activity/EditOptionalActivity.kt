/*
 * Screen for editing the user's portfolio list: it loads entries into a list, lets the user pin
 * items to the top or reorder them by drag, and batch-deletes selected entries in a delete mode.
 * loadData fills the adapter from the server, and the adapter's mData is the single list every
 * other method reads. Each reorder, whether a drag drop or the to-top button, calls uploadSort,
 * which sends the whole order and then reloads. Deletion sends the selected codes joined by
 * commas, reloads, and passes the same string to SymbolControl. The selectAllmode flag keeps the
 * select-all icon in step with the per-item checkboxes.
 */
package com.qualeno.quotes.Sub.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sina.weibo.sdk.utils.UIUtils
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.api.ApiEnvironment
import com.qualeno.global.request.ListRequest
import com.qualeno.global.request.MapBodyRequest
import com.qualeno.global.utils.RecyclerDragHelper
import com.qualeno.helper.utils.rx.SchedulerTransformer
import com.qualeno.quotes.Main.control.SymbolControl
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.adapter.EditOptionalAdapter
import com.qualeno.quotes.Sub.api.PortfolioSortApi
import com.qualeno.quotes.coin.model.CoinEntity
import com.qualeno.rpc.transformer.RpcTransformer
import kotlinx.android.synthetic.main.activity_edit_optional.*

class EditOptionalActivity :BaseActivity<Any,BasePresenter<Any>>(), EditOptionalAdapter.ItemClickListener {

    lateinit var dragHelper: RecyclerDragHelper
    lateinit var adapter: EditOptionalAdapter
    /**
     * 是否处于全选状态
     */
    var selectAllmode = false

    override fun doGetContentViewId(): Int = R.layout.activity_edit_optional

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)

        recycler_view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = EditOptionalAdapter()
        recycler_view.adapter = adapter
        adapter.setItemViewClickListener(this)

        dragHelper = RecyclerDragHelper(adapter, recycler_view)
        // Dragging starts disabled. The adapter receives the helper's ItemTouchHelper on the next
        // line.
        dragHelper.setDragEnabled(false)
        adapter.setItemTouchHelper(dragHelper.itemTouchHelper)

        right_tv.setOnClickListener {
            // The button's current text serves as the mode state. When it reads "更多" a tap enters
            // delete mode; any other text leaves it.
            setDeleteMode("更多" == right_tv.text)
        }
        select_all_layout.setOnClickListener {
            // Every item is set to the opposite of the current flag before the flag flips. For
            // example, if selectAllmode is false, all items become selected and then the flag
            // becomes true.
            for (coinEntity in adapter.mData) {
                coinEntity.selected = !selectAllmode
            }
            selectAllmode = !selectAllmode
            setDeleteAllMode()
            adapter.notifyDataSetChanged()
        }
        delete_optional_layout.setOnClickListener {
            var delete_items = ""
            for (coinEntity in adapter.mData) {
                if (coinEntity.selected) {
                    // Codes are joined with a trailing comma, so A and B give "A,B,", which the
                    // next step trims to "A,B".
                    delete_items = delete_items + coinEntity.code + ","
                }
            }
            //去除掉尾部的逗号
            if (delete_items.isNotEmpty() && delete_items.last() == ',') {
                delete_items = delete_items.substring(0,delete_items.length - 1)
            }
            // With nothing selected, no request is sent and no loading dialog appears.
            if (delete_items.isEmpty()) return@setOnClickListener
            showLoadingDialog()
            MapBodyRequest(ApiEnvironment.congHost + "/apiv1/dashboard/user/portfolio", String::class.java,
                    mapOf("code" to delete_items,"oper" to "delete"),true,1)
                    .toObservable().subscribe({ s ->
                        Log.d("EditOptionalActivity", s)
                        hideLoadingDialog()
                        loadData()
                        // SymbolControl receives the same comma-joined codes that the server was
                        // sent.
                        SymbolControl.deleteSymbols(delete_items)
                    }){
                        it.printStackTrace()
                        hideLoadingDialog()
                        UIUtils.showToast(this,it.message,0)
                    }
        }
        dragHelper.setOnItemDropListener { fromPosition, toPosition ->
            Log.d("EditOptionalActivity", "from :"+fromPosition+"----to :"+ toPosition)
            // Each drop uploads the complete current order, not just the moved pair.
            uploadSort()
        }
        iconView .setOnClickListener {
            finish()
        }
    }

    override fun doInitData() {
        super.doInitData()
        loadData()
    }

    fun loadData() {
        ListRequest("dashboard/user/portfolios",CoinEntity::class.java,
                null,true).toObservable().subscribe({
            adapter.setData(it.toMutableList())
        }) {
            it.printStackTrace()
            adapter.setData(null)
        }
    }

    /**
     * Handles clicks on the child views of an item.
     */
    override fun onItemClick(view: View, position: Int, content: CoinEntity) {
        // The branch is chosen by the id of the clicked child view; sort_iv has no action here.
        when(view.id){
            R.id.totop_iv -> {
                adapter.moveToTop(position)
                recycler_view.smoothScrollToPosition(0)
                adapter.notifyDataSetChanged()
                uploadSort()
            }
            R.id.sort_iv -> {
            }
            R.id.delete_select -> {
                content.selected = !content.selected
                adapter.notifyItemChanged(position)
                // The select-all icon turns on only when every item ends up selected.
                setDeleteAllMode(hasDataSelected())
            }
        }
    }

    // Returns true only when all items are selected, and also returns true for an empty list.
    fun hasDataSelected(): Boolean {
        for (coinEntity in adapter.mData) {
            if (!coinEntity.selected) {
                return false
            }
        }
        return true
    }

    fun setDeleteMode(isDelete: Boolean) {
        if (isDelete) {
            right_tv.text = "完成"
            bottom_tools_layout.visibility = View.VISIBLE
        } else {
            right_tv.text = "更多"
            bottom_tools_layout.visibility = View.GONE
        }
        adapter.setDeleteMode(isDelete)
        adapter.notifyDataSetChanged()
    }

    // The default argument re-applies the current flag; the select-all listener relies on this
    // after flipping selectAllmode itself.
    fun setDeleteAllMode(deleteMode: Boolean = selectAllmode) {
        selectAllmode = deleteMode
        if (selectAllmode) {
            deleteall_select_iv.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.edit_optional_selected))
            deleteall_select_iv.text = getString(R.string.icon_theme_right)
        } else {
            deleteall_select_iv.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.edit_optional_not_select))
            deleteall_select_iv.text = ""
        }
    }

    fun uploadSort(){
        val portfolios: MutableList<PortfolioSortApi.PortfolioOrder> = arrayListOf()

        val size = adapter.mData.size
        // Positions are numbered from one, and ordered counts down from size. For example, three
        // items get ordered values 3, 2 and 1 from top to bottom, so the first row carries the
        // largest value.
        for (index in 1..size){
            val coinEntity = adapter.mData[index - 1]
            val p = PortfolioSortApi.PortfolioOrder()
            p.code = coinEntity.code
            p.ordered = size - index + 1
            portfolios.add(p)
        }
        PortfolioSortApi(portfolios).toObservable()
                .compose(SchedulerTransformer())
                .compose(RpcTransformer<Any>())
                .subscribe({

                    // After a successful upload the list is reloaded from the server. On failure
                    // the error is only printed, and the local order stays as displayed.
                    loadData()
                }) {
                    it.printStackTrace()
                }
    }
}
