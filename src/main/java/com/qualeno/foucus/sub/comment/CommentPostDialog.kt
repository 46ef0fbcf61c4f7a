/*
 * Bottom-anchored, screen-wide dialog for writing a comment on the item whose id comes from the
 * "nid" argument. The send button trims the text and starts a CommentRequest. On success, the JSON
 * reply is parsed into a CommentBean, passed to cb, and the dialog closes. On failure, a toast is
 * shown and the dialog stays open. Focus and the keyboard are requested shortly after the views
 * are set up.
 */
package com.qualeno.foucus.sub.comment

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSON
import com.qualeno.baseui.fragment.BaseDialogFragment
import com.qualeno.foucus.R
import com.qualeno.foucus.sub.api.CommentRequest
import com.qualeno.foucus.sub.bean.CommentBean
import com.qualeno.helper.utils.device.KeyboardUtils
import com.qualeno.helper.utils.ArgumentUtils
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.helper.utils.device.ScreenUtils
import com.qualeno.rpc.RequestCallback

/**
 * 写评论弹层
 *
 */
class CommentPostDialog : BaseDialogFragment() {
    /**
     * Read lazily, so the argument is only looked up on the first send.
     */
    private val viewId by lazy { ArgumentUtils.getConverted(arguments, "nid") }
    lateinit var ed: EditText
    /**
     * Set by the host; when null, a posted comment is still parsed, but nobody receives it and the
     * dialog still closes.
     */
    var cb: CommentCallback? = null
    override fun getDialogStyle(): Int {
        return R.style.DefaultDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun doGetContentViewId(): Int {
        return R.layout.fragment_comment_post
    }

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        ed = view.findViewById(R.id.ed)
        view.findViewById<View>(R.id.tvSend).setOnClickListener { send() }
        // 延迟获取焦点并弹出输入法
        Handler(Looper.getMainLooper()).postDelayed({
            ed.requestFocus()
            KeyboardUtils.show(ed)
        }, 200)

    }

    private fun send() {
        // Whitespace-only input trims to empty and is dropped with no request and no message.
        val content = ed.text.toString().trim()
        if (content.isEmpty())
            return
        val api = CommentRequest(content, viewId.toLong())
        api.setCallback(object : RequestCallback<String> {
            override fun onSuccess(model: String, isCache: Boolean) {
                // The success body is a JSON string mapped onto CommentBean, and the callback
                // receives it before dismiss closes the dialog.
                val comment = JSON.parseObject(model, CommentBean::class.java)
                cb?.onCommentPosted(comment)
                dismiss()
            }

            override fun onFailure(code: Int, message: String?) {
                // A null or empty message gives an empty toast, and the typed text stays in place
                // for another try.
                ToastUtils.showOnMainThread(if (TextUtils.isEmpty(message)) "" else message)
            }

        })
        api.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface CommentCallback {
        fun onCommentPosted(comment: CommentBean)
    }
}
