/*
 * A card view that shows one payout account, either a bank card or Alipay, and lets the user
 * create or edit it. It has three states: an empty card with an add icon, a read-only display, and
 * an edit form. Assigning bean fills both the display and the form, and remembers the record id.
 * Confirming checks the form and upserts the account; on success it leaves edit mode, stores the
 * returned id and runs cb. Typing a full card number looks up the bank, and construction prefills
 * the account holder's real name from the KYC status.
 */
package com.qualeno.trade.sub.account

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.qualeno.global.api.ApiEnvironment
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.request.MapBodyRequest
import com.qualeno.global.rx.collect
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.trade.R
import com.qualeno.trade.main.api.AccountUpsertApi
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.AccountBankVerifyEntity
import com.qualeno.trade.main.bean.OtcAccountEntity
import kotlinx.android.synthetic.main.view_card_otcaccount.view.*
import org.json.JSONObject

class OtcAccountCardView(ctx: Context,attributeSet:AttributeSet? = null):FrameLayout(ctx,attributeSet) {

    companion object {
        /**
         * These values are compared with account_type when data is loaded, and are sent back as
         * account_type on upsert.
         */
        const val type_bank ="bank"
        const val type_alipay = "alipay"
    }

    /**
     * setData assigns type, which already runs refreshUI. ori_id is kept so that a later save
     * updates this record. Assigning null leaves the old texts and ori_id in place.
     */
    var bean: OtcAccountEntity? = null
        set(value) {
            field = value
            value?.let {
                setData(it)
                ori_id = it.id
            }
        }

    private var isEdit=false
    private fun setEdit(edit: Boolean) {
        isEdit=edit
        refreshUI()
    }
    /**
     * Runs only after a successful upsert; the default does nothing.
     */
    var cb: () -> Unit = {}
    var type = type_bank
        set(value) {
            field = value
            refreshUI()
        }
    /**
     * Sent as the id on upsert only while bean is non-null, and replaced by the id the server
     * returns.
     */
    var ori_id = 0
    /**
     * type picks the label, the logo and whether the bank-name row shows. Edit mode wins over
     * bean; otherwise a bean shows the display with an edit action, and no bean shows the add
     * icon.
     */
    private fun refreshUI() {
        if (type==type_alipay){
            tv_type.text="支付宝"
            img_type.setImageResource(R.mipmap.logo_alipay)
            ly_bank_name.visibility = View.GONE
        }else{
            tv_type.text="银行卡"
            img_type.setImageResource(R.mipmap.logo_bank)
            ly_bank_name.visibility = View.VISIBLE
        }
        if(isEdit){
            ly_show.visibility = View.GONE
            img_add.visibility = View.GONE
            ly_edit.visibility = View.VISIBLE
            tv_action.visibility = View.GONE
            tv_action.setOnClickListener(null)
        }else if(bean!=null){
            ly_show.visibility = View.VISIBLE
            ly_edit.visibility = View.GONE
            img_add.visibility = View.GONE
            tv_action.visibility = View.VISIBLE
            tv_action.setOnClickListener {
                setEdit(true)
            }
        }else{
            ly_show.visibility = View.GONE
            ly_edit.visibility = View.GONE
            tv_action.visibility = View.GONE
            img_add.visibility = View.VISIBLE
            img_add.setOnClickListener {
                setEdit(true)
            }
        }
    }

    /**
     * Because type is assigned first, refreshUI has already set the generic label, and the last
     * line then replaces it with the bank's name for bank accounts.
     */
    private fun setData(value: OtcAccountEntity) {
        type = value.account_type
        tv_name.text = value.account_name
        tv_account_no.text = value.account_no
        ed_account_name.text = value.account_name
        ed_account_no.setText(value.account_no)
        ed_account_bank.setText(value.bank_chinese_name)
        tv_type.text = if(type==type_alipay) "支付宝" else value.bank_chinese_name
    }

    init {
        inflate(context, R.layout.view_card_otcaccount,this)
        // The names are crossed: name holds the number field and no holds the name field. upsert
        // takes (account_name, account_no), so upsert(no, name) still sends each field under its
        // own key.
        btn_confirm.setOnClickListener {
            val name = ed_account_no.text.toString().trim()
            val no = ed_account_name.text.toString().trim()
            when{
                name.length==0 -> ToastUtils.showCentered("请输入账号")
                no.length==0 -> ToastUtils.showCentered("请输入账号名")
                else -> {
                    upsert(no,name)
                }
            }
        }
        // setData's setText on ed_account_no also fires this watcher, so loading a bank bean with
        // a 19-digit number runs checkVerify too.
        ed_account_no.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var no = s?.toString() ?: ""
                // a complete 16- or 19-digit card number triggers the bank lookup
                if(type==type_bank&&(no.length==16||no.length==19)){
                    checkVerify(no)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        loadName()
    }

    private fun loadName() {
        // Fills the account-name field from the "realname" entry of the KYC response.
        OneTokenApi.Companion.INSTANCE.api().kycStatus().compose(ApiResponseTransformer()).subscribe({
            ed_account_name.text=it["realname"]
        },{
            it.printStackTrace()
        }).collect(this)
    }

    /**
     * The bank name is required only for bank accounts. bank_symbol is always empty here because
     * no caller passes it. Without a bean no id is set, so a new record is created; on failure the
     * stack trace is printed and edit mode stays.
     */
    private fun upsert(account_name: String, account_no: String,bank_symbol: String="") {
        val bank_name = ed_account_bank.editableText.toString()
        if(type== type_bank&&TextUtils.isEmpty(bank_name)){
            ToastUtils.showCentered("请输入开户银行")
            return
        }
        val body = OtcAccountEntity()
        body.account_no = account_no
        body.account_name = account_name
        body.bank_symbol = bank_symbol
        body.account_type = type
        body.bank_chinese_name = bank_name
        if(bean!=null){
            body.id = ori_id
        }
        AccountUpsertApi(body).observe().compose(ApiResponseTransformer()).subscribe({
            val json = JSONObject(it)
            ToastUtils.showCentered("提交成功")
            setEdit(false)
            // optInt gives 0 if the response has no "id".
            ori_id = json.optInt("id")
            cb()
        },{
            it.printStackTrace()
        }).collect(this)
    }

    fun checkVerify(account_no: String) {
        ApiRequest("cointrade/account_bank",AccountBankVerifyEntity::class.java,
                mapOf("account_no" to account_no),
                true).toObservable().subscribe({
            // The looked-up bank fills the field only when the number validates and the field is
            // empty, so a bank the user typed is never overwritten.
            if(it.validated){
                if(TextUtils.isEmpty(ed_account_bank.text.toString())){
                    ed_account_bank.setText(it.bank_chinese_name)
                }
            }
        },{
            it.printStackTrace()
        }).collect(this)
    }

    fun deleteAcccount(){
        MapBodyRequest("${ApiEnvironment.congHost}/${ApiEnvironment.apiPrefix}cointrade/pay_account/delete",String::class.java, mapOf("account_no" to ""))
                .toObservable().subscribe {  }.collect(this)
    }
}
