/*
 * Builds a side panel of selectable options in three groups: three adjustment-type labels from
 * string resources, the line types MA and BOLL, and the fields VOL, MACD, KDJ, RSI and OBV.
 * Construction inflates the layout, creates one SideOptionView per name in list order and applies
 * colors after a 30 ms delay. A tap runs the matching select method, which marks the tapped item
 * and reports its index to SideItemClickListener. The public setXSelected methods instead
 * highlight after 50 ms with a clamped index and report nothing.
 */
package com.zaltenia.marketlibrary.ui.national.full;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横屏选项
 */

public class SideOptionalView extends BaseChartView {

    private LinearLayout typeLayout;
    private LinearLayout fieldLayout;
    private LinearLayout lineTypeLayout;

    private List<String> typeNames;
    private List<String> fieldNames;
    private List<String> lineTypeNames;

    /**
     * One item per name, in the same order, so a list index is also the item's position in its
     * layout and the index sent to the listener.
     */
    private List<SideOptionView> typeItems = new ArrayList<>();
    private List<SideOptionView> fieldItems = new ArrayList<>();
    private List<SideOptionView> lineTypeItems = new ArrayList<>();
    /**
     * Optional; when it is null, selections still update the items but nothing is notified.
     */
    private SideItemClickListener itemClickListener;

    private View lineView;
    private View line1View;

    public SideOptionalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideOptionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }
    /**
     * Each callback receives an index into its group's list; selectField passes on even an index
     * outside the list.
     */
    public interface  SideItemClickListener{
        void onFieldSelected(int index);
        void onTypeSelected(int index);
        void onLineTypeSelected(int index);
    }

    private void initView(Context context) {
        View root = View.inflate(getContext(), ResourceIds.LayoutRes.view_a_side_option, this);
        typeLayout = (LinearLayout) root.findViewById(ResourceIds.IdRes.ll_side_type);
        fieldLayout = (LinearLayout) root.findViewById(ResourceIds.IdRes.ll_side_fields);

        lineView = findViewById(ResourceIds.IdRes.line);
        lineTypeLayout = (LinearLayout)findViewById(ResourceIds.IdRes.ll_side_line_type);
        line1View = findViewById(ResourceIds.IdRes.line_1);
        // The name lists must be filled before addItems, which builds one item from each name.
        typeNames = getTypeList();
        lineTypeNames = getLineTypeList();
        fieldNames = getFieldsList();

        addItems(context);
        scheduleColorUpdate();
    }

    private void addItems(Context context) {
        SideOptionView item = null;
        for (int i = 0; i < this.typeNames.size(); i++) {
            item = new SideOptionView(context, this.typeNames.get(i));
            // Each lambda captures its own copy of i, so every item reports its own position
            // rather than the loop's final value.
            final int index = i;
            item.setOnClickListener(view -> onTypeItemClick(index, view));
            this.typeItems.add(item);
            this.typeLayout.addView(item);
        }

        for (int i = 0; i < this.lineTypeNames.size(); i++) {
            item = new SideOptionView(context, this.lineTypeNames.get(i));
            final int index = i;
            item.setOnClickListener(view -> onLineTypeItemClick(index, view));
            this.lineTypeItems.add(item);
            this.lineTypeLayout.addView(item);
        }

        for (int i = 0; i < this.fieldNames.size(); i++) {
            item = new SideOptionView(context, this.fieldNames.get(i));
            final int index = i;
            item.setOnClickListener(view -> onFieldItemClick(index, view));
            this.fieldItems.add(item);
            this.fieldLayout.addView(item);
        }
    }

    private void onFieldItemClick(int i, View t) {
        selectField(i);
    }

    private void onLineTypeItemClick(int i, View t) {
        selectLineType(i);
    }

    public void setSideItemClickListener(SideItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void onTypeItemClick(int i, View t) {
        selectType(i);
    }

    /**
     * Loops over typeNames but indexes typeItems; the two have equal size because addItems created
     * one item per name.
     */
    private void selectType(int selectedIndex) {
        for (int i = 0; i < typeNames.size(); i++) {
            if (selectedIndex == i) {
                typeItems.get(i).setSelectedState();
            } else {
                typeItems.get(i).setUnselectedState();
            }
        }
        if (itemClickListener != null) {
            itemClickListener.onTypeSelected(selectedIndex);
        }
    }

    private void selectLineType(int selectedIndex) {
        for (int i = 0; i < lineTypeNames.size(); i++) {
            if (selectedIndex == i) {
                lineTypeItems.get(i).setSelectedState();
            } else {
                lineTypeItems.get(i).setUnselectedState();
            }
        }
        if (itemClickListener != null) {
            itemClickListener.onLineTypeSelected(selectedIndex);
        }
    }

    /**
     * Public, so callers can select a field as if it were tapped, and the listener is notified
     * too. An index outside 0..4, e.g. 7, leaves every field unselected and still passes 7 on.
     */
    public void selectField(int selectedIndex) {
        for (int i = 0; i < fieldNames.size(); i++) {
            if (selectedIndex == i) {
                fieldItems.get(i).setSelectedState();
            } else {
                fieldItems.get(i).setUnselectedState();
            }
        }
        if (itemClickListener != null) {
            itemClickListener.onFieldSelected(selectedIndex);
        }
    }

    /**
     * Changes only the visual state. The index is clamped to the list, e.g. 7 becomes 4 (OBV) and
     * -2 becomes 0 (VOL); on an empty list the loop does nothing.
     */
    private void highlightField(int selectedField) {
        int corrected = selectedField;

        if (corrected >= fieldItems.size()) corrected = fieldItems.size() - 1;
        if (corrected < 0) corrected = 0;

        for (int i = 0; i < fieldItems.size(); i++) {
            if (i != corrected) {
                fieldItems.get(i).setUnselectedState();
            } else {
                fieldItems.get(i).setSelectedState();
            }
        }
    }

    /**
     * Same clamping over the two line types, e.g. 5 becomes 1 (BOLL).
     */
    private void highlightLineType(int selectedLineType) {
        int corrected = selectedLineType;

        if (corrected >= lineTypeItems.size()) corrected = lineTypeItems.size() - 1;
        if (corrected < 0) corrected = 0;

        for (int i = 0; i < lineTypeItems.size(); i++) {
            if (i != corrected) {
                lineTypeItems.get(i).setUnselectedState();
            } else {
                lineTypeItems.get(i).setSelectedState();
            }
        }
    }

    /**
     * Same clamping over the three adjustment types, e.g. 3 becomes 2.
     */
    private void highlightType(int selectedType) {
        int corrected = selectedType;

        if (corrected >= typeItems.size()) corrected = typeItems.size() - 1;
        if (corrected < 0) corrected = 0;

        for (int i = 0; i < typeItems.size(); i++) {
            if (i != corrected) {
                typeItems.get(i).setUnselectedState();
            } else {
                typeItems.get(i).setSelectedState();
            }
        }
    }

    /**
     * The order sets the indices reported to onFieldSelected, VOL 0 through OBV 4.
     */
    private List<String> getFieldsList() {
        List<String> list = new ArrayList<>();
        list.add("VOL");
        list.add("MACD");
        list.add("KDJ");
        list.add("RSI");
        list.add("OBV");
        return list;
    }

    /**
     * MA is index 0 and BOLL index 1.
     */
    public List<String> getLineTypeList() {
        List<String> list = new ArrayList<>();
        list.add("MA");
        list.add("BOLL");
        return list;
    }

    /**
     * The labels come from string resources, but their indices 0 to 2 stay fixed whatever the
     * displayed text is.
     */
    private List<String> getTypeList() {
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(ResourceIds.StringRes.market_no_fu_quan));
        list.add(getResources().getString(ResourceIds.StringRes.market_qian_fu_quan));
        list.add(getResources().getString(ResourceIds.StringRes.market_hou_fu_quan));
        return list;
    }

    /**
     * Uses the selected and unselected tab colors and lineColor from the base chart view, the last
     * for both dividers.
     */
    private void updateItemColors() {
        for (SideOptionView item : this.typeItems) {
            item.setTextUnselectedColor(tabLayoutUnselectedColor);
            item.setTextSelectedColor(tabLayoutSelectedColor);
        }
        for (SideOptionView item : this.lineTypeItems) {
            item.setTextUnselectedColor(tabLayoutUnselectedColor);
            item.setTextSelectedColor(tabLayoutSelectedColor);
        }
        for (SideOptionView item : this.fieldItems) {
            item.setTextUnselectedColor(tabLayoutUnselectedColor);
            item.setTextSelectedColor(tabLayoutSelectedColor);
        }

        lineView.setBackgroundColor(lineColor);
        line1View.setBackgroundColor(lineColor);
    }

    private void scheduleColorUpdate() {
        // Runs 30 ms later on the view's message queue instead of during construction, so the
        // base-class colors are read at that time.
        this.postDelayed(
                () -> updateItemColors(), 30
        );
    }

    /**
     * Posts a clamped highlight 50 ms later without notifying the listener; if called right after
     * construction, it runs after the 30 ms color pass.
     */
    public void setFieldSelected(int i) {
        this.postDelayed(
                () -> highlightField(i), 50
        );
    }

    /**
     * Same as setFieldSelected, for the line-type group.
     */
    public void setLineTypeSelected(int i) {
        this.postDelayed(
                () -> highlightLineType(i), 50
        );
    }

    /**
     * Same as setFieldSelected, for the adjustment-type group.
     */
    public void setTypeSelected(int i) {
        this.postDelayed(
                () -> highlightType(i), 50
        );
    }
}
