/*
 * Shows the live section as a tab pager with one page per selected channel. The presenter loads
 * the channels and calls back onChannelsLoaded. That callback splits them into selected and
 * unselected lists, rebuilds the page titles and fragments, and opens the "global-channel" tab.
 * The channel dialog edits both lists in place, rebuilds the tabs, and saves the combined list
 * through the presenter. A header button acts on the current page: it opens a date picker for
 * calendar channels or a search screen for live news channels.
 */
package com.qualeno.live.Main;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.pelviza.router.IFragmentInject;
import com.pelviza.router.RouterInject;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.live.R;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.ui.CalendarFragment;
import com.qualeno.live.subview.ui.LiveFragment;
import com.qualeno.live.subview.widget.DatePickerDialog2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LiveMainFragment extends LiveMainBaseFragment implements IFragmentInject, DatePickerDialog2.OnDateSelectedListener {
    /**
     * Holds one page per selected channel, in the same order as selectedChannels, so a pager
     * position indexes both lists.
     */
    private List<BaseFragment> fragments;

    private String[] channelNames;

    private ChannelDialogFragment channelDialog;

    private DatePickerDialog2 datePickerDialog;

    /**
     * The dialog and the rebuild code change these three lists only by clear and addAll, so the
     * list objects themselves are never replaced.
     */
    private ArrayList<LiveChannelEntity> selectedChannels;

    private ArrayList<LiveChannelEntity> unselectedChannels;

    private ArrayList<LiveChannelEntity> allChannels;

    /**
     * Position of the "global-channel" tab, or 0 if no selected channel has that id; the pager
     * opens on this tab after every rebuild.
     */
    private int globalChannelIndex = 0;

    /**
     * Channel id of the page last shown; onPageChanged sets it and openSearch sends it to the
     * search screen.
     */
    private String currentChannel = "";


    @Override
    public int doGetContentViewId() {
        return R.layout.live_fragment_main;
    }


    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }


    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        RouterInject.Inject(this, getArguments());
        this.dateTv.setText(getString(R.string.icon_add));
        this.selectTv.setVisibility(View.GONE);
        getArguments().getInt("channel_index");
    }


    @Override
    public void initData() {
        super.initData();
        ((com.qualeno.live.subview.presenter.LiveChannelPresenter) this.presenter).loadChannels();
    }


    @Override
    public String[] getTitles() {
        // Stays null until the first rebuildTabs has run.
        return channelNames;
    }


    @Override
    public List<BaseFragment> getFragments() {
        return fragments;
    }


    @Override
    protected void onSelectClick() {
        // Before the channels load there is no page to act on.
        if (this.selectedChannels.isEmpty()) {
            return;
        }
        // This relies on pager positions matching the order of selectedChannels, which rebuildTabs
        // keeps.
        int index = this.mViewPager.getCurrentItem();
        LiveChannelEntity channel = selectedChannels.get(index);
        // type 0 is a calendar channel, type 1 a live news channel
        if (channel.type == 0) {
            showDatePicker();
        } else if (channel.type == 1) {
            openSearch();
        }
    }

    private void openSearch() {
        Intent intent = new Intent(getActivity(), LiveNewsSearchActivity.class);
        intent.putExtra("channel", this.currentChannel);
        intent.putParcelableArrayListExtra("selectedChannel", selectedChannels);
        getActivity().startActivity(intent);
        Analytics.trackEvent(getActivity(), "live_interactions", "details", "搜索");
    }

    private void showDatePicker() {
        // One picker is created lazily and reused; the listener is set again on every call.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog2();
        }
        datePickerDialog.setListener(this);
        // Skipping the show when the picker is already added keeps a second tap from showing it
        // twice.
        if (!datePickerDialog.isAdded()) {
            datePickerDialog.show(getActivity().getFragmentManager(), "datePicker");
            Analytics.trackEvent(getActivity(), "calendar_interaction", "时间选择");
        }
    }


    @Override
    protected void showChannelDialog() {
        // The header icon turns into a close icon while the dialog is open, and the dismiss
        // listener restores the add icon.
        this.dateTv.setText(getString(R.string.icon_close));
        // The listeners are attached only once, when the dialog is first created.
        if (channelDialog == null) {
            channelDialog = new ChannelDialogFragment();
            channelDialog.setOnDismissListener(dialog -> onChannelDialogDismiss(dialog));
            channelDialog.setChangeListener((selected, unselected) -> applyChannelSelection(selected, unselected));
        }
        // Showing is skipped once the activity is gone.
        if (!channelDialog.isAdded() && getActivity() != null && !getActivity().isDestroyed()) {
            Bundle args = getArguments();
            if (args == null) {
                args = new Bundle();
            }
            // The dialog height is the screen height minus 65 dp.
            args.putInt("height", com.qualeno.helper.utils.device.ScreenUtils.getScreenHeight() - com.qualeno.helper.utils.device.ScreenUtils.dp2px(65.0f));
            args.putParcelableArrayList("selected", selectedChannels);
            args.putParcelableArrayList("unselected", unselectedChannels);
            channelDialog.setArguments(args);
            channelDialog.show(getFragmentManager(), "channel");
        }
    }

    private void onChannelDialogDismiss(DialogInterface dialog) {
        this.dateTv.setText(getString(R.string.icon_add));
    }

    /**
     * The lists are filled before rebuildTabs because it reads selectedChannels.
     * notifyTitlesChanged comes after so the pager sees the new titles and fragments. Calling
     * onPageChanged by hand refreshes currentChannel and the header icon for the restored
     * position.
     */
    private void applyChannelSelection(List<LiveChannelEntity> selected, List<LiveChannelEntity> unselected) {
        selectedChannels.clear();
        selectedChannels.addAll(selected);
        unselectedChannels.clear();
        unselectedChannels.addAll(unselected);
        rebuildTabs();
        notifyTitlesChanged();
        this.mViewPager.setCurrentItem(globalChannelIndex);
        onPageChanged(globalChannelIndex);
        // The saved list is the selected channels followed by the unselected ones, in dialog
        // order.
        allChannels.clear();
        allChannels.addAll(selected);
        allChannels.addAll(unselected);
        ((com.qualeno.live.subview.presenter.LiveChannelPresenter) this.presenter).saveChannels(this.allChannels);
    }


    @Override
    protected void onPageChanged(int position) {
        // For example, with selected channels [A, B], position 1 sets currentChannel to B's
        // channel and picks the calendar or search icon from B's type.
        if (!this.selectedChannels.isEmpty()) {
            LiveChannelEntity channel = selectedChannels.get(position);
            currentChannel = channel.channel;
            Analytics.trackEvent(getActivity(), "live_tabs", "details", channel.getDisplayName());
            if (channel.type == 0) {
                this.selectTv.setText(getString(R.string.icon_rili));
            } else {
                this.selectTv.setText(getString(R.string.icon_search));
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            if (!fragments.isEmpty())
                fragments.get(mViewPager.getCurrentItem()).onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void Inject(Bundle args) {
        int index = args.getInt("fragmentIndex");
        // The router supplies the page to open in the "fragmentIndex" argument.
        this.mViewPager.setCurrentItem(index);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The live stream client is resumed before the current page gets its own onResume.
        com.qualeno.live.subview.stream.LiveStreamClient.getInstance().resume();
        try {
            if (!fragments.isEmpty())
                fragments.get(mViewPager.getCurrentItem()).onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onChannelsLoaded(ArrayList<LiveChannelEntity> channels) {
        // Each loaded channel goes to exactly one list, according to its is_selected flag.
        selectedChannels.clear();
        unselectedChannels.clear();
        for (LiveChannelEntity channel : channels) {
            if (channel.is_selected) {
                selectedChannels.add(channel);
            } else {
                unselectedChannels.add(channel);
            }
        }
        rebuildTabs();
        notifyTitlesChanged();
        this.mViewPager.setCurrentItem(globalChannelIndex);
        onPageChanged(globalChannelIndex);
    }

    private void rebuildTabs() {
        // This is reset first, so a tab set with no "global-channel" opens at page 0. For example,
        // with selected [A, global-channel, B] it ends as 1.
        globalChannelIndex = 0;
        channelNames = new String[selectedChannels.size()];
        fragments.clear();
        int i = 0;
        while (i < selectedChannels.size()) {
            LiveChannelEntity channel = selectedChannels.get(i);
            channelNames[i] = channel.getDisplayName();
            // When several channels match, the last one wins because the loop keeps overwriting
            // the index.
            if (TextUtils.equals(channel.channel, "global-channel")) {
                globalChannelIndex = i;
            }
            if (channel.type == 0) {
                CalendarFragment calendarFragment = new CalendarFragment();
                fragments.add(calendarFragment);
            } else if (channel.type == 1) {
                LiveFragment liveFragment = new LiveFragment();
                // Only live pages receive their channel as an argument; calendar pages are created
                // without one.
                Bundle liveArgs = new Bundle();
                liveArgs.putParcelable("channel", channel);
                liveFragment.setArguments(liveArgs);
                fragments.add(liveFragment);
            }

            i++;
        }

    }


    @Override
    public void onDateSelected(Calendar calendar) {
        if (!fragments.isEmpty()) {
            BaseFragment fragment = fragments.get(mViewPager.getCurrentItem());
            // The date is applied only when the current page is a calendar page; on other pages it
            // is dropped.
            if (fragment instanceof CalendarFragment) {
                ((CalendarFragment) fragment).applyCalendar(calendar);
            }
        }
    }


    @Override
    public void onDialogViewCreated() {
        // The picker's dialog is cast to the platform DatePickerDialog to reach its DatePicker.
        DatePickerDialog dialog = (DatePickerDialog) datePickerDialog.getDialog();
        DatePicker picker = dialog.getDatePicker();
        // earliest selectable date: 2016-02-05 (months are zero-based)
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2016);
        calendar.set(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        picker.setMinDate(calendar.getTimeInMillis());
    }

    public LiveMainFragment() {
        super();
        // The lists are created here so the methods above can use them before any channel data
        // arrives.
        fragments = new ArrayList<BaseFragment>();
        selectedChannels = new ArrayList<LiveChannelEntity>();
        unselectedChannels = new ArrayList<LiveChannelEntity>();
        allChannels = new ArrayList<LiveChannelEntity>();
    }
}
