/*
 * Hosts one LiveSearchFragment tab for each channel of type 1 in the "selectedChannel" argument,
 * and opens on the tab whose code matches the "channel" argument. A date picker and two event-bus
 * events, DATE_SELECTED and SEARCH_KEYWORD, switch between browsing by date and searching by
 * keyword. The mode is recorded in the static searchType and selectedDate, which the child tabs
 * read whenever they load. A page change re-runs the current mode in the newly shown tab. Bus
 * registration happens in doInitData and is undone in onDestroyView.
 */
package com.qualeno.live.subview.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.live.LiveR;
import com.qualeno.live.Main.LiveMainBaseFragment;
import com.qualeno.live.Main.LiveNewsSearchActivity;
import com.qualeno.live.subview.dialog.SearchResultView;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.widget.DatePickerDialog2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 直播搜索页，每个频道一个标签页
 */
public class LiveChannelPagerFragment extends LiveMainBaseFragment
        implements Observer, DatePickerDialog2.OnDateSelectedListener {

    private SearchResultView searchResultView;
    private String channelCode;
    /**
     * fragments, titleList/titles and channelList share indices, so position i in each refers to
     * the same channel, and pager positions can be used directly to cast fragments.get(position).
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles;
    private ArrayList<String> titleList = new ArrayList<>();
    private List<LiveChannelEntity> channelList = new ArrayList<>();
    private int currentPosition = 0;
    private DatePickerDialog2 datePicker;
    // 0：按日期浏览，2：按关键词搜索
    public static int searchType = -1;
    /**
     * Both statics are shared by every tab. While searchType keeps its initial -1, tabs take
     * neither the date branch nor the keyword branch when they load.
     */
    public static Calendar selectedDate = Calendar.getInstance();


    @Override
    public String[] getTitles() {
        // Returns an empty array rather than null before setChannels has built the titles.
        return titles == null ? new String[]{} : titles;
    }

    @Override
    public List<BaseFragment> getFragments() {
        return fragments;
    }

    @Override
    public int getLayoutId() {
        return LiveR.layout.live_fragment_search;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        searchResultView = (SearchResultView) clickBinder.findView(LiveR.id.search_result);
        selectTv.setText(getString(LiveR.string.icon_rili));
        Bundle bundle = getArguments();
        // A missing channel code becomes "", which matches only a channel whose code is also
        // empty.
        channelCode = bundle.getString("channel", "");
        ArrayList<LiveChannelEntity> channels = bundle.getParcelableArrayList("selectedChannel");
        setChannels(channels);
    }

    /**
     * Rebuilds all three lists from scratch and skips channels whose type is not 1. Example: with
     * [A type 1, B type 2, C type 1] and channelCode C, channelList becomes [A, C] and
     * currentPosition becomes 1.
     */
    private void setChannels(List<LiveChannelEntity> channels) {
        titleList.clear();
        fragments.clear();
        channelList.clear();
        // With a null list, the cleared lists stay empty, and titles and the pager are not
        // touched.
        if (channels != null) {
            for (int i = 0; i < channels.size(); i++) {
                LiveChannelEntity channelEntity = channels.get(i);
                if (channelEntity.type == 1) {
                    channelList.add(channelEntity);
                    titleList.add(channelEntity.getDisplayName());
                    LiveSearchFragment fragment = new LiveSearchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("channel", channelEntity);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // This check runs after the add, so size()-1 is the index of the channel just
                // added. If nothing matches, currentPosition keeps its previous value, which
                // starts at 0.
                if (TextUtils.equals(channelCode, channelEntity.channel) && channelEntity.type == 1) {
                    currentPosition = channelList.size() - 1;
                }
            }
            titles = new String[titleList.size()];
            titleList.toArray(titles);
            // titles must be filled before notifying, so the pager picks up the new labels before
            // it is moved to currentPosition.
            notifyTitlesChanged();
            mViewPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    public void doInitData() {
        super.doInitData();
        EventBus.getInstance().register(this, new int[]{EventIds.DATE_SELECTED, EventIds.SEARCH_KEYWORD});
    }

    @Override
    protected void onSelectClick() {
        // The dialog is created once and reused. Its maximum date is the moment of the first open
        // and is not updated on later opens.
        if (datePicker == null) {
            datePicker = new DatePickerDialog2();
            datePicker.setMaxDate2(Calendar.getInstance());
        }
        // Skips show() while the dialog is already attached, so repeated taps do not open a second
        // copy.
        if (!datePicker.isAdded()) {
            datePicker.setListener(this);
            datePicker.show(getActivity().getFragmentManager(), "datePicker");
        }
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // Replays the current mode in the tab just shown. In keyword mode, the keyword is read
        // from the host activity, which must be a LiveNewsSearchActivity for the cast to succeed.
        if (searchType == 0) {
            ((LiveSearchFragment) fragments.get(position)).showDefaultList();
        } else if (searchType == 2) {
            String key = ((LiveNewsSearchActivity) getActivity()).getSearchKey();
            ((LiveSearchFragment) fragments.get(position)).search(key);
        }
    }

    @Override
    public void onDialogViewCreated() {

    }

    public void showSearchResults(ArrayList<String> list) {
        // A null or empty list hides the overlay. Otherwise the items are added first and then the
        // view is shown.
        if (list == null || list.isEmpty()) {
            searchResultView.setVisibility(View.GONE);
        } else {
            searchResultView.addItems(list);
            searchResultView.setVisibility(View.VISIBLE);
        }
    }

    public void setResultVisibility(int visibility) {
        // Guards callers that run before doInitSubViews has found the view.
        if (searchResultView != null) {
            searchResultView.setVisibility(visibility);
        }
    }

    public void searchByKeyword(String key) {
        // Only the visible tab searches now. The other tabs pick up keyword mode through
        // onPageChanged when they are paged to.
        searchType = 2;
        ((LiveSearchFragment) fragments.get(mViewPager.getCurrentItem())).search(key);
    }

    public void applyDate(Calendar calendar) {
        searchType = 0;
        // Storing the date statically lets tabs shown later browse the same day.
        selectedDate = calendar;
        ((LiveSearchFragment) fragments.get(mViewPager.getCurrentItem())).showDefaultList();
    }

    @Override
    public void update(int eventId, Object... args) {
        // args[0] is cast to a Calendar or a String depending on the event, so publishers must
        // pass that type first.
        if (eventId == EventIds.DATE_SELECTED) {
            applyDate((Calendar) args[0]);
        } else if (eventId == EventIds.SEARCH_KEYWORD) {
            searchByKeyword((String) args[0]);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        // A date chosen in the dialog goes through the same path as a DATE_SELECTED event.
        selectedDate = calendar;
        applyDate(calendar);
    }
}
