/*
 * Shows a draggable view in its own window through WindowManager, placed at a fraction of the
 * screen, and tells taps apart from drags. A Builder sets the content view, the position fractions
 * and the ids of tappable children before build(). createFloatView() inflates a default layout if
 * no view was given, attaches the touch handler and adds the window. Drags move the window through
 * the shared params, and a short tap goes to click(), which calls clickListener. hidden() removes
 * the window but keeps the view for a later createFloatView().
 */
package com.melneza.redpack.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.melneza.redpack.R
import com.qualeno.global.utils.DensityUtils

class FloatViewUtil(var c: Context) {
    private var view : View? = null
    var startX : Float= 0f
    var startY : Float= 0f

    var lastX = 0f
    var lastY = 0f
    var lastParamsX = 0
    var lastParamsY = 0
    private var clickIds: IntArray? = null
    var clickListener : View.OnClickListener? = null

    var wm: WindowManager
    private var xrate = 0f
    private var yrate = 0f
    var stateHeight: Int = DensityUtils.getStatusBarHeight(c)

    init {
         wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    }
    /**
     * Lazy, so xrate and yrate must be set, as build() does, before first access. For example,
     * xrate 0.5 on a 1080-pixel-wide screen gives x = 540. y scales the height below the status
     * bar and is raised by 20dp.
     */
    val params : WindowManager.LayoutParams by lazy {
        val params = WindowManager.LayoutParams()
        // Without focus and touch-modal flags, keys and touches outside the view reach the app
        // beneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.format = PixelFormat.TRANSLUCENT
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.TOP or Gravity.LEFT  //调整悬浮窗显示的停靠位置为左侧置顶
        params.x = (xrate * DensityUtils.getScreenSize(c)[0]).toInt()
        params.y = (yrate * (DensityUtils.getScreenSize(c)[1] - stateHeight)).toInt() - DensityUtils.dip2px(c, 20.0f)
        params
    }
    fun isShowing (): Boolean{
        // Having a parent means the view is attached to the window manager; the view field itself
        // stays set after hidden().
        return view != null && view!!.parent != null
    }
    fun hidden () {
        if (view != null && isShowing ()) {
            wm.removeView(view)
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    fun createFloatView() {
        if (isShowing()) {
            return
        }
        if (view == null) {
            view = LayoutInflater.from(c).inflate(R.layout.default_float_image, null)
        }
        view?.setOnTouchListener(object : View.OnTouchListener {
            var isClick = false
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // startX and startY hold the latest raw position on every event, while lastX and
                // lastY keep the position from ACTION_DOWN.
                startX = event.rawX
                startY = event.rawY
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        isClick = false
                        lastX = event.rawX
                        lastY = event.rawY

                        lastParamsX = params.x
                        lastParamsY = params.y

                    }
                    // A release within 5dp of the down point on both axes counts as a tap. event.x
                    // and event.y are view-local, so they can be compared with child hit rects.
                    MotionEvent.ACTION_UP -> if (Math.abs(startX - lastX) < DensityUtils.dip2px(c, 5.0f) && Math.abs(
                            startY - lastY
                        ) < DensityUtils.dip2px(c, 5.0f)
                    ) {
                        click(event.x.toInt(), event.y.toInt())
                        isClick = true
                    }
                    // Returning false for a second finger leaves that pointer unhandled here.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        return false
                    }
                    MotionEvent.ACTION_MOVE -> if (event.actionIndex == 0) {
                        // The new position is the window position at ACTION_DOWN plus the finger
                        // offset. For example, down at raw 100 with params.x 40, then moving to
                        // 130, gives x = 70.
                        params.x = (startX - lastX + lastParamsX).toInt()
                        params.y = (startY - lastY + lastParamsY).toInt()
                        wm.updateViewLayout(view, params)
                    }
                    else -> {
                    }
                }
                return true
            }
        })
        if (!isShowing()) {
            // If addView throws, the trace is printed and the view stays detached, so isShowing()
            // remains false.
            try {
                wm.addView(view, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    // Forwards the click to the first registered child whose hit rect contains the point
    fun click(x: Int, y: Int) {
        if (clickIds == null) {
            return
        }
        for (id in 0 until clickIds!!.size) {
            val clickedView = view?.findViewById<View>(clickIds!![id])
            var isClick = false
            if (clickedView != null) {
                val rect = Rect()
                clickedView.getHitRect(rect)
                if (rect.contains(x, y)) {
                    isClick = true
                    if (clickListener != null) {
                        clickListener!!.onClick(clickedView)
                    }
                }
            }
            if (isClick) {
                break
            }
        }
    }
   class Builder (var c: Context) {
        var mview: View? = null
        private var ids: IntArray? = null
        var mxrate = 0f
        var myrate = 0f

        fun setContentView(view: View): Builder {
            this.mview = view
            return this
        }

        fun setMXrate(xrate: Float): Builder {
            this.mxrate = xrate
            return this
        }

        fun setMYrate(yrate: Float): Builder {
            this.myrate = yrate
            return this
        }

        fun setClickIds(ids: IntArray): Builder {
            this.ids = ids
            return this
        }

        /**
         * Copies the builder values into the helper's private fields. Without setClickIds,
         * clickIds stays null and click() returns at once.
         */
        fun build (): FloatViewUtil{
            val helper = FloatViewUtil(c)
            helper.view = mview
            helper.xrate = mxrate
            helper.yrate = myrate
            helper.clickIds = ids
            return helper
        }
    }
}
