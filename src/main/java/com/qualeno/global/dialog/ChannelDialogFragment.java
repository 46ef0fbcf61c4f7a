/*
 * Shows a bottom, full-width dialog with two four-column grids, one for selected channels and one
 * for unselected channels, both filled from the fragment arguments. Tapping a channel in either
 * grid moves it to the other list, flips its is_selected flag and refreshes both adapters. The
 * Finish button dismisses the dialog and hands both lists to the change listener. doInitSubViews
 * must run before initData, because loadArguments notifies adapters that only setupAdapters
 * creates.
 */
package com.qualeno.global.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.AppResources;
import com.qualeno.global.adapter.ChannelSelectAdapter;
import com.qualeno.global.adapter.UnSelectChannelAdapter;
import com.qualeno.global.model.channel.BaseChannelEntity;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;

public class ChannelDialogFragment extends BaseDialogFragment {

    @BindView(R.id.selected)
    RecyclerView selected;
    @BindView(R.id.unselected)
    RecyclerView unselected;
    ChannelSelectAdapter selectedAdapter;
    UnSelectChannelAdapter unselectedAdapter;

    public static final String SELECTED_KEY = "selected";
    public static final String UNSELECTED_KEY = "unselected";
    public static final String HEIGHT_KEY = "height";


    /**
     * These two list instances last for the fragment's whole life. loadArguments clears and
     * refills them rather than replacing them, and setupAdapters builds the adapters from them.
     */
    ArrayList<BaseChannelEntity> selectedEntities = new ArrayList<>();
    ArrayList<BaseChannelEntity> unselectedEntities = new ArrayList<>();
    OnChannelChangeListener changeListener;

    @Override
    public int getLayoutId() {
        return AppResources.Layout.global_fragment_channel_selector;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            // A tap outside the dialog cancels it without going through responseToFinish, so the
            // change listener is not called on that path.
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }

    @Override
    public void doInitSubViews(View root) {
        super.doInitSubViews(root);
        ButterKnife.bind(this, root);
        selected.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getActivity(), 4));
        unselected.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getActivity(), 4));
        selected.setItemAnimator(new DefaultItemAnimator());
        unselected.setItemAnimator(new DefaultItemAnimator());
        // setupAdapters has to come first, because bindListeners sets listeners on the adapters
        // that setupAdapters creates.
        setupAdapters();
        bindListeners();
    }

    @OnClick(R.id.finish)
    void responseToFinish() {
        // The dialog is dismissed before the listener is notified. The listener receives the
        // fragment's own two lists, not copies, in the order left by all the moves.
        dismiss();
        if (changeListener != null) {
            changeListener.onChannelChange(selectedEntities, unselectedEntities);
        }
    }


    public interface OnChannelChangeListener<T extends BaseChannelEntity> {
        void onChannelChange(ArrayList<T> selected, ArrayList<T> unselected);
    }

    @Override
    public void initData() {
        super.initData();
        // getDialog() and its window must already exist here. The bottom-bar animation is applied
        // before the channel lists are loaded.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.windowAnimations = AppResources.Style.anim_menu_bottombar;
        getDialog().getWindow().setAttributes(params);
        loadArguments();
    }

    private void loadArguments() {
        // A missing arguments Bundle makes the next line throw a NullPointerException. A missing
        // list under either key only leaves that side empty.
        Bundle bundle = getArguments();
        final ArrayList<BaseChannelEntity> selectedChannels = bundle.getParcelableArrayList(SELECTED_KEY);
        final ArrayList<BaseChannelEntity> unselectedChannels = bundle.getParcelableArrayList(UNSELECTED_KEY);
        selectedEntities.clear();
        unselectedEntities.clear();
        if (selectedChannels != null) {
            selectedEntities.addAll(selectedChannels);
        }
        if (unselectedChannels != null) {
            unselectedEntities.addAll(unselectedChannels);
        }
        // Both adapters must already have been created by setupAdapters, or these calls throw.
        selectedAdapter.notifyDataSetChanged();
        unselectedAdapter.refreshData();
    }

    private void bindListeners() {

        selectedAdapter.setListener(new OnChannelEditListener() {
            @Override
            public void addOrDel(BaseChannelEntity entity) {
                removeFromSelected(entity);
            }
        });
        unselectedAdapter.setListener(new OnChannelEditListener() {
            @Override
            public void addOrDel(BaseChannelEntity entity) {
                addToSelected(entity);
            }
        });

    }

    private void removeFromSelected(BaseChannelEntity channelEntity) {
        if (channelEntity != null) {
            channelEntity.is_selected = false;
            // ArrayList.remove drops only the first element equal to the entity, and drops nothing
            // if none matches. Either way, the entity is still appended to the end of
            // unselectedEntities.
            selectedEntities.remove(channelEntity);
            unselectedEntities.add(channelEntity);
            unselectedAdapter.refreshData();
            selectedAdapter.notifyDataSetChanged();
        }
    }

    private void addToSelected(BaseChannelEntity channelEntity) {
        if (channelEntity != null) {
            channelEntity.is_selected = true;
            // The channel goes to the end of the selected list; for example, selected [A, B] plus
            // C gives [A, B, C].
            selectedEntities.add(channelEntity);
            unselectedEntities.remove(channelEntity);
            selectedAdapter.notifyDataSetChanged();
            unselectedAdapter.refreshData();
        }
    }

    public interface OnChannelEditListener {
        void addOrDel(BaseChannelEntity entity);
    }

    private void setupAdapters() {
        selectedAdapter = new ChannelSelectAdapter(selected, selectedEntities);
        unselectedAdapter = new UnSelectChannelAdapter();
        unselectedAdapter.setItems(unselectedEntities);
        unselected.setAdapter(unselectedAdapter);
        selected.setAdapter(selectedAdapter);

    }

    /**
     * The listener is stored as a raw type. responseToFinish passes it the two BaseChannelEntity
     * lists.
     */
    public void setChangeListener(OnChannelChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getDialogHeight() {
        // Bundle.getInt returns 0 when HEIGHT_KEY is absent. A missing arguments Bundle throws
        // here.
        return getArguments().getInt(HEIGHT_KEY);
    }

    @Override
    public int getDialogStyle() {
        return AppResources.Style.DefaultDialog;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }
}
