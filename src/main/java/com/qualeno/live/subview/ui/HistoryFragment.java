/*
 * Shows an empty history page whose time row opens a date picker. The chosen date is posted on the
 * event bus under CALENDAR_SELECTED rather than handled here. The picker is built on the first tap
 * and reused for later ones.
 */
package com.qualeno.live.subview.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.live.R;
import com.qualeno.live.R2;
import com.qualeno.live.subview.widget.DatePickerDialog2;

import java.util.Calendar;

public class HistoryFragment extends BaseFragment implements DatePickerDialog2.OnDateSelectedListener {
    @BindView(R2.id.time)
    LinearLayout time;

    private DatePickerDialog2 datePicker;

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_history_empty;
    }

    protected View createEmptyView() {
        return contentHelper.showEmpty();
    }

    @Override
    public void onDialogViewCreated() {

    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        time.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == time.getId()) {
            showDatePicker();
        }
    }

    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new DatePickerDialog2();
            // The upper bound is taken when the picker is first created and is not updated when it
            // opens again later.
            datePicker.setMaxDate2(Calendar.getInstance());
            datePicker.setListener(this);
        }
        // Show is skipped while the dialog is already added, so repeated taps do not stack
        // dialogs.
        if (!datePicker.isAdded()) {
            // Uses the activity's framework fragment manager, not the support one.
            datePicker.show(getActivity().getFragmentManager(), "datePicker");
        }
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        EventBus.getInstance().post(EventIds.CALENDAR_SELECTED, calendar);
    }
}
