/*
 * Kotlin extension helpers used across screens. They resolve colors, drawables and dp sizes, start
 * activities with extras taken from a Bundle or from string pairs, and post work onto the main
 * looper. They also adjust views, lists, maps and canvases. The Fragment variants forward to the
 * hosting activity through !!, so call them only while the fragment is attached. The only state
 * kept here is the per-listener fields inside the touch listener that autoHideKeyBoard installs.
 */
@file:JvmName("ContextUtils")

package com.view.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.drawable.ScalingUtils

import com.sina.weibo.sdk.utils.UIUtils
import com.qualeno.baseui.manager.ActivityStack
import com.qualeno.global.AppResources
import com.qualeno.helper.utils.ArgumentUtils
import com.qualeno.helper.utils.device.KeyboardUtils
import com.qualeno.helper.utils.device.ScreenUtils
import com.qualeno.helper.utils.image.ImageUrlBuilder
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.imageloader.ImageLoader
import com.qualeno.imageloader.WscnImageView

fun Context?.color(resourceId: Int): Int {
    // The receiver is nullable only for call convenience; a null context still throws here through
    // !!.
    return ContextCompat.getColor(this!!, resourceId)
}

/**
 * Fragment中获取Color
 */
fun Fragment.color(colorId: Int): Int {
    // The activity of a detached fragment is null, so this cast throws in that case.
    return ContextCompat.getColor(activity as FragmentActivity, colorId)
}

fun Context?.dip2px(dimen: Float): Int {
    // The receiver is not used; the conversion goes through ScreenUtils alone, so it also works
    // with a null context.
    return ScreenUtils.dp2px(dimen)
}

fun View.dip(dimen: Int): Int {
    return ScreenUtils.dp2px(dimen.toFloat())
}

/**
 * Fragment中dp转px
 */
fun Fragment.dip2px(dimen: Float): Int {
    return activity!!.dip2px(dimen)
}

fun Context.toast(str: String, duration: Int = 0) {
    UIUtils.showToast(this, str, duration)
}

fun Context.alert(str: String, duration: Int = 0) {
    ToastUtils.showCentered(str)
}

fun Fragment.toast(str: String, duration: Int = 0) {
    activity!!.toast(str, duration)
}


/**
 * 跳转
 */
fun Context.intentTo(activityClass: Class<out Activity>, bundle: Bundle = Bundle()) {
    val intent = Intent(this, activityClass)
    intent.putExtras(bundle)

    // A non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to start an
    // activity, while an Activity starts it in its own task.
    if ((this as? Activity) == null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Context.intentTo(activityClass: Class<out Activity>, vararg pairs: Pair<String, String>) {
    val bundle = Bundle()
    // Each pair becomes a string extra. A repeated key keeps the last value, so
    // ("id","1"),("id","2") leaves "2".
    pairs.forEach { pair -> bundle.putString(pair.first, pair.second) }
    intentTo(activityClass, bundle)
}

fun Fragment.intentTo(activityClass: Class<out Activity>, vararg pairs: Pair<String, String>) {
    activity!!.intentTo(activityClass, *pairs)
}

fun Fragment.intentTo(activityClass: Class<out Activity>, bundle: Bundle = Bundle()) {
    activity!!.intentTo(activityClass, bundle)
}

/**
 * 可接收返回值跳转
 */
fun Activity.intentForResult(activityClass: Class<out Activity>, requestCode: Int, bundle: Bundle = Bundle()) {
    val intent = Intent(this, activityClass)
    intent.putExtras(bundle)
    // No new-task flag is needed here because the receiver is always an Activity.
    startActivityForResult(intent, requestCode)
}


fun Activity.intentForResult(activityClass: Class<out Activity>, requestCode: Int, vararg pairs: Pair<String, String>) {
    val bundle = Bundle()
    pairs.forEach { pair -> bundle.putString(pair.first, pair.second) }
    val intent = Intent(this, activityClass)
    intent.putExtras(bundle)
    startActivityForResult(intent, requestCode)
}

fun Context.drawable(drawableId: Int): Drawable{
    // Context.getDrawable exists from API 21 (LOLLIPOP), so older devices fall back to the
    // deprecated Resources call.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return getDrawable(drawableId)!!
    }else{
        @Suppress("DEPRECATION")
        return resources.getDrawable(drawableId)
    }
}

/**
 * 显示键盘
 */
fun View.showKeyBoard(){
    // Posting defers focus and keyboard until the current message is done, for example until the
    // view is laid out. Handler() binds to the calling thread's looper, so this must be called
    // from a looper thread.
    Handler().post {
        requestFocus()
        KeyboardUtils.show(this)
    }
}


/**
 * 自动在滑动列表时收起键盘
 */
fun RecyclerView.autoHideKeyBoard() {
    if (context is Activity) {
        // Only Activity contexts get the listener. Its touch state lives in this anonymous object,
        // one object per RecyclerView.
        setOnTouchListener(object : View.OnTouchListener {
            var downTime: Long = 0
            val threshold = 300
            var enabled = true

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event!!.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP -> {
                        downTime = 0
                        enabled = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // downTime is 0 when this listener did not see the DOWN event, so the
                        // first MOVE starts the clock instead.
                        if (downTime == 0L) {
                            downTime = System.currentTimeMillis()
                        }
                        // The keyboard hides once per gesture, after more than 300 ms of dragging.
                        // For example, a move at 350 ms hides it, and enabled then stays false
                        // until UP or CANCEL resets it.
                        if (enabled && System.currentTimeMillis() - downTime > threshold) {

                            KeyboardUtils.hide(this@autoHideKeyBoard)

                            enabled = false
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the list still scrolls.
                return false
            }
        })
    }
}


inline fun <T> postDo(t: T, crossinline block: (T) -> Unit) {
    // The block is posted to the main looper even when the caller is already on the main thread,
    // so it always runs later and never inline.
    Handler(Looper.getMainLooper()).post {
        block(t)
    }
}


inline fun <T> postRun(t: T, crossinline block: T.() -> Unit) {
    Handler(Looper.getMainLooper()).post {
        // The block takes T as its receiver, so inside it `this` is t.
        block(t)
    }
}

inline fun <T> postRunDelay(t: T, delayMillis: Long, crossinline block: (T) -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        block(t)
    }, delayMillis)
}

fun <E> List<E>.max(max: Int): List<E> {
    // Returns a view of the first max items that is backed by this list, not a copy. With size 5
    // and max 3, this gives items 0..2.
    return if (this.size > max) {
        this.subList(0, max)
    } else {
        this
    }
}

fun <E> List<E>.maxcontain(max: Int): List<E> {
    // i is how many items go past max. With size 7 and max 5 it is 2, and only a positive excess
    // is dropped, into a new list of the first 5.
    val i = this.size - max
    return if (i > 0) {
        dropLast(i)
    } else {
        this
    }
}


/**
 * layoutParams
 */
fun <V : View> V.lp(width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): V {
    // A view that has not been added yet has no layoutParams, so a plain ViewGroup.LayoutParams is
    // created for it. Otherwise the existing object keeps its subclass and margins, and only its
    // sizes change.
    if (this.layoutParams == null) {
        this.layoutParams = ViewGroup.LayoutParams(width, height)
    } else {
        this.layoutParams.height = height
        this.layoutParams.width = width
    }
    return this
}

/**
 * cursor_to_end
 */
fun EditText.cursorEnd() {
    // Setting the selection at the text length puts the cursor after the last character.
    this.setSelection(this.text.length)
}


/**
 * map prop to bean
 * - rule
 * 根据值是否为空来决定是否覆盖
 * - suggest
 * bean的属性字段都为可空
 */
fun <T> T.forceReplace(map: Map<String, Any>, force: Boolean = false): T {
    (this as Any).javaClass.declaredFields.forEach {
        // Each declared field, private ones included, is handled in its own try, so a reflection
        // failure on one field is printed and skips only that field.
        try {
            it.isAccessible = true//修改访问控制权限

            // Without force, only fields that are currently null get filled; with force, every
            // field with a matching key is overwritten.
            if (force || it.get(this) == null) {
                if (map.containsKey(it.name)) {
                    // The value is set only when its runtime class prints the same as the field's
                    // declared type. A String value prints "class java.lang.String" and matches a
                    // String field, but a boxed Integer does not match a primitive int field.
                    if (map.get(it.name)!!.javaClass.toString() == it.genericType.toString()) {
                        it.set(this, map.get(it.name))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    return this
}




infix fun <A, B, C> Pair<A, B>.tri(that: C): Triple<A, B, C> {
    // For example, (1 to "a") tri true gives Triple(1, "a", true).
    return Triple(first, second, that)
}


/**
 * lazy_load_network_image
 */
fun WscnImageView.load(url: String? , holder: Int = AppResources.Drawables.wscn_default_placeholder) {
    // A null url is passed to the loader as an empty string rather than as null.
    ImageLoader.loadImage(url ?: "", this , holder)
}

fun WscnImageView.loadWithFormat(url: String? , holder: Int = AppResources.Drawables.wscn_default_placeholder) {
    // Only a non-null url goes through ImageUrlBuilder with this view; a null url loads as an
    // empty string.
    val newUrl = if(url == null) "" else ImageUrlBuilder.build(url ,this)
    ImageLoader.loadImage(newUrl , this , holder)
}

/**
 * bundle_to_map
 */
fun Bundle.toStringMap(autoConvertNum: Boolean = false): Map<String, String> {
    val map = HashMap<String, String>()
    // Keys whose read value is null are dropped, and each value is read twice, once for the filter
    // and once for the put. Without autoConvertNum, getString yields null for a non-String value,
    // so an Int extra is left out.
    keySet().filter {
        (if (autoConvertNum) ArgumentUtils.getConverted(this, it) else getString(it)) != null
    }.forEach { map.put(it, if (autoConvertNum) ArgumentUtils.getConverted(this, it) else getString(it)!!) }
    return map
}


fun TextView.animShow(str:String) {
    setText(str)
}


fun Context.string(id: Int) = getString(id)

fun LinearLayout.addDivider() {
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
    val line = View(context)
    // A full-width view 1 px high is appended as the divider.
    line.setBackgroundColor(context.color(AppResources.Color.day_mode_divider_color))
    addView(line, params)
}

fun<K,V> Map<K,V>.mForEach(block: (k: K, v: V) -> Unit){
    forEach {
        block(it.key,it.value)
    }
}

fun<T> List<T>.get(position: Int,def:T):T{
    // Positions at or beyond size return def, so size 2 with position 5 gives def.
    // this.get(position) resolves to the List member, not to this extension.
    return if(position < this.size) this.get(position) else def
}

inline fun runWithTryCatch(block:() -> Unit){
    try {
        block.invoke()
    }catch (e:Exception){
        // Only Exception is caught, and it is printed and swallowed, so the caller cannot tell
        // that the block failed.
        e.printStackTrace()
    }
}

inline fun ViewGroup.forEachIndexed(action: (Int,View) -> Unit){
    (0..childCount-1).forEach {
        // childCount is read once, when the range is built. With no children the range 0..-1 is
        // empty and action never runs.
        action.invoke(it,this.getChildAt(it))
    }
}

fun ViewGroup.inflate(resID:Int):View{
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return LayoutInflater.from(context).inflate(resID,this,false)
}

inline fun<T> predictRun(t:T,predict:(T) -> Boolean,block:(T) -> Unit){
    if(predict(t)){
        block(t)
    }
}

fun View.getActivity(): Activity {
    var context = context
    // A view's context may wrap its Activity, so the ContextWrapper chain is walked. If no
    // Activity is found, the main activity from ActivityStack is returned.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return ActivityStack.getInstance().findMainActivity()
}

inline fun<T>runWithMiniSdk(minVersion:Int,func:() -> T){
    // The result of func is discarded; T only lets a lambda of any return type be passed.
    if(Build.VERSION.SDK_INT >= minVersion){
        func()
    }
}

inline fun<T>runWithDebug(debug:Boolean ,func:() -> T){
    if(debug) {
        func()
    }
}

fun isOnMainThread():Boolean{
    // A thread without a looper gets null from myLooper, so it reports false.
    return Looper.myLooper() == Looper.getMainLooper()
}

fun ViewGroup.cover(url:String){
    val imageView = WscnImageView(context)
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    // The cover is appended last, so it fills the group and sits above the earlier children.
    addView(imageView,layoutParams)
    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
    imageView.setImageURI(url)
}

fun ViewGroup.cover(resid:Int){
    val imageView = WscnImageView(context)
    // The white background fills the parts of the area that the centred image leaves uncovered.
    imageView.setBackgroundColor(Color.WHITE)
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    addView(imageView,layoutParams)
    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
    imageView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    imageView.setActualImageResource(resid)
}

/**
 * 以y为基准垂直居中绘制文字，horizontal为true时以x为基准水平居中
 */
fun Canvas.drawTextCenter(x:Float ,y:Float, str:String , paint:Paint , horizontal:Boolean = false){
    val fontMetrix = paint.fontMetrics
    // drawText takes a baseline. With top=-10 and bottom=3, yPadding = 13/2 - 3 = 3.5, so the
    // baseline falls 3.5 px below y and the text spans y-6.5 to y+6.5, centred on y.
    val yPadding =(fontMetrix.bottom - fontMetrix.top)/2 - fontMetrix.bottom
    // When horizontal is true, x moves left by half the measured width; otherwise x is the left
    // edge.
    this.drawText(str, if(horizontal) x - paint.measureText(str)/2 else  x,y + yPadding,paint)
}
