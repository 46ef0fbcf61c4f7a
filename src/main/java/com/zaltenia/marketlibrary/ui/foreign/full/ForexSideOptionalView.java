/*
 * Side panel for the full-screen forex chart with two single-choice groups of text options: line
 * types MA and BOLL, and fields MACD, KDJ and RSI. The constructor inflates the layout, builds one
 * SideOptionView per name into each group, then posts theme coloring for later. Each group keeps
 * its names list and its item list in the same index order, so a tap at index i selects item i,
 * clears the rest of that group and reports i to the SideItemListener. setFieldSelected and
 * setLineTypeSelected select by index after a short delay and clamp it, without notifying the
 * listener.
 */
package com.zaltenia.marketlibrary.ui.foreign.full;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.national.full.SideOptionView;

import java.util.ArrayList;
import java.util.List;

public class ForexSideOptionalView extends BaseChartView {
    /**
     * Items in the same order as fieldsList, so an item's position is the index reported to the
     * listener.
     */
    private List<SideOptionView> fieldItems = new ArrayList<>();
    private List<SideOptionView> lineTypeItems = new ArrayList<>();

    private SideItemListener sideItemListener;

    private View lineView;

    private List<String> fieldsList, lineTypeList;

    private LinearLayout lineTypeLayout, fieldsLayout;

    public ForexSideOptionalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexSideOptionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = View.inflate(getContext(), ResourceIds.LayoutRes.view_forex_side_option, this);
        lineTypeLayout = (LinearLayout) findViewById(ResourceIds.IdRes.forex_ll_side_line_type);
        fieldsLayout = (LinearLayout) view.findViewById(ResourceIds.IdRes.forex_ll_side_fields);
        lineView = this.findViewById(ResourceIds.IdRes.forex_line);
        // Both name lists are filled before addItems, which builds exactly one item per name from
        // them.
        lineTypeList = getLineTypeList();
        fieldsList = getFieldsList();


        addItems(context);
        // Colors are set 30 ms later through a post, not inline; by then addItems has already
        // built every item.
        scheduleColors();
    }

    private void addItems(final Context context) {
        for (int i = 0; i < lineTypeList.size(); i++) {
            SideOptionView liveItem = new SideOptionView(context, lineTypeList.get(i));
            final int finalIndex = i;
            // finalIndex captures this pass's index for the lambda, because the loop variable i is
            // not effectively final.
            liveItem.setOnClickListener(v -> onLineTypeItemClick(finalIndex, v));
            lineTypeItems.add(liveItem);
            lineTypeLayout.addView(liveItem);
        }
        for (int i = 0; i < fieldsList.size(); i++) {
            SideOptionView liveItem = new SideOptionView(context, fieldsList.get(i));
            final int finalIndex = i;
            liveItem.setOnClickListener(v -> onFieldItemClick(finalIndex, v));
            fieldItems.add(liveItem);
            fieldsLayout.addView(liveItem);
        }
    }

    private void onFieldItemClick(int finalIndex, View v) {
        onFieldClicked(finalIndex);
    }

    private void onLineTypeItemClick(int finalIndex, View v) {
        onLineTypeClicked(finalIndex);
    }

    public interface SideItemListener {
        void onLineTypeSelected(int index);

        void onFieldSelected(int index);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setSideItemClickListener(SideItemListener time) {
        sideItemListener = time;
    }

    /**
     * Builds a new list on each call, and its order fixes the line-type indexes: 0 is MA and 1 is
     * BOLL.
     */
    public List<String> getLineTypeList() {
        List<String> lineTypeList = new ArrayList<>();
        lineTypeList.add("MA");
        lineTypeList.add("BOLL");
        return lineTypeList;
    }

    /**
     * The order fixes the field indexes: 0 is MACD, 1 is KDJ and 2 is RSI.
     */
    private List<String> getFieldsList() {
        List<String> lineTypeList = new ArrayList<>();
        lineTypeList.add("MACD");
        lineTypeList.add("KDJ");
        lineTypeList.add("RSI");
        return lineTypeList;
    }

    /**
     * p is not range-checked here; an index outside the group leaves every item unselected but is
     * still reported.
     */
    private void onLineTypeClicked(int p) {
        for (int i = 0; i < lineTypeList.size(); i++) {
            if (p == i) {
                lineTypeItems.get(i).setSelectedState();
            } else {
                lineTypeItems.get(i).setUnselectedState();
            }
        }

        if (sideItemListener != null) {
            sideItemListener.onLineTypeSelected(p);
        }
    }


    /**
     * Public, so code can act as if the user tapped; unlike setFieldSelected it runs at once, does
     * not clamp and notifies the listener.
     */
    public void onFieldClicked(int p) {
        for (int i = 0; i < fieldsList.size(); i++) {
            if (p == i) {
                fieldItems.get(i).setSelectedState();
            } else {
                fieldItems.get(i).setUnselectedState();
            }
        }

        if (sideItemListener != null) {
            sideItemListener.onFieldSelected(p);
        }
    }

    public void setFieldSelected(final int p) {
        // Runs 50 ms later on the view's queue, so a call made right after construction lands
        // after the 30 ms color pass.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                selectField(p);
            }
        }, 50);
    }

    private void selectField(int p) {
        // Clamps into range: with three fields, 7 becomes 2 (RSI) and -1 becomes 0 (MACD); with no
        // items p ends at 0 and the loop does nothing.
        if (p >= fieldItems.size()) {
            p = fieldItems.size() - 1;
        }

        if (p < 0) {
            p = 0;
        }

        for (int i = 0; i < fieldItems.size(); i++) {
            if (i != p) {
                fieldItems.get(i).setUnselectedState();
            } else {
                fieldItems.get(i).setSelectedState();
            }
        }
    }

    public void setLineTypeSelected(final int p) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                selectLineType(p);
            }
        }, 50);
    }

    private void selectLineType(int p) {
        // Same clamping as selectField: with two line types, 5 becomes 1 (BOLL) and -3 becomes 0
        // (MA).
        if (p >= lineTypeItems.size()) {
            p = lineTypeItems.size() - 1;
        }

        if (p < 0) {
            p = 0;
        }

        for (int i = 0; i < lineTypeItems.size(); i++) {
            if (i != p) {
                lineTypeItems.get(i).setUnselectedState();
            } else {
                lineTypeItems.get(i).setSelectedState();
            }
        }
    }


    private void scheduleColors() {
        postDelayed(this::applyColors, 30);
    }

    /**
     * Both groups get the same selected and unselected text colors from the base chart's theme
     * fields, and the divider takes lineColor.
     */
    private void applyColors() {
        for (SideOptionView v : lineTypeItems) {
            v.setTextUnselectedColor(tabLayoutUnselectedColor);
            v.setTextSelectedColor(tabLayoutSelectedColor);
        }
        for (SideOptionView v : fieldItems) {
            v.setTextUnselectedColor(tabLayoutUnselectedColor);
            v.setTextSelectedColor(tabLayoutSelectedColor);
        }
        lineView.setBackgroundColor(lineColor);
    }
}
