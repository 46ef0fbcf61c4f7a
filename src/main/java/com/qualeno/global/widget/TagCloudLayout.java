/*
 * Shows up to five search-history tags as a row of chips that wraps onto new lines. setTags copies
 * the tags into mTags and drawLayout makes the child count match, binding each child through
 * getView, which reuses an existing child's ViewHolder or inflates a new item. onMeasure and
 * onLayout walk the children with the same left-to-right wrapping arithmetic and 10dp gaps, so the
 * positions match the measured height. Tapping a tag's text posts it as a search keyword event;
 * tapping its delete icon notifies the callback, drops the tag and rebinds the children.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualeno.global.R;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TagCloudLayout extends ViewGroup {

    private List<String> mTags = new ArrayList<>();

    private int mLineSpacing;
    private int mTagSpacing;
    private OnTagDeleteListener callback;

    public interface OnTagDeleteListener {
        void delete(String tag);
    }

    /**
     * Keeps only the first five entries, so seven tags show tags 0 to 4; null clears all tags. The
     * entries are copied, so later changes to the caller's list don't show until setTags is called
     * again.
     */
    public void setTags(List<String> tags) {
        mTags.clear();
        if(tags != null && tags.size() > 5) {
            mTags.addAll(tags.subList(0, 5));
        } else if (tags != null) {
            mTags.addAll(tags);
        }
        drawLayout();
    }

    public TagCloudLayout(Context context) {
        super(context);
        init();
    }

    public TagCloudLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagCloudLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLineSpacing = ScreenUtils.dp2px(10f);
        mTagSpacing = ScreenUtils.dp2px(10f);
    }

    /**
     * With 5 children and 3 tags, children 3 and 4 are removed and 0 to 2 are rebound; with 2
     * children and 4 tags, 0 and 1 are rebound and two new items are inflated and added. Rebinding
     * overwrites text and listeners, so a reused child shows its new tag.
     */
    private void drawLayout() {
        if (mTags == null) {
            return;
        }
        int childCounts = getChildCount();
        int count = mTags.size();

        if (childCounts > count) {
            removeViews(count, childCounts - count);

            for (int i = 0; i < count; i++) {
                getView(i, getChildAt(i), this);
            }
        } else if (childCounts <= count) {
            for (int i = 0; i < mTags.size(); i++) {
                if (i < childCounts) {
                    getView(i, getChildAt(i), this);
                } else {
                    View view = getView(i, null, this);
                    addView(view);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(0, widthMeasureSpec);
        int height = 0;
        int childCount = getChildCount();

        int cLeft = getPaddingLeft();
        int cRight = getPaddingRight();
        int cTop = getPaddingTop();
        int cBottom = getPaddingBottom();
        int currentHeight = cTop;
        int lineMaxHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth, childHeight;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + cRight, lp.width), getChildMeasureSpec(heightMeasureSpec, cTop + cBottom, lp.height));
            childHeight = child.getMeasuredHeight();
            childWidth = child.getMeasuredWidth();

            lineMaxHeight = Math.max(childHeight, lineMaxHeight);
            // A child that won't fit before the right padding starts a new line. For example, with
            // width 300, no padding, a spacing of 30px and 120px children: the first sits at 0,
            // the second at 150 ending at 270, and the third would end at 420, so it wraps.
            if (cLeft + childWidth + cRight > width) {
                currentHeight = currentHeight + lineMaxHeight + mLineSpacing;
                lineMaxHeight = childHeight;
                cLeft = getPaddingLeft();
            }

            cLeft = cLeft + childWidth + mTagSpacing;
        }
        // The height is the top of the last line plus that line's tallest child plus the bottom
        // padding, and resolveSize then fits it to the height spec.
        height += (currentHeight + lineMaxHeight + cBottom);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int cLeft = getPaddingLeft();
        int cTop = getPaddingTop();
        int cRight = getPaddingRight();
        int currentHeight = cTop;
        int lineMaxHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // GONE children take no place and don't affect line breaks.
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            if (cLeft + childWidth + cRight > width) {
                currentHeight += (lineMaxHeight + mLineSpacing);
                cLeft = getPaddingLeft();
                lineMaxHeight = childHeight;
            }

            // Each child sits at the top of its line; shorter children are not centred vertically.
            child.layout(cLeft, currentHeight, cLeft + childWidth, currentHeight + childHeight);
            cLeft += (childWidth + mTagSpacing);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Builds plain ViewGroup layout params from XML attributes, so children declared in XML keep
     * their layout_width and layout_height.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Adapter-style binder: a null convertView inflates search_item_history_tag and stores its
     * views in a ViewHolder through setTag; otherwise the stored holder is reused. Each listener
     * captures the tag string bound at that time.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.search_item_history_tag, parent, false);
            holder.tagView = (TextView) convertView.findViewById(R.id.tag);
            holder.deleteView = (ImageView) convertView.findViewById(R.id.delete_ic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final String tag = mTags.get(position);
        holder.tagView.setText(tag);
        holder.tagView.setOnClickListener(v ->
            EventBus.getInstance().post(EventIds.SEARCH_KEYWORD, new Object[]{tag})
        );
        holder.deleteView.setOnClickListener(v -> {
            if(callback != null) {
                callback.delete(tag);
            }
            // The callback runs before the removal; remove(Object) takes out the first equal
            // string, so with duplicate tags the earliest copy goes. drawLayout then removes the
            // last child and rebinds the rest.
            mTags.remove(tag);
            drawLayout();
        });

        return convertView;
    }

    public void setCallback(OnTagDeleteListener callback) {
        this.callback = callback;
    }


    static class ViewHolder {
        public TextView tagView;
        public ImageView deleteView;
    }
}
